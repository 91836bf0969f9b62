@file:JvmName("NumericText")

package app.navigation

/** CommonUiUtils' isNumeric as an extension of the text. */
fun String.isNumeric(): Boolean = isNumeric(this)
