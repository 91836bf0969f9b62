/*
 * Shows a full-screen bottom-sheet dialog in which the user picks one city from a list loaded
 * through the activity-scoped MyPropertiesViewModel. onCreateView binds the layout and makes this
 * fragment the adapter's listener, and onViewCreated then starts the fetch, observes its outcome
 * and wires up the search box and the footer buttons. Loaded cities are kept in cities, the search
 * text narrows them, and the adapter reports a tapped row to onCitySelected, which stores it in
 * filterCityRequest. Apply passes this fragment to ResetClickListener and closes the sheet, while
 * Reset clears the pick and shows the full list again.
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
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import ae.sharjah.ds.databinding.FragmentFilterCityBinding
import app.moveIn.adapters.FilterCityAdapter
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCityListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Implements FilterCityListener so that the adapter can report a chosen row through
 * onCitySelected.
 */
@AndroidEntryPoint
class FilterCityFragment : HiltFragmentWithEntryPoint(), FilterCityListener {
    @Inject
    lateinit var adapter: FilterCityAdapter

    /**
     * Scoped to the host activity, so the model and its fetched outcome outlive this dialog.
     */
    val viewModel: MyPropertiesViewModel by activityViewModels()

    lateinit var binding: FragmentFilterCityBinding

    /**
     * Public, Java-visible holder of the chosen city. It is null until a row is picked and again
     * after Reset.
     */
    @JvmField var filterCityRequest: FilterCity.FilterCityData? = null
    /**
     * Private alias that reads and writes filterCityRequest, so both names hold the same value.
     */
    private var selectedCity: FilterCity.FilterCityData? get() = filterCityRequest; set(value) { filterCityRequest = value }
    /**
     * Empty until the fetch succeeds, so Reset or an empty search before that shows an empty list.
     */
    @JvmField
    var cities: ArrayList<FilterCity.FilterCityData> = ArrayList()
    /**
     * Created in onViewCreated. Until then the ?. calls skip posting the delayed list updates.
     */
    @JvmField var handler: Handler? = null

    /**
     * Sheet state can only be set once the dialog is shown and design_bottom_sheet exists. The
     * show listener therefore opens the sheet fully expanded, and skipCollapsed makes a downward
     * drag hide it instead of stopping at the peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(STYLE_NO_TITLE)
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

    override fun onStart() {
        super.onStart()

        // Runs once the dialog exists. It stretches the window to the whole screen and uses colour
        // 0, which is transparent, so only the sheet's own layout is visible.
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
        // Uses the looper of the calling thread, here the main thread, so the delayed list updates
        // run on the UI thread.
        handler = Handler()
        // Taps outside the sheet do not close it.
        dialog?.setCanceledOnTouchOutside(false)
        binding.footerBottom.resetButton.text = getString(R.string.reset)
        binding.footerBottom.applyButton.text = getString(R.string.apply)
        // Alpha only dims the button. It stays clickable, so Apply before any choice keeps the
        // city.
        binding.footerBottom.applyButton.alpha = 0.4f
        binding.rvFilterCity.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(activity)
        }
        // Called before fetching and before the observer, which is tied to the view's lifecycle
        // and stops with it.
        viewModel.initFilterCityOutcome()
        showLoading()
        viewModel.fetchFilterCity()
        viewModel.getDataFilterCityFetchOutcome.observe(viewLifecycleOwner) { filterCityOutcome ->
            handleFilterCityOutcome(filterCityOutcome)
        }
        binding.searchFilterCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Text is filtered only when it differs from the picked city's arabic_name. Typing
                // exactly that name changes nothing, and neither does clearing the box while a
                // city is picked.
                if (s.toString().isNotEmpty() && (selectedCity == null || s.toString() != selectedCity!!.arabic_name)) {
                    binding.footerBottom.applyButton.alpha = 0.4f
                    adapter.selectedPosition = -1
                    // Each change posts its own run 200 ms later, and none of them is cancelled. A
                    // city is kept when the text occurs in either name, ignoring case; for
                    // example, "ar" keeps a city whose English title is "Sharjah".
                    handler?.postDelayed({ val filteredList = cities!!.filter {
                        (it.english_title.contains(s.toString(), ignoreCase = true)) ||
                        (it.arabic_name.contains(s.toString(), ignoreCase = true))
                    };adapter.findCityItem(ArrayList(filteredList)) },200)

                } else if (s.toString().isEmpty() && selectedCity == null) {

                    // Reached with an empty box and no pick: clear the highlight and, after the
                    // same delay, restore the whole list.
                    adapter.selectedPosition = -1
                    handler?.postDelayed({ adapter.findCityItem(cities) },200)
                }
            }

        })
        // Passes this fragment and 1 to ResetClickListener before dismissing, so that the listener
        // runs while the fragment still holds filterCityRequest.
        binding.footerBottom.applyButton.setOnClickListener {
            ResetClickListener(this, 1).onClick(it)

            dismiss()
        }
        // Shows the full list at once, with no delay, and leaves both the search text and the
        // Apply alpha unchanged.
        binding.footerBottom.resetButton.setOnClickListener {
            selectedCity = null
            adapter.selectedPosition = -1
            adapter.findCityItem(cities)
        }
    }

    /**
     * The two checks are independent, so a single outcome can both show an error snackbar and load
     * cities.
     */
    private fun handleFilterCityOutcome(filterCityOutcome: Outcome<FilterCity>) {
        filterCityOutcome.status?.let { status ->
            if (status === ERROR) {
                binding.root.showSnackbarError(filterCityOutcome.error,requireActivity())
            }
        }
        filterCityOutcome.outcome?.let { outcome ->
            if (outcome?.data != null) {
                // Stored as a new ArrayList, which the search filter and Reset later read from.
                cities = ArrayList(outcome.data.cities)
                adapter.findCityItem(cities)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Set here, before the list is attached in onViewCreated, so that row taps reach
        // onCitySelected.
        adapter.listener = this
        // binding is assigned only here. onViewCreated and every callback read it as lateinit, so
        // each must run after this method.
        return FragmentFilterCityBinding.inflate(
            inflater,
            container,
            false
        ).apply { binding = this }.root
    }

    /**
     * Enlarges the tapped button to 18sp, stores the pick, brightens Apply and hides the keyboard.
     * If nothing has focus, a new unattached View stands in for the focused view.
     */
    override fun onCitySelected(data: FilterCity.FilterCityData?, radioButton: RadioButton) {
        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        radioButton.setTextColor(resources.getColor(R.color.dark_grey_blue))
        selectedCity = data
        binding.footerBottom.applyButton.alpha = 1.0f
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity?.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(
            view!!.windowToken,
            0
        )
        // The adapter must put the row position in the button's tag as an Int; any other tag
        // throws here.
        adapter.selectedPosition = radioButton.tag as Int
    }

    companion object {
        /**
         * Used as the window's background colour, where 0 means fully transparent.
         */
        const val  DEFAULT_SELECTION = 0
    }
}
