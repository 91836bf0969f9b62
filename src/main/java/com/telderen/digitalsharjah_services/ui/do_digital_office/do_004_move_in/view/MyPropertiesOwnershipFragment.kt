/*
 * Runs the ownership-document step of the add or edit property flow. It picks which input sections
 * to show from a party type and a document type, and starts the matching validity observer on the
 * shared view model. onViewCreated first recreates the selection and finish-button relays and
 * re-emits the stored field values. It then wires text fields, date fields, radio options and
 * buttons to view-model relays, and only after that resolves the two types and runs the section
 * branch. Date fields open a DatePickerDialog through showDatePicker, and onDateSet writes the
 * chosen date back to the field named in currentDateField. Subscriptions are collected in
 * compositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import app.keys.BaseFragment
import app.keys.DiscardOnBackKeyListener
import ae.sharjah.ds.databinding.FragmentMypropertiesownershipBinding
import app.ui.binding2.ScreenBinding2
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.moveIn.ui.ContractNumberWatcher
import app.moveIn.ui.DocumentNumberWatcher
import app.moveIn.ui.ForwardingConsumer
import app.moveIn.ui.NationalityListHandler
import app.moveIn.ui.OwnershipActivityUpdater
import app.moveIn.ui.OwnershipClickListener
import app.moveIn.ui.OwnershipContractNumberWatcher
import app.moveIn.ui.OwnershipDocumentNumberWatcher
import app.moveIn.ui.OwnershipErrorCallback
import app.moveIn.ui.OwnershipFinishButtonToggle
import app.moveIn.ui.OwnershipNumberWatcher
import app.moveIn.ui.OwnershipOptionClickListener
import app.moveIn.ui.OwnershipResultHandler
import app.moveIn.ui.OwnershipValidationCallback
import app.moveIn.ui.PowerOfAttorneyNumberWatcher
import app.moveIn.ui.SourceCountryListHandler
import app.moveIn.ui.TransactionNumberWatcher
import app.moveIn.ui.ValueConsumer
import ui.spinner.HintSpinnerAdapter
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * A fragment that also serves as the DatePickerDialog listener, so every picker it opens reports
 * back to onDateSet here, and the date is routed there by currentDateField.
 */
class MyPropertiesOwnershipFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Assigned in onCreateView. Reading it or the binding getter before that throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    lateinit var bindingMyPropertiesOwnership: FragmentMypropertiesownershipBinding

    /**
     * An alias for bindingMyPropertiesOwnership, so code that takes the fragment can reach the
     * same inflated views.
     */
    val binding: FragmentMypropertiesownershipBinding get() = bindingMyPropertiesOwnership

    /**
     * Collects every Rx subscription made in onViewCreated and the two setup methods, so they can
     * be disposed of together.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Scoped to the activity, so the values entered here live in the same instance that the other
     * screens of the activity use, including the review screen reached from navigateBack.
     */
    val vm: MyPropertiesViewModel by activityViewModels()

    /**
     * Returns the same activity-scoped instance as vm.
     */
    fun getViewModel() = vm

    /**
     * Set by showDatePicker just before the dialog opens and read in onDateSet. A key that matches
     * no branch there drops the picked date.
     */
    var currentDateField = ""
    @JvmField
    var partyType = "owner"
    /**
     * Like partyType, it is overwritten in onViewCreated with a full name such as
     * "ownershipdocument", and it selects the visible sections together with partyType.
     */
    @JvmField
    var documentType = "preliminarycontract"

    /**
     * Year, 0-based month and day that the last dialog opened on. They are taken from a calendar
     * moved one day ahead.
     */
    var datePickerYear = 0
    var datePickerMonth = 0
    var datePickerDay = 0

    /**
     * The radio-button styling helper is static, so listeners built outside the fragment can call
     * it with only the buttons and the activity.
     */
    companion object {
        const val DEFAULT_STATE = 0
        @JvmStatic
        fun selectRadioButton(rb1: RadioButton, rb2: RadioButton, act: MyPropertiesActivity) {
            // The pair is exclusive: the first button is always checked and the second always
            // unchecked, whatever their previous state.
            rb1.isChecked = true
            rb2.isChecked = false
            // The chosen button gets the bluegreen text and the radio_button background, and the
            // other gets cool_grey and favrounded. The look therefore follows the selection made
            // by this call.
            rb1.setTextColor(act.resources.getColor(R.color.bluegreen, null))
            rb1.setBackgroundResource(R.drawable.radio_button)
            rb2.setTextColor(act.resources.getColor(R.color.cool_grey, null))
            rb2.setBackgroundResource(R.drawable.favrounded)
        }

        /** selectRadioButton under the name the option listener calls. */
        @JvmStatic
        fun selectOption(rb1: RadioButton, rb2: RadioButton, act: MyPropertiesActivity) = selectRadioButton(rb1, rb2, act)
    }

    /**
     * The step indicator is set as soon as the fragment attaches, and only when the host is a
     * MyPropertiesActivity. Any other host skips it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MyPropertiesActivity) {
            val propertiesActivity = activity as MyPropertiesActivity?
            BaseActivity.showSteps(propertiesActivity!!, 4)
        }
    }

    /**
     * Inflates with attachToParent false, because the fragment framework adds the returned root to
     * the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        bindingMyPropertiesOwnership = FragmentMypropertiesownershipBinding.inflate(inflater, container, false)
        return bindingMyPropertiesOwnership.root
    }

    /**
     * Repeats the step indicator and title on every resume. Returning to this fragment from
     * another screen then restores them even without a new attach.
     */
    override fun onResume() {
        super.onResume()

        if (activity is MyPropertiesActivity) {
            val propertiesActivity = activity as MyPropertiesActivity?
            BaseActivity.showSteps(propertiesActivity!!, 4)
            // The editMode relay holds a string, so only the exact value "true" selects the edit
            // title. Null or any other text shows the add title.
            propertiesActivity.showProcessLabel(if (vm.editMode.value == "true") getString(R.string.edit_property)
            else getString(R.string.add_new_property))
        }
    }

    /**
     * The month m arrives 0-based from the DatePicker and is passed unchanged to buildIsoDate in
     * (month, day, year) order. bindDateField produces the same order and offset for stored dates.
     */
    override fun onDateSet(datePicker: DatePicker?, y: Int, m: Int, d: Int) {
        val isoDate = vm.buildIsoDate(m, d, y)
        // Each case writes the formatted date to both the visible field and its relay. The relay
        // therefore holds the value even before any text binding reacts to the setText.
        when (currentDateField) {
            "preliminarycontractdate_et" -> {
                bindingMyPropertiesOwnership.preliminaryContractDateEt.setText(isoDate)
                vm.preliminaryContractDate.accept(isoDate)
            }
            "ownershipdocumentdate_et" -> {
                bindingMyPropertiesOwnership.ownershipDocumentDateEt.setText(isoDate)
                vm.ownershipDocumentDate.accept(isoDate)
            }
            "usufructdocumentdate_et" -> {
                bindingMyPropertiesOwnership.usufructDocumentDateEt.setText(isoDate)
                vm.usufructDocumentDate.accept(isoDate)
            }
            "mofaicattestationdate_et" -> {
                bindingMyPropertiesOwnership.attestationLayout.mofaicAttestationDateEt.setText(isoDate)
                vm.mofaicAttestationDate.accept(isoDate)
            }
            "powerofattorneydate_et" -> {
                bindingMyPropertiesOwnership.attestationLayout.powerOfAttorneyDateEt.setText(isoDate)
                vm.powerOfAttorneyDate.accept(isoDate)
            }
        }
    }

    /**
     * Always true, so the base fragment treats back as handled here and calls navigateBack instead
     * of a default pop.
     */
    override val backEnabled: Boolean
        get() = true

    /**
     * Chooses the target from editMode. Edit mode goes back to the review screen after the
     * view-model update, and the add flow goes to the properties list.
     */
    override fun navigateBack() {
        // Looks up the controller of the activity's my_properties_nav_host_fragment, not this
        // fragment's own parent. The activity must therefore hold that host.
        val navController = Navigation.findNavController(requireActivity(), R.id.my_properties_nav_host_fragment)
        if (vm.editMode.value == "true") {
            // In edit mode the view model's updateJaldeRioDateTime runs before returning to the
            // review screen.
            vm.updateJaldeRioDateTime()
            navController.navigate(R.id.mypropertiesreviewdetailsFragment, null)
        } else if (Constants.directAccess == "T" || Constants.directAccess != "T")
            // Outside edit mode the condition holds for any value of directAccess, so this
            // navigation runs on every non-edit back press.
            navController.navigate(R.id.mypropertiesFragment, null)
    }

    /**
     * Picks the edit or the add wording by the same "true" string test used for the title, so the
     * dialog always matches the label shown in onResume.
     */
    override fun getDiscardTitle(): String = if (vm.editMode.value == "true") resources.getString(R.string.discard_edit_property)
    else resources.getString(R.string.discard_add_property)

    override fun getDiscardMessage(): String = if (vm.editMode.value == "true") resources.getString(R.string.discard_edit_property_message)
    else resources.getString(R.string.discard_add_property_message)

    /**
     * Called only from the agent branches of onViewCreated. There the option listeners are already
     * attached, so the performClick below runs them just as a user tap would.
     */
    fun setupAttestationSection() {
        //restore the stored attestation option, "E" or the other one
        val code = vm.orEmpty(vm.attestationType.value.toString())
        // Only the stored code "E" restores the electronic option. Any other value, including an
        // empty one, restores the paper option.
        if (code == "E") (bindingMyPropertiesOwnership.attestationLayout.electronicAttestationRb as RadioButton).performClick()
        else (bindingMyPropertiesOwnership.attestationLayout.paperAttestationRb as RadioButton).performClick()
        //fetch app nationalities
        if (isAdded) {
            // The loading dialog is shown before the fetch and only while the fragment is added.
            // Both calls are skipped otherwise.
            loadingDialogController?.showDialog()
            vm.fetchNationalities()
        }
        //setup validation for input fields
        val mofaId = bindingMyPropertiesOwnership.attestationLayout.mofaicAttestationNumberEtInputLayout as TextInputLayout
        val mofaIdEt = bindingMyPropertiesOwnership.attestationLayout.mofaicAttestationNumberEt as TextInputEditText
        val error = getString(R.string.attestation_error)
        // The attestation number field gets the attestation_error message. The other arguments are
        // passed straight to setupValidation.
        setupValidation(mofaId, mofaIdEt, 8, error, 3)
        //bind to nationality source changes
        compositeDisposable.add(vm.attestationNationalities.subscribe(ValueConsumer(27, SourceCountryListHandler(this))))
        compositeDisposable.add(vm.attestationStatus.subscribe(ValueConsumer(28, OwnershipResultHandler(this))))
    }

    /**
     * Mirrors setupAttestationSection for the owner details. It restores the owner type through a
     * click, starts the business-reference fetch and sets validation on the owner and license
     * fields.
     */
    fun setupLicenseSection() {
        //restore the stored owner type, "C" or the other one
        val code = vm.orEmpty(vm.propOwnerType.value.toString())
        // Only the stored code "C" restores the company option. Any other value falls back to the
        // individual option.
        if (code == "C") (bindingMyPropertiesOwnership.ownershipDetailsSection.companyOwnerRb as RadioButton).performClick()
        else (bindingMyPropertiesOwnership.ownershipDetailsSection.individualOwnerRb as RadioButton).performClick()
        //fetch business references
        if (isAdded) {
            // As in the attestation section, the dialog appears only if the fragment is still
            // added when the fetch starts.
            loadingDialogController?.showDialog()
            vm.fetchBusinessReferences()
        }
        //setup validation for input fields
        val mivarixQuestionEt = (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsSection as ScreenBinding2).ownersNameEt as TextInputEditText
        val mivarixQuestion = (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsSection as ScreenBinding2).ownersNameEtInputLayout as TextInputLayout
        val error = getString(R.string.mivarix_question_error)
        setupValidation(mivarixQuestion, mivarixQuestionEt, 8, error, 5)

        val generalLicenseInput = (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsSection as ScreenBinding2).ownersJaldeRioEtInputLayout as TextInputLayout

        val generalLicenseEt = (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsSection as ScreenBinding2).ownersJaldeRioEt as TextInputEditText
        // This is the only field here that gets no custom error text. It uses the shorter
        // setupValidation overload.
        setupValidation(generalLicenseInput, generalLicenseEt, 4)

        // The trade license number and name fields each get their own message. The error1 variable
        // is reused between them.
        val traditionalLicenseInput = bindingMyPropertiesOwnership.ownershipDetailsSection.licNumberEtInputLayout as TextInputLayout
        val traditionalLicenseEt = bindingMyPropertiesOwnership.ownershipDetailsSection.licNumberEt as TextInputEditText
        var error1 = getString(R.string.please_enter_trade_license_no_error)
        setupValidation(traditionalLicenseInput, traditionalLicenseEt, 8, error1, 6)

        val traditionalLicenseNameInput = bindingMyPropertiesOwnership.ownershipDetailsSection.licNameEtInputLayout as TextInputLayout
        val traditionalLicenseNameEt = bindingMyPropertiesOwnership.ownershipDetailsSection.licNameEt as TextInputEditText
        error1 = getString(R.string.please_enter_trade_license_name_error)
        setupValidation(traditionalLicenseNameInput, traditionalLicenseNameEt, 10, error1, 2)
        //bind to nationality source changes
        compositeDisposable.add(vm.ownerNationalities.subscribe(ForwardingConsumer(2, NationalityListHandler(this))))
        compositeDisposable.add(vm.ownerStatus.subscribe(ForwardingConsumer(3, OwnershipErrorCallback(this))))
    }

    /**
     * The order inside this method matters. Relays are replaced before anything subscribes to
     * them, listeners are attached before the setup methods click the radio buttons, and the type
     * resolution runs before the branch that reads partyType and documentType.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast throws if the host is not a MyPropertiesActivity, unlike the guarded checks in
        // onAttach and onResume.
        val act = activity as MyPropertiesActivity

        //show process title
        act.showProcessLabel(if (vm.editMode.value == "true") getString(R.string.edit_property)
            else getString(R.string.add_new_property))
        //setup data relays
        vm.ownerSelections = com.jakewharton.rxrelay3.BehaviorRelay.create()
        // New relays are created on every view creation. The subscriptions below therefore attach
        // to fresh relays, and finishButtonEnabled starts as false until a validity observer
        // emits.
        vm.companySelections = com.jakewharton.rxrelay3.BehaviorRelay.create()
        vm.finishButtonEnabled = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(false)

        // Each stored value is turned into a string and passed through vm.orEmpty, then pushed
        // back. A null relay value becomes the text "null" before orEmpty sees it.
        vm.ownerNationalityCode.accept(vm.orEmpty(vm.ownerNationalityCode.value.toString()))
        vm.ownersName.accept(vm.orEmpty(vm.ownersName.value.toString()))

        vm.ownersJaldeRio.accept(vm.orEmpty(vm.ownersJaldeRio.value.toString()))
        vm.licName.accept(vm.orEmpty(vm.licName.value.toString()))
        vm.licNumber.accept(vm.orEmpty(vm.licNumber.value.toString()))

        vm.attestationNationalityCode.accept(vm.orEmpty(vm.attestationNationalityCode.value.toString()))
        vm.mofaicAttestationDate.accept(vm.orEmpty(vm.mofaicAttestationDate.value.toString()))
        vm.attestationNumber.accept(vm.orEmpty(vm.attestationNumber.value.toString()))
        //bind to editText content changes
        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.attestationLayout.mofaicAttestationNumberEt, vm.attestationNumber))
        // Every text field is tied to the view-model relay it fills. The bindings are kept in
        // compositeDisposable with the others.
        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.ownershipDetailsSection.licNumberEt, vm.licNumber))
        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.ownershipDetailsSection.licNameEt, vm.licName))
        compositeDisposable.add(bindTextChanges((bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsSection as ScreenBinding2).ownersNameEt, vm.ownersName))
        compositeDisposable.add(bindTextChanges((bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsSection as ScreenBinding2).ownersJaldeRioEt, vm.ownersJaldeRio))

        // The preliminary contract and ownership number fields are bound even when the resolved
        // branch leaves their layouts hidden.
        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.preliminaryContractNumberEt, vm.preliminaryContractNumber))
        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.ownershipNumberEt, vm.ownershipNumber))

        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.ownershipDocumentNumberEt, vm.ownershipDocumentNumber))
        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.usufructDocumentNumberEt, vm.usufructDocumentNumber))
        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.attestationLayout.powerOfAttorneyNumberEt, vm.powerOfAttorneyNumber))
        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.mapTransactionNumberEt, vm.mapTransactionNumber))
        compositeDisposable.add(bindTextChanges(bindingMyPropertiesOwnership.investmentContractNumberEt, vm.investmentContractNumber))
        //bind to editText date changes
        bindDateField(bindingMyPropertiesOwnership.ownershipDocumentDateEt, vm.ownershipDocumentDate)
        // Each date field first converts the stored date back into picker form in bindDateField
        // and is then text-bound. The five calls cover the same fields as the cases in onDateSet.
        bindDateField(bindingMyPropertiesOwnership.attestationLayout.powerOfAttorneyDateEt, vm.powerOfAttorneyDate)
        bindDateField(bindingMyPropertiesOwnership.usufructDocumentDateEt, vm.usufructDocumentDate)
        bindDateField(bindingMyPropertiesOwnership.preliminaryContractDateEt, vm.preliminaryContractDate)
        bindDateField(bindingMyPropertiesOwnership.attestationLayout.mofaicAttestationDateEt, vm.mofaicAttestationDate)
        //bind to form validation changes
        compositeDisposable.add(vm.ownerSelections.subscribe(ValueConsumer(29, OwnershipValidationCallback(this, act))))
        // The relays subscribed here are the ones created a few lines above. Subscribing before
        // that assignment would attach to the previous instances.
        compositeDisposable.add(vm.companySelections.subscribe(ForwardingConsumer(0, OwnershipActivityUpdater(this, act))))
        //bind to button click events
        (bindingMyPropertiesOwnership.footer.nextBtn as Button).setOnClickListener(OwnershipClickListener(this, 6))

        // The finish-button toggle receives the default false at once, because the relay was
        // created with createDefault(false).
        compositeDisposable.add(vm.finishButtonEnabled.subscribe(ForwardingConsumer(1, OwnershipFinishButtonToggle(this))))

        (bindingMyPropertiesOwnership.attestationLayout.paperAttestationRb as RadioButton).setOnClickListener(OwnershipOptionClickListener(this, act, 2))
        (bindingMyPropertiesOwnership.attestationLayout.electronicAttestationRb as RadioButton).setOnClickListener(OwnershipOptionClickListener(this, act, 0))
        (bindingMyPropertiesOwnership.ownershipDetailsSection.individualOwnerRb as RadioButton).setOnClickListener(OwnershipOptionClickListener(this, act, 3))
        (bindingMyPropertiesOwnership.ownershipDetailsSection.companyOwnerRb as RadioButton).setOnClickListener(OwnershipOptionClickListener(this, act, 1))
        //setup partial views
        (bindingMyPropertiesOwnership.footer.previousBtn as Button).text = getString(R.string.previous)

        // The root view must be focusable in touch mode and hold focus, or the key listener
        // attached next would not receive the hardware back key.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // The discard handling uses getDiscardTitle and getDiscardMessage through the key listener
        // built on this fragment.
        requireView().setOnKeyListener(DiscardOnBackKeyListener(this, 9))
        //read arguments
        partyType = if (vm.partyTypeInput.value.isNullOrEmpty()) requireArguments().getString("authority").orEmpty()
                    else vm.partyTypeInput.value.orEmpty()
        // The document type comes from vm.documentTypeInput when it holds text. Otherwise it comes
        // from the "document" argument, and requireArguments throws if the fragment has no
        // arguments.
        documentType = if (vm.documentTypeInput.value.isNullOrEmpty()) requireArguments().getString("document").orEmpty()
                       else vm.documentTypeInput.value.orEmpty()
        // Single-letter codes become full names. For example "A" becomes "agent". A value that is
        // already a full name, or is unknown, passes through unchanged.
        partyType = when (partyType) {
            "A" -> "agent"
            "O" -> "owner"
            "G" -> "guardian"
            "J" -> "judge"
            "I" -> "investor"
            else -> partyType
        }
        // The same mapping is used for the document: "P" becomes "preliminarycontract". Unmatched
        // values are kept, so a value that fits no branch below shows no section and starts no
        // validity observer.
        documentType = when (documentType) {
            "G" -> "grantedmapdocument"
            "O" -> "ownershipdocument"
            "U" -> "usufructdocument"
            "P" -> "preliminarycontract"
            else -> documentType
        }
        //open the date picker for each date field
        bindingMyPropertiesOwnership.preliminaryContractDateEt.setOnClickListener(OwnershipClickListener(this, 1))
        // Each date field gets an OwnershipClickListener with its own second argument. The footer
        // buttons use other values of the same class.
        bindingMyPropertiesOwnership.attestationLayout.powerOfAttorneyDateEt.setOnClickListener(OwnershipClickListener(this, 2))
        bindingMyPropertiesOwnership.ownershipDocumentDateEt.setOnClickListener(OwnershipClickListener(this, 3))
        bindingMyPropertiesOwnership.usufructDocumentDateEt.setOnClickListener(OwnershipClickListener(this, 4))
        bindingMyPropertiesOwnership.attestationLayout.mofaicAttestationDateEt.setOnClickListener(OwnershipClickListener(this, 5))
        //enable widgets as per workflow demand
        if ((partyType == "owner" || partyType == "guardian" || partyType == "judge") && documentType == "ownershipdocument") {
            // The owner, guardian and judge branches hide the owner details and show only the
            // fields of the chosen document. Each branch then starts one validity observer for
            // that document.
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.ownershipdocumentdetails))
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.GONE
            bindingMyPropertiesOwnership.ownershipDateLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.ownershipNumberLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            //Just Ownership Doc
            vm.observeOwnershipDocumentValidity()
        } else if ((partyType == "owner" || partyType == "guardian" || partyType == "judge") && documentType == "usufructdocument") {
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.usufructdocumentdetails))
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.GONE
            bindingMyPropertiesOwnership.usufructNumberLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.usufructDateLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            //Just Usufruct Doc
            vm.observeUsufructDocumentValidity()
        } else if ((partyType == "owner" || partyType == "guardian" || partyType == "judge") && documentType == "preliminarycontract") {
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.preliminarycontractdetails))
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.GONE
            bindingMyPropertiesOwnership.preliminaryDateLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.preliminaryNumberLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.preliminaryContractLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            //Just Preliminary Contract Doc
            vm.observePreliminaryContractValidity()
        } else if ((partyType == "owner" || partyType == "guardian" || partyType == "judge") && documentType == "grantedmapdocument") {
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.grantedmapdocumentdetails))
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.GONE
            bindingMyPropertiesOwnership.grantedMapLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            //Just MAP Contract Doc
            vm.observeGrantedMapValidity()
        } else if (partyType == "agent" && documentType == "ownershipdocument") {
            // The agent branches also run both setup methods. These show the owner type, owner
            // details and attestation container, and start the agent variant of the validity
            // observer.
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.ownershipdocumentdetails))
            setupLicenseSection()
            setupAttestationSection()
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerTypeLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.ownershipDateLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.ownershipNumberLayout.visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.attestationLayout.attestationContainer as LinearLayout).visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            vm.observeAgentOwnershipDocumentValidity()
        } else if (partyType == "agent" && documentType == "usufructdocument") {
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.usufructdocumentdetails))
            setupLicenseSection()
            setupAttestationSection()
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerTypeLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.usufructNumberLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.usufructDateLayout.visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.attestationLayout.attestationContainer as LinearLayout).visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            vm.observeAgentUsufructDocumentValidity()
        } else if (partyType == "agent" && documentType == "preliminarycontract") {
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.preliminarycontractdetails))
            setupLicenseSection()
            setupAttestationSection()
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerTypeLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.preliminaryDateLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.preliminaryNumberLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.preliminaryContractLayout.visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.attestationLayout.attestationContainer as LinearLayout).visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            vm.observeAgentPreliminaryContractValidity()
        } else if (partyType == "agent" && documentType == "grantedmapdocument") {
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.grantedmapdocumentdetails))
            setupLicenseSection()
            setupAttestationSection()
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerTypeLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.grantedMapLayout.visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.attestationLayout.attestationContainer as LinearLayout).visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            vm.observeAgentGrantedMapValidity()
        } else if (partyType == "investor" && documentType == "ownershipdocument") {
            // The investor branches retitle the owner details section to investor_details and show
            // investorLayout. Each of the four starts a different view-model observer.
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.ownershipdocumentdetails))
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsTitle as TextView).text = getString(R.string.investor_details)
            bindingMyPropertiesOwnership.ownershipDateLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.ownershipNumberLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.investorLayout.visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            vm.observeSecondaryValidity()
        } else if (partyType == "investor" && documentType == "usufructdocument") {
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.usufructdocumentdetails))
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsTitle as TextView).text = getString(R.string.investor_details)
            bindingMyPropertiesOwnership.usufructNumberLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.usufructDateLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.investorLayout.visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            vm.observeOwnerValidity()
        } else if (partyType == "investor" && documentType == "preliminarycontract") {
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.preliminarycontractdetails))
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsTitle as TextView).text = getString(R.string.investor_details)
            bindingMyPropertiesOwnership.preliminaryDateLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.preliminaryNumberLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.preliminaryContractLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.investorLayout.visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            vm.observeAddressValidity()
        } else if (partyType == "investor" && documentType == "grantedmapdocument") {
            bindingMyPropertiesOwnership.floatingMap.setText(getString(R.string.grantedmapdocumentdetails))
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsTitle as TextView).text = getString(R.string.investor_details)
            bindingMyPropertiesOwnership.grantedMapLayout.visibility = View.VISIBLE
            bindingMyPropertiesOwnership.investorLayout.visibility = View.VISIBLE
            (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsLayout as LinearLayout).visibility = View.VISIBLE
            bindingMyPropertiesOwnership.navigationLayout.visibility = View.VISIBLE
            vm.observeFormValidity()
        }

        // These watchers are added on top of the text bindings above, so both react to every edit
        // of the same fields.
        bindingMyPropertiesOwnership.attestationLayout.powerOfAttorneyNumberEt.addTextChangedListener(PowerOfAttorneyNumberWatcher(this))
        bindingMyPropertiesOwnership.investmentContractNumberEt.addTextChangedListener(ContractNumberWatcher(this))
        bindingMyPropertiesOwnership.usufructDocumentNumberEt.addTextChangedListener(DocumentNumberWatcher(this))
        bindingMyPropertiesOwnership.mapTransactionNumberEt.addTextChangedListener(TransactionNumberWatcher(this))
        bindingMyPropertiesOwnership.preliminaryContractNumberEt.addTextChangedListener(OwnershipContractNumberWatcher(this))
        bindingMyPropertiesOwnership.ownershipDocumentNumberEt.addTextChangedListener(OwnershipDocumentNumberWatcher(this))
        bindingMyPropertiesOwnership.ownershipNumberEt.addTextChangedListener(OwnershipNumberWatcher(this))

        (bindingMyPropertiesOwnership.footer.previousBtn as Button).setOnClickListener(OwnershipClickListener(this, 0))
    }

    /**
     * Fills a nationality spinner and routes each selection to the matching view-model relay. The
     * spinner is identified by comparing the parent with the two bound spinners.
     */
    fun populateSpinner(list: List<String?>, spinner: Spinner) {
        // Returns without any change once the fragment is detached, so list updates that arrive
        // late do not touch the views.
        if (this.context == null) return
        // A position in the spinner is used directly as an index into vm.ownerNationalities or
        // vm.attestationNationalities. The list passed here must therefore keep the same order and
        // length as that relay's list.
        val adapter: ArrayAdapter<String> = HintSpinnerAdapter(requireContext(), list)
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                // For the owner spinner, both the code and the official name of the picked entry
                // are stored.
                val nameAccepted = if (parent == (bindingMyPropertiesOwnership.ownershipDetailsSection.ownerDetailsSection as ScreenBinding2).ownerNationalitySpinner) {
                    //index 0 is the hint item
                    if (index == 0) return
                    vm.ownerNationalities.value?.get(index)?.code?.let { vm.ownerNationalityCode.accept(it) }!!
                    vm.ownerNationalities.value?.get(index)?.officialName?.let { vm.ownerNationalityName.accept(it) }
                } else {
                    if (parent != bindingMyPropertiesOwnership.attestationLayout.attestationNationalitySpinner) {
                        println("Number too high")
                        return
                    }
                    // Position 0 is the hint item and stores nothing.
                    if (index == 0) return
                    // For the attestation spinner, the code and official name of the entry go to
                    // the attestation relays instead of the owner ones.
                    vm.attestationNationalities.value?.get(index)?.code?.let { vm.attestationNationalityCode.accept(it) }!!
                    vm.attestationNationalities.value?.get(index)?.officialName?.let { vm.attestationNationalityName.accept(it) }
                }
                nameAccepted!!
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Converts a stored date into the (month, day, year) form used by onDateSet and pushes it back
     * into the relay before the text binding attaches.
     */
    fun bindDateField(et: EditText, rs: com.jakewharton.rxrelay3.BehaviorRelay<String>) {
        //stored dates are split as year, month, day
        val dateParts = vm.splitDate(rs.getValue().toString())
        // Nothing is rewritten when splitDate returns null or an empty array. Otherwise at least
        // three parts are read.
        if (dateParts != null && dateParts.isNotEmpty()) {
            // The month part is made 0-based to match the DatePicker's month. Parts [y, "3", d]
            // call buildIsoDate(2, d, y), the same call onDateSet makes for a picked month 2.
            rs.accept(vm.buildIsoDate(dateParts[1].toInt() - 1, dateParts[2].toInt(), dateParts[0].toInt()))
        }
        // Text binding comes after the rewrite, so the field starts from the converted value.
        compositeDisposable.add(bindTextChanges(et, rs))
    }

    /**
     * Remembers which field asked for the date, then opens a picker. The picker shows the day
     * after today, with a fixed earliest day and the current moment as the latest.
     */
    fun showDatePicker(dateField: String) {
        // Must be set before show(). onDateSet reads it later to decide which field and relay
        // receive the date.
        currentDateField = dateField
        val calendar = GregorianCalendar()
        // Adding one DATE rolls the month and year over as needed. For example, the last day of a
        // month yields day 1 of the next month.
        calendar.add(Calendar.DATE, 1)
        datePickerYear = calendar[Calendar.YEAR]
        datePickerMonth = calendar[Calendar.MONTH]
        datePickerDay = calendar[Calendar.DATE]

        // Captured at call time and used as the upper bound, so no day after today can be picked.
        val maxCal = Calendar.getInstance()
        // No dialog is built when the fragment has no activity, and the null check below then
        // skips showing it.
        val datepickerdialog: DatePickerDialog? = activity?.let { activity ->
            DatePickerDialog(activity, this,
                datePickerYear, datePickerMonth,
                datePickerDay)
        }

        val minCal = Calendar.getInstance()
        // Calendar months are 0-based, so FEBRUARY is passed as a constant and not as 2. Seconds
        // and milliseconds keep their current values, because this set call only fixes the year,
        // month, day, hour and minute.
        minCal.set(1990, Calendar.FEBRUARY, 1, 0, 0)

        if (datepickerdialog != null) {
            // Limits are set on the picker before show(), so the user can only move within the
            // range from minCal to maxCal.
            datepickerdialog.datePicker.minDate = minCal.timeInMillis
            datepickerdialog.datePicker.maxDate = maxCal.timeInMillis
            datepickerdialog.datePicker.tag = "Datepickerdialog"
            datepickerdialog.show()
        }
    }
}
