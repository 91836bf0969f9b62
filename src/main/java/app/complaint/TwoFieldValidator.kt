/*
 * Casts two values to String and passes only when both are non-empty.
 */
package app.complaint

object TwoFieldValidator : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val fields = List(2) { index -> values[index] as String }
        return fields[0].length>0 && fields[1].length>0
    }

}
