package app.moveIn.ui

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy

/** The selected contract's reference number, under the name the contract number filter compares; null when none is selected. */
val FilterUserTenancy.FilterUserTenancyTypes.Contract?.contract_number: String?
    get() = this?.contractRefNo
