/*
 * Holds the same five account values as Data and is used as the element type of
 * GetAllAccountModel's list. It has no @SerializedName annotations, so under Gson's default naming
 * the JSON keys are the field names themselves. Renaming a field would change the key it maps to.
 * Every field starts null.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo;

import androidx.annotation.Keep;

@Keep
public final class Datum {

    private String accountName;
    private String accountNumber;
    private String amountDue;
    private String serviceType;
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
