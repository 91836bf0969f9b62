/*
 * Handles the user-tenancy request's result for FilterTenancyDialogFragment. On a 200 reply it
 * merges lessor and tenant contracts, keeps one contract per property type name, and feeds them to
 * the fragment and its adapter. If a selection already exists, it reselects the entry matching the
 * model's selected type. A failure ends loading and sets the activity's error state, and progress
 * is ignored.
 */
package app.moveIn.ui

import android.os.Handler
import android.os.Looper
import android.widget.Button
import app.keys.WalletBottomSheet
import app.network.Resource
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import app.tasks.ContractSelectRunnable
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity

class FilterUserTenancyObserver(val fragment: FilterTenancyDialogFragment) :
    Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource) {
            is Resource.Progress -> {
            }
            is Resource.Success -> {
                fragment.stopLoading()
                if ((resource.data as FilterUserTenancy).statusCode.toString() == "200") {
                    //Filtering Types
                    val list = WalletBottomSheet.concatLists(
                        (resource.data as FilterUserTenancy).data.lessor,
                        (resource.data as FilterUserTenancy).data.tenant
                    ) as List<FilterUserTenancy.FilterUserTenancyTypes.Contract>
                    val filterType = arrayListOf<FilterUserTenancy.FilterUserTenancyTypes.Contract>()
                    // An item is kept only when no later item shares its propertyTypeName, so the
                    // last occurrence wins: names [A, B, A] give [B, A], at the cost of about n²
                    // comparisons.
                    for ((i, item) in list.withIndex()) {
                        var contains = false
                        for (j in i + 1 until list.size) {
                            if (item.propertyTypeName == list[j].propertyTypeName)
                                contains = true
                        }
                        if (!contains)
                            filterType.add(item)
                    }
                    // Each pass assigns the same list, so contracts is set in effect once when
                    // filterType has items and left unchanged when it is empty.
                    for (i in 0 until filterType.size) {
                        run {
                            fragment.contracts = filterType
                        }
                    }

                    //RecyclerView
                    val adapter = fragment.adapter
                    adapter.propertyTypes = filterType
                    adapter.notifyDataSetChanged()

                    (fragment.adapter.propertyTypes ?: emptyList()).forEachIndexed { index, type ->
                        if (type.propertyTypeName == fragment.getModel().selectedType.value.toString()
                            && fragment.binding != null && fragment.selectedContract != null && fragment.isAdded) {
                            // Names are unique after deduplication, so at most one entry matches.
                            // The binding, an existing selectedContract and an added fragment are
                            // all required. The runnable receives that entry's index and runs on
                            // the main thread 100 ms later, while selectedContract and the
                            // button's full opacity change at once.
                            Handler(Looper.getMainLooper()).postDelayed(
                                ContractSelectRunnable(
                                    index,
                                    3,
                                    fragment
                                ), 100
                            )
                            fragment.selectedContract = type
                            with(fragment.binding.fourthView as t7_2) { (this.e as Button).alpha = 1F }
                        }
                    }
                }
            }
            is Resource.Failure -> {
                fragment.stopLoading()
                (fragment.activity as MyPropertiesActivity).apply {
                    updateErrorState(
                        true,
                        true
                    )
                }
            }
        }
    }
}
