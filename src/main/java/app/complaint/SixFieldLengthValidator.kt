/*
 * Casts six values to String; the first must be exactly five characters and indices 1–4 non-empty.
 */
package app.complaint

object SixFieldLengthValidator : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val fields = List(6) { index -> values[index] as String }
        return fields[0].length==5 && fields[1].length>0 && fields[3].length>0 && fields[4].length>0 && fields[2].length>0
    }

}
