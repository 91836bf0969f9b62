/*
 * Immutable Gson-mapped pair of a document id and its document type code, either of which may be
 * null.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class NewUploadFile {
    @SerializedName("docId")
    private final String docId;

    @SerializedName("docTypeCode")
    private final String docTypeCode;

    public NewUploadFile() {
        this(null, null, 3, null);
    }

    public NewUploadFile(String docId, String docTypeCode) {
        this.docId = docId;
        this.docTypeCode = docTypeCode;
    }

    /**
     * Bit 1 of mask replaces docId with null and bit 2 replaces docTypeCode with null. The
     * no-argument constructor passes 3, so both fields end up null.
     */
    public NewUploadFile(String docId, String docTypeCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : docId, (mask & 2) != 0 ? null : docTypeCode);
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getDocTypeCode() {
        return this.docTypeCode;
    }
}
