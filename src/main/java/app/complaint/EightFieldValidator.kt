/*
 * Casts eight values to String and requires the first to be exactly five characters, the next six
 * non-empty and the eighth a positive integer.
 */
package app.complaint

object EightFieldValidator : (Array<Any?>) -> Boolean {

    override fun invoke(values: Array<Any?>): Boolean {
        val fields = List(8) { index -> values[index] as String }
        return fields[0].length==5 && fields[1].length>0 && fields[2].length>0 && fields[3].length>0 &&
                fields[4].length>0 && fields[5].length>0 && fields[6].length>0 && fields[7].toInt()>0
    }

}
