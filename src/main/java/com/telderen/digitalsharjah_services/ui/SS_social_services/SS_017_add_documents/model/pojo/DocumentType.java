/*
 * Gson fills id and name from the JSON keys of the same names and leaves either null when absent;
 * @Keep holds the class through code shrinking so that this mapping still works.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One document type that can be attached to a request.
 */
@Keep
public final class DocumentType {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
