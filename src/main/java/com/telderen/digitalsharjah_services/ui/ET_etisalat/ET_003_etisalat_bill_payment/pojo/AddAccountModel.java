package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo;

import androidx.annotation.Keep;

import json.JsonField;

@Keep
public final class AddAccountModel {

    @JsonField("code")
    private Long code;

    @JsonField("data")
    private String data = "";

    @JsonField("status")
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
