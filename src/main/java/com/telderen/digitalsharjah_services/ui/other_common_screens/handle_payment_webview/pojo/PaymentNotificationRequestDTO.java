/*
 * Carries a payment notification as nine text fields, each with a getter and setter and a JSON key
 * equal to the field name. Amounts, dates and numbers stay strings, so nothing is parsed or
 * formatted here.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PaymentNotificationRequestDTO {
    public final String getAmount() {
        return amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final String getDsTransactionSeq() {
        return dsTransactionSeq;
    }

    public final void setDsTransactionSeq(String dsTransactionSeq) {
        this.dsTransactionSeq = dsTransactionSeq;
    }

    public final String getEntityCode() {
        return entityCode;
    }

    public final void setEntityCode(String entityCode) {
        this.entityCode = entityCode;
    }

    public final String getEntityRefNo() {
        return entityRefNo;
    }

    public final void setEntityRefNo(String entityRefNo) {
        this.entityRefNo = entityRefNo;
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

    /**
     * Returns "0" rather than null until changed, because the field has an initial value.
     */
    public final String getStatus() {
        return status;
    }

    /**
     * Passing null clears the default; with default Gson settings the key is then left out of the
     * JSON.
     */
    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getTpUrl() {
        return tpUrl;
    }

    public final void setTpUrl(String tpUrl) {
        this.tpUrl = tpUrl;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    @SerializedName("amount")
    private String amount;
    @SerializedName("dsTransactionSeq")
    private String dsTransactionSeq;
    @SerializedName("entityCode")
    private String entityCode;
    @SerializedName("entityRefNo")
    private String entityRefNo;
    @SerializedName("receiptDate")
    private String receiptDate;
    @SerializedName("receiptNo")
    private String receiptNo;
    /**
     * Example: a new object with only setAmount("50") serialises under default Gson settings as
     * {"amount":"50","status":"0"}, because unset fields are null and omitted.
     */
    @SerializedName("status")
    private String status = "0";
    @SerializedName("tpUrl")
    private String tpUrl;
    @SerializedName("userName")
    private String userName;
}
