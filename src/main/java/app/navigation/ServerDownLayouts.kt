package app.navigation

import android.content.Context
import android.view.View
import app.ui.binding2.BottomButtonBinding
import app.ui.binding2.MultiLayoutBinding2
import app.network.hasInternetConnection

/** The server-down panel bound as a status layout (icon, title, body): a tap on it retries. */
fun showServerDownLayout(layoutServerDown: app.ui.binding2.StatusViewsBinding, txtMessage: String,
                         clickListener: View.OnClickListener, context: Context) {
    layoutServerDown.rootLayout.visibility = View.VISIBLE
    val online = context.hasInternetConnection()
    layoutServerDown.icon.setImageResource(if (online) ae.sharjah.ds.R.drawable.error_outline_64 else ae.sharjah.ds.R.drawable.wifi_off)
    layoutServerDown.titleText.text = if (online) txtMessage else context.getString(ae.sharjah.ds.R.string.common_no_internet_desc)
    layoutServerDown.bodyText.text = context.getString(ae.sharjah.ds.R.string.retry)
    layoutServerDown.rootLayout.setOnClickListener(clickListener)
}

/** The server-down panel of the entity page: its secondView is the panel (layout_server_down). */
fun showServerDownLayout(layoutServerDown: binding.SpEntityDetailsBinding.LayoutServerDownBinding, txtMessage: String,
                         clickListener: View.OnClickListener, context: Context) {
    showServerDownLayout(BottomButtonBinding.bind(layoutServerDown.secondView), txtMessage, clickListener, context)
}
