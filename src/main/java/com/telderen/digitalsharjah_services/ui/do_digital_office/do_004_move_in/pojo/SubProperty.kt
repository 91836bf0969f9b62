/*
 * Gson maps one sub-property entry by SerializedName keys; property number, type id and type name
 * are non-null Strings, while the meter, account, consumer and sub-property ids are nullable Any.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubProperty(
    @SerializedName("electricityMeterNo")
    val electricityMeterNo: Any?,
    @SerializedName("propertyNo")
    val propertyNo: String,
    @SerializedName("propertyTypeId")
    val propertyTypeId: String,
    @SerializedName("propertyTypeName")
    val propertyTypeName: String,
    @SerializedName("sewaAccountNo")
    val sewaAccountNo: Any?,
    @SerializedName("sewaConsumerNo")
    val sewaConsumerNo: Any?,
    @SerializedName("subPropertyId")
    val subPropertyId: Any?
)
