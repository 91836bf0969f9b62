/*
 * Holds the fields of a registration request: contact email and mobile strings, plus district and
 * qualification ids that Gson writes under the annotated keys. A caller builds it with the no-args
 * constructor and sets each field, and any field left unset stays null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class PostRegisterRequest {

    @SerializedName("contactEmail")
    private String contactEmail;
    @SerializedName("contactMobile")
    private String contactMobile;
    /**
     * Integer rather than int, so an unset district stays null instead of 0, and a District
     * getId() value passes straight in because both are Integer.
     */
    @SerializedName("districtId")
    private Integer districtId;
    /**
     * Also a nullable Integer, and nothing here checks its range or presence before it is
     * serialized.
     */
    @SerializedName("qualificationId")
    private Integer qualificationId;

    /**
     * No args constructor for use in serialization
     *
     */
    public PostRegisterRequest() {
    }

    public final String getContactEmail() {
        return contactEmail;
    }

    public final void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public final String getContactMobile() {
        return contactMobile;
    }

    public final void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public final Integer getDistrictId() {
        return districtId;
    }

    public final void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public final Integer getQualificationId() {
        return qualificationId;
    }

    public final void setQualificationId(Integer qualificationId) {
        this.qualificationId = qualificationId;
    }

}
