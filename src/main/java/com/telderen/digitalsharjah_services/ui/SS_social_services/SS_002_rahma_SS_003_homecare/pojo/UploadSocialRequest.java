/*
 * Gson request body for a file upload: a document, its file name and its MIME type, each a
 * nullable String written under the JSON key named in its annotation.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class UploadSocialRequest
{
    @SerializedName("document")
    private String document;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("mimeType")
    private String mimeType;
    public final String getDocument()
    {
        return document;
    }

    public final String getFileName()
    {
        return fileName;
    }

    public final String getMimeType()
    {
        return mimeType;
    }

    public final void setDocument(String s)
    {
        document = s;
    }

    public final void setFileName(String s)
    {
        fileName = s;
    }

    public final void setMimeType(String s)
    {
        mimeType = s;
    }
}
