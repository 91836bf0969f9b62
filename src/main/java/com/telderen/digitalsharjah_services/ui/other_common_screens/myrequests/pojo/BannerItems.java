/*
 * Gson-mapped key/value pair filled from the JSON fields "key" and "value", with setters so both
 * stay mutable after parsing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class BannerItems {
    @SerializedName("value")
    private String value;
    @SerializedName("key")
    private String key;

    public BannerItems() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public BannerItems(String value, String key) {
        this.value = value;
        this.key = key;
    }

    /**
     * Each set bit of mask swaps its argument for null: bit 1 clears value, bit 2 clears key, so
     * the no-arg constructor's 3 (binary 11) leaves both null.
     */
    public BannerItems(String value, String key, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : key);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
