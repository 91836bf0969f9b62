/*
 * Returns true only when both name strings are non-empty, the four integer slots are non-zero and
 * the loading flag in slot 6 is false.
 */
package accident.reporting.callbacks

object AttachmentCountCheck: (Array<Any?>) -> Boolean {
    override fun invoke(args: Array<Any?>): Boolean {
        // A wrong type or an array shorter than seven throws rather than returning false.
        val uploadedRegistrationCertificateName = args[0] as String
        val uploadedCount = args[1] as Int
        val uploadedTransferOfOwnershipName = args[2] as String
        val uploadedTransferOfOwnershipCount = args[3] as Int
        val uploadRemainingAmountName = args[4] as Int
        val uploadedRemainingAmountCount = args[5] as Int
        val isBtnLoading = args[6] as Boolean
        return uploadedRegistrationCertificateName.length > 0 && uploadedCount != 0 &&
                uploadedTransferOfOwnershipName.length > 0 && uploadedTransferOfOwnershipCount != 0 &&
                uploadRemainingAmountName != 0 && uploadedRemainingAmountCount != 0 &&
                isBtnLoading == false
    }
}
