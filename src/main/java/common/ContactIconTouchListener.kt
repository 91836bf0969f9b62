package common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment

/**
 * A tap on the contacts icon of the number field (at its end, or at its start in a right-to-left
 * layout) opens the contacts picker; other touches reach the field.
 */
class ContactIconTouchListener(private val fragment: EtAddFragment, private val mode: Int) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return false
        val field = view as EditText
        val drawables = field.compoundDrawables
        val end = drawables[2]
        val start = drawables[0]
        val onEnd = end != null && event.x >= field.width - field.paddingRight - end.bounds.width()
        val onStart = start != null && event.x <= field.paddingLeft + start.bounds.width()
        if (onEnd || onStart) {
            fragment.openContacts()
            return true
        }
        return false
    }
}
