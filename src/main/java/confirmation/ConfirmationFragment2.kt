package confirmation

/**
 * The confirmation screen of a flow: the host screen says through these hooks whether the request
 * was a payment, which page it ends, and which ids and callbacks belong to it.
 */
abstract class ConfirmationFragment2 : ConfirmationFragment() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    abstract fun isPaymentFlow(): Boolean

    abstract fun getPageType(): String

    abstract fun getRequesterId(): String?

    abstract fun getEntityName(): String

    abstract fun getTransactionId(): String?

    abstract fun getOptionalParam(): String?

    abstract fun getServiceNumber(): String

    abstract fun onRedirectToProfile()

    abstract fun onPaymentSuccess()

    abstract fun onSurveySubmitted()
}
