/*
 * Shows a bottom sheet with a message and button label taken from the arguments; a tap sets result
 * to true and passes it through callback to the constructor's onclick.
 */
package app.dialogs

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet with one message and one button, both read from the arguments "message" and
 * "buttonTitle". The button reports true to onclick.
 */
class MessageBottomSheet(onclick: (Boolean) -> Unit, private val cancelable: Boolean) : BottomSheetDialogFragment() {
    var result = false
    val callback = ResultCallback { onclick(it) }

    fun interface ResultCallback {
        fun onResult(success: Boolean)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before the view is returned, so the constructor's cancelable choice governs back
        // press and outside taps.
        isCancelable = cancelable
        val view = inflater.inflate(R.layout.message_bottom_sheet, container, false)
        // With no arguments or no "message" key the text is null and the view stays empty.
        view.findViewById<TextView>(R.id.message).text = arguments?.getString("message")
        val button = view.findViewById<Button>(R.id.messageButton)
        button.text = arguments?.getString("buttonTitle")
        button.setOnClickListener {
            result = true
            callback.onResult(result)
        }
        return view
    }
}
