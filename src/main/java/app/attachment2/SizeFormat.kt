package app.attachment2

import java.util.Locale

/** The number with two decimals, as file sizes are shown ("1.50"). */
fun Number.formatTo2Decimals(): String = String.format(Locale.ENGLISH, "%.2f", toDouble())
