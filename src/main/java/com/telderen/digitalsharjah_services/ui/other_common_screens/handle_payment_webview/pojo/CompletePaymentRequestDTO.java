/*
 * Carries four text values for a payment completion request, each with a plain getter and setter
 * and mapped to a JSON key of the same name.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CompletePaymentRequestDTO {
    /**
     * Fields start as null; with default Gson settings a null field is left out of the JSON.
     */
    @SerializedName("manualRefNo")
    private String manualRefNo;

    public final String getManualRefNo() {
        return manualRefNo;
    }

    public final void setManualRefNo(String manualRefNo) {
        this.manualRefNo = manualRefNo;
    }

    public final String getReceiptDate() {
        return receiptDate;
    }

    public final void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public final String getReceiptNo() {
        return receiptNo;
    }

    public final void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public final String getUserName() {
        return userName;
    }

    @SerializedName("userName")
    private String userName;

    @SerializedName("receiptNo")
    private String receiptNo;

    @SerializedName("receiptDate")
    private String receiptDate;

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
