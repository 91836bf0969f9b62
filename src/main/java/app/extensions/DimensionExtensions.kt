package app.extensions

import android.content.res.Resources

/** Converts a dp value to whole pixels with the screen density. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
