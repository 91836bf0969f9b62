/*
 * Validates six renewal-request values passed in an array in a fixed order: id, type, lookup user,
 * license category, approver and mobile number. It returns true only when every checked text is
 * non-empty and UiHelper.matchesRegexWithMessage accepts the mobile number. Because &&
 * short-circuits, the pattern is checked only after all other checks pass.
 */
package app.renewal2

import app.requestsupport.UiHelper
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItemLookupResponse

class RenewalLookupValidator : (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        val values = args as Array<Any?>
        val applicationId = values[0] as Int
        val applicationType = values[1] as String
        val userInfo = values[2] as DataItemLookupResponse
        val licenseCategory = values[3] as String
        val approvedBy = values[4] as String
        val mobileNo = values[5] as String
        return applicationId.toString().isNotEmpty() &&
                applicationType.isNotEmpty() &&
                userInfo.id.toString().isNotEmpty() &&
                licenseCategory.isNotEmpty() &&
                approvedBy.isNotEmpty() &&
                UiHelper.matchesRegexWithMessage(
                    "^(9715)\\d{8}|05[0-9]{8}\$",
                    "compile(...)",
                    mobileNo
                )
    }
}
