package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import app.functional.CalriLiaResultHandler
import app.keys.BaseFragment
import app.listeners.ClickDispatcher
import app.network.Resource
import app.volunteer.spinner.ForwardingCallback
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.pojo.CourtCategoryItem
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_008_request_for_court_statement.viewmodel.ReqCalriLiaViewModel

/**
 * Court statement request: the category, the applicant's name and the two ID numbers feed the
 * view model's relays; submitting is handled by ClickDispatcher kind 12.
 */
class CourtStatmentMainFragment : BaseFragment(R.layout.fragment_court_statment_main) {

    companion object {
        const val DEFAULT_VALUE = 0
        // ForwardingCallback id whose branch is not taken by the repository's own callbacks.
        const val LOADING_CALLBACK_ID = 28
    }

    val viewModel: ReqCalriLiaViewModel by activityViewModels()
    private val categories = ArrayList<CourtCategoryItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loading = ForwardingCallback(LOADING_CALLBACK_ID, CalriLiaResultHandler(viewModel))
        compositeDisposable.add(viewModel.loadingSubject.subscribe { isLoading ->
            if (isLoading) loadingDialog?.showDialog() else loadingDialog?.dismissDialog()
        })

        val spinner = view.findViewById<Spinner>(R.id.court_category_spinner)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                categories.getOrNull(position)?.name?.let { viewModel.courtName.accept(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        compositeDisposable.add(bindEditText(view.findViewById<EditText>(R.id.court_client_name), viewModel.requestDate))
        compositeDisposable.add(bindEditText(view.findViewById<EditText>(R.id.court_client_id), viewModel.statementText))
        compositeDisposable.add(bindEditText(view.findViewById<EditText>(R.id.court_id), viewModel.selectedCourtId))
        view.findViewById<Button>(R.id.court_submit_button).setOnClickListener(ClickDispatcher(this, 12))

        compositeDisposable.add(viewModel.repository.categoriesState.subscribe { response ->
            when (response) {
                is Resource.Progress -> loading.accept(true)
                is Resource.Success -> {
                    loading.accept(false)
                    categories.clear()
                    response.data?.data?.let { categories.addAll(it) }
                    spinner.adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        categories.map { (if (Constants.isEnglish()) it.englishName else it.name).orEmpty() }
                    )
                }
                is Resource.Failure -> {
                    loading.accept(false)
                    (activity as? BaseActivity)?.updateErrorState(true, true)
                }
            }
        })
        compositeDisposable.add(viewModel.repository.submitState.subscribe { response ->
            when (response) {
                is Resource.Success -> {
                    loadingDialog?.dismissDialog()
                    // An answer whose result is not a success names its reason and is no request.
                    val result = response.data?.result
                    if (result?.statusCode != "200") {
                        BaseFragment.showSnackbar(result?.errorMessage ?: getString(R.string.something_went_wrong_title),
                            view.findViewById(R.id.court_submit_button))
                        return@subscribe
                    }
                    val referenceNo = response.data?.data?.dsTransactionSeq.orEmpty()
                    Constants.serviceNumber = referenceNo
                    activity?.let {
                        Navigation.findNavController(it, R.id.request_for_court_statment_host_fragment)
                            .navigate(R.id.confirmationFragment3, bundleOf("referenceNo" to referenceNo))
                    }
                }
                is Resource.Failure -> {
                    loadingDialog?.dismissDialog()
                    (activity as? BaseActivity)?.updateErrorState(true, true)
                }
                else -> {}
            }
        })
        if (categories.isEmpty()) {
            viewModel.repository.loadCategories()
        }
    }
}
