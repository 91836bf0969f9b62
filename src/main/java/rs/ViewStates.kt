package rs

import android.view.View

/** Takes an overlay such as a touch interceptor out of the way, so touches reach what it covers. */
fun View.disable() {
    visibility = View.GONE
}
