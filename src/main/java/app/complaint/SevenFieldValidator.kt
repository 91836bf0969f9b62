/*
 * Casts seven values to String; indices 0–2, 4 and 5 must be non-empty and index 3 must parse to a
 * positive integer.
 */
package app.complaint

object SevenFieldValidator : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val fields = List(7) { index -> values[index] as String }
        return fields[0].length>0 && fields[1].length>0 && fields[2].length>0 && fields[4].length>0
                 && fields[5].length>0 && fields[3].toInt()>0
    }

}
