/*
 * Reports whether four string fields are filled: the first must have 1 to 6 characters, and each
 * of the other three at least one.
 */
package app.validation4

class FieldsFilledValidator :
        (Array<Any?>) -> Boolean {
    /**
     * p1 needs at least four entries, each a String, or the casts fail.
     */
    override fun invoke(p1: Array<Any?>): Boolean {
        var s: String = p1[0] as String
        var job: String = p1[1] as String
        var type: String = p1[2] as String
        var tenderCode: String = p1[3] as String
        return s.length > 0 && s.length <= 6 && job.length > 0 && type.length > 0 && tenderCode.length > 0
    }

    companion object {
        val instance: app.validation4.FieldsFilledValidator = app.validation4.FieldsFilledValidator()
    }
}
