package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage

/**
 * Argument keys of the delivery-address screens (manage, add and edit an address).
 */
object Navigation {
    const val ARG_ID = "id"
    const val ARG_INT_ID = "intId"
    const val ARG_KEY = "key"
    const val ARG_FROM_ME = "fromMe"
    const val ARG_REMOVE_ADDRESS_REQUEST = "removeAddressRequest"
}
