/*
 * Gson wrapper for a list of job items under the JSON key "data"; getData returns null when that
 * key is absent.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class JobLookup {

    @com.google.gson.annotations.SerializedName("data")
    private List<JobItem> data;

    public final List<JobItem> getData() {
        return data;
    }

    public final void setData(List<JobItem> data) {
        this.data = data;
    }
}
