package app.billpayment

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesDataItem

/** The service type's id (the "ID" key, property iD), as the service type lists set it. */
var ServiceTypesDataItem.ID: Int?
    get() = iD
    set(value) {
        iD = value
    }
