/*
 * Gson model of the document-type lookup reply, in which the JSON "data" array becomes docList and
 * msg, msgCode and statusCode stay plain strings. @Keep stops code shrinking from removing or
 * renaming the fields that Gson fills by reflection. A reply without "data" leaves docList null,
 * and AddDocumentsViewModel replaces that with an empty list before publishing it.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class DocumentTypeResponse {
    @SerializedName("data")
    private List<DocumentType> docList;

    @SerializedName("msg")
    private String msg;

    @SerializedName("msgCode")
    private String msgCode;

    @SerializedName("statusCode")
    private String statusCode;

    public List<DocumentType> getDocList() {
        return docList;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setDocList(List<DocumentType> docList) {
        this.docList = docList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
