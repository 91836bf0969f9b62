/*
 * Shows a full-screen dialog listing areas fetched through the activity-scoped
 * MyPropertiesViewModel, with a search field, a reset button and an apply button. onCreateView
 * links the injected adapter back to this fragment and binds the layout. onViewCreated then sets
 * up the header and list, starts the fetch and observes its outcome with FilterAreaObserver. When
 * the adapter reports a tap through onFilterAreaSelected, the choice is stored in
 * filterAreaRequest and apply is brought to full opacity. Header clicks go to
 * FragmentClickListener, with code 0 for apply and 1 for reset.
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
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import app.moveIn.adapters.FilterAreaAdapter
import app.requestsupport.UiHelper
import app.ui.binding2.ScreenViews
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterArea
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterAreaListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import javax.inject.Inject

class FilterAreaDialogFragment : HiltFragmentWithComponent(), FilterAreaListener {
    /** The chosen area under the name the apply runnable (app.cymevio.ViewActionRunnable) reads. */
    @JvmField
    var filterAreaRequest: FilterArea.FilterAreaData? = null
    /**
     * Private alias over filterAreaRequest, so every write made here is what readers of the public
     * field see.
     */
    private var selectedArea: FilterArea.FilterAreaData?
        get() = filterAreaRequest
        set(value) {
            filterAreaRequest = value
        }

    @JvmField
    var handler: Handler? = null

    /**
     * Scoped to the host activity, so this dialog shares one instance with that activity's other
     * fragments. The JVM getter is renamed so it does not clash with getViewModel below.
     */
    @get:JvmName("filterAreaViewModel")
    private val viewModel: MyPropertiesViewModel by activityViewModels()

    fun getViewModel() = viewModel

    @Inject
    lateinit var adapter: FilterAreaAdapter

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it or calling getBinding before
     * then throws.
     */
    lateinit var bindingFilterArea: ScreenViews
    fun getBinding() = bindingFilterArea

    @JvmField
    var areas: List<FilterArea.FilterAreaData>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Show handling goes to BottomSheetShowListener with code 0, while the tenancy dialog
        // passes 5.
        dialog.setOnShowListener(BottomSheetShowListener(this, 0))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The injected adapter must already exist here. Setting its listener before onViewCreated
        // attaches it means every tap reaches onFilterAreaSelected.
        adapter.listener = this

        val view = inflater.inflate(R.layout.fragment_filter_area, container, false)
        bindingFilterArea = ScreenViews.bind(view)

        return bindingFilterArea.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Done in onStart, once the dialog window exists, so the window fills the screen in
            // both directions.
            val dialogWidth = WindowManager.LayoutParams.MATCH_PARENT
            val dialogHeight = WindowManager.LayoutParams.MATCH_PARENT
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

        (bindingFilterArea.header.d as Button).text = getString(R.string.reset)
        (bindingFilterArea.header.e as Button).text = getString(R.string.apply)
        (bindingFilterArea.header.e as Button).alpha = 0.4F  //disable

        bindingFilterArea.recyclerView.adapter = adapter
        bindingFilterArea.recyclerView.layoutManager = LinearLayoutManager(activity)

        // Loading is shown before the fetch starts, and the observer registered below receives the
        // outcome.
        viewModel.observierPropertyEvent2()
        showLoading()
        viewModel.repository.fetchDataFilterArea()
        Unit.let {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a recreated view registers a fresh one instead of stacking duplicates.
            viewModel.getDataFilterAreaFetchOutcome
                .observe(viewLifecycleOwner, FilterAreaObserver(this))
        }

        // This watcher receives both the fragment and the root view, whereas the tenancy dialog's
        // watcher gets only the fragment.
        bindingFilterArea.searchField.addTextChangedListener(
            AreaSearchTextWatcher(
                this,
                view
            )
        )

        (bindingFilterArea.header.e as Button).setOnClickListener(FragmentClickListener(this, 0))
        (bindingFilterArea.header.d as Button).setOnClickListener(FragmentClickListener(this, 1))
    }

    /**
     * data may be null, and the row is still styled and apply still goes to full opacity. Radios
     * styled by earlier taps are not reset here.
     */
    override fun onFilterAreaSelected(data: FilterArea.FilterAreaData?, radio: RadioButton) {
        radio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        radio.setTextColor(resources.getColor(R.color.dark_grey_blue))
        this.selectedArea = data

        (bindingFilterArea.header.e as Button).alpha = 1.0F
        // Hides the keyboard after a pick, using the focused view's window token or, when nothing
        // has focus, the token of a new View.
        val activity = activity
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (activity!!.currentFocus ?: View(activity)).windowToken, 0
        )
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }
}
