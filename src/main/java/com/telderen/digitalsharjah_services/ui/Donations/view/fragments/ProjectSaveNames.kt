package com.telderen.digitalsharjah_services.ui.Donations.view.fragments

import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects

/** The id a save request names the project by: the project's own id. */
val OfProjects.orgID: Int?
    get() = prjId
