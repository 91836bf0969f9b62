/*
 * Gson-mapped payload with a transaction sequence string, an investor ID and an untyped field.
 * @Keep stops code shrinking from removing or renaming the fields that Gson fills by reflection.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Data {

    @SerializedName("dsTransactionSeq")
    private String dsTransactionSeq;

    @SerializedName("invId")
    private Integer invId;

    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * any number, a Map, a List, a Boolean or null.
     */
    @SerializedName("seddTrnId")
    private Object seddTrnId;

    public final String getDsTransactionSeq() {
        return this.dsTransactionSeq;
    }

    public final Integer getInvId() {
        return this.invId;
    }

    public final Object getSeddTrnId() {
        return this.seddTrnId;
    }

    public final void setDsTransactionSeq(String str) {
        this.dsTransactionSeq = str;
    }

    public final void setInvId(Integer num) {
        this.invId = num;
    }

    public final void setSeddTrnId(Object obj) {
        this.seddTrnId = obj;
    }
}
