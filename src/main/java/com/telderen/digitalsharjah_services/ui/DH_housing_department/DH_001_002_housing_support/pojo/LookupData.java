/*
 * Gson model that maps the "list" key to a list of lookup items with a plain getter and setter;
 * @Keep keeps it through code shrinking.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class LookupData {

    @SerializedName("list")
    private List<LookupItem> LookupList;


    public final List<LookupItem> getLookupList() {
        return LookupList;
    }
    public final void setLookupList(List<LookupItem> list) {
        LookupList = list;
    }
}
