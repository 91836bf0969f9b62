package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo

/** The housing lookup item under the name the employer picker's click action uses. */
typealias LookupModel = LookupItem
