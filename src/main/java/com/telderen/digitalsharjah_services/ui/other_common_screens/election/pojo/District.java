/*
 * Holds one district entry that Gson reads from JSON, filling the fields by reflection under the
 * keys named in the SerializedName annotations. The getters and setters only pass values through,
 * with no checks.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing the class or its fields, which Gson reaches only by
 * reflection.
 */
@Keep
public final class District {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    /**
     * Sits beside name, so each caller picks which string to show, and either may be null when its
     * key is absent.
     */
    @SerializedName("nameEn")
    private String nameEn;


    /**
     * No args constructor for use in serialization
     *
     */
    public District() {
    }

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getNameEn() {
        return nameEn;
    }

    public final void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }
}
