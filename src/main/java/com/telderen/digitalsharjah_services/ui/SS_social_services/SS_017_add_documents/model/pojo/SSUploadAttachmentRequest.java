/*
 * Gson body for one attachment upload, filled by AddDocumentsViewModel.submitSelection with the
 * file's Base64 text, the numeric document type id, the file name and the MIME type. Every field
 * is a String or a boxed Integer, so each can stay null, and with Gson's default settings null
 * fields are left out of the JSON.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class SSUploadAttachmentRequest {
    @SerializedName("docBase64")
    private String docBase64;

    /**
     * Parsed from the chosen item's id string, so "12" is sent as 12.
     */
    @SerializedName("docTypeId")
    private Integer docTypeId;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("mimeType")
    private String mimeType;

    public String getDocBase64() {
        return docBase64;
    }

    public Integer getDocTypeId() {
        return docTypeId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setDocBase64(String docBase64) {
        this.docBase64 = docBase64;
    }

    public void setDocTypeId(Integer docTypeId) {
        this.docTypeId = docTypeId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
