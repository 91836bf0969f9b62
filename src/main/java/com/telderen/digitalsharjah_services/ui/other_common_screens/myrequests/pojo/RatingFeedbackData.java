/*
 * Gson-mapped reply holding one string from the JSON field "success"; the field is final and has
 * no setter, so code can only read it once parsed or constructed.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class RatingFeedbackData {
    @SerializedName("success")
    private final String success;

    public RatingFeedbackData() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public RatingFeedbackData(String success) {
        this.success = success;
    }

    /**
     * Bit 1 of mask replaces success with null; the no-arg constructor passes 1.
     */
    public RatingFeedbackData(String success, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : success);
    }

    public final String getSuccess() {
        return this.success;
    }
}
