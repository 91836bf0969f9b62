/*
 * Holds one vehicle's card data as strings: Arabic and English city names, plate number, colour,
 * type and source ids, a car number and a total fines amount. Every field starts at "" and every
 * setter rejects null, so through these methods no getter returns null. The ids and the amount
 * stay unparsed text; nothing in this class converts or validates them.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class TrafficMyVehiclesCardModel {

    /**
     * Two names per city, one per language; the class does not choose between them.
     */
    private String cityArabicName;

    private String cityEnglishName;

    private String plateNumber;

    private String plateColorId;

    private String plateTypeId;

    private String carNumber;

    private String plateSourceId;

    /**
     * A string, not a number: any summing or formatting of amounts is up to the caller.
     */
    private String totalFinesAmount;

    /**
     * Sets all eight fields, so a default card has empty text rather than nulls.
     */
    public TrafficMyVehiclesCardModel() {
        this.carNumber = "";
        this.cityArabicName = "";
        this.cityEnglishName = "";
        this.plateNumber = "";
        this.plateSourceId = "";
        this.plateTypeId = "";
        this.plateColorId = "";
        this.totalFinesAmount = "";
    }

    public final String getCarNumber() {
        return this.carNumber;
    }

    public final String getCityArabicName() {
        return this.cityArabicName;
    }

    public final String getCityEnglishName() {
        return this.cityEnglishName;
    }

    public final String getPlateColorId() {
        return this.plateColorId;
    }

    public final String getPlateNumber() {
        return this.plateNumber;
    }

    public final String getPlateSourceId() {
        return this.plateSourceId;
    }

    public final String getPlateTypeId() {
        return this.plateTypeId;
    }

    public final String getTotalFinesAmount() {
        return this.totalFinesAmount;
    }

    public final void setCarNumber(String str) {
        // Throws on null, which is how every setter here keeps each field either "" or a real
        // value.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.carNumber = str;
    }

    public final void setCityArabicName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cityArabicName = str;
    }

    public final void setCityEnglishName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.cityEnglishName = str;
    }

    public final void setPlateColorId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.plateColorId = str;
    }

    public final void setPlateNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.plateNumber = str;
    }

    public final void setPlateSourceId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.plateSourceId = str;
    }

    public final void setPlateTypeId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.plateTypeId = str;
    }

    public final void setTotalFinesAmount(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.totalFinesAmount = str;
    }
}
