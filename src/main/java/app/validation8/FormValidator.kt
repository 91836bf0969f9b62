/*
 * Checks five form values passed by position: city, ID number, patent number, phone and plate.
 * Each element must be a String, or its cast throws.
 */
package app.validation8

object FormValidator : (Array<Any?>) -> Boolean {
    override fun invoke(values: Array<Any?>): Boolean {
        val city = values[0] as String
        val idNumber = values[1] as String
        val patentNumber = values[2] as String
        val phone = values[3] as String
        val plate = values[4] as String
        // Example: "784-1990-1234567-1" has 15 characters once the dashes are removed.
        // "0501234567" passes the phone pattern (0, then 5 or 6, then eight digits), while
        // "0401234567" fails it.
        return city.isNotEmpty() &&
                idNumber.isNotEmpty() &&
                patentNumber.isNotEmpty() &&
                patentNumber.replace("-", "").length == 15 &&
                phone.isNotEmpty() &&
                phone.length >= 10 &&
                """^[0][5-6][0-9]{8}$""".toRegex().matches(phone) &&
                plate.isNotEmpty()
    }
}
