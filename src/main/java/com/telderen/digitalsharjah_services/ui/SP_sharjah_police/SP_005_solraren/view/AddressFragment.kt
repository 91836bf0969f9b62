/*
 * Collects the address step into the activity-scoped SolraRenViewModel and enables the finish
 * button once an emirate is chosen and a city typed. Each text field is tied to its relay through
 * bindEditText. The emirate list is fetched into emirateItems and fed to the spinner through
 * EmirateSpinnerCallback; because that relay lives in the view model, a recreated view reuses the
 * list without a second request.
 */
package com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.solraren.attachment.AddressFinishButtonToggle
import app.solraren.attachment.AddressLoadingDismissAction
import app.solraren.attachment.AddressNavigationClickListener
import app.solraren.attachment.EmirateSpinnerCallback
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.viewmodel.SolraRenViewModel
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.pojo.RequiredLookupResponse
import databinding.FragmentAddressSolrarenBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The address step of the disability parking permit: the emirate, from the police's lookup, and
 * the city, area, street and building.
 */
class AddressFragment : BaseFragment() {

    lateinit var binding: FragmentAddressSolrarenBinding
    val viewModel: SolraRenViewModel by activityViewModels()
    /**
     * Cleared, not disposed, in onDestroyView, so the same container takes new subscriptions when
     * the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    val loadingController get() = loadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddressSolrarenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable.add(bindEditText(binding.cityEt, viewModel.city))
        compositeDisposable.add(bindEditText(binding.areaEt, viewModel.area))
        compositeDisposable.add(bindEditText(binding.streetNameEt, viewModel.streetName))
        compositeDisposable.add(bindEditText(binding.buildingNumberEt, viewModel.buildingNumber))

        // The emirates that the spinner shows, the placeholder first, so a position is an index.
        compositeDisposable.add(viewModel.emirateItems.subscribe { EmirateSpinnerCallback(this).invoke(it) })
        // A null value means no list has arrived yet; only then is the loading dialog shown and
        // the lookup requested.
        if (viewModel.emirateItems.value == null) {
            loadingDialog?.showDialog()
            // The request goes into the view model's container, not this fragment's, so clearing
            // the view's subscriptions does not cancel it; a null data or lookupList arrives as an
            // empty list.
            viewModel.compositeDisposable.add(
                Single.wrap(viewModel.repository.fetchRequiredLookup("EMIRATES")).subscribe(
                    { response ->
                        viewModel.emirateItems.accept(((response as RequiredLookupResponse).data?.lookupList ?: emptyList()).toMutableList())
                    },
                    { error -> AddressLoadingDismissAction(this).invoke(error) }
                )
            )
        }

        // combineLatest waits until both relays have emitted once; then, for example, emirate id 3
        // with any non-blank city enables the button, while id 0 or a city of only spaces disables
        // it.
        compositeDisposable.add(
            Observable.combineLatestArray(arrayOf<ObservableSource<*>>(viewModel.uaeEmirateLookupId, viewModel.city)) { values ->
                (values[0] as Int) > 0 && (values[1] as String).isNotBlank()
            }.subscribe(AddressFinishButtonToggle(this)::invoke)
        )
        // Button e is the finish button; AddressNavigationClickListener tells e and d apart by its
        // second argument, 1 and 0.
        updateFinishButton(false, binding.bottonButtonLayout.e as Button)
        (binding.bottonButtonLayout.e as Button).setOnClickListener(AddressNavigationClickListener(this, 1))
        (binding.bottonButtonLayout.d as Button).setOnClickListener(AddressNavigationClickListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    fun updateFinishButton(enabled: Boolean, button: Button) = setButtonEnabled(enabled, button)
}
