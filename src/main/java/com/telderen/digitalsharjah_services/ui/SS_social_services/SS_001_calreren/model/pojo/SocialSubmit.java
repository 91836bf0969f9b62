/*
 * Holds the form values sent as one JSON body, each under the key named in its SerializedName
 * annotation. Every field is a String, including counts, salaries and ids, so values go out
 * exactly as the caller set them. Lombok supplies the getters and setters.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Keep
@Getter
@Setter
public final class SocialSubmit {

    @SerializedName("jaldeRio")
    private String jaldeRio;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("affairsSalary")
    private String affairsSalary;

    @SerializedName("charities")
    private String charities;


    /**
     * cityId, regionId and stateId are three separate string ids, and this class does nothing to
     * relate them.
     */
    @SerializedName("cityId")
    private String cityId;

    @SerializedName("regionId")
    private String regionId;


    @SerializedName("stateId")
    private String stateId;


    @SerializedName("salary")
    private String salary;


    @SerializedName("mobile1")
    private String mobile1;


    /**
     * Counts are strings too, so a count of 3 set as "3" is written as a quoted JSON string rather
     * than a number.
     */
    @SerializedName("licenseCount")
    private String licenseCount;


    @SerializedName("pension")
    private String pension;


    @SerializedName("spouseSalary")
    private String spouseSalary;


    @SerializedName("townNumber")
    private String townNumber;

    @SerializedName("familyNumber")
    private String familyNumber;

    @SerializedName("genderId")
    private String genderId;

    @SerializedName("groupId")
    private String groupId;

    @SerializedName("homeOwnership")
    private String homeOwnership;

    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("dependentsCount")
    private String dependentsCount;

}
