/*
 * Gson model of one job entry, a description and an id read from matching JSON keys. @Keep stops
 * code shrinking from stripping it. The id is a boxed Integer, so it stays null when the key is
 * missing.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

import androidx.annotation.Keep;

@Keep
public final class JobItem {

    @com.google.gson.annotations.SerializedName("jobDesc")
    private String jobDesc;

    @com.google.gson.annotations.SerializedName("jobId")
    private Integer jobId;

    public final String getJobDesc() {
        return jobDesc;
    }

    public final Integer getJobId() {
        return jobId;
    }

    public final void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public final void setJobId(Integer jobId) {
        this.jobId = jobId;
    }
}
