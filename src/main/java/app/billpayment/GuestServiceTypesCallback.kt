/*
 * Fills the guest page's service-type spinner from a service types response. When the view model
 * has no selection yet, a hint item labelled with the choose-from-the-list string is put at the
 * front of the response's own list, so the spinner shows it first. Items are labelled by English
 * or Arabic name depending on the current language. When a selection exists, the spinner moves to
 * the item whose code matches it.
 */
package app.billpayment

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesDataItem
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageGuestUserFragment
import ui.spinner.HintSpinnerAdapter

//: (ServiceTypesResponse) -> Unit
class GuestServiceTypesCallback(val fragment: ServicePageGuestUserFragment):Function1<ServiceTypesResponse, Unit> {
    override fun invoke(response: ServiceTypesResponse) {
        if (fragment.isAdded) {
            // Dismissing is skipped for a detached fragment, but the spinner work below still
            // runs.
            fragment.loadingDialog?.dismissDialog()
        }
        val selectFromTheListString = fragment.getString(R.string.choose_from_the_list)
        // Same list as response.data, so the hint item also shows up in the spinner below
        val dataItems = response.data as MutableList<ServiceTypesDataItem>
        if (fragment.viewModel.selection.value == null) {
            val serviceTypesDataItem = ServiceTypesDataItem()
            serviceTypesDataItem.code = ""
            serviceTypesDataItem.nameEn = selectFromTheListString
            serviceTypesDataItem.pattern = ""
            serviceTypesDataItem.ID = 0
            serviceTypesDataItem.nameAr = selectFromTheListString
            serviceTypesDataItem.maxLength = 0

            // Skips the insert when an equal item is already in the list, so the hint is not added
            // twice to the same list.
            if (!dataItems.contains(serviceTypesDataItem))
                dataItems.add(0,serviceTypesDataItem)
        }
        val servicesToDisplay = response.data
        val spinnerServiceTypes = fragment.binding.spinnerServiceTypes

        // Adapter and listener are set only while the fragment has a context.
        fragment.context?.let { context ->
            val items = servicesToDisplay?.map { data ->
                if (Constants.isEnglish()) data?.nameEn else data?.nameAr
            }
            val adapter = HintSpinnerAdapter(fragment.requireContext(), items)
            adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)

            spinnerServiceTypes.adapter = adapter
            spinnerServiceTypes.onItemSelectedListener = ServiceTypeSpinnerListener2(fragment)
        }
        if (fragment.viewModel.selection.value != null) {
            // The code is turned into a string before comparing. For example, code 12 matches the
            // selection "12", and a null code becomes "null".
            val position = dataItems.indexOfFirst { serviceTypesDataItem ->
                "${serviceTypesDataItem.code}" == fragment.viewModel.selection.value
            }
            fragment.binding.spinnerServiceTypes.setSelection(position)
        }

    }
}
