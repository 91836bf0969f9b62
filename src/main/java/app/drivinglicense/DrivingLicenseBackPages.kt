package app.drivinglicense

/**
 * The licence's back page under the names the driver dashboard passes: the eight licence
 * categories (codes 1 to 8) in the page's grid order, no gear type.
 */
@Suppress("UNCHECKED_CAST")
fun DrivingLicenseBackPage(
    hasGlasses: Boolean,
    idNoor: String,
    bloodGroupValue: String,
    typeA: Pair<*, *>?,
    typeB: Pair<*, *>?,
    typeC: Pair<*, *>?,
    certAgree: Pair<*, *>?,
    typeC1: Pair<*, *>?,
    typeD: Pair<*, *>?,
    driveFlag: Pair<*, *>?,
    typeF: Pair<*, *>?
): DrivingLicenseBackPage = BackPage(
    hasGlasses, idNoor, bloodGroupValue,
    typeA as Pair<String, String>?, typeB as Pair<String, String>?, typeC as Pair<String, String>?,
    certAgree as Pair<String, String>?, typeC1 as Pair<String, String>?, typeD as Pair<String, String>?,
    driveFlag as Pair<String, String>?, typeF as Pair<String, String>?, null
)

private typealias BackPage = DrivingLicenseBackPage
