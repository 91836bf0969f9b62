/*
 * Gson request body carrying one file as docBase64, fileName and mimeType strings. @SerializedName
 * pins each JSON key, so renaming a field does not change the payload, and @Keep stops shrinking
 * from stripping the reflectively set fields.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class UploadAttachmentRequest {
    @SerializedName("docBase64")
    private String docBase64;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("mimeType")
    private String mimeType;
    
    public UploadAttachmentRequest() {
        super();
    }
    
    public final String getDocBase64() {
        return docBase64;
    }
    
    public final void setDocBase64(String docBase64) {
        this.docBase64 = docBase64;
    }
    
    public final String getFileName() {
        return fileName;
    }
    
    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }
    
    public final String getMimeType() {
        return mimeType;
    }
    
    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
