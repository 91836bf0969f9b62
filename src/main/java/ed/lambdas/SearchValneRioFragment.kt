/*
 * Shows a full-screen, non-cancelable search dialog where the user picks a city, category and
 * sub-category from lookup spinners, types a trade name and answers a yes/no question, with all
 * values held in the activity-scoped ValneRioViewModel. onViewCreated first swaps several
 * view-model relays for fresh BehaviorRelays and then subscribes to them, so each lookup or search
 * result pushed later redraws a spinner or ends the dialog. Each category id emitted starts a
 * sub-category fetch. A search result either navigates to the section content or shows an error
 * popup. Fragment subscriptions go into compositeDisposable and are cleared in onDestroy, while
 * request subscriptions are added to the view model's disposables.
 */
package ed.lambdas

import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip
import com.jakewharton.rxbinding4.widget.textChanges

import ui.spinner.HintSpinnerAdapter
import ae.sharjah.ds.R
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import callbacks.FilterCombiner
import app.valnerio.callbacks.LockupYConsumer
import callbacks.LookupErrorHandler
import callbacks.LookupMapper
import callbacks.LookupSuccessHandler
import callbacks.SubCategoryErrorHandler
import callbacks.SubCategoryMapper
import callbacks.SubCategorySuccessHandler
import app.listeners3.ViewClickDispatcher
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.ValneRioLicencesDataModel
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel
import app.consumer.listeners.ConsumerCallbackAdapter
import databinding.FragmentSearchValneRioBinding
import popup.LoadingDialogController
import app.estimate.handlers.RadioCheckedListener
import tasks.DialogShowListener
import unnamed.ClickActionListener as SearchClickListener
import java.util.concurrent.TimeUnit

class SearchValneRioFragment : DialogFragment() {

    /**
     * Holds the subscriptions tied to this fragment's lifetime; onDestroy clears it rather than
     * disposing it, so the container itself can still accept new entries.
     */
    val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSearchValneRioBinding

