package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view

import ae.sharjah.ds.databinding.FragmentIncidentDetailsObrerelBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import app.dorrezo.ObreRelLoadErrorHandler
import app.dorrezo.ObreRelLookupListHandler
import app.dorrezo.StringAndIntCheck
import app.keys.BaseFragment
import app.obrerel.CallbackAdapter
import app.obrerel.IncidentCategorySpinnerLambda
import app.obrerel.IncidentDetailsClickListener
import app.obrerel.IncidentDetailsResultHandler
import app.obrerel.IncidentDetailsSubmitHandler
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The incident step of the road complaint: its category, from the road options lookup, and its
 * description. Next is enabled once both are given and leads to the applicant details.
 */
class IncidentDetailsObreRelFragment : BaseFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: FragmentIncidentDetailsObrerelBinding
    val viewModel: ObreRelViewModel by activityViewModels()
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIncidentDetailsObrerelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable.add(viewModel.lockupRelay.subscribe(CallbackAdapter(0) { IncidentCategorySpinnerLambda(this).invoke(it) }))
        compositeDisposable.add(viewModel.loadErrorSubject.subscribe(CallbackAdapter(0, IncidentDetailsSubmitHandler(this))))
        // The categories are asked for once; the view model keeps them for a later visit.
        if (viewModel.lockupRelay.value == null) {
            loadingDialogController?.showDialog()
            viewModel.compositeDisposable.add(
                Single.wrap(viewModel.roadApi.fetchRoadOptions()).subscribe(
                    CallbackAdapter(0, ObreRelLookupListHandler(viewModel)),
                    CallbackAdapter(0, ObreRelLoadErrorHandler(viewModel))
                )
            )
        }
        compositeDisposable.add(bindEditText(binding.descriptionInput, viewModel.descriptionRelay))
        compositeDisposable.add(
            Observable.combineLatestArray(
                arrayOf<ObservableSource<*>>(viewModel.descriptionRelay, viewModel.selectedValueRelay),
                CallbackAdapter(0, StringAndIntCheck)
            ).subscribe(CallbackAdapter(0, IncidentDetailsResultHandler(this)))
        )
        setButtonEnabled(false, binding.bottonButtonLayout.e as Button)
        (binding.bottonButtonLayout.e as Button).setOnClickListener(IncidentDetailsClickListener(this, 0))
        (binding.bottonButtonLayout.d as Button).setOnClickListener(IncidentDetailsClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        (activity as? ObreRelActivity)?.let { BaseActivity.showSteps(it, 0) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
