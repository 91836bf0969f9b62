/*
 * Holds the code, data and status of a Gson response under their JSON names. data and status start
 * as empty strings, so a reply that leaves them out keeps those defaults, while a missing code
 * stays null.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AddAccountModel {

    @SerializedName("code")
    private Long code;

    @SerializedName("data")
    private String data = "";

    @SerializedName("status")
    private String status = "";

    public final Long getCode() {
        return this.code;
    }

    public final void setCode(Long code) {
        this.code = code;
    }

    public final String getData() {
        return this.data;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
