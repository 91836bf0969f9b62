package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only propertyNo and the two type fields are non-null; meter, sewa and id fields may be null.
 */
@Keep
data class SubProperty(
    @b("electricityMeterNo")
    val electricityMeterNo: Any?,
    @b("propertyNo")
    val propertyNo: String,
    @b("propertyTypeId")
    val propertyTypeId: String,
    @b("propertyTypeName")
    val propertyTypeName: String,
    @b("sewaAccountNo")
    val sewaAccountNo: Any?,
    @b("sewaConsumerNo")
    val sewaConsumerNo: Any?,
    @b("subPropertyId")
    val subPropertyId: Any?
)
