package app.valnerio.callbacks

/**
 * True when both entered values are filled in and neither is the "-1" placeholder.
 */
object PlateInputValidator : (Any?) -> Boolean {
    override fun invoke(values: Any?): Boolean {
        // Expects an array whose first two elements are strings; the casts throw otherwise.
        val (first, second) = values as Array<*>
        val n = first as String
        val s = second as String
        return n.isNotEmpty() && s.isNotEmpty() && n != "-1" && s != "-1"
    }
}
