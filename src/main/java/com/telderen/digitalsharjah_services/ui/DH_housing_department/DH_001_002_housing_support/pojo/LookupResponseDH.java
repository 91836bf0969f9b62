/*
 * Gson model of a lookup reply: a numeric code, a status text and a LookupData body holding the
 * lookup list. Fields missing from the JSON stay null, and @Keep keeps the class through code
 * shrinking.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class LookupResponseDH {

    @SerializedName("code")
    private Integer code;

    @SerializedName("data")
    private LookupData data;

    @SerializedName("status")
    private String status;

    public final Integer getCode() {
        return this.code;
    }

    public final LookupData getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setCode(Integer num) {
        this.code = num;
    }

    public final void setData(LookupData lookupData) {
        this.data = lookupData;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
