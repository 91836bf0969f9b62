package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

/** The address text of a point as the taxi screens show it: the first address found, else result. */
val AddressByLatLonResponseModel.formatted_address: String
    get() = addresses.firstOrNull()?.addrText ?: result

/** The same text for the Arabic screens; the service sends one text for both. */
val AddressByLatLonResponseModel.addressAr: String
    get() = formatted_address
