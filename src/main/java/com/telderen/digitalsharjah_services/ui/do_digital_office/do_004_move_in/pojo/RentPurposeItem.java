/*
 * Gson model of one rent purpose entry, a description and an id read from matching JSON keys, with
 * setters for building one in code. Both fields stay null when their keys are missing from the
 * response.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

import androidx.annotation.Keep;

@Keep
public final class RentPurposeItem {

    @com.google.gson.annotations.SerializedName("rentPurposeDesc")
    private String rentPurposeDesc;

    @com.google.gson.annotations.SerializedName("rentPurposeId")
    private Integer rentPurposeId;

    public final String getRentPurposeDesc() {
        return rentPurposeDesc;
    }

    public final Integer getRentPurposeId() {
        return rentPurposeId;
    }

    public final void setRentPurposeDesc(String rentPurposeDesc) {
        this.rentPurposeDesc = rentPurposeDesc;
    }

    public final void setRentPurposeId(Integer rentPurposeId) {
        this.rentPurposeId = rentPurposeId;
    }
}
