package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo

import androidx.annotation.Keep
import json.JsonField
import app.photos.model.AddPhotosModel

@Keep
data class NewAttachTypesItem(

    @JsonField("docTypeName")
    var docTypeName: String? = null,

    @JsonField("allowedMimeTypes")
    var allowedMimeTypes: String? = null,

    @JsonField("validationMessage")
    var validationMessage: String? = null,

    @JsonField("ucmDocType")
    var ucmDocType: String? = null,

    @JsonField("docTypeCode")
    var docTypeCode: String? = null,

    @JsonField("allowedExt")
    var allowedExt: String? = null,

    @JsonField("isMandatory")
    var isMandatory: String? = null,

    @JsonField("isSingleAttach")
    var isSingleAttach: String? = null,

    @JsonField("maxFileNo")
    var maxFileNo: Int? = null,

    @JsonField("attributeHint")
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
