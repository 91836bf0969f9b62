package com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo;

import androidx.annotation.Keep;

import kx.b;

@Keep
public final class District {

    @b("id")
    private Integer id;

    @b("name")
    private String name;

    @b("nameEn")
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
