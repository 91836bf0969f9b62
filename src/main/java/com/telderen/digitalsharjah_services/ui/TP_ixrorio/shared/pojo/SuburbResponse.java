/*
 * Carries a lookup result from Gson: a response code and description as text, plus the list of
 * SuburbItem entries.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SuburbResponse {
    /**
     * A String, so checks against a status value need string equality, not numeric comparison.
     */
    public final String getResponseCode() {
        return this.responseCode;
    }

    public final String getResponseDesc() {
        return this.responseDesc;
    }

    /**
     * Returns the stored list itself; it is null when the JSON has no suburbList key, so check
     * before iterating.
     */
    public final List<SuburbItem> getSuburbList() {
        return this.suburbList;
    }

    public final void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public final void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public final void setSuburbList(List<SuburbItem> suburbList) {
        this.suburbList = suburbList;
    }

    @SerializedName("responseCode")
    private String responseCode;
    @SerializedName("responseDesc")
    private String responseDesc;
    @SerializedName("suburbList")
    private List<SuburbItem> suburbList;
}
