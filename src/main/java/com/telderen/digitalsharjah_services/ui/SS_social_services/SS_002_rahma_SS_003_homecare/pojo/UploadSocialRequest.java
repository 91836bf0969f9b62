package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo;

import androidx.annotation.Keep;

import kx.b;

@Keep
public final class UploadSocialRequest
{
    @b("document")
    private String document;

    @b("fileName")
    private String fileName;

    @b("mimeType")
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
