package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view

import android.content.Context
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView
import selection2.SelectItemModel

/** Adds one dropdown entry: its text, its id and whether it is the chosen one. */
fun MutableList<in SelectItemModel>.addItem(text: String?, id: String?, selected: Boolean) {
    add(SelectItemModel(text, id, selected))
}

/** setupDropDown for a list built with addItem; onItemSelected gets the picked position. */
fun DropDownCustomView.setupDropDown(context: Context, items: List<Any>, onItemSelected: (Int) -> Any?) =
    setupDropDown(context, ArrayList(items.filterIsInstance<SelectItemModel>())) { onItemSelected(it) }
