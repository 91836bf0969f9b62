@file:JvmName("MainScreenBanners")
package mainscreen

import android.view.View
import app.ui.binding2.ListSegmentHolder

// The home tab shows no store banner: the warning with its store button stays hidden.
fun ListSegmentHolder.hideGooglePlay() {
    orangeLayoutWithButtonMain.visibility = View.GONE
}
