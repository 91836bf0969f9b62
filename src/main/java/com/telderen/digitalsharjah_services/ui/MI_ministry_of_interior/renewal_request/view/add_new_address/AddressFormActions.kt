package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.add_new_address

import address.AddressRxApi
import android.content.Context
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressTypeResponse
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.supercharge.shimmerlayout.ShimmerLayout
import selection2.SelectItemModel

/** The address types offered by the form. */
@Suppress("UNCHECKED_CAST")
fun AddressRxApi.getAddressTypes(): Single<AddressTypeResponse> = fetchAddressTypes() as Single<AddressTypeResponse>

/** The regions (the driving licence lookup) offered by the form's dropdown. */
@Suppress("UNCHECKED_CAST")
fun AddressRxApi.getEmirateAreas(): Single<LookupResponse> = fetchLookup() as Single<LookupResponse>

/** Each emission goes to the handler (one of the form's Java observers). */
fun <T : Any> Observable<T>.subscribe(handler: Function1<T, *>): Disposable = subscribe { handler.invoke(it) }

fun <T : Any> Observable<T>.subscribe(onNext: Function1<T, *>, onError: Function1<Throwable, *>): Disposable =
    subscribe({ onNext.invoke(it) }, { onError.invoke(it) })

fun ShimmerLayout.stopShimmer() = stopShimmerAnimation()

fun RadioButtonFragment.setCallbackListener(listener: RadioButtonFragment.SelectionCallback?) {
    callbackListener = listener
}

/** Options as (label, id, selected); the callback gets the chosen option's index. */
fun DropDownCustomView.setupDropDown(
    context: Context,
    options: List<Triple<String?, String, Boolean>>,
    onSelectedChange: (Int) -> Unit
) = setupDropDown(context, ArrayList(options.map { SelectItemModel(it.first ?: "", it.second, it.third) }), onSelectedChange)
