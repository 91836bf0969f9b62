/*
 * Describes one file for upload: an attachment type id, the file name, its MIME type, and the
 * content as a String under contentBase64, all serialized by Gson under those keys.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class Uploadattch {
    /**
     * Boxed Integer, left null when never set.
     */
    public final Integer getAttachmentTypeId() {
        return this.attachmentTypeId;
    }

    /**
     * The content travels as text inside the JSON, so a large file becomes one long string held
     * entirely in memory.
     */
    public final String getContentBase64() {
        return this.contentBase64;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final void setAttachmentTypeId(Integer attachmentTypeId) {
        this.attachmentTypeId = attachmentTypeId;
    }

    public final void setContentBase64(String contentBase64) {
        this.contentBase64 = contentBase64;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @SerializedName("attachmentTypeId")
    private Integer attachmentTypeId;
    @SerializedName("contentBase64")
    private String contentBase64;
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("mimeType")
    private String mimeType;
}
