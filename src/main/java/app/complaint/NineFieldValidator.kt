/*
 * Casts nine values to String; indices 0–4, 6 and 7 must be non-empty, index 5 a positive integer,
 * and && stops at the first failure.
 */
package app.complaint

object NineFieldValidator : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val fields = List(9) { index -> values[index] as String }
        return fields[0].length>0 && fields[1].length>0 && fields[2].length>0 && fields[3].length>0
                && fields[4].length>0 && fields[5].toInt()>0 && fields[6].length>0 && fields[7].length>0
    }

}
