/*
 * Gson model of the data object inside PrintGalreBexResponse. It holds referenceNumber and
 * transactionSeq as strings under their camel-case keys. Both stay null when absent, and the
 * accessors only read and write the fields.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PrintInvestorData {

    @SerializedName("referenceNumber")
    private String referenceNumber;

    @SerializedName("transactionSeq")
    private String transactionSeq;

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getTransactionSeq() {
        return this.transactionSeq;
    }

    public final void setReferenceNumber(String str) {
        this.referenceNumber = str;
    }

    public final void setTransactionSeq(String str) {
        this.transactionSeq = str;
    }
}
