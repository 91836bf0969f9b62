/*
 * Shows a bottom sheet where the user picks a donation amount for one project, from a horizontal
 * list of preset amounts loaded through the activity's DonationsViewModel, by typing it, or as a
 * count of a fixed step. onViewCreated wires it all: it installs an empty amount list, attaches
 * observers for the save, delete, submit, edit and preset-amount outcomes, and sends taps on the
 * bookmark, action button, foreground and minus views to DonationsClickListener, each with its own
 * number. The current pick lives in baseAmount, selectedAmountText, selectedAmountValue and
 * quantity, which the text watcher, the preset-chip callback and DonationsClickListener all read
 * or write. Edit mode shows the preset list; otherwise the quantity counter is shown. When
 * isPayment is set, the action button's label and enabled state follow the amount entered.
 */
package app.donations2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import app.donations.adapter.AmountAdapter
import app.inputfilter.ConfiguredInputFilter
import app.keys.WalletBottomSheet
import app.network.Resource
import app.ui.binding2.WalletCardItemBinding
import app.ui.binding2.DonationsAmountPopUpLayoutBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Amount
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel
import extensions.FragmentViewModels
import ui.binding.InputValidation

/**
 * The primary constructor takes every setting; the secondary constructors only reorder the
 * arguments or default isStandalone, so all state is set here.
 */
