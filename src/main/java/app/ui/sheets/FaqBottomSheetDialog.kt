/*
 * Collects a title, one optional text and an optional closing button through setters, then builds
 * a bottom sheet from plain views when display runs. The setters only store values in fields.
 * Nothing is drawn until display reads them, so the setters must be called before display. Each
 * display call creates a new BottomSheetDialog and new views.
 */
package app.ui.sheets

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * An information sheet: a title, a text (plain or as one bullet) and an optional button that
 * closes it. Set its parts, then display it.
 */
class FaqBottomSheetDialog {
    private var title: String? = null
    private var text1: CharSequence? = null
    private var showText1 = false
    private var isBulleted = false
    private var showButton = false
    private var buttonLabel = ""

    fun showTitle(title: String) {
        this.title = title
    }

    fun setText1(text: CharSequence?, link: String?, showText1: Boolean, isBulleted: Boolean) {
        // A non-empty link is appended on a new line, so text "Fees" with link "x" becomes
        // "Fees\nx". The string template turns the text into a plain String, so any styling it
        // carried is dropped.
        this.text1 = if (link.isNullOrEmpty()) text else "$text\n$link"
        this.showText1 = showText1
        this.isBulleted = isBulleted
    }

    fun toggleButton(show: Boolean, label: String) {
        showButton = show
        buttonLabel = label
    }

    fun display(context: Context) {
        val dialog = BottomSheetDialog(context)
        // 16 dp is converted to pixels and truncated. At a density of 2.0 this gives 32 px on
        // every side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        title?.let { content.addView(TextView(context).apply { text = it; textSize = 18f }) }
        // The text appears only when showText1 is true and a text was stored. The bulleted form
        // prefixes a bullet character and a space.
        if (showText1 && text1 != null) {
            content.addView(TextView(context).apply { text = if (isBulleted) "\u2022 $text1" else text1 })
        }
        if (showButton) {
            content.addView(Button(context).apply {
                text = buttonLabel
                setOnClickListener { dialog.dismiss() }
            })
        }
        dialog.setContentView(content)
        dialog.show()
    }
}
