/*
 * Carries the account number, applicant number and service type sent to validate an account, each
 * serialized under the key named in its annotation. All three start null until their setters are
 * called.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ValidateAccountPostObject {

    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("applicantNumber")
    private String applicantNumber;

    @SerializedName("serviceType")
    private String serviceType;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final String getApplicantNumber() {
        return this.applicantNumber;
    }

    public final void setApplicantNumber(String applicantNumber) {
        this.applicantNumber = applicantNumber;
    }

    public final String getServiceType() {
        return this.serviceType;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
