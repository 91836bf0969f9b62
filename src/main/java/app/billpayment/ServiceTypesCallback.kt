/*
 * Fills the add-account page's service-type spinner from a service types response, using the view
 * model's amountInput as the stored selection code. With no stored value, a hint item is inserted
 * at index 0 of the response's own list. This happens unless the first item already carries the
 * hint string in both languages. Items are labelled in English or Arabic per the current language.
 * When a stored value exists, the spinner jumps to the item whose code equals it.
 */
package app.billpayment

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesDataItem
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.ServiceTypesResponse
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.AddAccountFragment
import ui.spinner.HintSpinnerAdapter

//: (ServiceTypesResponse) -> Unit
class ServiceTypesCallback(val fragment:AddAccountFragment): Function1<ServiceTypesResponse, Unit> {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    override fun invoke(response: ServiceTypesResponse) {
        fragment.loadingDialog?.dismissDialog()
        val selectFromTheListString = fragment.getString(R.string.choose_from_the_list)
        // Same list as response.data, so the hint item also shows up in the spinner below
        val dataItems = response.data as MutableList<ServiceTypesDataItem>
        // Reading item 0 needs a non-empty list. For example, a first item whose nameEn and nameAr
        // both equal the hint string gets no second hint. If only one name matches, a hint is
        // still added.
        if (fragment.viewModel.amountInput.value == null && (dataItems[DEFAULT_INDEX].nameEn != selectFromTheListString ||
                        dataItems[DEFAULT_INDEX].nameAr != selectFromTheListString))
        {
            val serviceTypesDataItem = ServiceTypesDataItem()
            serviceTypesDataItem.code = ""
            serviceTypesDataItem.nameEn = selectFromTheListString
            serviceTypesDataItem.pattern = ""
            serviceTypesDataItem.ID = 0
            serviceTypesDataItem.nameAr = selectFromTheListString
            serviceTypesDataItem.maxLength = 0
            dataItems.add(DEFAULT_INDEX, serviceTypesDataItem)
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
            // This page uses ServiceTypeSpinnerListener, while the guest page uses
            // ServiceTypeSpinnerListener2.
            spinnerServiceTypes.onItemSelectedListener = ServiceTypeSpinnerListener(fragment)
        }
        if (fragment.viewModel.amountInput.value != null)
        {
            // The code is compared as a string against amountInput. For example, code 7 matches a
            // stored "7".
            val position = dataItems.indexOfFirst { "${it.code}" == fragment.viewModel.amountInput.value }
            fragment.binding.spinnerServiceTypes.setSelection(position)
        }
    }
}
