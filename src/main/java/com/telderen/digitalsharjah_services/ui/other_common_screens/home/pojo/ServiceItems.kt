package com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo

/** A service item built from a home card's labels (SwitchClickListener's platform case): its action code is the process code. */
fun ServiceItem(
    labelAr: String?,
    descAr: String?,
    iconUrl: String?,
    actionCode: String?,
    labelEn: String?,
    descEn: String?
) = ServiceItem(
    processDisplayLabelAr = labelAr,
    processDescAr = descAr,
    serviceIcon = iconUrl,
    processCode = actionCode,
    processDisplayLabelEn = labelEn,
    processDescEn = descEn
)
