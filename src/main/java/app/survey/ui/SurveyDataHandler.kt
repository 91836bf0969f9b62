/*
 * Handles the result of a survey deep-link decode request and updates the SurveyFragment's view
 * model and layout from it. Progress results are ignored. A Success that carries decoded data
 * copies its codes and names into the view model, shows a one-row DeeplinkAdapter list, marks the
 * survey as loaded and returns. A Failure reports an error through the hosting activity. Both a
 * Failure and a Success without decoded data then reset the screen to entity selection with
 * service selection disabled. Nothing happens while the fragment is detached, and the same logic
 * serves both as a Kotlin function and as a LiveData Observer.
 */
package app.survey.ui

import ae.sharjah.ds.R
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource
import app.survey.adapters.DeeplinkAdapter
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.SurveyDecodeResponse
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment
import decode.DecodeData
import java.util.ArrayList

class SurveyDataHandler(private val fragment: SurveyFragment) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {

    override fun invoke(resource: Any?) {
        // The unchecked cast throws if the value is null or is not a Resource, so only Resource
        // values may be delivered here.
        val any = resource as Resource<*>
        if (any !is Resource.Progress<*>) {
            // Any Resource subtype other than Progress, Success or Failure ends in the else
            // branch, where the Failure cast yields null and the method returns without changing
            // anything.
            val surveyDecodeResponseResource = any as? Resource.Success<*>
            if (surveyDecodeResponseResource != null) {
                // When the fragment is detached, the handler returns before dismissing the loading
                // dialog or touching bindings.
                if (!fragment.isAdded) return

                fragment.loadingDialog?.dismissDialog()
                // If the outer or inner data is null, this branch is skipped and control falls
                // through to the entity-selection reset below.
                val data = surveyDecodeResponseResource.data as SurveyDecodeResponse?
                if (data?.data != null) {
                    val decodeData = data.data!!
                    if (decodeData.isValid != null) {
                        // The flag passed is inverted, so showInvalidLink(true) means the decoded
                        // link reported isValid = false.
                        fragment.showInvalidLink(!decodeData.isValid!!)
                    }

                    if (!decodeData.platformCode.isNullOrEmpty()) {
                        fragment.viewModel.eighthTextLiveData.setValue(decodeData.platformCode)
                    }

                    if (decodeData.serviceCode != null) {
                        fragment.viewModel.fifthTextLiveData.setValue(decodeData.serviceCode)
                        fragment.viewModel.secondTextLiveData.setValue(decodeData.serviceCode)
                    }

                    if (decodeData.entityCode != null) {
                        fragment.viewModel.fourthTextLiveData.setValue(decodeData.entityCode)
                        fragment.viewModel.firstTextLiveData.setValue(decodeData.entityCode)
                        // A present entityCode always overwrites transactionNumber, with "" when
                        // no loaded entity matches. For example, with entities (id 5 "X") and (id
                        // 5 "Y") and entityCode 5, the name becomes "Y".
                        decodeData.entityCode?.let { entityCode ->
                            val entities = fragment.viewModel.entitiesLiveData.value
                            // the last entity with a matching id wins
                            var entityName = ""
                            if (entities != null) {
                                for (entity in entities) {
                                    if (entity.surveyEntityId == entityCode) entityName = entity.entityName
                                }
                            }
                            // This lookup result is replaced further down when the
                            // language-specific entity name is non-null.
                            fragment.viewModel.transactionNumber = entityName
                        }
                    }

                    if (decodeData.channelId != null) {
                        fragment.viewModel.thirdTextLiveData.setValue(decodeData.channelId)
                    }

                    if (decodeData.transactionNo != null) {
                        fragment.viewModel.sixthTextLiveData.setValue(decodeData.transactionNo)
                    }

                    if (decodeData.channelDetailId != null) {
                        fragment.viewModel.seventhTextLiveData.setValue(decodeData.channelDetailId.toString())
                    }

                    // This runs unconditionally, so a null entityCode writes null into
                    // firstTextLiveData even though the guarded block above skipped it.
                    fragment.viewModel.firstTextLiveData.setValue(decodeData.entityCode)
                    // currentSurveyCode receives the service name and transactionNumber the entity
                    // name, in English or Arabic. A null name leaves the earlier value in place.
                    if (Constants.isEnglish()) {
                        if (decodeData.serviceNameEN != null) fragment.viewModel.currentSurveyCode = decodeData.serviceNameEN!!
                        if (decodeData.entityNameEN != null) fragment.viewModel.transactionNumber = decodeData.entityNameEN!!
                    } else {
                        if (decodeData.serviceNameAR != null) fragment.viewModel.currentSurveyCode = decodeData.serviceNameAR!!
                        if (decodeData.entityNameAR != null) fragment.viewModel.transactionNumber = decodeData.entityNameAR!!
                    }


                    fragment.binding.recyclerView.setVisibility(android.view.View.VISIBLE)
                    fragment.binding.resultsLayout.setVisibility(android.view.View.VISIBLE)
                    val adapter = DeeplinkAdapter()
                    // The single row shows the resolved entity name and service name.
                    val decodeItem = DecodeData(fragment.viewModel.transactionNumber, fragment.viewModel.currentSurveyCode)

                    val arrayList = ArrayList<DecodeData>()
                    arrayList.add(decodeItem)

                    adapter.entries.clear()
                    adapter.entries.addAll(arrayList)
                    adapter.notifyDataSetChanged()

                    // A new layout manager and adapter are attached on every successful decode,
                    // replacing any previous list.
                    fragment.binding.recyclerView.setLayoutManager(LinearLayoutManager(fragment.context))
                    fragment.binding.recyclerView.setAdapter(adapter)
                    fragment.binding.entitySingleMultiSelection.root.setVisibility(android.view.View.GONE)
                    fragment.viewModel.isSurveyLoaded = true
                    fragment.viewModel.isAnswerSelected = true
                    fragment.viewModel.isFormValid = true
                    // LiveData keeps its last value, so a value set by an earlier decode also
                    // makes this and the following checks pass.
                    if (fragment.viewModel.fourthTextLiveData.value != null) fragment.viewModel.isOptionsVisible = true
                    if (fragment.viewModel.fifthTextLiveData.value != null) fragment.viewModel
                    if (fragment.viewModel.thirdTextLiveData.value != null) {
                        // postValue delivers the channel id asynchronously on the main thread,
                        // unlike the setValue calls above, which notify observers immediately.
                        fragment.viewModel.countLiveData.postValue(fragment.viewModel.thirdTextLiveData.value)
                        fragment.channelsPending = true
                        fragment.binding.emptyView.setVisibility(android.view.View.GONE)
                        fragment.binding.loadingView.setVisibility(android.view.View.GONE)
                        fragment.viewModel.loadingState.setValue(true)
                    }
                    return
                }
            } else {
                // failure part
                val failureResource = any as? Resource.Failure<*>
                if (failureResource == null || !fragment.isAdded) return
                // The status is compared as the string "400". A 400 is shown as an invalid link,
                // and the error flag passed to the activity is false only in that case.
                if (Constants.lastHTTPStatusCode == "400") fragment.showInvalidLink(true)
                // MainActivity is tested first, so it takes precedence over the BaseActivity
                // branch.
                if (fragment.getActivity() is MainActivity) {
                    (fragment.getActivity() as MainActivity).showErrorMessage(Constants.lastHTTPStatusCode != "400")
                } else if (fragment.getActivity() is BaseActivity) {
                    (fragment.getActivity() as BaseActivity).updateErrorState(Constants.lastHTTPStatusCode != "400", true)
                }
            }

            // show the entity selection again and disable the service selection

            fragment.binding.entitySingleMultiSelection.clMain.setVisibility(android.view.View.VISIBLE)
            // The entity selection is shown and enabled, while the services block is hidden and
            // disabled.
            fragment.binding.entitySingleMultiSelection.root.setVisibility(android.view.View.VISIBLE)
            fragment.binding.servicesSingleMultiSelection.clMain.setVisibility(android.view.View.VISIBLE)
            fragment.binding.servicesSingleMultiSelection.root.setVisibility(android.view.View.GONE)
            fragment.binding.entitySingleMultiSelection.title.setTextColor(
                fragment.requireContext().getColor(R.color.gray_900)
            )
            SurveyFragment.Companion.setLayoutEnabled(fragment.binding.entitySingleMultiSelection.clMain, true)
            SurveyFragment.Companion.setLayoutEnabled(fragment.binding.servicesSingleMultiSelection.clMain, false)
        }
    }

    /**
     * LiveData delivery goes through invoke, so both entry points behave identically.
     */
    override fun onChanged(value: Any?) = invoke(value)
}
