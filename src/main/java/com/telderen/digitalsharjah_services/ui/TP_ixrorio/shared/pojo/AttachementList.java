/*
 * Gson model holding one optional "serial" number; @Keep stops code shrinking from removing or
 * renaming it, so reflection-based mapping can still find the field.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AttachementList {

    @SerializedName("serial")
    private Integer serial;

    public final Integer getSerial() {
        return this.serial;
    }

    public final void setSerial(Integer serial) {
        this.serial = serial;
    }

}
