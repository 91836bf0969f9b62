/*
 * Copies the chosen views out of a MultiLayoutBinding3 once, at construction, under the form's
 * names. Every field is typed Any?, so a reader casts it. Two names differ from their source:
 * statusView becomes the plate type and listView the plate colour.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add

import app.ui.binding2.MultiLayoutBinding3

/** The add-vehicle form's views under the names the addvehicle handlers read (AddVehiclesFragment.getBinding6()). */
class AddVehiclesViews(binding: MultiLayoutBinding3) {
    @JvmField val plateNumberLayout: Any? = binding.plateNumberLayout
    @JvmField val plateNumberEditText: Any? = binding.plateNumberEt
    @JvmField val plateSourceDropDown: Any? = binding.plateSource
    @JvmField val plateTypeDropDown: Any? = binding.statusView
    @JvmField val plateColorDropDown: Any? = binding.listView
    @JvmField val buttonsComponent: Any? = binding.actionButtons
}
