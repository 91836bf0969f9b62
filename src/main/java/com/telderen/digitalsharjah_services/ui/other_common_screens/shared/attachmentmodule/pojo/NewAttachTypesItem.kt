/*
 * Describes one attachment document type sent by the server, and also holds the state of the files
 * picked for it: their content, name, id, photo list and display flags.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.photos.model.AddPhotosModel

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson keeps these
 * defaults for keys absent from the JSON. Gson still matches the unannotated fields by their field
 * names. Flags such as isMandatory arrive as strings, not booleans.
 */
@Keep
data class NewAttachTypesItem(

    @SerializedName("docTypeName")
    var docTypeName: String? = null,

    @SerializedName("allowedMimeTypes")
    var allowedMimeTypes: String? = null,

    @SerializedName("validationMessage")
    var validationMessage: String? = null,

    @SerializedName("ucmDocType")
    var ucmDocType: String? = null,

    @SerializedName("docTypeCode")
    var docTypeCode: String? = null,

    @SerializedName("allowedExt")
    var allowedExt: String? = null,

    @SerializedName("isMandatory")
    var isMandatory: String? = null,

    @SerializedName("isSingleAttach")
    var isSingleAttach: String? = null,

    @SerializedName("maxFileNo")
    var maxFileNo: Int? = null,

    @SerializedName("attributeHint")
    var attributeHint: String? = null,

    var attachmentString: String = "",
    var status: Boolean = false,
    var fileName: String? = null,
    var byteArray: ByteArray? = null,
    var serial: String? = null,
    var fileId: String? = "",
    var addPhotosModelArrayList: ArrayList<AddPhotosModel> = ArrayList(),
    var collapsed: Boolean = false,
    var txtUploadDesc: String = "",
    var showMainTitle: Boolean = true,
    var showAttachementHeader: Boolean = true
)
