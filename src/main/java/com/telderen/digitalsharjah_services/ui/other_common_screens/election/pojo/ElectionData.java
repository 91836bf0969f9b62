/*
 * Carries the single success flag of an eligibility reply, which Gson reads from the success key.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ElectionData {

    /**
     * Gson creates the object through the no-args constructor, so this initializer runs first and
     * a reply without the key reads as false, not null.
     */
    @SerializedName("success")
    private Boolean success= false;


    /**
     * No args constructor for use in serialization
     *
     */
    public ElectionData() {
    }


    public final Boolean getSuccess() {
        return success;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }

}
