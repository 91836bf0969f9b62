/*
 * Fills the land-usage spinner on the RenneTo screen from a list of land usages and restores the
 * saved choice. When nothing is selected yet, a hint entry is put at the front of the received
 * list itself, since the cast does not copy it. The list is then turned into display names for the
 * current language and given to a hint adapter with a selection listener. Any saved id is then
 * matched back to a list position.
 */
package app.ixrorio.listeners

import ae.sharjah.ds.R
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.RenneTo
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageId
import ui.spinner.HintSpinnerAdapter

class LandUsageSpinnerHandler(val renneTo: RenneTo) : (List<GetLandUsageId>?) -> Unit {

    override fun invoke(landUsages: List<GetLandUsageId>?) {
        val hint = renneTo.getString(R.string.choose_from_the_list)
        val list = landUsages as MutableList<GetLandUsageId>
        // With no saved selection, a placeholder with id 0 and the hint text in both languages
        // becomes position 0.
        if (renneTo.getViewModel().selectedLandUsage.value ==  null) { val chosen:  GetLandUsageId  = GetLandUsageId()
            chosen.landUsageDescAr = hint
            chosen.landUsageDescEn = hint
            chosen.landUsageId = 0L
            list.add(0,chosen)
        }
        val spinner = renneTo.binding.SpinnerlandUsage
        if (renneTo.context != null ) {
            var items  =   list.map {
                // English prefers the English text and falls back to Arabic when it is null, while
                // other languages always use Arabic.
                if(Constants.language =="EN")
                    it?.landUsageDescEn?:it?.landUsageDescAr
                else
                    it?.landUsageDescAr
            }

            with(spinner) {
                val adapter =
                    HintSpinnerAdapter(renneTo.requireContext(), items)
                adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
                setAdapter(adapter)
                onItemSelectedListener = LandUsageSpinnerListener(renneTo)

            }
        }

        // Ids are compared as strings, because the saved selection is held as text. Example: with
        // saved "12" and ids [5, 12], position 1 is selected. The hint is only added when nothing
        // is saved, so these positions match the spinner.
        renneTo.getViewModel().selectedLandUsage.value?.let { selected ->
            val index =  list.indexOfFirst { it.landUsageId.toString() == selected }
            renneTo.binding.SpinnerlandUsage.setSelection(index)
        }
    }
}
