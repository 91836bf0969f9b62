/*
 * Holds one account record parsed from JSON: name, number, amount due, service type and
 * transaction id, each under its annotated key. It is the type of ValidateAccountModel's data
 * field. Every field is a String and starts null, so a key missing from the JSON leaves its field
 * null.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Data {

    @SerializedName("accountName")
    private String accountName;

    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * amountDue is kept as text exactly as it comes in the JSON, not as a number.
     */
    @SerializedName("amountDue")
    private String amountDue;

    @SerializedName("serviceType")
    private String serviceType;

    /**
     * transactionId is likewise kept as an opaque string.
     */
    @SerializedName("transactionId")
    private String transactionId;

    public final String getAccountName() {
        return this.accountName;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final String getAmountDue() {
        return this.amountDue;
    }

    public final void setAmountDue(String amountDue) {
        this.amountDue = amountDue;
    }

    public final String getServiceType() {
        return this.serviceType;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
