package teldevik

import norvino.InfoCategory as SearchFinesByEnum

/**
 * Validates whether a fines search query is valid for the given [SearchFinesByEnum].
 * Pure validation logic — no Android dependencies.
 *
 * The array holds the search type followed by the nine form values, in the
 * order they are read below.
 */
object FinesSearchValidator : (Array<Any?>) -> Boolean {

    /**
     * values[0] must be a SearchFinesByEnum and values[1..9] must be non-null Strings, or the
     * casts throw. The null checks below therefore only catch empty strings.
     */
    override fun invoke(values: Array<Any?>): Boolean {
        val infoCategory = values[0] as SearchFinesByEnum
        val plateCode = values[1] as String
        val plateCity = values[2] as String
        val plateCategory = values[3] as String
        val plateNo = values[4] as String
        val fileRefNo = values[5] as String
        val licenseNumber = values[6] as String
        val licenseSource = values[7] as String
        val trafficProfileNumber = values[8] as String
        val eidNumber = values[9] as String
        // A plate search needs all four plate fields plus fileRefNo. An Emirates ID needs 15
        // characters once hyphens are removed and a "784" prefix. For example,
        // "784-1990-1234567-1" becomes "784199012345671".
        return if (infoCategory.toString().isNotEmpty() &&
            infoCategory == SearchFinesByEnum.PLATE_INFORMATION &&
            !plateNo.isNullOrEmpty() &&
            !plateCity.isNullOrEmpty() &&
            !plateCategory.isNullOrEmpty() &&
            !plateCode.isNullOrEmpty() &&
            !fileRefNo.isNullOrEmpty()
        ) {
            true
        } else if (infoCategory == SearchFinesByEnum.LICENSE_INFORMATION &&
            !licenseNumber.isNullOrEmpty() &&
            !licenseSource.isNullOrEmpty()
        ) {
            true
        } else if (infoCategory == SearchFinesByEnum.TRAFFIC_PROFILE_NUMBER &&
            !trafficProfileNumber.isNullOrEmpty()
        ) {
            true
        } else if (infoCategory == SearchFinesByEnum.EMIRATES_ID &&
            !eidNumber.isNullOrEmpty() &&
            eidNumber.replace("-", "").length == 15 &&
            eidNumber.startsWith("784")
        ) {
            true
        } else {
            // Any other category, or a category with a missing field, is invalid.
            false
        }
    }
}
