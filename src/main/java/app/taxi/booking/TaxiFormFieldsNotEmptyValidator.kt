/*
 * Returns true only when values 0, 1 and 2, cast to String, are all non-empty; a null or
 * non-String entry throws rather than returning false.
 */
package app.taxi.booking

class TaxiFormFieldsNotEmptyValidator : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean {
        val plateNoInput: String = values[0] as String
        val plateCodeInput: String = values[1] as String
        val plateCodeError: String = values[2]as String
        val b: Boolean = plateNoInput.isNotEmpty() &&  plateCodeInput.isNotEmpty() &&  plateCodeError.isNotEmpty()
        return b
    }

}
