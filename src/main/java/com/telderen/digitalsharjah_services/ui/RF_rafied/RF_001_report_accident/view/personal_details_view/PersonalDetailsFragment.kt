/*
 * Collects one party's personal details for the accident report flow (mobile number, email,
 * nationality, gender and date of birth). On submit it either shows a ReporterInfoFragment or
 * moves on to the licence upload step. Every field is read from and written to relays on the
 * activity-scoped CalleViaViewModel, so values survive navigation between steps and a saved draft
 * can pre-fill them in onViewCreated. A combined stream over six relays drives isFormValid, which
 * enables the submit button. setTitle builds a SaveAccidentRequest from the view model and sends
 * it through the repository, and the isAccidentSaved and saveAccidentError relays observed in
 * onViewCreated turn the result into navigation to a success or failure dialog.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view

import ae.sharjah.ds.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.keys.BaseFragment
import app.ui.binding2.RfPersonalDetailsFragmentBinding
import app.ui.binding2.RadioListBinding
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AttachmentsItemSaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.FaultySaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.NonFaultySaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentRequest
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DashBoardStepModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import picker.DateSelectionListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import app.choice.list.SingleChoiceAdapter
import app.vehicles.results.ResultListener
import gallerymodel.RadioButtonModel
import app.enums.AdapterType
import app.enums.Gender2
import report.questionnaire.ReporterInfoFragment
import view.callbacks.TitleHolder
import androidx.viewbinding.ViewBindings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements ResultListener for the gender radio list, DateSelectionListener for the date picker,
 * and TitleHolder, whose setTitle takes a date of birth and starts the save. This instance is
 * passed to ReporterInfoFragment as its userData.
 */
class PersonalDetailsFragment : BaseFragment(), ResultListener, DateSelectionListener ,TitleHolder{

    /**
     * Built by hand in onCreateView; every member that reads it assumes onCreateView has already
     * run.
     */
    lateinit var binding: RfPersonalDetailsFragmentBinding
    /**
     * Shared with the hosting activity, so every step of the flow reads and writes the same
     * relays.
     */
    val viewModel by activityViewModels<CalleViaViewModel>()
    /**
     * Created in onViewCreated and shown from the submit button when the isNonFaulty argument is
     * true.
     */
    private var adapterHelper: ReporterInfoFragment? = null
    /**
     * Holds this fragment's own subscriptions, while the form-validity, nationality loading and
     * save subscriptions go into the view model's disposables.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Copy of Constants.processDisplayLabel() taken in onViewCreated; it stays empty until then.
     */
    private var processLabel: String = ""

    /**
     * Puts the captured label back into Constants before the base class handles the request, so a
     * label replaced elsewhere is restored. An empty label leaves Constants untouched.
     */
    override fun onProcessLabelRequested(): String {
        processLabel.takeIf { it.isNotEmpty() }?.let { Constants.setProcessDisplayLabel(it) }
        return super.onProcessLabelRequested()
    }


    /**
     * Called by the SingleChoiceAdapter of the gender list. Only FIRST_ADAPTER is handled: an item
     * whose code is "MALE" stores Gender2.MALE, and any other code stores FEMALE. The gender relay
     * feeds the form-validity stream built in onViewCreated.
     */
    override fun onResult(vehicleBrand: RadioButtonModel, adapterType: AdapterType) {
        when (adapterType) {
            AdapterType.FIRST_ADAPTER -> {
                viewModel.gender.accept(
                    if (vehicleBrand.code == "MALE") Gender2.MALE
                    else Gender2.FEMALE
                )
            }

            else -> {}
        }
    }

