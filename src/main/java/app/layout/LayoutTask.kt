package app.layout

import android.view.View
import app.adapters3.RequiredActionsSectionViewHolder
import com.telderen.digitalsharjah_services.core.constants.Constants

/**
 * Posted on a horizontal list after its cards are laid out: scrolls it back to its start edge,
 * the left one in English and the right one in Arabic. mode tells which list posted it.
 */
class LayoutTask(private val holder: RequiredActionsSectionViewHolder, private val mode: Int) : Runnable {

    override fun run() {
        holder.horizontalScroll.fullScroll(if (Constants.isEnglish()) View.FOCUS_LEFT else View.FOCUS_RIGHT)
    }
}
