/*
 * Visibility shortcuts: hide frees the view's space, while invisible keeps it.
 */
package extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
