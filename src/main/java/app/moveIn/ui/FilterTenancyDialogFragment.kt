/*
 * Shows a full-screen dialog for choosing a tenancy contract from a list fetched through the
 * activity-scoped MyPropertiesViewModel. It follows the area filter's flow. onCreateView links the
 * injected PropertyTypeAdapter2 to this fragment and binds LayoutBinding3. onViewCreated
 * configures the header buttons, list and search field, starts the fetch and observes the outcome
 * with FilterUserTenancyObserver. A tap arrives through onContractSelected, which stores the
 * contract and brightens apply. Unlike the area dialog, apply is wired to DialogClickListener code
 * 1 and reset to code 0.
 */
package app.moveIn.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ae.sharjah.ds.R
import app.moveIn.adapters.PropertyTypeAdapter2
import app.requestsupport.UiHelper
import app.ui.binding2.LayoutBinding3
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractChoiceListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2
import javax.inject.Inject

class FilterTenancyDialogFragment : HiltFragmentBase3(), TenancyContractChoiceListener {
    /**
     * Written only by onContractSelected in this file, and exposed again as filterTypesRequest.
     */
    var selectedContract: FilterUserTenancy.FilterUserTenancyTypes.Contract? = null

    @JvmField
    var handler: Handler? = null

    /**
     * Activity-scoped and shared with the activity's other fragments. The JVM getter is renamed so
     * it does not clash with getViewModel.
     */
    @get:JvmName("filterTenancyViewModel")
    private val viewModel: MyPropertiesViewModel by activityViewModels()

    fun getViewModel() = viewModel

    @Inject
    lateinit var adapter: PropertyTypeAdapter2

    /**
     * Its views have generic names and are cast at each use. A layout whose views differ in type
     * fails with ClassCastException in onViewCreated.
     */
    lateinit var binding: LayoutBinding3

    @JvmField
    var contracts: ArrayList<FilterUserTenancy.FilterUserTenancyTypes.Contract>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Show handling goes to BottomSheetShowListener with code 5, while the area dialog passes
        // 0.
        dialog.setOnShowListener(BottomSheetShowListener(this, 5))
        return dialog
    }

    override fun onContractSelected(
        contract: FilterUserTenancy.FilterUserTenancyTypes.Contract?,
        radio: RadioButton
    ) {
        // The tapped row is enlarged to 18sp and recoloured. Rows styled by earlier taps are not
        // reset here.
        radio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        radio.setTextColor(resources.getColor(R.color.dark_grey_blue))
        // contract may be null, and apply is still brightened in that case.
        this.selectedContract = contract

        ((binding.fourthView as t7_2).e as Button).alpha = 1.0F
        // Hides the keyboard after a pick, falling back to a new View's token when nothing has
        // focus.
        val activity = activity
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (activity!!.currentFocus ?: View(activity)).windowToken, 0
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The adapter must be injected before this runs, and it is attached to the list only
        // later, in onViewCreated.
        adapter.listener = this

        val view = inflater.inflate(R.layout.fragment_filter_tenancy_types, container, false)
        binding = LayoutBinding3.bind(view)

        // The fragment's view is the binding's frameLayout, not the inflated view itself.
        return binding.frameLayout
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dialogWidth = WindowManager.LayoutParams.MATCH_PARENT
            val dialogHeight = WindowManager.LayoutParams.MATCH_PARENT
            // Applied in onStart, once the dialog window exists, so the dialog fills the screen.
            dialog.window?.setLayout(dialogWidth, dialogHeight)

            // set window background
            dialog.window?.let { UiHelper.setWindowBackground(0, it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler()

        // Taps outside the dialog do not cancel it.
        dialog?.setCanceledOnTouchOutside(false)

        ((binding.fourthView as t7_2).d as Button).text = getString(R.string.reset)
        ((binding.fourthView as t7_2).e as Button).text = getString(R.string.apply)
        ((binding.fourthView as t7_2).e as Button).alpha = 0.4F  //disable

        (binding.fifthView as RecyclerView).adapter = adapter
        (binding.fifthView as RecyclerView).layoutManager = LinearLayoutManager(activity)

        // The view model's tenancy observation is set up, and loading is shown, before the fetch
        // is started.
        viewModel.observeTenancyReviewFetch()
        showLoading()
        viewModel.repository.fetchFilterUserTenancy()
        Unit.let {
            // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
            // view does not add a second one.
            viewModel.getFilterUserTanancyFetchOutcome
                .observe(viewLifecycleOwner, androidx.lifecycle.Observer(FilterUserTenancyObserver(this)))
        }

        (binding.sixthView as EditText).addTextChangedListener(ContractTypeSearchTextWatcher(this))

        ((binding.fourthView as t7_2).e as Button).setOnClickListener(DialogClickListener(this, 1))
        ((binding.fourthView as t7_2).d as Button).setOnClickListener(DialogClickListener(this, 0))
    }

    /** The chosen row and the view model, under the names TaskRunner reads. */
    val filterTypesRequest get() = selectedContract
    /**
     * filterViewModel and getModel both return the same activity-scoped view model as
     * getViewModel.
     */
    val filterViewModel get() = viewModel
    fun getModel() = viewModel

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
