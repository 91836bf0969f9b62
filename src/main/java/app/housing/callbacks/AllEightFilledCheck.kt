/*
 * Validates eight text fields passed by position. It returns true only when args[0] through
 * args[7] are all non-empty Strings; every element is cast before any check, so a null or
 * non-String element throws.
 */
package app.housing.callbacks

object AllEightFilledCheck : (Array<Any?>) -> Boolean {

    override fun invoke(args: Array<Any?>): Boolean {
        val getEmirate = args[0] as String
        val getUnifiedNumber = args[1] as String
        val getPreviousReportId = args[2] as String
        val getReportDate = args[3] as String
        val getAgencyEName = args[4] as String
        val getAgencyAName = args[5] as String
        val getMobileNo = args[6] as String
        val getEmail = args[7] as String
        // Stops at the first empty field, e.g. an empty mobile number at index 6 gives false
        // without checking the email.
        return getEmirate.isNotEmpty() &&
                getUnifiedNumber.isNotEmpty() &&
                getPreviousReportId.isNotEmpty() &&
                getReportDate.isNotEmpty() &&
                getAgencyEName.isNotEmpty() &&
                getAgencyAName.isNotEmpty() &&
                getMobileNo.isNotEmpty() &&
                getEmail.isNotEmpty()
    }
}
