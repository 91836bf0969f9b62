package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo

/**
 * The summary request under the names the payment web view gives its values: the transaction,
 * the payment service's base URL (url), the process code (usageType), the service's name
 * (entityCode), the amount and lang (isRedirection).
 */
fun PaymentSummaryPostObj(
    transactionID: String?,
    tahseelApiBaseURL: String?,
    processCode: String?,
    serviceName: String?,
    amount: String?,
    lang: Boolean
): PaymentSummaryPostObj = PaymentSummaryPostObj(
    transactionId = transactionID,
    url = tahseelApiBaseURL,
    usageType = processCode,
    entityCode = serviceName,
    amount = amount,
    isRedirection = lang
)
