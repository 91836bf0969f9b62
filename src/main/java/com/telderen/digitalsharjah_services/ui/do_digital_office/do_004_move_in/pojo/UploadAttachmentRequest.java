/*
 * Mutable Gson request body for uploading one document. The document content, file name and MIME
 * type are filled through setters and serialized under matching JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

import androidx.annotation.Keep;

@Keep
public final class UploadAttachmentRequest {


    public final String getDocBase64() {
        return docBase64;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final void setDocBase64(String str) {
        docBase64 = str;
    }

    public final void setFileName(String str) {
        fileName = str;
    }

    public final void setMimeType(String str) {
        mimeType = str;
    }

    /**
     * Base64 turns every 3 bytes into 4 characters, so a 300 KB file becomes about 400 KB of text
     * in the request.
     */
    @com.google.gson.annotations.SerializedName("docBase64")
    private String docBase64;
    @com.google.gson.annotations.SerializedName("fileName")
    private String fileName;
    @com.google.gson.annotations.SerializedName("mimeType")
    private String mimeType;

}
