/*
 * Binds the needed-aid step of the housing support form to the activity-scoped
 * HousingSupportViewModel. onCreateView builds the view binding by hand and throws if a required
 * child is missing. onViewCreated then ties the plot number field to the view model and subscribes
 * callbacks to its item and validity streams. It also starts three repository requests and derives
 * form validity from four field streams, and in editable mode (Constants.isDH002) it prefills the
 * fields from viewState once. onResume, in editable mode only, attaches touch listeners to the
 * spinners and a text watcher to the plot field, and the back press is routed through the
 * activity's iconView click.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view

import ae.sharjah.ds.R

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels

import app.keys.BaseFragment
import app.ui.binding2.CarItemBinding
import app.housing.callbacks.ShowErrorCallbackJ as AidNeededErrorHandler
import app.housing.callbacks.LookupListHandler3 as AidNeededResponseHandler
import app.housing.callbacks.ShowErrorCallbackI as AidNeededStartHandler
import app.housing.callbacks.AllFieldsFilledCheck
import app.housing.callbacks.BooleanFlagHandler4 as FieldsFilledHandler
import app.housing.callbacks.CallbackAdapter as IndexedCallback
import app.housing.callbacks.CallbackAdapter as IndexedConsumer
import app.housing.callbacks.ShowErrorCallbackL as LookupErrorHandler
import app.housing.callbacks.ShowErrorCallbackN as LookupListErrorHandler
import app.housing.callbacks.LookupListHandler
import app.housing.callbacks.ShowErrorCallbackM as LookupListStartHandler
import app.housing.callbacks.LookupResponseHandler
import app.housing.callbacks.ShowErrorCallbackK as LookupStartHandler
import app.housing.listeners.HousingSupportConsumer
import app.housing.listeners.NeededAidAreaSpinnerConsumer
import app.housing.listeners.NeededAidButtonCallback
import app.housing.listeners.NeededAidCitySpinnerConsumer
import app.housing.listeners.NeededAidClickListener
import app.housing.listeners.NeededAidLookupConsumer
import app.housing.listeners.NeededAidSpinnerCallback
import app.housing.listeners.NeededAidTextWatcher
import app.housing.listeners.NeededAidTouchListener

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

import io.reactivex.rxjava3.disposables.CompositeDisposable

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import androidx.viewbinding.ViewBindings

class NeededAidFragment : BaseFragment() {
    companion object {
        const val NEEDED_AID_INDEX = 0
    }


    // region fields

    lateinit var binding: CarItemBinding

    /**
     * activityViewModels gives every fragment of the hosting activity the same instance, so values
     * entered here survive moving between steps.
     */
    val viewModel: HousingSupportViewModel by activityViewModels()

    /**
     * Holds the plot-number binding and the view-model stream subscriptions; the repository
     * requests go into the view model's compositeDisposable instead.
     */
    val disposables = CompositeDisposable()

    // endregion

    // region lifecycle

    override fun onAttach(context: Context) {
        // Acts only when hosted by HousingSupportActivity; 4 matches the needed-aid entry, id 4L,
        // in that activity's step list.
        super.onAttach(context)
        if (activity is HousingSupportActivity) {
            (activity as HousingSupportActivity).updateStepButtons()
            BaseActivity.showSteps(activity as HousingSupportActivity, 4)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container only supplies layout params.
        val view = inflater.inflate(R.layout.fragment_needed_aid, container, false)
        // id of the required child view reported when it is missing
        var missingId = R.id.bottom_layout
        // Each lookup sets missingId before testing its view, so on failure missingId names the
        // first absent child; for example, if dh_area_spinner is absent the chain stops with
        // missingId set to that id.
        val bottomLayout = ViewBindings.findChildViewById(view, R.id.bottom_layout) as LinearLayout?
        if (bottomLayout != null) {
            missingId = R.id.bottonButtonLayout
            val buttonLayout = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout) as View?
            if (buttonLayout != null) {
                val bottomButtons = t7_2.c(buttonLayout)
                missingId = R.id.dh_aid_requested_spinner
                val aidRequestedSpinner =
                    ViewBindings.findChildViewById(view, R.id.dh_aid_requested_spinner) as AppCompatSpinner?
                if (aidRequestedSpinner != null) {
                    missingId = R.id.dh_area_spinner
                    val areaSpinner = ViewBindings.findChildViewById(view, R.id.dh_area_spinner) as AppCompatSpinner?
                    if (areaSpinner != null) {
                        missingId = R.id.dh_city_spinner
                        val citySpinner = ViewBindings.findChildViewById(view, R.id.dh_city_spinner) as AppCompatSpinner?
                        if (citySpinner != null) {
                            missingId = R.id.dh_plot_number_et
                            val plotNumber = ViewBindings.findChildViewById(view, R.id.dh_plot_number_et) as EditText?
                            if (plotNumber != null) {
                                missingId = R.id.dh_salary_et_validation
                                val salaryValidation =
                                    ViewBindings.findChildViewById(view, R.id.dh_salary_et_validation) as TextView?
                                if (salaryValidation != null) {
                                    missingId = R.id.dh_type_of_location_info_iv
                                    val locationInfo =
                                        ViewBindings.findChildViewById(view, R.id.dh_type_of_location_info_iv) as ImageView?
                                    if (locationInfo != null) {
                                        missingId = R.id.dh_type_of_location_spinner
                                        val locationTypeSpinner = ViewBindings.findChildViewById(
                                            view,
                                            R.id.dh_type_of_location_spinner
                                        ) as AppCompatSpinner?
                                        if (locationTypeSpinner != null) {
                                            missingId = R.id.framcontainer
                                            val frameContainer =
                                                ViewBindings.findChildViewById(view, R.id.framcontainer) as RelativeLayout?
                                            if (frameContainer != null) {
                                                // Reached only when all nine lookups succeed; the
                                                // root must be a RelativeLayout or the cast throws.
                                                binding = CarItemBinding(
                                                    view as RelativeLayout,
                                                    bottomLayout,
                                                    bottomButtons,
                                                    aidRequestedSpinner,
                                                    areaSpinner,
                                                    citySpinner,
                                                    plotNumber,
                                                    salaryValidation,
                                                    locationInfo,
                                                    locationTypeSpinner,
                                                    frameContainer,
                                                    17
                                                )
                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; getResourceName turns the id into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Re-marks step 4 on every resume, since another step may have changed the indicator while
        // this one was in the back stack.
        if (activity is HousingSupportActivity) {
            BaseActivity.showSteps(activity as HousingSupportActivity, 4)
            // In editable mode the lambda installs click action 0 on the activity's iconView and
            // clicks it at once, so that action runs whenever the lambda is invoked; the back
            // press handler below clicks the same view.
            if (Constants.isDH002) {
                (activity as HousingSupportActivity).setFavoriteClickListeners(this) {
                    val binding = (activity as HousingSupportActivity).binding
                    // the number selects which action the shared listener runs
                    binding.iconView.setOnClickListener(
                        NeededAidClickListener(
                            this,
                            0
                        )
                    )
                    binding.iconView.performClick()
                }
                // Skipped when the fragment has no view; each spinner gets its own listener
                // number, 0 to 3, and the watcher goes on the EditText bound to
                // viewModel.plotNumber.
                view?.let {
                    (binding.cityArabicText as AppCompatSpinner).setOnTouchListener(
                        NeededAidTouchListener(
                            this,
                            0
                        )
                    )
                    (binding.plateNumberText as AppCompatSpinner).setOnTouchListener(
                        NeededAidTouchListener(
                            this,
                            1
                        )
                    )
                    (binding.countyNameText as AppCompatSpinner).setOnTouchListener(
                        NeededAidTouchListener(
                            this,
                            2
                        )
                    )
                    (binding.cityEnglishText as AppCompatSpinner).setOnTouchListener(
                        NeededAidTouchListener(
                            this,
                            3
                        )
                    )
                    (binding.contentLayout as EditText).addTextChangedListener(NeededAidTextWatcher(this))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is available here because onCreateView assigns it or throws before this method
        // can run.
        disposables.add(
            bindEditText(binding.contentLayout as EditText, viewModel.plotNumber)
        )



        with(viewModel) {
            // Each stream gets a HousingSupportConsumer whose leading number, 2 to 6 here, is
            // passed alongside a fragment-bound callback.
            disposables.add(
                formValid.subscribe(
                    HousingSupportConsumer(
                        2,
                        NeededAidButtonCallback(this@NeededAidFragment)
                    )
                )
            )
            disposables.add(aidRequestedItems.subscribe(HousingSupportConsumer(3, NeededAidSpinnerCallback(this@NeededAidFragment))))
            disposables.add(lookupItems.subscribe(HousingSupportConsumer(4, NeededAidLookupConsumer(this@NeededAidFragment))))

            disposables.add(cityItems.subscribe(HousingSupportConsumer(5, NeededAidCitySpinnerConsumer(this@NeededAidFragment))))
            disposables.add(areaItems.subscribe(HousingSupportConsumer(6, NeededAidAreaSpinnerConsumer(this@NeededAidFragment))))



            // SingleDoOnError runs its handler when the request fails, before the observer's
            // second consumer, so a failure reaches two handlers while a success reaches only the
            // first observer consumer. The request starts as soon as subscribe is called, so it
            // runs again each time the view is recreated.
            val aidNeeded = SingleDoOnError(
                repository.getAidNeeded(),
                IndexedConsumer(14, AidNeededStartHandler(this))
            )
            val aidNeededObserver = ConsumerSingleObserver<Any>(
                IndexedConsumer(15, AidNeededResponseHandler(this)),
                IndexedConsumer(16, AidNeededErrorHandler(this))
            )
            aidNeeded.subscribe(aidNeededObserver)
            // The observer goes into the view model's compositeDisposable, which belongs to the
            // activity-scoped view model rather than to this fragment's view.
            compositeDisposable.add(aidNeededObserver)

            val lookUp = SingleDoOnError(
                repository.getLookUp(),
                IndexedConsumer(26, LookupStartHandler(this))
            )
            val lookUpObserver = ConsumerSingleObserver<Any>(
                IndexedConsumer(27, LookupResponseHandler(this)),
                IndexedConsumer(28, LookupErrorHandler(this))
            )
            lookUp.subscribe(lookUpObserver)
            compositeDisposable.add(lookUpObserver)

            // Same request, error-hook and observer pattern as the two calls above, with "3"
            // passed to getSpinnerList.
            val spinnerList = SingleDoOnError(
                repository.getSpinnerList("3"),
                IndexedCallback(18, LookupListStartHandler(this))
            )
            val spinnerListObserver = ConsumerSingleObserver<Any>(
                IndexedCallback(19, LookupListHandler(this)),
                IndexedCallback(20, LookupListErrorHandler(this))
            )
            spinnerList.subscribe(spinnerListObserver)
            compositeDisposable.add(spinnerListObserver)

            // Sets the form invalid first because combineLatestArray emits nothing until useOfAid,
            // city, region and location have each emitted at least once. For example, if location
            // has not emitted yet, the false set here stands.
            formValid.accept(false)
            Observable.combineLatestArray(
                arrayOf<ObservableSource<String>>(useOfAid, city, region, location),
                IndexedCallback(13, AllFieldsFilledCheck)
            ).subscribe(IndexedCallback(14, FieldsFilledHandler(this))).run {
                compositeDisposable.add(this)
            }

            // Prefill happens only in editable mode and only once: isFirstTime is cleared
            // afterwards, so coming back to this step keeps the user's edits. If viewState holds
            // no value, nothing is filled and isFirstTime stays true for the next attempt.
            if (Constants.isDH002) {
                if (isFirstTime)
                    viewState.value?.let {
                        // These four accepts feed the combineLatestArray sources above, so after
                        // them every input has emitted and the fields-filled check runs.
                        useOfAid.accept(it.useofaid.toString())
                        city.accept(it.city.toString())
                        region.accept(it.region.toString())
                        location.accept(it.location.toString())
                        (binding.contentLayout as EditText).setText(it.plotNo)
                        isFirstTime = false
                    }
            }

        }
        (activity as? HousingSupportActivity)?.updateErrorState(false, true)
        ((binding.carNumberText as t7_2).e as Button).setOnClickListener(
            NeededAidClickListener(
                this,
                1
            )
        )
        ((binding.carNumberText as t7_2).d as Button).setOnClickListener(
            NeededAidClickListener(
                this,
                2
            )
        )
        ((binding.carNumberText as t7_2).d as Button).setText(view.resources.getString(R.string.previous))
        ((binding.carNumberText as t7_2).e as Button).setText(view.resources.getString(R.string.next))

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. The
        // isAdded check stops a detached fragment from clicking the activity's iconView. That view
        // is also the one given click action 0 in onResume in editable mode.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (activity is HousingSupportActivity && isAdded) {
                        (activity as HousingSupportActivity).binding.iconView?.performClick()
                    }
                }
            })

        (binding.deleteTaskLayout as ImageView).setOnClickListener(
            NeededAidClickListener(
                this,
                3
            )
        )
    }

    // endregion
}
