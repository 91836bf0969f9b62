/*
 * Handles the language lookup response for the form: a failed status raises the activity's error
 * state, and a successful one fills the preferred-language spinner and restores an earlier choice.
 * The view model keeps the raw language list, while the spinner shows English or Arabic names
 * behind a leading hint entry, so spinner position p refers to language p-1. Progress and failure
 * results change nothing.
 */
package app.soltanex

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.GetLanguageDataModel
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormFragment
import ae.sharjah.ds.R
import ui.spinner.HintSpinnerAdapter
import app.network.Resource

class VipLanguageLookupObserver(private val fragment: SoltaNexFormFragment) : (Any?) -> Unit{

    override fun invoke(res:Any?) {
        when(val responseStatus = res as Resource<*>) {
            is Resource.Progress -> {

            }
            is Resource.Success -> {
                if((responseStatus.data as GetLanguageDataModel).status == "Failed") {

                    val activity = fragment.activity as SoltaNexActivity
                    val errorMessage = responseStatus.data.errorMessage
                    if (errorMessage != null) {
                        // The message goes into the shared Constants.errormessage before the error
                        // state is switched on; with a null message nothing is shown.
                        Constants.errormessage = errorMessage
                        activity.updateErrorState(true, true)
                    }
                }
                else
                {
                    val chooseFromTheList = fragment.getString(R.string.choose_from_the_list)
                    val preferredLanguage = (responseStatus.data as GetLanguageDataModel).lookupList!!.map {
                        if(Constants.isEnglish()) {
                         it.languageEn
                        }else{
                            it.languageAr
                        }
                    }.toMutableList()
                    // Stored before the restore step below, which searches this list for the saved
                    // id.
                    fragment.viewModel.languages.accept((responseStatus.data as GetLanguageDataModel).lookupList!!)
                    preferredLanguage.add(0, chooseFromTheList)

                    val spinner = fragment.binding.spinnerPreferredLanguage
                    val adapter = HintSpinnerAdapter(fragment.requireContext(), preferredLanguage)
                    adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
                    spinner.adapter = adapter
                    spinner.onItemSelectedListener = LanguageSpinnerListener(fragment,preferredLanguage)


                    var index: Int? = null
                    if (fragment.viewModel.spinnerPreferredLanguage.getValue() != null) {
                        index = fragment.viewModel.languages.getValue()?.indexOfFirst {
                            // spinnerPreferredLanguage holds a language id as a string, so ids are
                            // compared by toString; e.g. saved "2" with ids [1, 2] gives index 1
                            // and position 2, while an unmatched id gives -1 and selects the hint
                            // at position 0.
                            it.languageId.toString() == fragment.viewModel.spinnerPreferredLanguage.getValue()
                        }
                        if(index != null){
                            fragment.binding.spinnerPreferredLanguage.setSelection(index+1)
                        }
                    }
                }
            }
            is Resource.Failure -> {
            }
            else -> {
            }
        }
    }

}
