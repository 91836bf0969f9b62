package extensions

import app.extensions.dpToPx

/** This many dp in pixels of the device's screen. */
fun Int.toPx(): Int = dpToPx()
