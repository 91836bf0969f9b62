package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view

import selection2.SelectItemModel

/** Adds one dropdown entry: its text, its id and whether it is the chosen one. */
fun MutableList<SelectItemModel>.addItem(text: String?, id: String?, selected: Boolean) {
    add(SelectItemModel(text, id, selected))
}
