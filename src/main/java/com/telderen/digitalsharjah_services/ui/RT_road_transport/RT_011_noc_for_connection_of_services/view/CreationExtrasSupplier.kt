/*
 * Returns the hosting activity's default CreationExtras on each call; requireActivity throws if
 * the fragment is not attached.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    val fragment: Fragment
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
