/*
 * Wraps a list response made of a code, a list of Datum entries and a status. It has no
 * annotations and no initial values, so any field left out of the input stays null, including the
 * list itself.
 */
package com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class GetAllAccountModel {

    private Long code;
    private List<Datum> data;
    private String status;

    public final Long getCode() {
        return this.code;
    }

    public final void setCode(Long code) {
        this.code = code;
    }

    public final List<Datum> getData() {
        return this.data;
    }

    public final void setData(List<Datum> data) {
        this.data = data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
