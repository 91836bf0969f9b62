/*
 * Returns true only when all four strings are non-empty: fine number, plate, user name and mobile.
 * Any non-String entry throws ClassCastException.
 */
package app.zaltaza

class FieldsNotEmptyValidator : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        val values = args as Array<Any?>
        val fineNo = values[0] as String
        val plate = values[1] as String
        val userName = values[2] as String
        val mobile = values[3] as String
        return fineNo.isNotEmpty() &&
                plate.isNotEmpty() &&
                userName.isNotEmpty() &&
                mobile.isNotEmpty()
    }
}
