/*
 * Carries the outcome of a registration, a success flag plus title and body strings, which Gson
 * fills from the keys of the same names.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Registration {

    @SerializedName("body")
    private String body;
    /**
     * Set to false before Gson runs, so a reply that has no success key reads as not successful
     * rather than null.
     */
    @SerializedName("success")
    private Boolean success= false;
    @SerializedName("title")
    private String title;


    /**
     * No args constructor for use in serialization
     *
     */
    public Registration() {
    }


    public final String getBody() {
        return body;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final Boolean getSuccess() {
        return success;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

}
