/*
 * Groups four mutable, nullable strings; each starts null and callers assign it later.
 */
package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

data class CompParams(
    var action: String? = null,
    var dsTransactionSeq: String? = null,
    var serviceCode: String? = null,
    var tpUrl: String? = null
)
