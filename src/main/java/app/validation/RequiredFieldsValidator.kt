/*
 * Inputs are read by position and cast, so their order and types must match.
 */
package app.validation

/**
 * Helper object para validar se os campos obrigatórios foram preenchidos
 */
object RequiredFieldsValidator : (Array<Any>) -> Boolean {
    override operator fun invoke(inputs: Array<Any>): Boolean {
        val cityList = inputs[0] as Int
        val categoryList = inputs[1] as Int
        val vehicleList = inputs[2] as Int
        val vehicleNumberText = inputs[3] as String
        val emirateAr = inputs[4] as String
        // City fails only at -1, but category and vehicle fail at 0, so city 0 passes.
        return cityList != -1 && categoryList != 0 && vehicleList != 0
                && vehicleNumberText.isNotEmpty() && emirateAr.isNotEmpty()
    }
}