class DonationAmountDialog(
    @JvmField var baseAmount: Int?,
    private val isEditMode: Boolean,
    private var baseAmountInt: Int,
    @JvmField val amountStep: Int,
    @JvmField val project: OfProjects,
    @JvmField var isQuantityBased: Boolean,
    @JvmField val isPayment: Boolean,
    @JvmField val projectId: String,
    private var projectIdSaved: Int?,
    private val titleText: String?,
    private val isStandalone: Boolean,
    @JvmField val callBack: (String, Boolean, String, Boolean) -> Unit
) : WalletBottomSheet() {

    /**
     * Set in onCreateView, so none of the view helpers below may run before the view exists.
     */
    private lateinit var binding: DonationsAmountPopUpLayoutBinding

    /**
     * Scoped to the host activity, so the outcomes observed here are shared with the activity's
     * other screens and outlive this sheet.
     */
    @get:JvmName("dialogViewModel")
    private val viewModel by activityViewModels<DonationsViewModel>()

    private lateinit var donationsAdapter: AmountAdapter

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Starts empty and is replaced by the server's preset list; the adapter keeps the list it was
     * built with, so setupAmounts builds a new adapter after each replacement.
     */
    private var amounts: ArrayList<Amount> = arrayListOf()
    @JvmField
    var currentPage = 0
    /**
     * Updated only for whole amounts above zero; typing "0" leaves the earlier value here.
     */
    @JvmField
    var selectedAmountText: String = ""
    /**
     * Any whole-number text the field holds, including "0", or the step total in quantity mode.
     */
    @JvmField
    var selectedAmountValue: String = ""
    /**
     * Stays 1 until an amount is divided by a step, so with no starting amount the quantity total
     * equals amountStep.
     */
    @JvmField
    var quantity: Int = 1

    // Set while an amount chip is picked, so the text watcher does not reselect the chips
    private var isUpdating = false

    /**
     * Passes every argument through unchanged, with isStandalone false.
     */
    constructor(
        preAmount: Int?,
        isEdit: Boolean,
        baseAmountInt: Int,
        amountStep: Int,
        project: OfProjects,
        isQuantityBased: Boolean,
        isPayment: Boolean,
        projectId: String,
        projectIdSaved: Int?,
        titleText: String?,
        callback: (String, Boolean, String, Boolean) -> Unit
    ) : this(preAmount, isEdit, baseAmountInt, amountStep, project, isQuantityBased, isPayment, projectId, projectIdSaved, titleText, false, callback)

    /** The project details screen's form (DonationDetailsClickHandler), by name. */
    constructor(
        amountForPopup: Int,
        hasPreDefinedValues: Boolean,
        minAmount: Int,
        maxAmount: Int,
        projectData: OfProjects,
        isShowRecurringOption: Boolean,
        isShowGiftOption: Boolean,
        projectId: String,
        savedProjectId: Int?,
        footNote: String,
        events: (String, Boolean, String, Boolean) -> Unit
    ) : this(amountForPopup, hasPreDefinedValues, minAmount, maxAmount, projectData, isShowRecurringOption, isShowGiftOption, projectId, savedProjectId, footNote, false, events)

    /** The projects list's form (app.donations.adapter.ItemClickListener): amounts first, flags last. */
    constructor(
        minAmount: Int,
        maxAmount: Int,
        projectData: OfProjects,
        amountForPopup: Int?,
        savedProjectId: Int?,
        projectId: String,
        footNote: String,
        events: (String, Boolean, String, Boolean) -> Unit,
        hasPreDefinedValues: Boolean,
        isShowRecurringOption: Boolean,
        isShowGiftOption: Boolean,
        isStandalone: Boolean
    ) : this(amountForPopup, hasPreDefinedValues, minAmount, maxAmount, projectData, isShowRecurringOption, isShowGiftOption, projectId, savedProjectId, footNote, isStandalone, events)

    /**
     * Shows the sheet over the activity. The amounts it starts from are the ones the sheet was
     * built with; the ones passed here are the same values, as the project lists hold them.
     */
    fun show3(activity: FragmentActivity, amount: Int?, minAmount: Int, maxAmount: Int, isRecurring: Boolean) {
        showSheet(activity)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature only takes effect before the window gets its content, so it runs on the
        // freshly built dialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * The background and the enabled flag change together, so a gray button can never be tapped.
     */
    private fun setButtonEnabled(enabled: Boolean) {
        if (enabled) {
            binding.imgCard?.setBackgroundResource(R.drawable.fill_button_green_background)
            binding.imgCard?.isEnabled = true
        } else {
            binding.imgCard?.isEnabled = false
            binding.imgCard?.setBackgroundResource(R.drawable.fill_button_gray_background)
        }
    }


    /**
     * Changes only the drawable, not whether the view takes taps; callers light it when quantity
     * is above 1.
     */
    fun setMinusIconState(enabled: Boolean) {

        binding.deleteItem.background = ContextCompat.getDrawable(
                binding.deleteItem.context,
            if (enabled)
                R.drawable.ic_minus_green_enable
            else
                R.drawable.ic_remove_cloudy_blue
        )
    }


    fun getViewModel(): DonationsViewModel = viewModel

    /** stopLoading under the name the dialog's result handlers call. */
    fun hideLoading() = stopLoading()

    // -----------------------------
    // UPDATE AMOUNT DATA
    // -----------------------------
    private fun setupAmounts() {
        // The first call sees an empty list and only installs the adapter; later calls run with
        // the server's presets.
        amounts.forEachIndexed { index, amount ->
            amount.amount?.let { amountValue ->
                if (baseAmount == null) {
                    // With no starting amount, the first preset is taken if its amount is
                    // non-null, e.g. presets 50, 100 give baseAmount 50; later entries then fall
                    // into the else branch and are matched against 50.
                    if (index == 0) {
                        baseAmount = amountValue
                        binding.editAmount.setText(baseAmount.toString())
                        amounts[index].isSelected = true
                    }
                } else {
                    // Earlier isSelected flags are not cleared here, and every entry equal to
                    // baseAmount gets selected, duplicates included.
                    if (baseAmount == amountValue) {
                        amounts[index].isSelected = true
                        selectedAmountText = baseAmount.toString()
                        selectedAmountValue = baseAmount.toString()

                        if (isPayment) {
                            binding.imgCard?.text =
                                "${getString(R.string.proceed_to_payment)}" +
                                        " ($selectedAmountText) " +
                                        getString(R.string.aed)
                        } else {
                            binding.imgCard?.text = getString(R.string.ok_2)
                        }
                        setButtonEnabled(true)
                    }
                }
            }
        }

        // The setText below fires the text watcher; isUpdating makes it skip its own selection
        // pass, but its button and selected-value updates still run.
        donationsAdapter = AmountAdapter(amounts) { amount ->

            isUpdating = true

            selectedAmountText = amount.amount.toString()

            // Marks by value, so a tap on 100 selects every entry whose amount is 100 and clears
            // all others.
            amounts.forEachIndexed { index, amount1 ->
                amounts[index].isSelected = amount1.amount == amount.amount
            }

            if (selectedAmountText.isNotEmpty()) {
                binding.editAmount.setText(selectedAmountText)
                binding.imgCard?.isEnabled = true

                if (isPayment) {
                    binding.imgCard?.text =
                        "${getString(R.string.proceed_to_payment)}" +
                                " ($selectedAmountText) " +
                                getString(R.string.aed)
                }
            }

            // The adapter holds the same Amount objects, so a redraw is enough to show the new
            // flags.
            binding.llTextViews.adapter?.notifyDataSetChanged()

            isUpdating = false
        }

        binding.llTextViews.layoutManager = LinearLayoutManager(context)
        binding.llTextViews.adapter = donationsAdapter
        // The horizontal manager assigned last is the one the list uses.
        binding.llTextViews.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    // -----------------------------
    // SHOW + NAVIGATION
    // -----------------------------
    fun showNext(
        fragmentManager: FragmentActivity,
        preAmount: Int?,
        baseAmountInt: Int,
        amountStep: Int,
        isStandalone: Boolean
    ) {

        // Opens a fresh sheet for the same project, flags and callback, with the amounts and
        // standalone flag given here; this sheet is not dismissed. A null title becomes empty,
        // which makes the new sheet fall back to the project name.
        val next = DonationAmountDialog(
            preAmount,
            isEditMode,
            amountStep,
            baseAmountInt,
            project,
            isQuantityBased,
            isPayment,
            projectId,
            projectIdSaved,
            titleText ?: "",
            isStandalone,
            callBack
        )

        next.show(fragmentManager.supportFragmentManager, "PopUpClass")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(
            R.layout.donations_amount_pop_up_layout, container, false
        )

        binding = DonationsAmountPopUpLayoutBinding.bind(view)

        // The binding's backgroundView becomes the sheet's content.
        return binding.backgroundView
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart, when the dialog window exists; the transparent background leaves only
        // the layout's own drawing visible.
        dialog?.apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(v: View, bundle: Bundle?) {
        super.onViewCreated(v, bundle)

        // Installs the adapter and the horizontal layout before any outcome arrives, so
        // notifyDataSetChanged calls always find an adapter.
        setupAmounts()

        val vm = getViewModel()

        vm.loadAmounts()

        vm.loadSaveDonations()

        vm.loadEditProject()

        vm.loadSubmitDonations()

        vm.loadDeleteProject()

        // LiveData delivers to these observers only once the view lifecycle is started, so the
        // labels set further down come first and may be overwritten when presets arrive.
        vm.deleteDonationsFetchOutcome.observe(viewLifecycleOwner) {
            FragmentViewModels.handleOutcome(this, it) {}
        }

        vm.getSubmitDonationsFetchOutcome().observe(viewLifecycleOwner) {
            FragmentViewModels.handleOutcome(this, it) {}
        }

        vm.editProjectFetchOutcome.observe(viewLifecycleOwner) {
            FragmentViewModels.handleOutcome(this, it) {}
        }

        // The text watcher is attached further down, so this prefill neither reselects chips nor
        // touches the button.
        if (baseAmount != null) {
            binding.editAmount.setText(baseAmount.toString())
        }

        binding.deleteImageText.setOnClickListener { DonationsClickListener(this, 0).onClick(it)

        }

        // Set after the prefill, so the filter applies to edits from here on, not to the starting
        // text.
        binding.editAmount.filters = arrayOf<InputFilter>(ConfiguredInputFilter(4))

        binding.imgCard.setOnClickListener { DonationsClickListener(this, 1).onClick(it)

        }

        // Drives selection, button state and the stored amounts from whatever the field holds,
        // whether typed or set by code.
        binding.editAmount.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // Clearing re-enters the watcher with empty text, which deselects every chip and,
                // in payment mode, disables the button.
                if (s.toString().startsWith(".")) {
                    binding.editAmount.setText("")
                    return
                }

                // A point allows one more character, e.g. "1234.5" fits in 6, "12345" in 5.
                if (s.toString().contains(".")) {
                    InputValidation.setMaxLength(binding.editAmount, 6)
                } else {
                    InputValidation.setMaxLength(binding.editAmount, 5)
                }

                // Waits for the digits after a trailing point, so "12." leaves selection and
                // button as they were.
                if (s.toString().endsWith(".")) return

                if (!isUpdating) {

                    // Compares the field's text with each preset's text, so "100" selects 100 but
                    // "100.0" selects nothing.
                    amounts.forEachIndexed { index, amount ->

                        amounts[index].isSelected =
                            binding.editAmount.text.toString() == amount.amount.toString()

                        // The payment block below rewrites this label, so the one set in this loop
                        // never stays.
                        if (isPayment) {
                            binding.imgCard?.text =
                                "${getString(R.string.proceed_to_payment)}" +
                                        " (${amount.amount.toString()}) " +
                                        getString(R.string.aed)
                        }

                        binding.llTextViews.adapter?.notifyDataSetChanged()
                    }
                }

                if (isPayment) {

                    // Empty text or a value below 1 disables the button, e.g. "0.5" gives 0.5 < 1;
                    // "25" enables it and shows (25) with the currency.
                    if (s != null && s.isEmpty()) {
                        setButtonEnabled(false)
                        binding.imgCard?.text = "${getString(R.string.proceed_to_payment)}"
                    } else if (s.toString().toDouble() < 1) {
                        setButtonEnabled(false)
                        binding.imgCard?.text = "${getString(R.string.proceed_to_payment)}"
                    } else {
                        setButtonEnabled(true)
                        binding.imgCard?.text =
                            "${getString(R.string.proceed_to_payment)}" +
                                    " ($s) " +
                                    getString(R.string.aed)
                    }
                }

                // Decimal text such as "12.5" makes toInt throw, which is caught, so both stored
                // amounts keep their earlier values; "0" updates only selectedAmountValue.
                try {
                    if (!s.isNullOrEmpty()) {
                        if (s.toString().toInt() > 0) {
                            selectedAmountText = s.toString()
                        }
                        selectedAmountValue = s.toString()
                    }
                } catch (ignored: Exception) {
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.foregroundView.setOnClickListener { DonationsClickListener(this, 2).onClick(it)

        }

        binding.deleteItem.setOnClickListener { DonationsClickListener(this, 3).onClick(it)

        }


        // Edit mode loads the project's details and swaps the quantity counter for the preset list
        // and card views.
        if (isEditMode) {
            vm.loadProjectDetails(projectId)
            binding.rootView.visibility = View.GONE
            binding.llTextViews.visibility = View.VISIBLE
            binding.cardRoot.visibility = View.VISIBLE
            binding.txtCardType.visibility = View.VISIBLE
        } else {
            binding.llTextViews.visibility = View.GONE
            binding.cardRoot.visibility = View.GONE
            binding.txtCardType.visibility = View.GONE
            binding.rootView.visibility = View.VISIBLE

            // A step of 0 leaves the step label as the layout has it.
            if (amountStep != 0) {
                binding.primaryImage2.text =
                    "$amountStep ${context?.getString(R.string.aed)}"
            }

            if (isQuantityBased) {
                if (baseAmount != null) {
                    // amountStep must be non-zero here or the division throws; integer division
                    // drops remainders, e.g. 250 / 100 gives quantity 2 while the total shown
                    // stays 250.
                    quantity = baseAmount!! / amountStep
                    binding.primaryImageText2.text =
                        "${baseAmount!!} ${context?.getString(R.string.aed)}"
                    selectedAmountValue = baseAmount!!.toString()
                } else {
                    // With no starting amount the total is one step, since quantity is still 1.
                    binding.primaryImageText2.text =
                        "${quantity * amountStep} ${context?.getString(R.string.aed)}"
                    selectedAmountValue = (amountStep * quantity).toString()
                }

                binding.llPrimary2.setText(quantity.toString())
                if (quantity > 1) setMinusIconState(true)

            } else if (baseAmount == null) {

                binding.primaryImageText2.text =
                    "$baseAmountInt ${context?.getString(R.string.aed)}"

                // E.g. baseAmountInt 300 and amountStep 100 give quantity 3; amountStep must be
                // non-zero.
                quantity = baseAmountInt / amountStep

                selectedAmountValue = baseAmountInt.toString()
                // The steps (DonationsClickListener) count on from the amount shown.
                baseAmount = baseAmountInt

                if (quantity > 1) setMinusIconState(true)
                binding.llPrimary2.setText(quantity.toString())

            } else {

                binding.primaryImageText2.text =
                    "${baseAmount} ${context?.getString(R.string.aed)}"

                selectedAmountValue = baseAmount.toString()
                // Counts in units of baseAmountInt, not amountStep, e.g. 600 / 200 gives 3;
                // baseAmountInt must be non-zero.
                quantity = baseAmount!! / baseAmountInt
                binding.llPrimary2.setText(quantity.toString())

                if (quantity > 1) setMinusIconState(true)
            }
        }

        // A successful save closes the sheet whether or not an id came back; progress and failure
        // change nothing here.
        vm.saveDonationsFetchOutcome
            .observe(viewLifecycleOwner) { outcome ->
                when (outcome) {
                    is Resource.Progress -> {
                    }
                    is Resource.Success -> {
                        if (outcome.data?.data != null) {
                            if (outcome.data.data?.savedProjectId != null) {
                                // Only projectIdSaved changes here; donationId, copied from it at
                                // construction, keeps its old value.
                                projectIdSaved = outcome.data.data?.savedProjectId
                            }
                        }
                        dismiss()
                    }
                    is Resource.Failure -> {}
                    else -> {}
                }
            }

        vm.preDefinedAmountsOutcome.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Resource.Progress -> {
                }
                is Resource.Success -> {
                    if (outcome.data.data != null) {
                        if (outcome.data.data?.amounts != null) {
                            // The new list replaces the old one, and setupAmounts builds a new
                            // adapter around it and preselects the starting amount.
                            amounts = outcome.data.data?.amounts as ArrayList<Amount>
                            setupAmounts()
                        }
                    }
                }
                is Resource.Failure -> {}
                else -> {}
            }
        }

        binding.deleteImageText.visibility = View.VISIBLE

        // A null saved flag leaves the layout's own bookmark drawable.
        if (project.saved != null) {
            if (project.saved!!) {
                binding.deleteImageText.background =
                    ContextCompat.getDrawable(
                        binding.deleteImageText.context,
                        R.drawable.ic_bookmark_black
                    )
            } else {
                binding.deleteImageText.background =
                    ContextCompat.getDrawable(
                        binding.deleteImageText.context,
                        R.drawable.ic_bookmark_unfilled)
            }
        }

        // The default label, later replaced in payment mode; the fixed Arabic text is used when
        // the app is not in English.
        binding.imgCard.text =
            if (Constants.isEnglish()) getString(R.string.ok_2) else "نعم"

        if (isPayment) {

            if (isEditMode) {
                // In edit mode the button stays disabled until a chip is picked or an amount of 1
                // or more is typed.
                setButtonEnabled(false)
                binding.imgCard?.text = getString(R.string.proceed_to_payment)
            } else {
                // A non-zero starting amount wins over baseAmountInt, e.g. baseAmount 250 makes
                // the label show (250).
                if (baseAmount != null && baseAmount != 0) {
                    baseAmountInt = baseAmount!!
                }
                binding.imgCard?.text =
                    "${getString(R.string.proceed_to_payment)}" +
                            " ($baseAmountInt) " +
                            getString(R.string.aed)
            }
        }

        // Runs after the bookmark was made visible above, so guests never see it.
        if (Constants.isGuest == true) {
            binding.deleteImageText.visibility = View.GONE
        }

        // A non-empty title wins; otherwise the project name in the current language, left as the
        // layout has it when that name is null.
        if (titleText.isNullOrEmpty()) {
            if (Constants.isEnglish()) {
                if (project.nameEn != null) {
                    binding.primaryImage.text = project.nameEn
                }
            } else {
                if (project.nameAr != null) {
                    binding.primaryImage.text = project.nameAr
                }
            }
        } else {
            binding.primaryImage.text = titleText
        }
    }

    /** The sheet's views, as app/donations2/DeleteResultHandler reads them. */
    fun getBinding(): DonationsAmountPopUpLayoutBinding = binding

    /** The saved project's id, by which DonationsClickListener deletes or edits it. */
    @JvmField
    var donationId: Int? = projectIdSaved

    /** The amount the project holds from an earlier pick, for DonationsClickListener's save and edit. */
    @JvmField
    var selectedAmount: Int? = project.selectedAmount

    /** Opened from the projects list (ItemClickListener), where the amount is typed. */
    @JvmField
    val fromDonationsLists: Boolean = isStandalone

    /** dismiss, as DonationsClickListener's submit calls it. */
    fun dismissDialog() = dismiss()

    companion object {
        private const val NO_SELECTION = 0
    }
}
