/*
 * Carries five string values under the JSON keys MacCode, SacCode, CityCode, TradeName and
 * HasPrmt; each starts as an empty string.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ValneRioLicencesModel {
    /**
     * The class has the implicit no-argument constructor, so Gson runs these initializers and
     * keeps "" for any key missing from the JSON. With default settings, every key is also written
     * on serialization; a key is left out only after a setter stores null in it.
     */
    @SerializedName("MacCode")
    private String macCode = "";

    @SerializedName("SacCode")
    private String sacCode = "";

    @SerializedName("CityCode")
    private String cityCode = "";

    @SerializedName("TradeName")
    private String tradeName ="";

    @SerializedName("HasPrmt")
    private String hasPrmt = "";

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getHasPrmt() {
        return this.hasPrmt;
    }

    public final String getMacCode() {
        return this.macCode;
    }

    public final String getSacCode() {
        return this.sacCode;
    }

    public final String getTradeName() {
        return this.tradeName;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setHasPrmt(String hasPrmt) {
        this.hasPrmt = hasPrmt;
    }

    public final void setMacCode(String macCode) {
        this.macCode = macCode;
    }

    public final void setSacCode(String sacCode) {
        this.sacCode = sacCode;
    }

    public final void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
}
