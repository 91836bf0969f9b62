package app.navigation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.BottomButtonBinding

/** The server-down message inside a container that includes layout_server_down (or is its root). */
fun showServerDownLayout(layoutServerDown: ViewGroup, txtMessage: String,
                         clickListener: View.OnClickListener, context: Context) {
    val panel = if (layoutServerDown is ConstraintLayout) layoutServerDown else layoutServerDown.getChildAt(0)
    showServerDownLayout(BottomButtonBinding.bind(panel), txtMessage, clickListener, context)
}
