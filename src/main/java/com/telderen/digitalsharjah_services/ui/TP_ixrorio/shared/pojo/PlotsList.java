/*
 * Describes one plot as returned in JSON and mapped by Gson. Area, city and suburb each come as a
 * code plus an Ar name and an En name, followed by property and government numbers, the plot area
 * and five with* indicators. All fields are boxed types, so any key absent from the JSON stays
 * null, and unboxing it throws a NullPointerException. Nothing ties a code to its names or checks
 * any value; the object holds whatever Gson or a setter put in.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PlotsList {
    /**
     * A code and its two names are set separately, so changing one leaves the others as they were.
     */
    public final Integer getAreaCode() {
        return this.areaCode;
    }

    public final String getAreaNameAr() {
        return this.areaNameAr;
    }

    public final String getAreaNameEn() {
        return this.areaNameEn;
    }

    public final Integer getCityCode() {
        return this.cityCode;
    }

    public final String getCityNameAr() {
        return this.cityNameAr;
    }

    public final String getCityNameEn() {
        return this.cityNameEn;
    }

    /**
     * govNum is text while govNumEntered is an Integer under its own key; the two are not linked
     * here.
     */
    public final String getGovNum() {
        return this.govNum;
    }

    public final Integer getGovNumEntered() {
        return this.govNumEntered;
    }

    /**
     * A Double keeps fractional areas; a missing value is null, not 0.0.
     */
    public final Double getPlotArea() {
        return this.plotArea;
    }

    /**
     * Held as a String, so leading zeros or non-digit characters in the number are kept.
     */
    public final String getPropertyNum() {
        return this.propertyNum;
    }

    /**
     * Same key and type as SuburbItem.suburbCode, so a suburb picked from the lookup can be
     * compared directly with a plot's code.
     */
    public final Integer getSuburbCode() {
        return this.suburbCode;
    }

    public final String getSuburbNameAr() {
        return this.suburbNameAr;
    }

    public final String getSuburbNameEn() {
        return this.suburbNameEn;
    }

    /**
     * The with* values are Integer, not Boolean, so they take numeric JSON; a JSON true or false
     * would fail to parse into them.
     */
    public final Integer getWithAnglesDiameters() {
        return this.withAnglesDiameters;
    }

    public final Integer getWithCivilAviation() {
        return this.withCivilAviation;
    }

    public final Integer getWithDemarcationSoil() {
        return this.withDemarcationSoil;
    }

    public final Integer getWithInterlock() {
        return this.withInterlock;
    }

    public final Integer getWithPlanningCondition() {
        return this.withPlanningCondition;
    }

    public final void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public final void setAreaNameAr(String areaNameAr) {
        this.areaNameAr = areaNameAr;
    }

    public final void setAreaNameEn(String areaNameEn) {
        this.areaNameEn = areaNameEn;
    }

    public final void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityNameAr(String cityNameAr) {
        this.cityNameAr = cityNameAr;
    }

    public final void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
    }

    public final void setGovNum(String govNum) {
        this.govNum = govNum;
    }

    public final void setGovNumEntered(Integer govNumEntered) {
        this.govNumEntered = govNumEntered;
    }

    public final void setPlotArea(Double plotArea) {
        this.plotArea = plotArea;
    }

    public final void setPropertyNum(String propertyNum) {
        this.propertyNum = propertyNum;
    }

    public final void setSuburbCode(Integer suburbCode) {
        this.suburbCode = suburbCode;
    }

    public final void setSuburbNameAr(String suburbNameAr) {
        this.suburbNameAr = suburbNameAr;
    }

    public final void setSuburbNameEn(String suburbNameEn) {
        this.suburbNameEn = suburbNameEn;
    }

    public final void setWithAnglesDiameters(Integer withAnglesDiameters) {
        this.withAnglesDiameters = withAnglesDiameters;
    }

    public final void setWithCivilAviation(Integer withCivilAviation) {
        this.withCivilAviation = withCivilAviation;
    }

    public final void setWithDemarcationSoil(Integer withDemarcationSoil) {
        this.withDemarcationSoil = withDemarcationSoil;
    }

    public final void setWithInterlock(Integer withInterlock) {
        this.withInterlock = withInterlock;
    }

    public final void setWithPlanningCondition(Integer withPlanningCondition) {
        this.withPlanningCondition = withPlanningCondition;
    }

    /**
     * The keys match the field names exactly, so renaming a key on either side breaks the mapping
     * for that field.
     */
    @SerializedName("areaCode")
    private Integer areaCode;
    @SerializedName("areaNameAr")
    private String areaNameAr;
    @SerializedName("areaNameEn")
    private String areaNameEn;
    @SerializedName("cityCode")
    private Integer cityCode;
    @SerializedName("cityNameAr")
    private String cityNameAr;
    @SerializedName("cityNameEn")
    private String cityNameEn;
    @SerializedName("govNum")
    private String govNum;
    @SerializedName("govNumEntered")
    private Integer govNumEntered;
    @SerializedName("plotArea")
    private Double plotArea;
    @SerializedName("propertyNum")
    private String propertyNum;
    @SerializedName("suburbCode")
    private Integer suburbCode;
    @SerializedName("suburbNameAr")
    private String suburbNameAr;
    @SerializedName("suburbNameEn")
    private String suburbNameEn;
    @SerializedName("withAnglesDiameters")
    private Integer withAnglesDiameters;
    @SerializedName("withCivilAviation")
    private Integer withCivilAviation;
    @SerializedName("withDemarcationSoil")
    private Integer withDemarcationSoil;
    @SerializedName("withInterlock")
    private Integer withInterlock;
    @SerializedName("withPlanningCondition")
    private Integer withPlanningCondition;
}
