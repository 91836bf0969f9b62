package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view

import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentContractDetailsBinding
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.activityViewModels
import app.keys.BaseFragment
import app.moveIn.adapters.AttachmentAdapter2
import app.moveIn.ui.ContractDetailsClickListener
import app.moveIn.ui.ContractRentPurposeLoader
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import java.util.Calendar
import java.util.Locale

/**
 * Contract details of a move-in request: contract type (residential or commercial), period and
 * dates, free days, the lessor's address and the attachments. Its handlers (ContractDetails*,
 * Contract*Loader, the watchers) fill and check the form through the members below.
 */
class ContractDetailsFragment : HiltManagedFragmentBase() {

    val viewModel: MyPropertiesViewModel by activityViewModels()
    lateinit var binding: FragmentContractDetailsBinding

    /** Set by the fragment injector. */
    lateinit var attachmentAdapter: AttachmentAdapter2
    val adapter: AttachmentAdapter2 get() = attachmentAdapter

    @JvmField var hostActivity: BaseActivity? = null
    @JvmField var periodMonths: Int = 0
    @JvmField var selectedFileName: String? = null
    @JvmField var selectedFileData: ByteArray? = null

    val appContext: Context get() = requireContext().applicationContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = activity as? BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContractDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.femaleRadio.setOnClickListener(ContractDetailsClickListener(this, 1))
        binding.maleRadio.setOnClickListener(ContractDetailsClickListener(this, 2))
        binding.footer.finishBtn.setOnClickListener(ContractDetailsClickListener(this, 8))
        binding.contentHolder.countIcon.setOnClickListener(ContractDetailsClickListener(this, 9))
        binding.uploadButton.setOnClickListener(ContractDetailsClickListener(this, 0))
        compositeDisposable.add(viewModel.rentPurposeNames.subscribe { ContractRentPurposeLoader(this).invoke(it) })
    }

    /** Fills a spinner with the given texts. */
    fun populateSpinner(items: List<String>, spinner: AppCompatSpinner) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
    }

    /** Enables the free-days add and remove icons (remove is the count's icon). */
    fun updateFreeDaysIcons(enableAdd: Boolean, enableRemove: Boolean) {
        binding.contentHolder.countIcon.isEnabled = enableAdd || enableRemove
        binding.contentHolder.countIcon.alpha = if (enableAdd) 1f else 0.5f
    }

    /** Shows the contract period (in years or months, as computed by the caller). */
    fun showValueDialog(value: Float) {
        val text = if (value % 1f == 0f) value.toInt().toString() else value.toString()
        binding.totalRentValue.text = text
    }

    /** Picks the start ("start_date_et") or end date, starting from the current value (dd/MM/yyyy). */
    fun showDatePicker(field: String, current: String?) {
        val calendar = Calendar.getInstance()
        current?.split("/")?.takeIf { it.size == 3 }?.let { parts ->
            parts[2].toIntOrNull()?.let { calendar.set(Calendar.YEAR, it) }
            parts[1].toIntOrNull()?.let { calendar.set(Calendar.MONTH, it - 1) }
            parts[0].toIntOrNull()?.let { calendar.set(Calendar.DAY_OF_MONTH, it) }
        }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val date = String.format(Locale.ENGLISH, "%02d/%02d/%04d", day, month + 1, year)
            if (field == "start_date_et") viewModel.startDate.accept(date) else viewModel.endDate.accept(date)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun showEndDateError() {
        binding.descriptionError.visibility = View.VISIBLE
    }

    fun hideEndDateError() {
        binding.descriptionError.visibility = View.GONE
    }

    fun setFinishButtonEnabled(enabled: Boolean, button: View) = BaseFragment.setButtonEnabled(enabled, button)

    fun setSubmitEnabled(enabled: Boolean, button: View) = BaseFragment.setButtonEnabled(enabled, button)

    fun setFinishEnabled(enabled: Boolean, button: View) = BaseFragment.setButtonEnabled(enabled, button)

    /** Told when the contract's attachment list arrives (ContractListUpdater), while an upload is under way. */
    @JvmField var attachmentCallback: callbacks.AttachmentCallback? = null

    /** Asks for the contract's total rent (its type, period, dates and annual rents) and shows it when it arrives. */
    fun fetchTotalRent() {
        val rents = viewModel.annualRentValues.value.orEmpty().mapIndexed { i, rent ->
            com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TotalRentRequest.TotalRentFilter(i + 1, rent.toDoubleOrNull()?.toInt())
        }
        compositeDisposable.add(viewModel.repository.observeTotalRent()
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { outcome -> if (outcome is app.network.Resource.Success) showValueDialog(outcome.data.data.toFloat()) })
        viewModel.repository.requestTotalRent(com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TotalRentRequest(
            viewModel.selectedContractTypeId.value?.toIntOrNull(), periodMonths, viewModel.contractStartDate.value,
            viewModel.contractEndDate.value, "0", rents))
    }

    /** A picked file that was not used: the upload progress goes away. */
    fun notifyCancelled() {
        binding.uploadProgress.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_CODE = 0

        /** Sets a field layout's bottom margin, in dp (the form's field watchers call it after an error is cleared). */
        @JvmStatic
        fun applyBottomMargin(fragment: ContractDetailsFragment, layout: com.google.android.material.textfield.TextInputLayout, marginDp: Float) {
            val params = layout.layoutParams as? ViewGroup.MarginLayoutParams ?: return
            params.bottomMargin = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, marginDp, fragment.resources.displayMetrics).toInt()
            layout.layoutParams = params
        }
    }
}
