/*
 * Gson model of a response envelope. It holds a numeric code, a status string and a nested
 * PrintInvestorData object under data. Each field is filled by its JSON key and stays null when
 * that key is absent.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PrintGalreBexResponse {

    @SerializedName("code")
    private Integer code;

    /**
     * Read through getData. It is null whenever the response has no data object, so callers must
     * allow for that.
     */
    @SerializedName("data")
    private PrintInvestorData data;

    @SerializedName("status")
    private String status;

    public final Integer getCode() {
        return this.code;
    }

    public final PrintInvestorData getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setCode(Integer num) {
        this.code = num;
    }

    public final void setData(PrintInvestorData printInvestorData) {
        this.data = printInvestorData;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
