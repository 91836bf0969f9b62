/*
 * Shows a full-screen bottom-sheet dialog for picking one property type, loaded through the
 * activity-scoped MyPropertiesViewModel. The flow mirrors the city picker: onCreateView binds the
 * layout and registers this fragment with the adapter, and onViewCreated, while the fragment is
 * attached, fetches the types, observes the result and wires up search, Apply and Reset. Rows
 * reported to onFilterTypeSelected are stored in selectedType, which is exposed as
 * filterTypesRequest at the end together with the view model. Apply hands this fragment to
 * ClearAndRefreshClickListener, and Reset clears the pick and restores the full list after a
 * delay.
 */
package app.moveIn.ui

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentFilterTypesBinding
import app.moveIn.adapters.FilterTypeAdapter
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypesListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Implements FilterTypesListener so that adapter rows can report a pick through
 * onFilterTypeSelected.
 */
class FilterTypesFragment : HiltFragmentBaseAlt(), FilterTypesListener {
    @Inject
    lateinit var adapter: FilterTypeAdapter

    /**
     * The JVM getter is renamed to filterTypesViewModel so that it does not clash with the
     * explicit getViewModel() below.
     */
    @get:JvmName("filterTypesViewModel")
    private val viewModel: MyPropertiesViewModel by activityViewModels()

    /**
     * Public access to the same activity-scoped model; filterViewModel at the end returns it as
     * well.
     */
    fun getViewModel() = viewModel

    lateinit var binding: FragmentFilterTypesBinding

    /**
     * Set by onFilterTypeSelected and cleared by Reset, and read from outside through
     * filterTypesRequest.
     */
    private var selectedType: FilterTypes.FilterTypesData? = null
    @JvmField
    var types: List<FilterTypes.FilterTypesData?>? = null
    @JvmField
    var handler: Handler? = null

    /**
     * The sheet is expanded once it exists, and skipCollapsed lets a downward drag hide it rather
     * than leave it at the peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<FrameLayout> =
                    BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
            }
        }
        return dialog
    }

    /**
     * Stretches the dialog window to the whole screen and gives it colour 0, which is transparent.
     */
    override fun onStart() {
        super.onStart()

        dialog?.let { dialog ->
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            dialog.window?.setBackgroundDrawable(ColorDrawable(DEFAULT_SELECTION))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler()
        // Everything below runs only while the fragment is attached to its activity, including the
        // fetch and all listener setup.
        if (isAdded) {

            dialog?.setCanceledOnTouchOutside(false)
            binding.footerBottom.resetButton.text = getString(R.string.reset)
            binding.footerBottom.applyButton.text = getString(R.string.apply)
            // Dimmed until a type is picked, although the button can still be clicked.
            binding.footerBottom.applyButton.alpha = 0.4f
            binding.rvFilterTypes.let {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(activity)
            }
            // The outcome is reset, then fetched, then observed; the observer is bound to the
            // view's lifecycle.
            viewModel.initFilterTypesOutcome()
            showLoading()
            viewModel.fetchFilterTypes()
            viewModel.getDataFilterTypesFetchOutcome.observe(viewLifecycleOwner) { filterTypesOutcome ->
                handleFilterTypesOutcome(filterTypesOutcome)
            }
            binding.searchFilterType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Equality is checked against selectedType's property_type, but the filter
                    // below matches on the subcategory names. Typing exactly the picked
                    // property_type therefore skips filtering, and clearing the box while a type
                    // is picked does nothing.
                    if (s.toString().isNotEmpty() && (selectedType == null || s.toString() != selectedType!!.property_type)) {
                        // Skips the update if the fragment has been detached or the binding was
                        // never set.
                        if (isAdded && this@FilterTypesFragment::binding.isInitialized){
                            binding.footerBottom.applyButton.alpha = 0.4f
                            adapter.selectedPosition = -1
                            // Runs 200 ms after each change, with no cancelling of earlier runs. A
                            // type is kept when the text occurs in its English or Arabic
                            // subcategory name, ignoring case.
                            handler?.postDelayed({ val filteredList = types!!.filter {
                                (it!!.name_en_of_subcategory.contains(s.toString(), ignoreCase = true)) ||
                                (it.name_ar_of_subcategory.contains(s.toString(), ignoreCase = true))
                            };adapter.findTypeItem(ArrayList(filteredList)) },200)
                        }

                    } else if (s.toString().isEmpty() && selectedType == null) {
                        adapter.selectedPosition = -1
                        // Shows the stored list again after 200 ms; the cast requires types to be
                        // an ArrayList that is already loaded.
                        handler?.postDelayed({ adapter.findTypeItem(types as ArrayList<FilterTypes.FilterTypesData?>) },200)
                    }
                }

            })
            // This if has no braces, so it guards only the Apply listener; the Reset listener
            // below is set in every case.
            if (isAdded && this@FilterTypesFragment::binding.isInitialized)
            // Passes this fragment and 1 to ClearAndRefreshClickListener. Unlike the city picker,
            // this listener does not call dismiss().
            binding.footerBottom.applyButton.setOnClickListener {
                // With no type chosen yet, the filter keeps the type it had.
                ClearAndRefreshClickListener(this, 1).onClick(it)

            }
            // Clears the pick and the highlight at once, then redraws the full list 200 ms later.
            // The search text and the Apply alpha stay unchanged.
            binding.footerBottom.resetButton.setOnClickListener {
                selectedType = null
                adapter.selectedPosition = -1
                handler?.postDelayed({  adapter.findTypeItem(types as ArrayList<FilterTypes.FilterTypesData?>) },200)

            }
        }
    }

    /**
     * An error status shows a snackbar, and any non-null data independently replaces types and
     * refreshes the list.
     */
    private fun handleFilterTypesOutcome(filterTypesOutcome: Outcome<FilterTypes>) {
        filterTypesOutcome.status?.let { status ->
            if (status === ERROR) {
                binding.root.showSnackbarError(filterTypesOutcome.error,requireActivity())
            }
        }
        filterTypesOutcome.outcome?.let { outcome ->
            if (outcome?.data != null) {
                types = outcome.data.data_of_subcategory
                // as? hands the adapter null when the received list is not an ArrayList.
                adapter.findTypeItem(types as? ArrayList<FilterTypes.FilterTypesData?>)
            }
        }
    }

    /**
     * Registers this fragment with the adapter and assigns binding, both of which onViewCreated
     * relies on.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        adapter.listener = this
        return FragmentFilterTypesBinding.inflate(
            inflater,
            container,
            false
        ).apply { binding = this }.root
    }

    /**
     * Enlarges and recolours the tapped button, stores the pick, brightens Apply and hides the
     * keyboard. Unlike the city picker, it does not update adapter.selectedPosition here.
     */
    override fun onFilterTypeSelected(
        filterTypesData: FilterTypes.FilterTypesData?,
        radioButton: RadioButton
    ) {
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        radioButton.setTextColor(resources.getColor(R.color.dark_grey_blue))
        selectedType = filterTypesData
        binding.footerBottom.applyButton.alpha = 1.0f
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity?.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(
            view!!.windowToken,
            0
        )
    }

    companion object {
        /**
         * Background colour for the dialog window in onStart; 0 is transparent.
         */
        const val  DEFAULT_SELECTION = 0
    }

    /** The chosen row and the view model, under the names TaskRunner reads. */
    val filterTypesRequest get() = selectedType
    val filterViewModel get() = viewModel
}