    /**
     * Shared with the hosting activity, so values such as tradeName and the selected ids outlive
     * this dialog and are read back when it is shown again.
     */
    val viewModel: ValneRioViewModel by activityViewModels()
    /**
     * The anim block is delegated to SlideTransitionAnimator; these options are used only by the
     * navigate call made after a non-empty search result.
     */
    private val navOptions: NavOptions = navOptions { anim { SlideTransitionAnimator.INSTANCE.invoke(this) } }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE) // Removing Title from Dialog Popup
        return dialog
    }

    /**
     * Binds the VALUENAME of each lookup to the spinner through HintSpinnerAdapter and attaches
     * LockupSelectionListener; returns early when detached, because requireContext would throw.
     */
    private fun populateSpinner(
        LockupLists: List<LockupList>,
        spinnerCat: AppCompatSpinner,
    ) {
        if (context == null) return

        // Spinner positions equal list indices, so a selected position maps back to the LockupList
        // at the same index.
        val categories = LockupLists.map { it.VALUENAME }

        val adapter = HintSpinnerAdapter(requireContext(), categories)
        adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
        spinnerCat.adapter = adapter
        spinnerCat.onItemSelectedListener = LockupSelectionListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchValneRioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here disposes the fragment-owned subscriptions; those added to
        // viewModel.disposables are not affected.
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists; MATCH_PARENT plus a transparent
        // background lets the layout draw its own full-screen frame instead of the default dialog
        // frame.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val validator = viewModel
        // Fresh relays replace any left from an earlier showing, so a BehaviorRelay doesn't replay
        // an old result to the subscriptions below; this must run before those subscriptions are
        // made.
        validator.searchResult = com.jakewharton.rxrelay3.BehaviorRelay.create()
        validator.cityLockup = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.subCategoryLockup = com.jakewharton.rxrelay3.BehaviorRelay.create()
        viewModel.selectedCategoryId = com.jakewharton.rxrelay3.BehaviorRelay.create()

        // Handed to the search click listener and hidden again when a search result or search
        // error arrives.
        val loadingDialogController = LoadingDialogController(requireContext(), false)
        val tradeNametxt = binding.tradeName
        // Restoring the text before the textChanges subscription means it only forms the initial
        // emission, which ObservableSkip drops; after that, edits are debounced by 500 ms, so
        // typing three letters within 500 ms yields a single tradeName update.
        if (viewModel.tradeName.value != null) {
            tradeNametxt.setText(viewModel.tradeName.value)
        }
        // Pushes the typed trade name into the view model
        ObservableDebounceTimed(ObservableSkip(tradeNametxt.textChanges(), 1L), 500L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation(), null)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(4, TrimmedTextAction(viewModel.tradeName)))
        binding.closeBtn.setOnClickListener(ViewClickDispatcher(
            this, 24
        ))

        // Values are cast to Boolean and passed to DialogShowListener through runOnUiThread,
        // because onNext may be called from any thread.
        viewModel.loadingState.subscribe(ConsumerCallbackAdapter(26) { e: Any ->
            requireActivity().runOnUiThread(DialogShowListener(17, this@SearchValneRioFragment, e as Boolean))
        }).also { compositeDisposable.add(it) }

        // Pushes false at startup so the subscriber above starts from a not-loading state.
        viewModel.loadingState.onNext(false)
        // Emits only after both the category id and the sub-category id have produced a value,
        // then again on every change to either. Pairs pass through FilterCombiner to
        // LookupYConsumer. The disposable is kept by the view model, so onDestroy does not end it.
        io.reactivex.rxjava3.core.Observable.combineLatestArray(
            arrayOf<io.reactivex.rxjava3.core.ObservableSource<*>>(viewModel.selectedCategoryId, viewModel.selectedSubCategoryId),
            FunctionConsumer(14, FilterCombiner)
        )
            .subscribe(FunctionConsumer(15, LockupYConsumer(viewModel)))
            .let {
                viewModel.disposables.add(it)
            }
        binding.searchBtn.setOnClickListener(SearchClickListener(
            17, loadingDialogController, this
        ))
        // A search error hides the loader and closes the whole search dialog without showing any
        // popup.
        viewModel.searchError.subscribe(ConsumerCallbackAdapter(27) { t: Any ->
            loadingDialogController.hide()
            dialog!!.dismiss()
        }).also { compositeDisposable.add(it) }
        viewModel.searchResult
            .subscribe(ConsumerCallbackAdapter(28) { responsedata: Any ->
                val responseData = responsedata as ValneRioLicencesDataModel
                // licencesList must be non-null here or the !! throws; a non-empty list closes
                // this dialog and opens sectionContent with isFromSearch set to true.
                if (responseData.licencesList!!.isNotEmpty()) {
                    dialog!!.dismiss()
                    val nnavController =
                        activity?.let { Navigation.findNavController(it, R.id.social_bundle_nav_host_fragment) }
                    nnavController?.navigate(
                        R.id.sectionContent, Bundle().apply {
                            putBoolean("isFromSearch", true)
                        }, navOptions
                    )
                } else {
                    SearchErrorPopupFragment()
                    // An empty result keeps the search dialog open and shows
                    // SearchErrorPopupFragment on top of it.
                    val popUpClassTwo = requireActivity()
                    val errorSearchPoofup = SearchErrorPopupFragment()
                    val manager = popUpClassTwo.supportFragmentManager
                    errorSearchPoofup.show(manager, "PopUpClass")
                }
                // Runs for both outcomes, after the navigation or the popup.
                loadingDialogController.hide()
            }).apply { compositeDisposable.add(this) }

        // Errors from getLookups first reach LookupMapper as a side effect; the observer then
        // sends success to LookupSuccessHandler and failure to LookupErrorHandler.
        val lookupResponse = io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(viewModel.repository.getLookups(), FunctionConsumer(16, LookupMapper(viewModel)))
        val lookupObserver = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
            FunctionConsumer(17, LookupSuccessHandler(viewModel)),
            FunctionConsumer(18, LookupErrorHandler(viewModel))
        )
        lookupResponse.subscribe(lookupObserver)
        // ConsumerSingleObserver is itself the Disposable, so adding it lets the view model cancel
        // the request independently of this fragment.
        viewModel.disposables.add(lookupObserver)

        viewModel.cityLockup
            .subscribe(ConsumerCallbackAdapter(29) { data: Any ->
                val lockup = data as MainTypeLockup
                // Placeholder entry shown first in the spinner
                val defaultOption = LockupList(-1L, context?.getString(R.string.city))
                // The cast works on the lockup's own list, so the placeholder inserted below is
                // also seen by anything else holding this MainTypeLockup.
                val list = lockup.lockupList as MutableList<LockupList>

                // contains compares with equals, so when the same list is emitted again the
                // placeholder stays at index 0 just once, provided LockupList compares by value.
                if (!list.contains(defaultOption)) {
                    list.add(0, defaultOption)
                }
                val spinner = binding.spinnerCity

                if (context != null) {
                    val categories = list.map { it.VALUENAME }

                    val adapter = HintSpinnerAdapter(requireContext(), categories)
                    adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
                    spinner.adapter = adapter
                    spinner.onItemSelectedListener = NonZeroLockupListener(this)
                }
                // An empty selectedCityId means no city is chosen; otherwise the id is parsed as
                // Long and matched on VALUEID, so "12" selects the entry whose VALUEID is 12.
                if (viewModel.selectedCityId.value != "") {
                    val object1 = list.find { it.VALUEID == viewModel.selectedCityId.value?.toLong() }
                    spinner.setSelection(list.indexOf(object1))
                }
            }).also { compositeDisposable.add(it) }


        // If categories are already cached, the spinner is filled at once; otherwise loadValneRio
        // is called to fetch them, and the categoryLockup subscriber below fills the spinner when
        // they arrive.
        if (viewModel.categoryLockup.value != null
        ) {
            if (viewModel.categoryLockup.value!!.lockupList != null) {
                val LockupLists = viewModel.categoryLockup.value!!.lockupList!!

                populateSpinner(LockupLists, binding.spinnerCategory)
            } else {
                viewModel.loadValneRio()
            }
        } else {
            viewModel.loadValneRio()
        }
        viewModel.categoryLockup.subscribe(FunctionConsumer(0) { response: Any ->
            val defaultOption = LockupList(-1L,
                context?.getString(R.string.select_category))
            val list = (response as MainTypeLockup).lockupList as MutableList<LockupList>

            if (!list.contains(defaultOption)) {
                list.add(0, defaultOption)
            }
            populateSpinner(list, binding.spinnerCategory)
            // Unlike the city and sub-category spinners, the previous category choice is restored
            // by matching VALUENAME against selectedCategoryName.
            if (viewModel.selectedCategoryName.value != "") {
                val object1 = list.find { it.VALUENAME == viewModel.selectedCategoryName.value }
                binding.spinnerCategory.setSelection(list.indexOf(object1))
            }
        }).also { compositeDisposable.add(it) }

        viewModel.subCategoryLockup.subscribe(FunctionConsumer(1) { response: Any ->
            val defaultOption = LockupList(-1L, context?.getString(R.string.select_sub_category))
            val list = (response as MainTypeLockup).lockupList as MutableList<LockupList>

            if (!list.contains(defaultOption)) {
                list.add(0, defaultOption)
            }
            val spinner = binding.spinnerSubCatergory

            if (context != null) {
                val categories = list.map { it.VALUENAME }

                val adapter = HintSpinnerAdapter(requireContext(), categories)
                adapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item)
                spinner.adapter = adapter
                spinner.onItemSelectedListener = SecondaryLockupListener(this)
            }
            // Same restore rule as the city spinner: an empty id skips it, otherwise the Long
            // value of the id is matched on VALUEID.
            if (viewModel.selectedSubCategoryId.value != "") {
                val object1 = list.find {  it.VALUEID == viewModel.selectedSubCategoryId.value?.toLong() }
                spinner.setSelection(list.indexOf(object1))
            }
        }).also { compositeDisposable.add(it) }

        // Each category id is parsed as an Int and starts its own getSubCategories request. Errors
        // pass through SubCategoryMapper, then the observer routes to the success or error
        // handler. Earlier requests are not cancelled here; each observer is only added to
        // viewModel.disposables.
        viewModel.selectedCategoryId.subscribe(FunctionConsumer(2) { subcatID: Any ->
            val subCategoryResponse = io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(
                viewModel.repository.getSubCategories(Integer.parseInt(subcatID as String)),
                FunctionConsumer(22, SubCategoryMapper(viewModel))
            )
            val subcategoryObserver = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                FunctionConsumer(23, SubCategorySuccessHandler(viewModel)),
                FunctionConsumer(24, SubCategoryErrorHandler(viewModel))
            )
            subCategoryResponse.subscribe(subcategoryObserver)
            viewModel.disposables.add(
                subcategoryObserver
            )
        }).also { compositeDisposable.add(it) }
        // Mirrors questionAnswer onto the two toggles. The chosen one gets the radio_button
        // background and bluegreen text, the other gets favrounded and cool_grey. Any value other
        // than "yes" or "no" leaves both unchanged.
        viewModel.questionAnswer.subscribe(
            FunctionConsumer(3){data->
                when (data) {
                    "yes" -> {
                        binding.question1.setBackgroundResource(R.drawable.radio_button)
                        binding.question1.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.bluegreen))
                        binding.question1.isChecked = true
                        binding.question2.isChecked = false
                        binding.question2.setBackgroundResource(R.drawable.favrounded)
                        binding.question2.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.cool_grey))
                    }
                    "no" -> {
                        binding.question1.setBackgroundResource(R.drawable.favrounded)
                        binding.question1.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.cool_grey))
                        binding.question2.isChecked = true
                        binding.question1.isChecked = false
                        binding.question2.setBackgroundResource(R.drawable.radio_button)
                        binding.question2.setTextColor(ContextCompat.getColorStateList(requireActivity(), R.color.bluegreen))
                    }
                    else -> {
                    }
                }

            }
        )
            .also { compositeDisposable.add(it) }
        // Changes the user makes on the radio group are handled by RadioCheckedListener, which
        // receives this fragment.
        binding.question2Rg.setOnCheckedChangeListener(
            RadioCheckedListener(this, 2)
        )

        // Back presses and outside touches no longer dismiss the dialog, so it closes through
        // explicit dismiss calls such as those above.
        isCancelable = false
    }
    companion object
    {
        // Shows a new dialog only when no fragment is held under the "PopUpClass" tag, so repeated
        // calls don't stack dialogs. SearchErrorPopupFragment is shown under the same tag, so
        // while that popup is present this call does nothing.
        @JvmStatic
        fun showDialog(popUpClass: FragmentActivity) {
            val dialog = SearchValneRioFragment()
            val ft = popUpClass.supportFragmentManager
            val prev: Fragment? = ft.findFragmentByTag("PopUpClass")
            if (prev == null)
            {
                dialog.show(ft, "PopUpClass")
            }
        }
    }
}
