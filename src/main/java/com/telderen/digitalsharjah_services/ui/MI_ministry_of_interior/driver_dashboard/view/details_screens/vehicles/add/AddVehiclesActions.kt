package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add

import android.content.Context
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import selection2.SelectItemModel

/** Each emission goes to the handler (one of the screen's Java observers). */
fun <T : Any> Observable<T>.subscribe(handler: Function1<T, *>): Disposable = subscribe { handler.invoke(it) }

/** The dropdown with the given items; the listener gets the chosen item's index. */
fun DropDownCustomView.setupDropDown(context: Context, items: List<SelectItemModel>, listener: Function1<Any?, Any?>) =
    setupDropDown(context, ArrayList(items)) { listener.invoke(it) }

/** Whether the dropdown can be used; the screen turns the dependent dropdowns off until a source is chosen. */
var DropDownCustomView.isEnabledExternally: Boolean
    get() = binding.dropdownTextView.isEnabled
    set(value) = setEnabledState(value)
