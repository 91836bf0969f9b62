package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo;

import androidx.annotation.Keep;

import json.JsonField;

@Keep
public final class UploadAttachmentRequest {
    @JsonField("docBase64")
    private String docBase64;
    @JsonField("fileName")
    private String fileName;
    @JsonField("mimeType")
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
