/*
 * True only when number and name are non-empty and the third value, dashes removed, has exactly 15
 * characters.
 */
package app.angles.handlers

internal object JaldeRioFormCheck : (Array<Any?>) -> Boolean {
    override fun invoke(params: Array<Any?>): Boolean {
        val number = params[0] as String
        val name = params[1] as String
        val expiryDate = params[2] as String
        return number.isNotEmpty() && name.isNotEmpty() && expiryDate.replace("-", "").length == 15
    }
}
