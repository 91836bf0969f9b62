/*
 * True only when number and name are non-empty and the third value starts with 784 and has exactly
 * 18 characters, dashes included.
 */
package app.angles.handlers

internal object JaldeRioPrefixCheck : (Array<Any?>) -> Boolean {
    override fun invoke(params: Array<Any?>): Boolean {
        val number = params[0] as String
        val name = params[1] as String
        val expiryDate = params[2] as String
        return if (number.isNotEmpty() && name.isNotEmpty()) {
            val prefix3 = expiryDate.take(3)
            prefix3 == "784" && expiryDate.length == 18
        } else
            false
    }
}
