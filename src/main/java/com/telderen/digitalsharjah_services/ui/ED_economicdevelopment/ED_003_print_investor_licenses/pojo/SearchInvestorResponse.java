/*
 * Gson model of the investor search envelope. It holds code, status and a SearchInvestor body
 * under data, each filled by key and null when the key is absent.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SearchInvestorResponse {

    /**
     * This is a boxed Integer, so a missing code reads as null, not 0.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("data")
    private SearchInvestor data;

    @SerializedName("status")
    private String status;

    public final Integer getCode() {
        return this.code;
    }

    public final SearchInvestor getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setCode(Integer num) {
        this.code = num;
    }

    public final void setData(SearchInvestor searchInvestor) {
        this.data = searchInvestor;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
