/*
 * Decides whether an attachment form may be submitted, using fourteen positional parameters. Every
 * Int index must differ from -1, the text fields must meet presence and length rules, and the
 * main-attachment flag must be false. Each mandatory attachment type must also have all its photos
 * carry a non-empty docId. Types that pass go into statusFilled, and their count must equal the
 * number of types flagged mandatory.
 */
package melsalin

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem

object AttachmentFormValidator :
    (Array<Any?>) -> Boolean {
    override fun invoke(params: Array<Any?>): Boolean {
        val quoteAnswerId: Int = params[0] as Int
        val issuedFromId: Int = params[1] as Int
        val issuedFromId1: Int = params[2] as Int
        val phoneCode: String = params[3] as String
        val email: String = params[4] as String
        val personName: String = params[5] as String
        val telNo: String = params[6] as String
        val issuedAllId: Int = params[7] as Int
        val issuedFromId2: Int = params[8] as Int
        val addPhotosModelArrayList: List<NewAttachTypesItem> = params[9] as List<NewAttachTypesItem>
        val ownerCategoryIndex: Int = params[10] as Int
        val mainAttachEmptyStatus: Boolean = params[11] as Boolean
        val latestValue: String = params[12] as String
        val psMethodIndex: Int = params[13] as Int
        val statusFilled = ArrayList<NewAttachTypesItem>()
        for (attachTypesItems in addPhotosModelArrayList) {
            var isFormNumberFilled = false
            // A type counts as filled only if it is mandatory, has at least one photo and no photo
            // has a null or empty docId. For example, three mandatory types where one holds a
            // photo without a docId give 2 filled against 3, so validation fails.
            if (attachTypesItems.isMandatory == "Y" && attachTypesItems.addPhotosModelArrayList.isNotEmpty()) isFormNumberFilled =
                attachTypesItems.addPhotosModelArrayList
                    .filter { item -> item.docId != null && item.docId!!.isNotEmpty() }.size == attachTypesItems.addPhotosModelArrayList.size
            if (isFormNumberFilled) statusFilled.add(attachTypesItems)
        }
        val totalFilledState: Int = statusFilled.size

        // compare filled and total mandatory attachments
        val totalMandatory: Int = addPhotosModelArrayList.filter { item ->
            item.isMandatory == "Y"
        }.size
        // telNo must be 9 to 11 characters, latestValue one or two characters, and personName,
        // once trimmed, ten digits beginning with 05 or 06.
        return (issuedAllId != -1 &&
                issuedFromId2 != -1 &&
                psMethodIndex != -1 &&
                quoteAnswerId != -1 &&
                issuedFromId != -1 &&
                issuedFromId1 != -1 &&
                phoneCode.isNotEmpty() && email.isNotEmpty() && telNo.isNotEmpty() &&
                telNo.length in 9..11 && latestValue.isNotEmpty() && latestValue.length in 0..2 &&
                personName.trim().matches("^[0][5-6][0-9]{8}$".toRegex()) &&
                addPhotosModelArrayList.isNotEmpty() && ownerCategoryIndex != -1 && !mainAttachEmptyStatus) &&
                (totalMandatory == totalFilledState)
    }
}
