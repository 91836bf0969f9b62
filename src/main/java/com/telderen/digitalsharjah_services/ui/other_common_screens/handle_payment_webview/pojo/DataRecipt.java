/*
 * Holds one file sent as JSON: its type, its name and its content as a Base64 string.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DataRecipt {
    /**
     * Returns the encoded text as received; turning it into bytes is left to the caller.
     */
    public final String getBase64Content() {
        return base64Content;
    }

    public final void setBase64Content(String base64Content) {
        this.base64Content = base64Content;
    }

    public final String getFileName() {
        return fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final String getFileType() {
        return fileType;
    }

    public final void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * Field and key names match, and the order of the fields has no effect on the mapping.
     */
    @SerializedName("fileType")
    private String fileType;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("base64Content")
    private String base64Content;
}
