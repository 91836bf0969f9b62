/*
 * Fills the request-type spinner on the RequestDetails screen from application types and restores
 * the saved choice. When nothing is selected, a hint entry is put at the front of the received
 * list, which is changed in place. Each entry gets a display name for the current language before
 * going to a hint adapter with a selection listener. A saved type id is then matched back to a
 * position.
 */
package app.ixrorio.listeners

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RequestDetails
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetApplistReturn
import ui.spinner.HintSpinnerAdapter

class RequestTypeSpinnerHandler(val landusage: RequestDetails) :  (List<GetApplistReturn>?) -> Unit {

    override fun invoke(appTypes: List<GetApplistReturn>?) {

        val list: MutableList<GetApplistReturn> = appTypes as MutableList<GetApplistReturn>
        val hint = landusage.getString(R.string.choose_from_the_list)
        if (landusage.viewModel.selectedRequestType.value ==  null) {
            // The first entry is checked first, because the list is changed in place and a second
            // call with the same list would otherwise add a second hint.
            if(list.firstOrNull()?.appTypeNameEn != hint){
                val  chosen: GetApplistReturn  = GetApplistReturn(
                    appTypeNameEn= hint,
                    appTypeNameAr =  hint,
                )
                list.add(0,chosen)
            }
        }
        val spinner = landusage.binding.Spinnerrrequesttypes
        if (landusage.context != null ) {
            var items:MutableList<String?>  = mutableListOf()
            for (i in list){
                // English uses the English name, or the Arabic one when it is null, while other
                // languages always take the Arabic name.
                val name =  if(Constants.language == "EN"){ if(i.appTypeNameEn!= null){i.appTypeNameEn}else{  i.appTypeNameAr } }else{  i.appTypeNameAr }
                items.add(name)
            }
            with(spinner) {
                val adapter =
                    HintSpinnerAdapter(landusage.requireContext(), items)
                adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
                setAdapter(adapter)
                onItemSelectedListener = AppTypeSpinnerListener(landusage)

            }
        }

        // The saved value is compared with each appTypeId as a string. Example: saved "4" with ids
        // [2, 4] selects position 1. No hint is added in this case, so list and spinner positions
        // line up.
        landusage.viewModel.selectedRequestType.value?.let { selected ->
            val index =  list.indexOfFirst { it.appTypeId.toString() == selected }
            landusage.binding.Spinnerrrequesttypes.setSelection(index)
        }
    }
}
