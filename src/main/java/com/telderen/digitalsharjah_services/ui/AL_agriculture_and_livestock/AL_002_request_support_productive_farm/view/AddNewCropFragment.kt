/*
 * A form for adding or editing one crop entry in a productive-farm support request. The three text
 * fields and the radio choices reported to onCropItemChanged write into relays of a view model
 * shared with the activity. In edit mode the crop whose values match those relays is found and
 * kept in oldModel. Lookups, errors and the validity flag arrive through subscriptions gathered in
 * compositeDisposable, and the view model is reset whenever the view is destroyed.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import ae.sharjah.ds.R
import app.keys.BaseFragment
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view.CarItemBinding
import app.model.CropModel
import app.model.RadioBtnModel
import app.listeners3.ViewClickDispatcher
import adapters.RadioAdapter
import farming.survey.SurveyQuestionType
import belnerex.AddCropErrorHandler
import belnerex.CropEntryClickListener
import belnerex.FarmingOptionsBinder
import belnerex.FinishButtonToggle
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.viewmodel.RequestSupportProductiveFarmViewModel
import listeners.CropItemChangeListener

class AddNewCropFragment : BaseFragment(), CropItemChangeListener {
    /**
     * Scoped to the activity, so the relay values outlive this fragment and are shared with any
     * other fragment that gets the view model the same way.
     */
    val viewModel by activityViewModels<RequestSupportProductiveFarmViewModel>()
    override fun getTitle(): String
        = getString(R.string.add_new_crop)
    private lateinit var binding: CarItemBinding

    private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    @JvmField var oldModel: CropModel? = null
    /** The crop being edited, held in oldModel, where the crop entry listener reads it. */
    private var editedCrop: CropModel? by this::oldModel
    private var firstAdapter: RadioAdapter ?= null

    private var secondAdapter: RadioAdapter ?= null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CarItemBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, so any later screen on the same activity finds the shared
        // view model already reset.
        viewModel.run { reset() }

    }

    override fun onResume() {
        super.onResume()

        // The check keeps the cast from failing when another activity hosts this fragment; there
        // the steps layout is simply left alone.
        if (activity is RequestSupportProductiveFarmActivity) {
            val activity = activity as RequestSupportProductiveFarmActivity
            activity.hideStepsLayout()
            activity.hideNewStepsItems()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isEditMode = arguments?.getBoolean("editMode") ?: false

        if (isEditMode) {
            // The match needs all five relays to already hold the edited crop's values. A null
            // list fails on the !!, and a list with no match makes first throw, so edit mode must
            // not be opened without a selected crop.
            editedCrop = viewModel.itemsRelay.value?.first {
                it.cropType == viewModel.districtRelay.value &&
                        it.cultivatedArea == viewModel.landmarkRelay.value &&
                        it.irrigationSystem == viewModel.unitRelay.value &&
                        it.farmingType == viewModel.buildingRelay.value &&
                        it.farmingSystem == viewModel.streetRelay.value
            }!!

            (activity as BaseActivity).binding.newDeleteIcon.apply {
                isVisible = true
                // The delete icon, save button and second button share one listener class, told
                // apart by the codes 1, 0 and 2.
                setOnClickListener(CropEntryClickListener(this@AddNewCropFragment, 1))
            }
        }

        viewModel.validateCropFields()

        // Lookups are fetched only once per view model
        if (viewModel.cropLookupRelay.value == null) {
            showLoading()
            // Loading is shown here, and the lookup result or an error is delivered through the
            // subscriptions below.
            viewModel.getLookupData("AL-002-CRP")
        }

        compositeDisposable.add(viewModel.cropLookupRelay.subscribe(FarmingOptionsBinder(this)::invoke))
        compositeDisposable.add(viewModel.errorRelay.subscribe(AddCropErrorHandler(this)))

        setupFields()
        handleButtons()
    }

    /**
     * Only farming type and farming system choices are stored; other question types are ignored. A
     * FARMING_TYPE choice puts its code in buildingRelay, the value that edit mode compares with
     * farmingType.
     */
    override fun onCropItemChanged(b1: RadioBtnModel, adapterType: SurveyQuestionType) {
        val code = b1.code
        when (adapterType) {
            SurveyQuestionType.FARMING_TYPE -> viewModel.buildingRelay.accept(code)
            SurveyQuestionType.FARMING_SYSTEM -> viewModel.streetRelay.accept(code)
            else -> {}
        }
    }
    /**
     * Each field gets a validation error message, and the two free-text fields also get an example
     * hint. Cultivated area is capped at 11 characters.
     */
    private fun setupFields() = with(binding) {
        // ---- Crop Type ----
        setupTextValidation(
            layout = cropTypeLayout,
            editText = cropTypeEt,
            errorMessage = getString(R.string.please_enter_crop_type),
            hint = getString(R.string.tomato_cucumber_etc)
        )

        // ---- Cultivated Area ----
        setupTextValidation(
            layout = cultivatedAreaLayout,
            editText = cultivatedAreaEt,
            errorMessage = getString(R.string.please_enter_cultivated_area),
            maxLength = 11
        )

        // unit icon on the side matching the language
        cultivatedAreaEt.apply {
            // Uses absolute left and right slots, so the English unit icon sits at the right end
            // and the Arabic one at the left.
            if (Constants.isEnglish())
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m2_icon_en, 0)
            else
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.sqm__ar, 0, 0, 0)
        }

        // ---- Irrigation System ----
        setupTextValidation(
            layout = irrigationSystemLayout,
            editText = irrigationSystemEt,
            errorMessage = getString(R.string.please_enter_irrigation_system),
            hint = getString(R.string.drip_sprinkler_etc)
        )

        // ---- View binding ----
        compositeDisposable.add(bindTextToRelay(cropTypeEt, viewModel.districtRelay))
        // The relay names do not follow the fields: cultivated area feeds landmarkRelay and
        // irrigation system feeds unitRelay, which is the pairing the edit-mode match relies on.
        compositeDisposable.add(bindTextToRelay(cultivatedAreaEt, viewModel.landmarkRelay))
        compositeDisposable.add(bindTextToRelay(irrigationSystemEt, viewModel.unitRelay))
    }

    private fun handleButtons() {

        binding.bottomButtonLayout.apply {
            saveButton.text=getString(R.string.save)
            saveButton.setOnClickListener(CropEntryClickListener(this@AddNewCropFragment, 0))
            // The validity flag is passed to FinishButtonToggle for as long as the subscription
            // lasts.
            compositeDisposable.add(viewModel.validFlagRelay
                .subscribe(FinishButtonToggle(this@AddNewCropFragment)::invoke))
            secondButton.setOnClickListener(CropEntryClickListener(this@AddNewCropFragment, 2))

        }
        // Taps on the empty form area go to a dispatcher with code 1.
        binding.rootView.setOnClickListener(ViewClickDispatcher(this, 1))



    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val K = 0
    }

    /** The form's views, for the crop listeners and binders. */
    fun getBinding(): CarItemBinding = binding

    /** The farming type and farming system choices, made by FarmingOptionsBinder from the crop lookups. */
    @JvmField var farmingTypeAdapter: RadioAdapter? = null
    @JvmField var farmingSystemAdapter: RadioAdapter? = null
}
