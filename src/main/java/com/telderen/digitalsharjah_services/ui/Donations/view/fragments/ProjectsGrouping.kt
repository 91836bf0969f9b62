package com.telderen.digitalsharjah_services.ui.Donations.view.fragments

import com.telderen.digitalsharjah_services.ui.Donations.pojo.Projects

/** Whether the row is an organization's header (isOrganization), as the grouped lists set it. */
var Projects.organization: Boolean?
    get() = isOrganization
    set(value) {
        isOrganization = value
    }
