/*
 * Draft prompt for the accident report. Confirming a new request shows loading and asks
 * CalleViaViewModel for the saved draft. bindContent gives the view model fresh draftLoaded and
 * errorMessage relays and subscribes the draft and error handlers to them. Cancelling rebuilds
 * navigation from the service catalog, and onResume hides the activity's step bar.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.save_draft

import ae.sharjah.ds.R
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import app.callevia.draft.SavedDraftRetrieveHandler
import app.callevia.draft.SaveDraftAccidentSuccessHandler
import app.noc.callbacks.ConsumerDispatcher
import app.savedraft.SaveDraftFragment
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel
import com.jakewharton.rxrelay3.BehaviorRelay

/**
 * Draft prompt for the accident report, backed by the same activity-scoped
 * CalleViaViewModel.
 */
class SaveDraftCalleViaFragment : SaveDraftFragment() {
    private val viewModel: CalleViaViewModel by activityViewModels()

    companion object {
        const val defaultFlag = 0
    }

    override fun getNewRequestMessage(): String {
        return getString(R.string.are_you_sure_you_want_to_submit_new_report)
    }

    override fun onNewRequestClicked() {
        // This only starts the request; no result is read in this method.
        showLoading()
        viewModel.retrieveSavedDraft()
    }

    override fun bindContent() {
        super.bindContent()
        // The isAdded check skips the rebinding when the fragment is not attached.
        if(isAdded){
            viewModel.run {
                // The relays are replaced before subscribing so a BehaviorRelay does not replay a
                // draft or error from an earlier visit.
                draftLoaded = BehaviorRelay.create()
                errorMessage = BehaviorRelay.create()

                // Qualified with the fragment because inside run this refers to the view model, so
                // these subscriptions end with the fragment's compositeDisposable rather than the
                // view model's.
                this@SaveDraftCalleViaFragment.compositeDisposable.add(
                    draftLoaded.subscribe(ConsumerDispatcher(0,
                        SavedDraftRetrieveHandler(
                            this@SaveDraftCalleViaFragment
                        ))
                    )
                )
                this@SaveDraftCalleViaFragment.compositeDisposable.add(
                    errorMessage.subscribe(
                        SaveDraftAccidentSuccessHandler(
                            this@SaveDraftCalleViaFragment
                        )
                    )
                )
            }
        }
    }

    override fun getSaveDraftViewModel(): SaveDraftViewModel = viewModel

    override fun onDraftCancelled() {
        val navController = activity?.findNavController(R.id.report_accident_nav_host_fragment)
        // The arguments tell the terms screen which host and destination to go to next, here the
        // questionnaire with the acceptance criteria hidden.
        val firstScreenBundle =
            bundleOf(
                "hostId" to R.id.report_accident_nav_host_fragment,
                "destination" to R.id.rafiedQuestionnaireFragment,
                "showAcceptanceCriteria" to false
            )

        // Passing inclusive false keeps the service catalog and removes everything above it, so
        // the terms screen opens directly on top of the catalog.
        navController?.popBackStack(R.id.serviceCatalogFragment, false)
        navController?.navigate(R.id.terms_conditions_Fragment, firstScreenBundle, navOptions)
    }

    override fun onResume() {
        super.onResume()
        // Both step layouts are hidden each time the prompt resumes on a BaseActivity; other hosts
        // are left unchanged.
        if (isAdded && activity is BaseActivity) {
            (activity as BaseActivity).hideStepsLayout()
            (activity as BaseActivity).hideNewStepsItems()
        }
    }
}
