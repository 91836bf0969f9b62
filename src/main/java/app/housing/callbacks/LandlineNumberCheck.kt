/*
 * Returns true when the first two Strings are non-empty, the Boolean at args[2] is true and the
 * landline number at args[3] passes UiHelper.matchesRegexWithMessage.
 */
package app.housing.callbacks

import app.requestsupport.UiHelper

object LandlineNumberCheck : (Array<Any?>) -> Boolean {

    override fun invoke(args: Array<Any?>): Boolean {
        val btnRealEstateId = args[0] as String
        val btnRealEstateCityId = args[1] as String
        val btnUnitCategoryId = args[2] as Boolean
        val etLandLineNumber = args[3] as String
        // The pattern wants a 0, one character from the bracketed set, then seven digits, nine in
        // all, e.g. 063456789.
        return btnRealEstateId.isNotEmpty() &&
                btnRealEstateCityId.isNotEmpty() &&
                btnUnitCategoryId &&
                UiHelper.matchesRegexWithMessage(
                    "^[0][2,3,4,6,7,9][0-9]{7}$", "compile(...)", etLandLineNumber
                )

    }
}
