/*
 * Checks that four strings passed by position, in the order cognome, name, code and domain type,
 * are all non-empty; a null or non-String element makes the cast throw.
 */
package dalmetor.callbacks

object FieldsNotEmptyValidator :
    (Array<Any?>) -> Boolean {
    override fun invoke(params: Array<Any?>): Boolean {
        val selectedCognome: String = params[0] as String
        val selectedName: String = params[1] as String
        val selectedCode: String = params[2] as String
        val domainType: String = params[3] as String
        return domainType.isNotEmpty() && selectedCognome.isNotEmpty() && selectedCode.isNotEmpty() && selectedName.isNotEmpty()
    }
}
