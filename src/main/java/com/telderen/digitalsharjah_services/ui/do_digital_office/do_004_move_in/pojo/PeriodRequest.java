/*
 * Immutable request body holding start and end dates as plain strings under their own JSON keys;
 * the values are stored as given, with no format or ordering check.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

import androidx.annotation.Keep;

@Keep
public final class PeriodRequest {
    public final String getEndDate() {
        return endDate;
    }

    public final String getStartDate() {
        return startDate;
    }

    @com.google.gson.annotations.SerializedName("startDate")
    private final String startDate;
    @com.google.gson.annotations.SerializedName("endDate")
    private final String endDate;

    public PeriodRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

}
