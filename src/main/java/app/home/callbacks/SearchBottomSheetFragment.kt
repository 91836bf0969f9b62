/*
 * Shows a near-full-height bottom sheet that lists popular services when it opens and switches to
 * search results as the user types or presses search. The repository's popular and search streams
 * are turned into LiveData on the activity-scoped view model. The two observers switch between
 * shimmer, list, empty-search layout and server error. Typed text is debounced: cleared text
 * reloads popular services, and any other text runs a search. Both adapters share one RecyclerView
 * and are swapped depending on which mode produced the current list.
 */
package app.home.callbacks

import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import ae.sharjah.ds.R
import app.home.callbacks.ScreenBinding3
import app.adapters3.PopularServicesAdapter
import app.adapters3.PopularServicesAdapter2
import app.home.ui.ServerErrorBottomSheet
import app.network.Resource
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit
import extensions.toLiveData
import io.reactivex.rxjava3.kotlin.addTo

class SearchBottomSheetFragment : ServerErrorBottomSheet() {

    /**
     * Runs after the dialog is dismissed by any path, including item clicks and the close icon;
     * when null, dismissal does nothing extra.
     */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Scoped to the host activity, so the outcomes, repository and disposables are shared with the
     * activity and outlive this sheet's view.
     */
    val viewModel: HomeMainViewModel by activityViewModels()

    lateinit var binding: ScreenBinding3

    private lateinit var popularAdapter: PopularServicesAdapter

    lateinit var searchAdapter: PopularServicesAdapter2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here because the fragment framework adds the returned root
        // itself.
        binding = ScreenBinding3.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onStart() {
        super.onStart()

        dialog?.also {
            // Material's bottom sheet container, looked up so the sheet behavior can be configured
            // after the dialog exists.
            val view = it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(view)
            // Screen height minus 12dp gives the peek height; for example, a 2000 px screen at
            // density 3 gives 2000 - 36 = 1964 px, so the sheet opens almost full height.
            val bottomSheetHeight = resources.displayMetrics.heightPixels -
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics)
                        .toInt()
            behavior.setPeekHeight(bottomSheetHeight)
            // Together with setCancelable(false), swiping, back and outside touches cannot close
            // the sheet; only the close icon or an item click can.
            behavior.isHideable = false

            it.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A click on an item in either adapter dismisses the dialog, which then triggers
        // onDismissCallback through onDismiss.
        popularAdapter = PopularServicesAdapter(
            ArrayList<Any>(),
            activity as MainActivity,
            {
                dialog?.dismiss()
            })

        searchAdapter =
            PopularServicesAdapter2(ArrayList<Any>(), activity as MainActivity, {
                dialog?.dismiss()
            })

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = popularAdapter
        binding.edtSearch.setHintTextColor(binding.edtSearch.context.getColor(R.color.gray_900))

        // Both LiveData are assigned before the observe calls below, because each observer binds
        // to the instance that exists at that moment.
        viewModel.apply {
            popServicesFetchOutcome = repository.popularServices().toLiveData(disposables)
            searchFetchOutcome = repository.searchResults().toLiveData(disposables)

            // Requested only after the stream is wrapped, so the result reaches
            // popServicesFetchOutcome.
            repository.fetchPopularServices()
        }

        // Shown here because the Progress branch of the popular observer does nothing.
        showShimmerLoading(binding)

        viewModel.popServicesFetchOutcome.observe(
            viewLifecycleOwner
        ) { outcome ->
            when (outcome) {
                is Resource.Progress -> {
                }

                is Resource.Success -> {
                    // Posted so focus and the soft keyboard are requested after the current layout
                    // pass rather than mid-update.
                    binding.edtSearch.post {
                        binding.edtSearch.requestFocus()
                        ClickableDrawable.showSoftKeyboard(
                            binding.edtSearch,
                            requireContext()
                        )
                    }

                    val services = outcome.data?.data

                    binding.noAttachmentsText.visibility = VISIBLE
                    binding.recyclerView.visibility = VISIBLE

                    // If the response has no data, the previous list stays but the shimmer is
                    // still stopped.
                    services?.also {

                        popularAdapter.services.apply {
                            clear()
                            addAll(it)
                        }
                        popularAdapter.notifyDataSetChanged()
                    }

                    stopShimmer(binding)
                }

                is Resource.Failure -> {
                    binding.noAttachmentsText.visibility = GONE
                    binding.recyclerView.visibility = GONE

                    // The retry action re-requests popular services and is independent of the
                    // search text.
                    showServerDownError(binding) {
                        viewModel.repository.fetchPopularServices()
                    }
                    stopShimmer(binding)

                }
            }

        }

        viewModel.searchFetchOutcome.observe(
            viewLifecycleOwner
        ) { outcome ->
            when (outcome) {
                is Resource.Progress -> {
                    showShimmerLoading(binding)
                }

                is Resource.Success -> {
                    stopShimmer(binding)

                    val services = outcome.data?.data

                    // A null or empty result shows the empty-search layout and clears the list.
                    // The keyboard listener makes the root fill the parent while the keyboard is
                    // shown and wrap content otherwise.
                    if (services.isNullOrEmpty()) {
                        binding.root.addKeyboardListener {
                            if(it){
                                binding.rootLayout.updateLayoutParams<LinearLayout.LayoutParams> {
                                    height = MATCH_PARENT
                                }
                            } else {
                                binding.rootLayout.updateLayoutParams<LinearLayout.LayoutParams> {
                                    height = WRAP_CONTENT
                                }
                            }
                        }
                        binding.noAttachmentsText.visibility = GONE
                        binding.layoutEmptySearch.rootLayout.visibility = VISIBLE
                        searchAdapter.items.apply {
                            clear()
                        }
                        searchAdapter.notifyDataSetChanged()
                    } else {

                        binding.layoutEmptySearch.rootLayout.visibility = GONE
                        binding.noAttachmentsText.visibility = GONE
                        binding.recyclerView.visibility = VISIBLE
                        searchAdapter.items.apply {
                            clear()
                            addAll(services)
                        }
                        searchAdapter.notifyDataSetChanged()

                        // The search adapter is attached only when there are results; the empty
                        // branch leaves whichever adapter was already set.
                        binding.recyclerView.adapter = searchAdapter
                    }

                }

                is Resource.Failure -> {
                    stopShimmer(binding)

                    binding.noAttachmentsText.visibility = GONE
                    binding.recyclerView.visibility = GONE
                    binding.layoutEmptySearch.rootLayout.visibility = GONE

                    // The retry reads the field at click time, so it searches whatever text is
                    // current then.
                    showServerDownError(binding) {
                        viewModel.repository.search(binding.edtSearch.text.toString())
                    }
                }
            }
        }

        // Searches at once on the IME search action, bypassing the 500 ms debounce. Returning
        // false leaves the action unconsumed, so default editor handling still runs.
        binding.edtSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.repository.search(binding.edtSearch.text.toString())
                showShimmerLoading(binding)
            }

