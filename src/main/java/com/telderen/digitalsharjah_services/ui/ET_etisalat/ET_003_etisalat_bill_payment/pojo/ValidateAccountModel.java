/*
 * Wraps a validation response as a code, a single nested Data record and a status, each under its
 * annotated key. All three start null, so a reply without data yields null from getData rather
 * than an empty record.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ValidateAccountModel {

    @SerializedName("code")
    private Long code;

    @SerializedName("data")
    private Data data;

    @SerializedName("status")
    private String status;

    public final Long getCode() {
        return code;
    }

    public final void setCode(Long code) {
        this.code = code;
    }

    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
