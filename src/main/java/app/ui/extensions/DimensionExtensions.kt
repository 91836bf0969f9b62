package app.ui.extensions

import android.content.res.Resources

/** Converts a dp value to pixels with the screen density. */
fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