    override fun isToolbarVisible(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Builds the binding by hand and looks up each required child in turn. missingId moves
        // forward before every lookup, so when one is absent the nesting falls through to the
        // throw below with the id of the first missing view. The root must be a ConstraintLayout,
        // or the cast throws.
        val view = inflater.inflate(R.layout.rf_personal_details_fragment, container, false)
        var missingId = R.id.buttonsLayout
        val buttonsLayout = ViewBindings.findChildViewById(view, R.id.buttonsLayout) as ButtonsComponent?
        if (buttonsLayout != null) {
            missingId = R.id.dateOfBirthLayout
            val dateOfBirthLayout = ViewBindings.findChildViewById(view, R.id.dateOfBirthLayout) as TextInputLayout?
            if (dateOfBirthLayout != null) {
                missingId = R.id.dateOfBirthLayoutTV
                val dateOfBirthLayoutTV =
                    ViewBindings.findChildViewById(view, R.id.dateOfBirthLayoutTV) as TextInputEditText?
                if (dateOfBirthLayoutTV != null) {
                    missingId = R.id.emailET
                    val emailET = ViewBindings.findChildViewById(view, R.id.emailET) as TextInputEditText?
                    if (emailET != null) {
                        missingId = R.id.emailLayout
                        val emailLayout = ViewBindings.findChildViewById(view, R.id.emailLayout) as TextInputLayout?
                        if (emailLayout != null) {
                            missingId = R.id.genderLayout
                            val genderView = ViewBindings.findChildViewById<View>(view, R.id.genderLayout)
                            if (genderView != null) {
                                // The gender include is wrapped in its own RadioListBinding before
                                // it is passed into the root binding.
                                val genderLayout = RadioListBinding.bind(genderView)
                                missingId = R.id.mobileNumberET
                                val mobileNumberET =
                                    ViewBindings.findChildViewById(view, R.id.mobileNumberET) as TextInputEditText?
                                if (mobileNumberET != null) {
                                    missingId = R.id.mobileNumberLayout
                                    val mobileNumberLayout =
                                        ViewBindings.findChildViewById(view, R.id.mobileNumberLayout) as TextInputLayout?
                                    if (mobileNumberLayout != null) {
                                        missingId = R.id.nationalityET
                                        val nationalityET =
                                            ViewBindings.findChildViewById(view, R.id.nationalityET) as TextInputEditText?
                                        if (nationalityET != null) {
                                            missingId = R.id.nationalityLayout
                                            val nationalityLayout =
                                                ViewBindings.findChildViewById(view, R.id.nationalityLayout) as TextInputLayout?
                                            if (nationalityLayout != null) {
                                                binding = RfPersonalDetailsFragmentBinding(
                                                    view as ConstraintLayout,
                                                    buttonsLayout,
                                                    dateOfBirthLayout,
                                                    dateOfBirthLayoutTV,
                                                    emailET,
                                                    emailLayout,
                                                    genderLayout,
                                                    mobileNumberET,
                                                    mobileNumberLayout,
                                                    nationalityET,
                                                    nationalityLayout,
                                                    26
                                                )

                                                arguments?.getBoolean("isNonFaulty")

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
        // Reached only when a lookup above returned null; getResourceName turns missingId into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()

        // Runs only when hosted by CalleViaActivity, whose stepsModel and showSteps are used
        // below, so the step indicator and restored fields are refreshed on every resume there.
        if (isAdded && activity is CalleViaActivity) {
            val baseActivity: BaseActivity? = activity as? CalleViaActivity
            // The title depends on isFault: true picks the non-faulty string, and false or unset
            // picks the faulty one.
            val title = getString(
                if (viewModel.isFault.value == true) R.string.personal_data_non_faulty
                else R.string.personal_data_faulty
            )
            // A step entry numbered 5 is stored at index 4 of the zero-based stepsModel list, and
            // then index 4 is shown as the current step.
            val model = DashBoardStepModel(
                5L,
                title,
                "",
                "",
                5,
                getString(R.string.five),
                fragmentId = R.id.personalDetailsFragment
            )
            (activity as CalleViaActivity).stepsModel.set(4, model)
            baseActivity?.showSteps(4)


            // Re-applies the nationality text from the view model each time the fragment resumes.
            restoreNationality()

            // A date of birth picked earlier is shown again. onDateSelected wrote the ISO date to
            // accidentTime, the display text to accidentDescription and the milliseconds to
            // timestamp.
            if (viewModel.accidentTime.value != null &&  viewModel.timestamp.value != null
            ) {

                if (!viewModel.accidentTime.value.isNullOrEmpty()
                ) {
                    (binding.dateOfBirthLayoutTV as TextInputEditText).setText(viewModel.accidentDescription.value)

                    // Same 18-year check as onDateSelected. For example, a birth date 17 years ago
                    // has a larger timestamp than the cutoff and shows the error, while one 30
                    // years ago clears it.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.YEAR, -18)
                    val yearsBackInMillis = calendar.timeInMillis

                    // A birth date later than 18 years ago is rejected
                    if (yearsBackInMillis < viewModel.timestamp.value!!) {
                        showInputError(
                            binding.dateOfBirthLayout as TextInputLayout,
                            getString(R.string.age_must_be_18_years_or_older),
                            showIcon = false
                        )
                    } else {
                        (binding.dateOfBirthLayout as TextInputLayout).boxStrokeColor =
                            requireContext().getColor(R.color.gray_700)
                        (binding.dateOfBirthLayout as TextInputLayout).error = null
                        markFieldFilled(binding.dateOfBirthLayout as TextInputLayout)
                        setHelperColor(binding.dateOfBirthLayout as TextInputLayout, R.color.gray_900)
                        setFieldErrorState(false, binding.dateOfBirthLayout as TextInputLayout)
                    }
                }
            }

            // Reset on every resume inside CalleViaActivity, after the step list and fields have
            // been refreshed.
            baseActivity?.isStepUpdatePending = false
        }
    }

    /**
     * Wires the buttons, streams and fields, pre-fills them from a saved draft, and starts loading
     * nationalities when none are held yet. The whole setup is skipped if the binding was not
     * built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded && this::binding.isInitialized && isAdded) {

            // The label is captured only when it is non-empty, so a blank Constants value never
            // overwrites it.
            if (Constants.processDisplayLabel().isNotEmpty()) {
                processLabel = Constants.processDisplayLabel()
            }

            // The helper dialog gets this fragment as userData, through which setTitle can be
            // reached.
            adapterHelper = ReporterInfoFragment().also { it.userData = this }

            viewModel.apply {
                // combineLatestArray emits nothing until each of the six sources has emitted at
                // least once, so isFormValid keeps its earlier value until then. The combiner
                // ignores the emitted array and reads each relay's current value. It yields true
                // only when mobile, email and nationality code are non-empty and nationality id,
                // date timestamp and gender are set. This subscription lives in the view model's
                // disposables.
                Observable.combineLatestArray(
                    arrayOf<ObservableSource<out Any>>(
                        plateNumber,
                        nationalityId,
                        plateSourceCode,
                        timestamp,
                        gender,
                        accidentLocation
                    )
                ) { _ ->
                    !plateNumber.value.isNullOrEmpty() &&
                            nationalityId.value != null &&
                            !plateSourceCode.value.isNullOrEmpty() &&
                            timestamp.value != null &&
                            gender.value != null &&
                            !accidentLocation.value.isNullOrEmpty()
                }.subscribe {
                    isFormValid.accept(it)
                }.addTo(disposables)
            }


            (binding.buttonsLayout as ButtonsComponent).firstBtn.setButtonText(getString(R.string.submit))
            (binding.buttonsLayout as ButtonsComponent).secondBtn.setButtonText(getString(R.string.previous_))
            // Disabled up front; it changes only when isFormValid emits.
            setButtonEnabled(false, (binding.buttonsLayout as ButtonsComponent).firstBtn)


            // Enables or disables submit on every emission of the validity stream above.
            viewModel.isFormValid.subscribe {
                setButtonEnabled(it, (binding.buttonsLayout as ButtonsComponent).firstBtn)
            }.addTo(compositeDisposable)

            (binding.buttonsLayout as ButtonsComponent).secondBtn.setOnClickListener {
                // Previous goes back one destination in the navigation graph.
                findNavController().navigateUp()
            }

            (binding.buttonsLayout as ButtonsComponent).firstBtn.setOnClickListener {

                // Read at click time. A missing key gives false and missing arguments give null,
                // and both lead to the upload step.
                val isNonFaulty = arguments?.getBoolean("isNonFaulty")

                if (true == isNonFaulty) {
                    // When isNonFaulty is true, the ReporterInfoFragment is shown over this screen
                    // instead of navigating.
                    adapterHelper?.show(childFragmentManager, null)
                } else {
                    findNavController().navigate(R.id.uploadCarLicenseRegistration)
                }

            }

            // Only a true result navigates to the success dialog; a false result from saveAccident
            // leaves the user on this screen.
            compositeDisposable.add(
                viewModel.isAccidentSaved.subscribe { isSuccess ->
                    if (isSuccess == true) {
                        findNavController().navigate(R.id.accidentReportedSuccessDialog)
                    }

                }
            )

            // Any error passed on from saveAccident in setTitle opens the failure dialog.
            compositeDisposable.add(
                viewModel.saveAccidentError.subscribe {
                    findNavController().navigate(R.id.briviRenFailedDialog)
                }
            )

            // Draft restore runs only when the saved draft holds both the faulty and non-faulty
            // parts. It copies each present field into the view model relay named below, and
            // absent fields leave their relay as it was.
            val response = viewModel.savedDraft.value

            response?.let {
                if (it.data?.faulty != null &&
                    it.data?.nonFaulty != null
                ) {
                    val data = it.data
                    // An isInitialDraft of 0 keeps the previous button; any other value, including
                    // null, hides it.
                    val isButtonVisible = data?.isInitialDraft == 0

                    if (!isButtonVisible){
                        (binding.buttonsLayout as ButtonsComponent).secondBtn.visibility = View.GONE
                    }

                    data?.dsRequestNo?.let { dsRequestNo ->
                        viewModel.dsRequestNo.accept(
                            dsRequestNo
                        )
                    }

                    // Restores isFault, which drives the titles and how setTitle splits the
                    // personal details between the parties.
                    data?.isFualtySubmittingReq?.let { isFualtySubmittingReq ->
                        viewModel.isFault.accept(
                            isFualtySubmittingReq
                        )
                    }

                    data?.longitude?.let { longitude ->
                        viewModel.longitude.accept(
                            longitude
                        )
                    }

                    data?.latitude?.let { latitude ->
                        viewModel.latitude.accept(
                            latitude
                        )
                    }

                    data?.address?.let { address ->
                        viewModel.address.accept(
                            address
                        )

                    }


                    // Each draft attachment is copied into a request item, and a null entry still
                    // yields an item with null fields. addAll appends to whatever the list already
                    // holds, and a null list is skipped.
                    data?.attachments?.map { item ->
                        AttachmentsItemSaveAccidentRequest().apply {
                            filename = item?.filename
                            docId = item?.docId
                            docTypeCode = item?.docTypeCode
                        }
                    }?.toMutableList()?.let { attachments ->

                        viewModel.attachments.addAll(
                            attachments
                        )
                    }


                    // Fields of the faulty part go into these relays, which setTitle later reads
                    // back into the FaultySaveAccidentRequest.
                    data?.faulty?.plateNumber?.let { plateNumber ->
                        viewModel.selectedAreaName.accept(
                            plateNumber
                        )
                    }

                    data?.faulty?.sourceCodeName?.let { sourceCodeName ->
                        viewModel.streetName.accept(
                            sourceCodeName
                        )
                    }

                    // toInt() needs a numeric string; a code such as "A1" throws
                    // NumberFormatException here, and the same holds for every toInt() below.
                    data?.faulty?.sourceCode?.let { sourceCode ->
                        viewModel.plateColorIndex.accept(
                            sourceCode.toInt()
                        )

                    }

                    data?.faulty?.kindCode?.let { kindCode ->
                        viewModel.plateSourceIndex.accept(
                            kindCode.toInt()
                        )
                    }

                    data?.faulty?.colorCode?.let { colorCode ->
                        viewModel.plateKindIndex.accept(
                            colorCode.toInt()
                        )
                    }

                    data?.faulty?.licenseNumber?.let { colorCode ->
                        viewModel.reportId.accept(
                            colorCode
                        )
                    }

                    data?.faulty?.licenseSourceCode?.let { colorCode ->
                        viewModel.emirateIndex.accept(
                            colorCode.toInt()
                        )
                    }

                    data?.faulty?.licenseSourceName?.let { colorCode ->
                        viewModel.selectedEmirateCode.accept(
                            colorCode
                        )
                    }

                    data?.faulty?.trfPlateCombinationIdName?.let { colorCode ->
                        viewModel.driverLicenseNumber.accept(
                            colorCode
                        )
                    }

                    data?.faulty?.insuranceCompanyName?.let { colorCode ->
                        viewModel.driverFullName.accept(
                            colorCode
                        )
                    }

                    data?.faulty?.insuranceExpiryDate?.let { colorCode ->
                        viewModel.driverIdNumber.accept(
                            colorCode
                        )
                    }

                    data?.faulty?.insuranceKindEnglishDesc?.let { colorCode ->
                        viewModel.vehicleOwnerId.accept(
                            colorCode
                        )
                    }

                    data?.faulty?.insurancePolicyNo?.let { colorCode ->
                        viewModel.driverPhone.accept(
                            colorCode
                        )
                    }


                    // Fields of the non-faulty part go into the relays that setTitle reads back
                    // into the NonFaultySaveAccidentRequest.
                    data?.nonFaulty?.plateNumber?.let { plateNumber ->
                        viewModel.plateKindCode.accept(
                            plateNumber
                        )
                    }

                    data?.nonFaulty?.sourceCodeName?.let { sourceCodeName ->
                        viewModel.plateColorCode.accept(
                            sourceCodeName
                        )
                    }

                    data?.nonFaulty?.sourceCode?.let { sourceCode ->
                        viewModel.ownerAreaIndex.accept(
                            sourceCode.toInt()
                        )

                    }

                    data?.nonFaulty?.kindCode?.let { kindCode ->
                        viewModel.ownerPlateIndex.accept(
                            kindCode.toInt()
                        )
                    }

                    data?.nonFaulty?.colorCode?.let { colorCode ->
                        viewModel.ownerEmirateIndex.accept(
                            colorCode.toInt()
                        )
                    }

                    data?.nonFaulty?.licenseNumber?.let { colorCode ->
                        viewModel.selectedEmirateName.accept(
                            colorCode
                        )
                    }

                    data?.nonFaulty?.licenseSourceCode?.let { colorCode ->
                        viewModel.areaIndex.accept(
                            colorCode.toInt()
                        )
                    }

                    data?.nonFaulty?.licenseSourceName?.let { colorCode ->
                        viewModel.selectedAreaCode.accept(
                            colorCode
                        )
                    }

                    data?.nonFaulty?.trfPlateCombinationIdName?.let { colorCode ->
                        viewModel.otherPartyLicenseNumber.accept(
                            colorCode
                        )
                    }

                    data?.nonFaulty?.insuranceCompanyName?.let { colorCode ->
                        viewModel.vehicleOwnerPhone.accept(
                            colorCode
                        )
                    }

                    data?.nonFaulty?.insuranceExpiryDate?.let { colorCode ->
                        viewModel.otherPartyPhone.accept(
                            colorCode
                        )
                    }

                    data?.nonFaulty?.insuranceKindEnglishDesc?.let { colorCode ->
                        viewModel.otherPartyPlate.accept(
                            colorCode
                        )
                    }

                    data?.nonFaulty?.insurancePolicyNo?.let { colorCode ->
                        viewModel.otherPartyName.accept(
                            colorCode
                        )
                    }
                }
            }


            // Builds the two-item gender list. Each item starts checked only if the gender relay
            // already holds that value, so a rebuilt view shows the earlier choice.
            with(binding.genderLayout as RadioListBinding) {
                title.text = getString(R.string.gender)

                val items = arrayListOf<RadioButtonModel>()

                items.add(
                    RadioButtonModel(
                        getString(R.string.male),
                        "MALE",
                        viewModel.gender.value != null
                                && viewModel.gender.value == Gender2.MALE
                    )
                )

                items.add(
                    RadioButtonModel(
                        getString(R.string.female),
                        "FEMALE",
                        viewModel.gender.value != null
                                && viewModel.gender.value == Gender2.FEMALE
                    )
                )

                // Choices come back through onResult with FIRST_ADAPTER.
                val carsAdapter = SingleChoiceAdapter(items, AdapterType.FIRST_ADAPTER, this@PersonalDetailsFragment)

                radioBtnList.adapter = carsAdapter
                radioBtnList.layoutManager = LinearLayoutManager(activity)
                radioBtnList.setHasFixedSize(false)


            }


            // Mobile and email each get validation with minLength 0 and their own error message.
            setupInputValidation(
                binding.mobileNumberLayout as TextInputLayout,
                binding.mobileNumberET as TextInputEditText,
                getString(R.string.enter_valid_mobile_number),
                1,
                minLength = 0
            )

            setupInputValidation(
                binding.emailLayout as TextInputLayout,
                binding.emailET as TextInputEditText,
                getString(R.string.please_enter_your_email_address),
                13,
                minLength = 0
            )

            // Helper text starts as gray_700 and turns gray_900 once a field is filled.
            setHelperColor(binding.nationalityLayout as TextInputLayout, R.color.gray_700)

            setHelperColor(binding.dateOfBirthLayout as TextInputLayout, R.color.gray_700)


            // The mobile field writes into plateNumber and the email field into accidentLocation,
            // the same relays the validity stream and setTitle read.
            bindInputToRelay(binding.mobileNumberET as TextInputEditText, viewModel.plateNumber)

            compositeDisposable.add(
                bindInputToRelay(binding.emailET as TextInputEditText, viewModel.accidentLocation)
            )


            // Fields that already hold values from an earlier visit or a draft are styled as
            // filled right away.
            if (viewModel.plateNumber.value?.isNotEmpty() == true) {
                markFieldFilled(binding.mobileNumberLayout as TextInputLayout)
                setHelperColor(binding.mobileNumberLayout as TextInputLayout, R.color.gray_900)
            }

            if (viewModel.accidentLocation.value?.isNotEmpty() == true) {
                markFieldFilled(binding.emailLayout as TextInputLayout)
                setHelperColor(binding.emailLayout as TextInputLayout, R.color.gray_900)
            }

            (binding.nationalityET as TextInputEditText).setOnClickListener {
                // Tapping the nationality field opens the nationalities bottom sheet.
                findNavController().navigate(R.id.nationalitiesBottomSheet)
            }


            // Nationalities are fetched only when the relay has no value yet. The loading dialog
            // opened here is dismissed by either subscription below, on data or on error.
            if (viewModel.nationalities.value == null) {
                loadingDialog?.showDialog()
                viewModel.apply {
                    // A missing data list becomes an empty list before it reaches the relay.
                    repository.getNationalities()
                        .map { it.data.orEmpty() }
                        .subscribe(
                            { nationalities.accept(it) },
                            { nationalitiesError.accept(it) }
                        )
                        .addTo(disposables)
                }
            }

            compositeDisposable.add(
                viewModel.nationalities.hide().subscribe {
                    loadingDialog?.dismissDialog()
                }
            )

            compositeDisposable.add(
                viewModel.nationalitiesError.subscribe {
                    loadingDialog?.dismissDialog()
                }
            )

            // The same restore runs again in onResume.
            restoreNationality()

            // The picker's range runs from 100 years ago to the moment this view was created.
            val cal = Calendar.getInstance()
            cal.add(Calendar.YEAR, -100)
            val minTimestamp = cal.timeInMillis
            val maxTimestamp = Calendar.getInstance().timeInMillis

            (binding.dateOfBirthLayoutTV as TextInputEditText).setOnClickListener {
                showCalendarDialog(
                    minTimestamp,
                    maxTimestamp,
                )
            }
        }
    }

    /**
     * Shows the nationality text held in plateSourceCode and styles the field as filled. A null or
     * empty value leaves the field unchanged.
     */
    fun restoreNationality() {
        if (viewModel.plateSourceCode.value != null &&
           viewModel.plateSourceCode.value!!.length > 0) {

            (binding.nationalityET as TextInputEditText).setText(viewModel.plateSourceCode.value.toString())

            setHelperColor(binding.nationalityLayout as TextInputLayout, R.color.gray_900)
            markFieldFilled(binding.nationalityLayout as TextInputLayout)
        }
    }

    /**
     * DateValidatorPointBackward.now() disables future days inside the range. The initial
     * selection is today, which falls after the 18-year cutoff, so accepting it as is shows the
     * age error.
     */
    private fun showCalendarDialog(minTimestamp: Long, maxTimestamp: Long) {
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setStart(minTimestamp)
                .setEnd(maxTimestamp)
                .setValidator(DateValidatorPointBackward.now())

        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(getString(R.string.select_date)) // Set the title for the date picker dialog
            .setInputMode(
                MaterialDatePicker.INPUT_MODE_CALENDAR
            )
            .setPositiveButtonText(getString(R.string.confirm_select))
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.ThemeOverlay_App_DatePicker)

        builder.setSelection(Calendar.getInstance().timeInMillis)

        val datePicker = builder.build()
        dateOfBirthPopup = datePicker
        datePicker.addOnPositiveButtonClickListener { onDateSelected(it) }
        datePicker.show(childFragmentManager, "")
    }

    /**
     * Stores the picked date in three forms. The locale text goes to accidentDescription for
     * display, an ISO yyyy-MM-dd string formatted with Locale.US goes to accidentTime so its
     * digits are not localized, and the raw milliseconds go to timestamp for the validity stream
     * and onResume.
     */
    override fun onDateSelected(timestamp: Long) {
        val selectedDateFormat1 =
            SimpleDateFormat("dd MMMM yyyy", getAppLocale())
        val selectedDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val selectedDate1 = selectedDateFormat1.format(Date(timestamp))
        val selectedDate = selectedDateFormat.format(Date(timestamp))

        (binding.dateOfBirthLayoutTV as TextInputEditText).setText(selectedDate1)
        markFieldFilled(binding.dateOfBirthLayout as TextInputLayout)
        setHelperColor(binding.dateOfBirthLayout as TextInputLayout, R.color.gray_900)

        // The cutoff is now minus 18 years.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)
        val yearsBackInMillis = calendar.timeInMillis

        viewModel.accidentTime.accept(
          selectedDate
        )
        viewModel.accidentDescription.accept(
            selectedDate1
        )

        viewModel.timestamp.accept(
          timestamp
        )

        // A birth date later than 18 years ago is rejected
        if (yearsBackInMillis < timestamp) {
            // A later timestamp means a younger person: a date 10 years ago exceeds the cutoff and
            // shows the error, while one 40 years ago clears the error and styles the field as
            // filled. The relays above are updated in both cases.
            showInputError(
                binding.dateOfBirthLayout as TextInputLayout,
                getString(R.string.age_must_be_18_years_or_older),
                showIcon = false
            )
        } else {
            (binding.dateOfBirthLayout as TextInputLayout).boxStrokeColor =
                requireContext().getColor(R.color.gray_700)
            (binding.dateOfBirthLayout as TextInputLayout).error = null
            markFieldFilled(binding.dateOfBirthLayout as TextInputLayout)
            setHelperColor(binding.dateOfBirthLayout as TextInputLayout, R.color.gray_900)
            setFieldErrorState(false, binding.dateOfBirthLayout as TextInputLayout)
        }
    }

    companion object {
        const val INITIAL_STEP = 0
    }

    /**
     * isFault false picks the non-faulty title; true or unset picks the faulty one.
     */
    override fun getTitle(): String = when (viewModel.isFault.value) {
        false -> getString(R.string.personal_data_non_faulty)
        else -> getString(R.string.personal_data_faulty)
    }

    /**
     * Receives a date of birth, stores it as the other party's, and saves the whole report.
     * Nothing happens when the fragment is not added.
     */
    override fun setTitle(dateOfBirth: String) {
        if (isAdded){
            viewModel.otherPartyDateOfBirth.accept(dateOfBirth)
            hideKeyboard()

            viewModel.apply {
                // processCode is fixed to RF-001. Location, address, attachments and request
                // number come from relays that the draft restore or earlier steps filled.
                val request = SaveAccidentRequest()
                request.dsRequestNo = dsRequestNo.value
                request.isFualtySubmittingReq = isFault.value
                request.processCode = "RF-001"
                request.longitude = longitude.value
                request.latitude = latitude.value
                request.address = address.value
                request.attachments = attachments

                // The personal details entered here belong to the faulty party unless isFault is true
                val faultyMobile = if (isFault.value != true) plateNumber.value else otherPartyMobile.value
                // With isFault false, the mobile, gender, nationality, date and email from this
                // screen go to the faulty party, and the other party gets otherPartyMobile,
                // otherPartyDateOfBirth and otherPartyEmail with no gender or nationality. With
                // isFault true, the roles swap.
                val faultyGender = if (isFault.value != true) gender.value else null
                val faultyNationality = if (isFault.value != true) nationalityId.value else null
                val faultyDateOfBirth =
                    if (isFault.value != true) accidentTime.value else otherPartyDateOfBirth.value
                val faultyEmail = if (isFault.value != true) accidentLocation.value else otherPartyEmail.value

                // The faulty part is set only when plateSourceIndex holds a value, and the
                // non-faulty part below only when ownerPlateIndex does. Otherwise that field of
                // the request is not assigned here.
                if (plateSourceIndex.value != null) {
                    // Arguments are positional, so their order must match the
                    // FaultySaveAccidentRequest constructor. Gender is sent as the enum name or
                    // null.
                    request.faulty = FaultySaveAccidentRequest(
                        driverPhone.value,
                        plateSourceIndex.value,
                        faultyNationality,
                        driverLicenseNumber.value,
                        streetName.value,
                        selectedAreaName.value,
                        driverFullName.value,
                        plateColorIndex.value,
                        faultyDateOfBirth,
                        reportId.value,
                        plateKindIndex.value,
                        selectedEmirateCode.value,
                        driverIdNumber.value,
                        emirateIndex.value,
                        faultyEmail,
                        faultyGender?.name,
                        faultyMobile,
                        vehicleOwnerId.value
                    )
                }

                if (ownerPlateIndex.value != null) {
                    val nonFaultyMobile = if (isFault.value == true) plateNumber.value else otherPartyMobile.value
                    val nonFaultyGender = if (isFault.value == true) gender.value else null
                    val nonFaultyNationality = if (isFault.value == true) nationalityId.value else null
                    val nonFaultyDateOfBirth =
                        if (isFault.value == true) accidentTime.value else otherPartyDateOfBirth.value
                    val nonFaultyEmail =
                        if (isFault.value == true) accidentLocation.value else otherPartyEmail.value

                    request.nonFaulty = NonFaultySaveAccidentRequest(
                        otherPartyName.value,
                        ownerPlateIndex.value,
                        nonFaultyGender?.name,
                        nonFaultyMobile,
                        nonFaultyNationality,
                        otherPartyLicenseNumber.value,
                        plateColorCode.value,
                        plateKindCode.value,
                        vehicleOwnerPhone.value,
                        ownerAreaIndex.value,
                        nonFaultyDateOfBirth,
                        licenseNumber = selectedEmirateName.value,
                        colorCode = ownerEmirateIndex.value,
                        licenseSourceName = selectedAreaCode.value,
                        insuranceExpiryDate = otherPartyPhone.value,
                        email = nonFaultyEmail,
                        licenseSourceCode = areaIndex.value,
                        insuranceKindEnglishDesc = otherPartyPlate.value
                    )
                }

                // doOnSuccess stores any returned request number in Constants.serviceNumber before
                // the response is reduced to a boolean, and a missing data block maps to false.
                // Both outcomes go to relays that onViewCreated turns into navigation.
                repository.saveAccident(request)
                    .doOnSuccess { it.data?.dsRequestNo?.let { number -> Constants.serviceNumber = number } }
                    .map { it.data?.isSuccess == true }
                    .subscribe(
                        { isAccidentSaved.accept(it) },
                        { saveAccidentError.accept(it) }
                    )
                    .addTo(disposables)
            }
        }

    }



    /**
     * Reports step 5, the number used by the step model in onResume, when the saved draft holds
     * both parties; otherwise it returns null.
     */
    override fun getDraftStep(): Int? {

        val response = viewModel.savedDraft.value

        response?.let {
            if (it.data?.faulty != null &&
                it.data?.nonFaulty != null
            ) {
                return 5
            }
        }

        return null
    }

    /** The date-of-birth picker last built by showCalendarDialog, which dalrelor.PersonalDetailsClickListener shows again. */
    @JvmField
    var dateOfBirthPopup: androidx.fragment.app.DialogFragment? = null
}
