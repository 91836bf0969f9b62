package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

import androidx.annotation.Keep;

/**
 * Both fields may be null. rentPurposeId is boxed, so unboxing a missing id throws
 * NullPointerException.
 */
@Keep
public final class RentPurposeItem {

    @kx.b("rentPurposeDesc")
    private String rentPurposeDesc;

    @kx.b("rentPurposeId")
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
