/*
 * Collects an additional vehicle's details for a parking subscription through make, type and
 * permit-duration dropdowns and save and cancel buttons, all backed by the activity-scoped
 * MParkingViewModel. onViewCreated wires everything: it derives isAmountValid from the model, year
 * and zone texts, subscribes handler objects to the view model's manufacturer, vehicle type and
 * colour subjects and their error subjects, and starts a manufacturer fetch when none is held.
 * onResume copies the texts held in the view model back into the dropdowns, so selections survive
 * the view being recreated. The public methods and the companion function let code outside the
 * fragment reset the type dropdown or open the make and duration dropdowns.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view

import ae.sharjah.ds.R

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import app.keys.BaseFragment

import ae.sharjah.ds.databinding.AdditionalVehicleDetailsFragmentBinding

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel

import nortalix.AdditionalVehicleDetailsClickListener
import nortalix.ManufacturerResponseHandler
import nortalix.AdditionalVehicleRefreshCallback
import nortalix.VehicleTypeLoadedDropdownEnable
import nortalix.AdditionalVehicleDropDownCallback
import nortalix.SetAddVehicleButtonEnabled
import nortalix.VehicleColorLoadedHandler
import nortalix.AdditionalVehicleDetailsCallback

import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class AdditionalVehicleDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it earlier throws, which is why
     * onViewCreated checks ::binding.isInitialized.
     */
    lateinit var binding: AdditionalVehicleDetailsFragmentBinding
    /**
     * Holds this fragment's subscriptions to the view model's subjects. The isAmountValid combiner
     * is kept in the view model's compositeDisposable instead.
     */
    private val disposables = CompositeDisposable()
    /**
     * Scoped to the activity, so its texts and subjects are shared with the activity's other
     * fragments and outlive this view.
     */
    val viewModel: MParkingViewModel by activityViewModels()

    /**
     * Empties the year text and vehicleOwnerText, which is the text onResume shows in the type
     * dropdown. It then restores the type hint and disables that dropdown. The isAdded guard
     * matters because getString needs an attached fragment.
     */
    fun clearVehicleType() {
        if (isAdded) {
            viewModel.vehicleYearText.accept("")
            viewModel.vehicleOwnerText.accept("")
            binding.fifthView.vehicleTypeDropDown.setHintText(getString(R.string.vehicle_type_astrx))
            binding.fifthView.vehicleTypeDropDown.setEnabledState(false)
        }
    }


    @SuppressLint("CheckResult")
    override fun navigateBack() {
        // Does nothing unless the host is a BaseActivity. Otherwise it navigates up in the
        // controller of the m_parking_host_fragment container.
        if (activity is BaseActivity) {
            Navigation.findNavController((activity as BaseActivity), R.id.m_parking_host_fragment)
                .navigateUp()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            AdditionalVehicleDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (isAdded && activity is BaseActivity) {
            (activity as BaseActivity).hideWarning()
            (activity as BaseActivity).hideStepsLayout()
            (activity as BaseActivity).hideNewStepsItems()
            // Elvis binds tighter than >, so a null make text becomes -1 and is skipped. A
            // five-letter make gives 5 > 0 and is written into the dropdown, which also makes the
            // !! safe.
            if (isAdded && viewModel.vehicleMakeText.value?.length ?: -1 > 0) {

                binding.fifthView.vehicleMakeDropDown.setDropdownText(viewModel.vehicleMakeText.value!!)
            }
            // A null duration text counts as length 0 and leaves the dropdown untouched.
            if (isAdded && viewModel.permitDurationText.value?.length ?: 0 != 0) {
                binding.fifthView.permitDurationDropDown.setDropdownText(viewModel.permitDurationText.value!!)
            }
            if (isAdded) {
                // A null or empty type text shows the hint instead, matching the state
                // clearVehicleType leaves.
                if (viewModel.vehicleOwnerText.value?.length ?: 0 == 0) {
                    binding.fifthView.vehicleTypeDropDown.setHintText(getString(R.string.vehicle_type_astrx))
                } else {
                    binding.fifthView.vehicleTypeDropDown.setDropdownText(viewModel.vehicleOwnerText.value!!)
                }
            }

        }

    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        if (isAdded && ::binding.isInitialized) {
            viewModel.apply {
                // Each view creation replaces the relay with a fresh one starting at false, so
                // save starts disabled. It must be assigned before the subscription further down
                // reads viewModel.isAmountValid, or that subscription would listen to the old
                // relay.
                isAmountValid = BehaviorRelay.createDefault(false)

                // Yields true only when the model, year and zone texts are all non-empty; for
                // example, model "2020" with an empty year gives false. combineLatest emits
                // nothing until each of the three sources has emitted once.
                val combiner =
                    Observable.combineLatest(
                        vehicleModelText,
                        vehicleYearText,
                        permitZoneText
                    ) { t1, t2, t3 ->
                        t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty()
                    }

                val disposable: Disposable =
                    combiner.subscribe{
                        isAmountValid.accept(it)
                    }
                compositeDisposable.add(disposable)
            }

            // Every clickable view gets the same listener class, told apart only by an integer: 3
            // thirdView, 1 save, 2 cancel, 5 make, 0 type and 4 duration.
            binding.thirdView.setOnClickListener(AdditionalVehicleDetailsClickListener(this, 3))
            when {
                // With a model set and isSeniorCitizen true, the flag is reset first so the next
                // view creation skips this branch. The model text is then parsed as the year for
                // the type lookup; toInt throws if the text is not an integer.
                isAdded && viewModel.vehicleModelText.value?.isNotEmpty() == true && viewModel.isSeniorCitizen.value == true -> {
                    viewModel.isSeniorCitizen.accept(false)
                    val vehicleModel = viewModel.vehicleModelText.value
                    if (vehicleModel != null) {
                        val year: Int = vehicleModel.toInt()
                        clearVehicleType()
                        viewModel.fetchVehicleTypes(year)
                    }
                }
                else -> {
                    // Otherwise the type dropdown is reset only when no type text is held, so an
                    // existing choice survives.
                    if (viewModel.vehicleOwnerText.value?.isNotEmpty() != true) {
                        clearVehicleType()
                    }
                }
            }
            if (isAdded) {
                // Each handler is built around this fragment, and every subscription goes into
                // disposables.
                disposables.add(viewModel.manufacturerSubject.subscribe(
                    ManufacturerResponseHandler(this)::invoke
                ))
                disposables.add(
                    viewModel.manufacturerErrorSubject.subscribe(
                        AdditionalVehicleRefreshCallback(this)
                    )
                )
            }
            if (isAdded) {
                disposables.add(
                    viewModel.vehicleTypeSubject.subscribe(
                        VehicleTypeLoadedDropdownEnable(this)::invoke
                    )
                )
                disposables.add(
                    viewModel.vehicleTypeErrorSubject.subscribe(
                        AdditionalVehicleDropDownCallback(this)
                    )
                )
            }
            if (isAdded) {
                disposables.add(
                    viewModel.vehicleColorSubject.subscribe(
                        VehicleColorLoadedHandler(this)::invoke
                    )
                )
                disposables.add(
                    viewModel.vehicleColorErrorSubject.subscribe(
                        AdditionalVehicleDetailsCallback(
                            this
                        )
                    )
                )
            }


            binding.fourthView.firstBtn.buttonText = getString(R.string.save)
            binding.fourthView.secondBtn.buttonText = getString(R.string.cancel)

            // Subscribes to the relay created above, so the save button follows the combined
            // validity from its initial false onward.
            disposables.add(viewModel.isAmountValid.subscribe(
                SetAddVehicleButtonEnabled(this)::invoke
            ))
            binding.fourthView.firstBtn.setOnClickListener(AdditionalVehicleDetailsClickListener(this, 1))
            binding.fourthView.secondBtn.setOnClickListener(AdditionalVehicleDetailsClickListener(this, 2))
            if (isAdded){
                binding.fifthView.vehicleMakeDropDown.binding.dropDownContainer.setOnClickListener(
                    AdditionalVehicleDetailsClickListener(this, 5)
                )
            }
            if (isAdded){
                binding.fifthView.vehicleTypeDropDown.binding.dropDownContainer.setOnClickListener(
                    AdditionalVehicleDetailsClickListener(this, 0)
                )
            }
            if (isAdded) {
                binding.fifthView.permitDurationDropDown.binding.dropDownContainer.setOnClickListener(
                    AdditionalVehicleDetailsClickListener(this, 4)
                )
            }
            // With no manufacturer value held, all three dropdowns are disabled before the fetch
            // starts. refreshView repeats this same check.
            if (isAdded && viewModel.manufacturerSubject.value == null){
                disableDropDownAfterSuccess()
                viewModel.fetchVehicleManufacturers()
            }
        }

    }




    /**
     * Opens only make and duration; the type dropdown keeps whatever state clearVehicleType or
     * other callers left.
     */
    private fun enableDropDowns() {

      binding.fifthView.vehicleMakeDropDown.setEnabledState(true)
      binding.fifthView.permitDurationDropDown.setEnabledState(true)

    }

    /**
     * Disables all three dropdowns; both callers run it just before fetchVehicleManufacturers.
     */
    private fun disableDropDownAfterSuccess(){
        binding.fifthView.vehicleTypeDropDown.setEnabledState(false)
        binding.fifthView.vehicleMakeDropDown.setEnabledState(false)
        binding.fifthView.permitDurationDropDown.setEnabledState(false)

    }

    /**
     * After the details are cleared (AdditionalVehicleDetailsClickListener: retry, cancel): the
     * type dropdown shows its hint again, and the makes are fetched again when none arrived.
     */
    fun refreshView() {
        // An unattached fragment returns at once, since clearVehicleType and the bindings need the
        // view.
        if (!isAdded) return
        clearVehicleType()
        if (viewModel.manufacturerSubject.value == null) {
            disableDropDownAfterSuccess()
            viewModel.fetchVehicleManufacturers()
        }
    }

    /** The loading shown over the whole screen while a lookup runs. */
    fun dismissFullPageAnimation() = hideLoading()

    companion object {
        const val DEFAULT_INDEX = 0
        const val CLASS_INIT = 0

        /** The colours arrived (VehicleColorLoadedHandler), the last lookup of the makes: the make and duration dropdowns open. */
        @JvmStatic
        fun onColorsLoaded(fragment: AdditionalVehicleDetailsFragment) {
            fragment.enableDropDowns()
        }
    }


}
