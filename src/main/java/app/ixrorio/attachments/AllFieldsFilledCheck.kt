/*
 * Returns true only when all six strings at positions 0 to 5 of the array are non-empty. Each
 * element is cast to String, so a shorter array, a null or a non-string value throws instead of
 * returning false.
 */
package app.ixrorio.attachments

object AllFieldsFilledCheck : Function1<Array<Any?>, Boolean> {

    override fun invoke(tuple: Array<Any?>): Boolean {
        val pan = tuple[0] as String
        val cell = tuple[1] as String
        val fax = tuple[2] as String
        val email = tuple[3] as String
        val street = tuple[4] as String
        val address = tuple[5] as String

        val condition =
            pan.isNotEmpty()
                    && cell.isNotEmpty()
                    && fax.isNotEmpty()
                    && email.isNotEmpty()
                    && street.isNotEmpty()
                    && address.isNotEmpty()

        return condition
    }
}
