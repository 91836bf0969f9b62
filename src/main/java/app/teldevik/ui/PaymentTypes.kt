package app.teldevik.ui

import java.io.Serializable

/** The payment channel the fines are paid through, as the prepared payment names it. */
data class PaymentChannel(val name: String?, val isDirectPayment: Boolean)

/** The tokens the online payment page is opened with. */
data class FieldTokensMO(val docId: String, val clientId: String = "", val amount: String) : Serializable {
    companion object {
        const val keyName = "fieldTokens"
    }
}
