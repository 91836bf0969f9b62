package app.navigation

import android.content.Context
import android.view.View
import app.ui.binding2.BottomButtonBinding
import app.ui.binding2.MultiLayoutBinding2

/** The server-down panel bound as the retry layout of MultiLayoutBinding2 (its second slot is the panel's root). */
fun showServerDownLayout(layoutServerDown: MultiLayoutBinding2, txtMessage: String,
                         clickListener: View.OnClickListener, context: Context) {
    showServerDownLayout(BottomButtonBinding.bind(layoutServerDown.secondView as View), txtMessage, clickListener, context)
}
