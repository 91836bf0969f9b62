/*
 * Checks an eligibility form passed as eight positional values: indexes 0, 2, 4 and 5 must equal
 * the string "1", indexes 1, 3 and 6 must be non-empty, and index 7 must be Boolean true.
 */
package app.housing.callbacks

object EligibilityFormCheck : (Array<Any?>) -> Boolean {
    override fun invoke(args: Array<Any?>): Boolean {
        val btnUserSituation = args[0] as String
        val etProviderMobileNumber = args[1] as String
        val btnSelectedRelation = args[2] as String
        val etAccountNumber = args[3] as String
        val btnHeadOfHome = args[4] as String
        val btnMonthlyIncomeId = args[5] as String
        val etComments = args[6] as String
        val btnEmploymentStatusId = args[7] as Boolean
        // Equality is exact, so "01" or " 1" fails; e.g. all fields filled but args[5] = "2"
        // yields false.
        return btnUserSituation == "1" &&
                etProviderMobileNumber.isNotEmpty() &&
                btnSelectedRelation == "1" &&
                etAccountNumber.isNotEmpty() &&
                btnHeadOfHome == "1" &&
                btnMonthlyIncomeId == "1" &&
                etComments.isNotEmpty() &&
                btnEmploymentStatusId
    }
}
