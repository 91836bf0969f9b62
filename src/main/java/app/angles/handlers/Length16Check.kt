/*
 * True exactly when the first parameter is a 16-character string.
 */
package app.angles.handlers

internal object Length16Check : (Array<Any?>) -> Boolean {
    override fun invoke(params: Array<Any?>): Boolean {
        val number = params[0] as String
        return number.length == 16
    }
}