            return@setOnEditorActionListener false
        }

        // Image view click listeners
        binding.addIconImage.setOnClickListener {
            // dismiss() goes through onDismiss, so onDismissCallback fires here too.
            dismiss()
        }

        // Search view
        ObservableSkip(binding.edtSearch.textChanges(), 1L)
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            // Emits whether the search field has been cleared
            .map { inputText ->
                inputText.isEmpty()
            }
            .subscribe { isCleared ->
                if (isCleared) {
                    // Clearing the field returns to popular mode: it hides the empty layout,
                    // empties and reattaches the popular adapter, then shows shimmer until new
                    // data arrives.
                    binding.root.addKeyboardListener {
                        if (it) {
                            binding.rootLayout.updateLayoutParams<LinearLayout.LayoutParams> {
                                height = MATCH_PARENT
                            }
                        } else {
                            binding.rootLayout.updateLayoutParams<LinearLayout.LayoutParams> {
                                height = WRAP_CONTENT
                            }
                        }
                    }
                    binding.layoutEmptySearch.rootLayout.visibility = GONE

                    popularAdapter.services.apply {
                        clear()
                        addAll(emptyList())
                    }

                    popularAdapter.notifyDataSetChanged()
                    binding.recyclerView.adapter = popularAdapter

                    showShimmerLoading(binding)

                    viewModel.apply {

                        // Rewrapped and refetched so the popular list reloads from the repository.
                        popServicesFetchOutcome = repository.popularServices().toLiveData(disposables)

                        repository.fetchPopularServices()
                    }

                } else {
                    binding.noAttachmentsText.visibility = GONE
                    // Reads the field rather than the emitted value; after the debounce both hold
                    // the same text.
                    viewModel.repository.search(binding.edtSearch.text.toString())
                    showShimmerLoading(binding)
                }
            }
            .addTo(viewModel.disposables)

        // On focus, registers a keyboard listener that moves the status text down to a 50dp top
        // margin while the keyboard is shown and back to 20dp when it hides.
        binding.edtSearch.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.root.addKeyboardListener {
                    if (it) {
                        binding.statusText.updateLayoutParams<LinearLayout.LayoutParams> {
                            topMargin = 50.dpToPx
                        }
                        binding.statusHeadlineText.hide()
                    } else {
                        binding.statusText.updateLayoutParams<LinearLayout.LayoutParams> {
                            topMargin = 20.dpToPx
                        }

                        // The headline stays hidden after the keyboard closes if the field still
                        // holds text.
                        if (!binding.edtSearch.text.isNullOrEmpty()) {
                            binding.statusHeadlineText.hide()
                        }
                    }
                }
            }
        }
    }
}
