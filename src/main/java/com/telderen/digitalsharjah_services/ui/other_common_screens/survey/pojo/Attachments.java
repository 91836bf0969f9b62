/*
 * Gson model for one file attached to a survey submission, mapping each field to the JSON key in
 * its @SerializedName, while @Keep stops code shrinking from removing or renaming the class.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Attachments {

    @SerializedName("attachmentId")
    private Integer attachmentId;

    @SerializedName("docId")
    private String docId;

    /**
     * Gson builds this class through its no-argument constructor, so this default survives when
     * the JSON has no docTypeCode, and it is sent unless setDocTypeCode replaces it.
     */
    @SerializedName("docTypeCode")
    private String docTypeCode = "SURV-SUP-DOC";

    @SerializedName("filename")
    private String filename;

    public final Integer getAttachmentId() {
        return this.attachmentId;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getDocTypeCode() {
        return this.docTypeCode;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    public final void setDocId(String docId) {
        this.docId = docId;
    }

    public final void setDocTypeCode(String docTypeCode) {
        this.docTypeCode = docTypeCode;
    }

    public final void setFilename(String filename) {
        this.filename = filename;
    }
}
