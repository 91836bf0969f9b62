/*
 * Mutable UI model of one parking duration option with its amount as text, a selected flag and a
 * clickable flag.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo;

import androidx.annotation.Keep;

@Keep
public final class ParkingHoursModel {
    /**
     * Both strings start empty rather than null, and neither is parsed or checked here.
     */
    private java.lang.String duration = "";
    private java.lang.String amount = "";
    private boolean isSelected;
    /**
     * Starts true, so an option can be tapped until setClickable(false) is called; selection
     * starts false.
     */
    private boolean isClickable = true;

    public final java.lang.String getDuration() {
        return duration;
    }

    public final void setDuration(java.lang.String duration) {
        this.duration = duration;
    }

    public final java.lang.String getAmount() {
        return amount;
    }

    public final void setAmount(java.lang.String amount) {
        this.amount = amount;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isClickable() {
        return isClickable;
    }

    public final void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public ParkingHoursModel() {
        super();
    }
}
