/*
 * A full-screen dialog fragment that lets the user pick one suburb from a fetched, searchable
 * list. The activity-scoped MyPropertiesViewModel supplies the data: onViewCreated builds a fetch
 * LiveData from its repository, sets up the list, starts the fetch and observes the outcome with a
 * handler that holds this fragment. Row taps come back through onSuburbSelected, which records the
 * choice in filterSuburbRequest and brightens Apply. onCreateView must run before onViewCreated,
 * because it registers the adapter listener and creates the bindings that later steps use.
 */
package app.moveIn.ui

import android.os.Bundle
import android.os.Handler
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import app.extensions.createFetchLiveData
import app.moveIn.adapters.SuburbAdapter
import app.ui.binding2.ScreenViews
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterSuburb.FilterSuburbData
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SuburbFilterListener
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel
import javax.inject.Inject

class FilterSuburbDialog : HiltFragmentBase2(), SuburbFilterListener {

    /**
     * Static, so every instance of this dialog shares one value, and it outlives any single
     * dialog; it starts at -1.
     */
    companion object {
        @JvmField
        var selectedPosition: Int = -1
    }

    /**
     * Renames the generated getter so that it does not clash on the JVM with the explicit
     * getViewModel() below.
     */
    @get:JvmName("filterSuburbViewModel")
    private val viewModel: MyPropertiesViewModel by activityViewModels()

    fun getViewModel() = viewModel

    lateinit var bindingFilterSuburb: ScreenViews
    fun getBinding() = bindingFilterSuburb
    @Inject
    lateinit var adapter: SuburbAdapter
    @JvmField
    var suburbs: ArrayList<FilterSuburbData>? = null
    /** The chosen suburb under the name the apply runnable (app.cymevio.ViewActionRunnable) reads. */
    @JvmField
    var filterSuburbRequest: FilterSuburbData? = null
    /**
     * Alias with no storage of its own: reads and writes go straight to filterSuburbRequest, so
     * both names always hold the same suburb.
     */
    private var selectedSuburb: FilterSuburbData?
        get() = filterSuburbRequest
        set(value) {
            filterSuburbRequest = value
        }
    /**
     * Assigned in onViewCreated, so it is null before the view exists.
     */
    @JvmField var handler: Handler? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.setOnShowListener(BottomSheetShowListener(this, 4))
        }
    }

    /**
     * Enlarges the tapped radio to 18sp in dark grey-blue, stores the suburb and raises Apply to
     * full alpha. It then hides the search keyboard, using the focused view's window token, or a
     * new View's token when nothing has focus.
     */
    override fun onSuburbSelected(data: FilterSuburbData?, radio: RadioButton) {
        radio.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        radio.setTextColor(resources.getColor(R.color.dark_grey_blue))
        selectedSuburb = data
        bindingFilterSuburb.header.applyButton.alpha = 1f
        val currentActivity = activity
        val imm = currentActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((currentActivity!!.currentFocus ?: View(currentActivity)).windowToken, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the layout is inflated, so that row taps reach onSuburbSelected.
        adapter.mListener = this
        inflater.inflate(R.layout.fragment_filter_suburb, container, false).apply {
            bindingFilterSuburb = ScreenViews.bind(this)
            return this
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only after creation, so it is sized here to fill the screen
        // with a fully transparent background.
        dialog?.apply {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handler = Handler()

        dialog?.run {
            setCanceledOnTouchOutside(false)
        }
        bindingFilterSuburb.header.resetButton.text = getString(R.string.reset)
        bindingFilterSuburb.header.applyButton.text = getString(R.string.apply)
        // Starts at 0.4 alpha; only onSuburbSelected raises it to 1.
        bindingFilterSuburb.header.applyButton.alpha = 0.4f

        bindingFilterSuburb.recyclerView.adapter = adapter
        bindingFilterSuburb.recyclerView.layoutManager = LinearLayoutManager(activity)

        // The LiveData is assigned before the list is set up and the fetch starts. The observer is
        // tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.run {
            getDataFilterSuburbFetchOutcome = repository.getFilterSuburbs().createFetchLiveData(compositeDisposable)
            this@FilterSuburbDialog.setupSuburbList()
            repository.fetchSuburbs()
            getDataFilterSuburbFetchOutcome.observe(viewLifecycleOwner, SuburbFilterOutcomeHandler(this@FilterSuburbDialog))
        }

        bindingFilterSuburb.searchField.addTextChangedListener(SuburbSearchTextWatcher(this))

        // Both buttons share one listener class, and the int picks the action: 1 for Apply, 0 for
        // Reset.
        bindingFilterSuburb.header.applyButton.setOnClickListener(SearchFragmentClickListener(this@FilterSuburbDialog, 1))
        bindingFilterSuburb.header.resetButton.setOnClickListener(SearchFragmentClickListener(this@FilterSuburbDialog, 0))
    }

    /** Drops the chosen suburb and loads the suburbs again; Apply is dimmed until a row is chosen. */
    fun reloadSuburbs() {
        // Clearing this also clears filterSuburbRequest through the alias.
        selectedSuburb = null
        bindingFilterSuburb.header.applyButton.alpha = 0.4f
        viewModel.repository.fetchSuburbs()
    }
}
