package inputs

import io.reactivex.rxjava3.functions.Function

/**
 * The communication step is complete when the mobile numbers are UAE mobiles, the relative's name
 * and relationship are given, the email is well formed, and the landline and P.O. box are filled.
 * The values come in the order mobile, relative mobile, relative name, relationship, email,
 * landline, P.O. number, P.O. city.
 */
object CommunicationInputsCombiner : Function<Array<Any>, Boolean> {
    private val mobilePattern = Regex("^05[0-9]{8}$")
    private val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

    override fun apply(values: Array<Any>): Boolean {
        val texts = values.map { it.toString().trim() }
        return texts[0].matches(mobilePattern) &&
                texts[1].matches(mobilePattern) &&
                texts[2].isNotEmpty() &&
                texts[3].isNotEmpty() &&
                texts[4].matches(emailPattern) &&
                texts[5].isNotEmpty() &&
                texts[6].isNotEmpty() &&
                texts[7].isNotEmpty()
    }
}
