/*
 * Mutable UI model of a vehicle entry in the parking flow: car and plate details as strings, the
 * city name in Arabic and English, a button state for the card and a selection flag. It has no
 * Gson key annotations; @Keep only protects it from shrinking.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo;

import androidx.annotation.Keep;

import common.ButtonState;

@Keep
public final class ParkingCardModel {
    /**
     * Every string field starts empty rather than null, so getters return "" until a setter stores
     * another value; the setters accept null.
     */
    private java.lang.String carNumber = "";
    private java.lang.String cityArabicName = "";
    private java.lang.String cityEnglishName = "";
    private java.lang.String plateNumber = "";
    /**
     * Plate source, type and colour ids are kept as strings, not numbers.
     */
    private java.lang.String plateSourceId = "";
    private java.lang.String plateTypeId = "";
    private java.lang.String plateColorId = "";
    /**
     * The card starts in ButtonState.NORMAL until a caller changes it.
     */
    private ButtonState parkingCardStatus = ButtonState.NORMAL;
    /**
     * Starts false; the getter is named isSelected and the setter setSelected.
     */
    private boolean isSelected;

    public final java.lang.String getCarNumber() {
        return carNumber;
    }

    public final void setCarNumber(java.lang.String carNumber) {
        this.carNumber = carNumber;
    }

    public final java.lang.String getCityArabicName() {
        return cityArabicName;
    }

    public final void setCityArabicName(java.lang.String cityArabicName) {
        this.cityArabicName = cityArabicName;
    }

    public final java.lang.String getCityEnglishName() {
        return cityEnglishName;
    }

    public final void setCityEnglishName(java.lang.String cityEnglishName) {
        this.cityEnglishName = cityEnglishName;
    }

    public final java.lang.String getPlateNumber() {
        return plateNumber;
    }

    public final void setPlateNumber(java.lang.String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public final java.lang.String getPlateSourceId() {
        return plateSourceId;
    }

    public final void setPlateSourceId(java.lang.String plateSourceId) {
        this.plateSourceId = plateSourceId;
    }

    public final java.lang.String getPlateTypeId() {
        return plateTypeId;
    }

    public final void setPlateTypeId(java.lang.String plateTypeId) {
        this.plateTypeId = plateTypeId;
    }

    public final java.lang.String getPlateColorId() {
        return plateColorId;
    }

    public final void setPlateColorId(java.lang.String plateColorId) {
        this.plateColorId = plateColorId;
    }

    public final ButtonState getParkingCardStatus() {
        return parkingCardStatus;
    }

    public final void setParkingCardStatus(ButtonState parkingCardStatus) {
        this.parkingCardStatus = parkingCardStatus;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * The no-argument constructor leaves every field at the defaults above.
     */
    public ParkingCardModel() {
        super();
    }
}
