/*
 * Shows the details of one request and keeps its screen in step with an activity-scoped
 * ActivitiesViewModel. In onResume, when the view model's one-shot
 * ticketDetailsFragmentIsClickReady flag is set, the fragment reads transactionID from its
 * arguments and calls loadRequestDetails. That method subscribes TransactionDetailsObserver to
 * transactionDetailsResponse. The observer fills the header, status pill, actions button, steps
 * list, rating and banner, then calls observeRequestDetails, which builds the input and output
 * summaries, maps, links and attachments through bindAttachments. Each Rx subscription binds to
 * the relay object that is in the view model field at the moment it subscribes. resetLiveData and
 * onDestroyView swap those fields for fresh relays, so the order of reset, request and subscribe
 * matters. Small function classes supply activity-level view model scope, factory and extras, plus
 * an error handler that does nothing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view

import app.recycler.adapters.StepsAdapter
import ae.sharjah.ds.R
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ActionObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.UserTrxModel
import app.requests.RequestActionClickListener
import app.requests.StatusBannerClickListener
import app.requests.TransactionDetailsFragment2 as TransactionDetailsFragment
import kotlin.jvm.internal.Ref
import app.requestsupport.UiHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Info
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsResponseInputOutput
import com.google.android.gms.maps.SupportMapFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.IndexRunnable
import app.navigation.CoordinatesParser
import app.navigation.styleStatusText
import app.attachment2.SingleAttachmentView as AttachmentsView
import ae.sharjah.ds.databinding.ActivityDetailsBinding
import app.attachment.ui.MultiClickListener
import com.google.gson.internal.LinkedTreeMap
import app.teldevik.ui.RefreshListener
import app.donations3.MainActivityClickListener
import app.recycler.adapters.OutInformationAdapter
import app.recycler.adapters.RequestDetailsAdapter2
import feedback.IndexListener
import com.jakewharton.rxrelay3.BehaviorRelay
import app.requests.BackPressHandler
import app.requests.TransactionDetailsFragment2 as DetailsClickListener
import app.requests.DetailsClickListener as DetailsSectionClickListener
import app.requests.DocumentSaveHandler
import app.requests.DocumentShowHandler
import app.requests.MapDescriptionCallback
import app.requests.PhotoSaveHandler
import app.requests.PhotosRefreshHandler
import app.requests.ReceiptPdfHandler
import app.requests.TextSaveHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.attachments.AttachmentItem2 as AttachmentItem

/**
 * Receives each UserTrxModel pushed into transactionDetailsResponse and turns it into the upper
 * part of the screen. isActive is the fragment's isAdded value at the time loadRequestDetails was
 * called, not a live value.
 */
class TransactionDetailsObserver(
    private val isActive: Boolean,
    private val fragment: ActivityDetailsFragment
) : (UserTrxModel?) -> Unit {
    /**
     * Fills the UI only when isActive is true, the fragment has a binding and the model is
     * non-null. Along the way it resets the relays, starts observeRequestDetails so the summaries
     * load next, and walks every transaction in the model.
     */
    override fun invoke(
        model: UserTrxModel?
    ) {
        // _binding is checked first because the observer can be called back after this fragment's
        // view was never inflated.
        if (isActive && fragment._binding != null && model != null) {
            TransactionDetailsFragment().clearContainers(fragment.binding)
            // The relays are replaced before observeRequestDetails below subscribes, so that
            // subscription attaches to a fresh requestDetailResponse rather than to one holding an
            // earlier response.
            fragment.resetLiveData()
            fragment.binding.layoutEmpty.container.visibility = View.GONE
            fragment.binding.layoutShimmer.shimmerHeader.shimmerLayout.visibility = View.GONE
            fragment.binding.layoutShimmer.shimmerBody.shimmerLayout.visibility = View.GONE
            fragment.binding.layoutShimmer.shimmerSteps.shimmerLayout.visibility = View.GONE
            fragment.binding.layoutError.divider.visibility = View.GONE
            fragment.viewModel.getStatus(fragment.viewModel.currentDate)
            // From here the lower summary sections are driven by requestDetailResponse,
            // independently of the rest of this method.
            fragment.observeRequestDetails()

            // show the details containers and stop the loading placeholders
            TransactionDetailsFragment()
            val detailsBinding = fragment.binding
            val detailsViewModel = fragment.viewModel
            if (isActive) {
                detailsBinding.layoutShimmer.shimmerContainer.visibility = View.GONE
                detailsBinding.layoutRequestNumber.requestNumberContainer.visibility = View.VISIBLE
                detailsBinding.layoutSteps.stepsContainer.visibility = View.VISIBLE
                // These four relay values are the shimmer views that onViewCreated pushed, so
                // onViewCreated must have run before any model arrives, or the !! throws.
                detailsViewModel.actionsShimmer.value!!.visibility = View.GONE
                detailsViewModel.requestShimmer.value!!.visibility = View.GONE
                detailsViewModel.statusShimmer.value!!.visibility = View.GONE
                detailsViewModel.stepsShimmer.value!!.visibility = View.GONE
            }

            // The three values start empty, and each non-empty field of a later transaction
            // overwrites them. With two transactions where only the first has statusDescEn, the
            // first one's text survives. The pill below is drawn only if all three end up
            // non-empty.
            var processStatusText: String? = ""
            var statusBGColorCode: String? = ""
            var statusFontColorCode: String? = ""
            val transactions = model.data?.transactions
            if (transactions != null) {
                for (item in transactions) {
                    val transaction = item?.transaction
                    if (item != null && transaction != null) {
                        fragment.binding.layoutRequestNumber.requestNumberContainer.visibility = View.VISIBLE
                        // The description is taken in the app's current language only; an empty
                        // value in that language keeps the previous text even when the other
                        // language has one.
                        if (Constants.isEnglish() && !transaction.statusDescEn.isNullOrEmpty())
                            processStatusText = transaction.statusDescEn
                        if (!Constants.isEnglish() && !transaction.statusDescAr.isNullOrEmpty())
                            processStatusText = transaction.statusDescAr
                        if (!transaction.statusBGColorCode.isNullOrEmpty())
                            statusBGColorCode = transaction.statusBGColorCode
                        if (!transaction.statusFontColorCode.isNullOrEmpty())
                            statusFontColorCode = transaction.statusFontColorCode

                        // action buttons
                        fragment.viewModel.searchQuerySubject.accept(transaction.transactionSeq!!)
                        fragment.viewModel.referenceSubject.accept(transaction.status!!)
                        // A null process name becomes an empty category rather than leaving the
                        // old value.
                        fragment.viewModel.currentCategory =
                            if (transaction.bpmnProcessNameMain != null) transaction.bpmnProcessNameMain!! else ""
                        // A fresh helper instance, separate from this fragment, is handed to the
                        // actions click listener.
                        val actionsHelper = TransactionDetailsFragment()
                        val actionsBinding = fragment.binding
                        val activity = fragment.activity
                        // The action list is wrapped in a mutable holder, and that holder, not a
                        // copy of the list, is given to RequestActionClickListener.
                        val actions = Ref.ObjectRef<List<ActionObj>?>()
                        actions.element = transaction.actions
                        actionsBinding.actionsContainer.visibility =
                            if (!actions.element.isNullOrEmpty()) View.VISIBLE else View.GONE
                        if (!actions.element.isNullOrEmpty()) {
                            // A single action puts its own localized label on the button; several
                            // actions use the generic R.string.actions text. For example, one
                            // action gives its label, and three actions give the shared string.
                            val actionButtonLabel: String? = if (actions.element!!.size == 1) {
                                val action = actions.element!![0]
                                if (Constants.isEnglish()) action.actionButtonLabelEn else action.actionButtonLabelAr
                            } else {
                                actionsBinding.swipeRefresh.context.getString(R.string.actions)
                            }
                            // A null label leaves whatever text the button already had.
                            if (actionButtonLabel != null) {
                                actionsBinding.btnActions.setButtonText(actionButtonLabel)
                            }
                            actionsBinding.btnActions.setOnClickListener(
                                RequestActionClickListener(activity, actionsHelper, transaction, actions, isActive)
                            )
                        }

                        // The steps of all transactions in the model are concatenated, not just
                        // this one's, so every loop pass installs the same combined list.
                        // Transactions with 3 and 2 steps give 5 rows.
                        val trxSteps = model.data?.transactions?.flatMap { transactionItem ->
                            transactionItem?.transaction?.steps ?: emptyList()
                        } ?: emptyList()
                        val stepsHelper = TransactionDetailsFragment()
                        val stepsBinding = fragment.binding
                        val layoutManager = LinearLayoutManager(stepsHelper.context)
                        stepsBinding.layoutSteps.rvSteps.layoutManager = layoutManager
                        stepsBinding.layoutSteps.rvSteps.adapter = StepsAdapter(trxSteps)

                        // A null rating skips the rating section entirely. A positive value shows
                        // the rated card and stores the value. Zero or a negative value stores 0
                        // and shows the rate-your-experience prompt instead.
                        val rate = transaction.ratingValue
                        if (rate != null) {
                            val ratingHelper = TransactionDetailsFragment()
                            val ratingBinding = fragment.binding
                            val ratingViewModel = fragment.viewModel
                            if (isActive) {
                                val ratingLayout = ratingBinding.layoutRequestRating
                                if (rate > 0) {
                                    ratingViewModel.ratingValue = rate
                                    ratingLayout.layoutEditRate.ratedContainer.visibility = View.VISIBLE
                                    ratingLayout.layoutRateExperience.rateContainer.visibility = View.GONE
                                    val currentRating = ratingViewModel.ratingValue
                                    if (isActive) {
                                        // The value read back from the view model is the rate just
                                        // stored.
                                        ratingHelper.showRating(isActive, currentRating, ratingBinding)
                                    }
                                } else {
                                    ratingViewModel.ratingValue = 0
                                    ratingLayout.layoutEditRate.ratedContainer.visibility = View.GONE
                                    ratingLayout.layoutRateExperience.rateContainer.visibility = View.VISIBLE
                                }
                            }
                        }

                        // The service name in the current language becomes the view model's
                        // currentStatus and the host activity's label; an empty or null name
                        // changes neither.
                        val transactionServiceName: String? =
                            if (Constants.isEnglish()) transaction.serviceNameEn else transaction.serviceNameAr
                        if (!transactionServiceName.isNullOrEmpty()) {
                            fragment.viewModel.currentStatus = transactionServiceName
                            // The first matching branch wins, so an activity that is a
                            // BaseActivity never reaches the MainActivity branch.
                            when (fragment.activity) {
                                is BaseActivity -> {
                                    (fragment.activity as BaseActivity).showProcessLabel(
                                        transactionServiceName
                                    )
                                }

                                is MainActivity -> {
                                    (fragment.activity as MainActivity).setLabelText(
                                        transactionServiceName
                                    )
                                }
                            }

                        }

                        // banner
                        TransactionDetailsFragment()
                        val bannerBinding = fragment.binding
                        val childFragmentManager = fragment.childFragmentManager
                        // The language is captured once and handed to the banner click listener
                        // together with the whole item.
                        val isEnglishActivity = Constants.isEnglish()
                        if (isActive) {
                            val requestNumberLayout = bannerBinding.layoutRequestNumber
                            // The banner is shown only when showBanner is exactly true; a null
                            // object, a null flag or false all hide it.
                            if (item.transaction?.bannerObject != null &&
                                item.transaction?.bannerObject?.showBanner != null &&
                                item.transaction?.bannerObject?.showBanner == true
                            ) {
                                requestNumberLayout.bannerLayout.visibility = View.VISIBLE
                                // Only a banner with bannerClickable exactly true gets the arrow
                                // and a StatusBannerClickListener; otherwise the arrow is hidden
                                // and no new listener is set.
                                if (item.transaction?.bannerObject?.bannerClickable != null &&
                                    item.transaction?.bannerObject?.bannerClickable == true
                                ) {
                                    requestNumberLayout.imgBannerArrow.visibility = View.VISIBLE
                                    requestNumberLayout.bannerLayout.setOnClickListener(
                                        StatusBannerClickListener(
                                            isEnglishActivity,
                                            item,
                                            isActive,
                                            childFragmentManager
                                        )
                                    )
                                } else {
                                    requestNumberLayout.imgBannerArrow.visibility = View.GONE
                                }
                                // A missing description in the current language becomes an empty
                                // string, which the check below turns into a hidden text view.
                                val bannerDesc: String? = if (isEnglishActivity) {
                                    if (item.transaction?.bannerObject?.bannerDescEn == null) ""
                                    else item.transaction?.bannerObject?.bannerDescEn
                                } else {
                                    if (item.transaction?.bannerObject?.bannerDescAr == null) ""
                                    else item.transaction?.bannerObject?.bannerDescAr
                                }
                                if (!bannerDesc.isNullOrEmpty()) {
                                    requestNumberLayout.txtBannerDesc.visibility = View.VISIBLE
                                    requestNumberLayout.txtBannerDesc.text = bannerDesc
                                } else {
                                    requestNumberLayout.txtBannerDesc.visibility = View.GONE
                                }
                            } else {
                                requestNumberLayout.bannerLayout.visibility = View.GONE
                            }
                        }
                    } else {
                        // A null item or one without a transaction hides the request number row.
                        // Since valid items show it again, the last item in the list decides. For
                        // example, [valid, null] ends hidden.
                        fragment.binding.layoutRequestNumber.requestNumberContainer.visibility = View.GONE
                    }
                }
            }

            // The request number header is filled only when searchQuerySubject.getValue() is non-null and
            // the fragment is still added.
            if (fragment.viewModel.searchQuerySubject.getValue() != null) {
                // This is the last transactionSeq pushed in the loop above, or an earlier value if
                // this model had no usable transaction.
                val requestNumber: String = fragment.viewModel.searchQuerySubject.getValue()!!
                if (fragment.isAdded) {
                    // The coloured status pill needs text, background colour and font colour all
                    // present. If any one is missing, the pill views keep their previous state.
                    if (!statusBGColorCode.isNullOrEmpty() &&
                        !statusFontColorCode.isNullOrEmpty() &&
                        !processStatusText.isNullOrEmpty()
                    ) {
                        fragment.binding.layoutRequestNumber.txtProcess.visibility = View.GONE
                        // Both pill views are hidden, and then exactly one is styled: text of more
                        // than two space-separated words uses the long variant. "Under Review"
                        // splits into 2 words and uses txtProcess; "Awaiting Payment Confirmation"
                        // splits into 3 and uses txtProcessLong.
                        fragment.binding.layoutRequestNumber.txtProcessLong.visibility = View.GONE
                        (if (processStatusText.split(" ").size > 2) fragment.binding.layoutRequestNumber.txtProcessLong
                        else fragment.binding.layoutRequestNumber.txtProcess).apply {
                            styleStatusText(
                                statusFontColorCode, statusBGColorCode, processStatusText, this
                            )
                        }
                    }
                    // The request number is written even when the pill was skipped.
                    fragment.binding.layoutRequestNumber.txtRequestNumber.text = requestNumber
                }
            }
        } else {
            // Any failed check at the top ends here, where only the loading placeholders are
            // handled, through hideShimmer.
            TransactionDetailsFragment().hideShimmer(fragment.binding)
        }
    }
}

/**
 * Supplies the host activity's default creation extras, so a view model created with them is
 * scoped like the activity's own. requireActivity throws if the fragment is not attached.
 */
class CreationExtrasProvider(
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

/**
 * An error callback that drops every throwable, so a stream using it keeps no trace of the
 * failure.
 */
class DefaultErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // errors are ignored
    }
}

/**
 * Supplies the activity's default view model factory; paired with ViewModelStoreProvider, this
 * gives a view model shared by every fragment of that activity.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

/**
 * Supplies the activity's ViewModelStore, so view models stored there live as long as the
 * activity, not this fragment.
 */
class ViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}


/**
 * The request details screen itself. It implements IndexListener so an index change can be posted
 * back to the UI thread through IndexRunnable.
 */
open class ActivityDetailsFragment : ActivitiesBaseFragment(), IndexListener {

    /**
     * Assigned in onCreateView. No code here assigns it again afterwards, so once set,
     * isInitialized stays true for this fragment instance.
     */
    lateinit var binding: ActivityDetailsBinding

    /** The binding while the view exists, for observers that may outlive it. */
    val _binding: ActivityDetailsBinding?
        get() = if (this::binding.isInitialized) binding else null

    /**
     * Obtained from the activity's store, so the relays and flags in it are shared with other
     * fragments of the same activity and survive this fragment's view.
     */
    val viewModel: ActivitiesViewModel by activityViewModels()

    /**
     * Holds only the successStateLiveData subscription. Every other subscription in this class is
     * added to the view model's own compositeDisposable.
     */
    val compositeDisposable : CompositeDisposable = CompositeDisposable()

    companion object {
        const val INITIAL_STATE = 0
    }


    /**
     * Inflates without attaching to the container, as the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Hands the placeholder and voice views to the view model relays. TransactionDetailsObserver
     * and observeRequestDetails later read them with value!!, so this must run before any details
     * are delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading placeholders and the voice views that the details observers hide.
        viewModel.actionsShimmer.accept(binding.layoutShimmer.shimmerActions.shimmerLayout)
        viewModel.requestShimmer.accept(binding.layoutShimmer.shimmerHeader.shimmerLayout)
        viewModel.statusShimmer.accept(binding.layoutShimmer.shimmerBody.shimmerLayout)
        viewModel.stepsShimmer.accept(binding.layoutShimmer.shimmerSteps.shimmerLayout)
        viewModel.voiceNoteFile.accept(binding.layoutInputRequestSummary.voiceNote)
        viewModel.voiceRecordViewFile.accept(binding.layoutInputRequestSummary.voiceRecord)
    }

    /**
     * Tears down the request state held by the activity-scoped view model. Because BehaviorRelay
     * replays its latest value to new subscribers, fresh relays keep a later view from receiving
     * this view's last response. The loading and success relays restart at false, so their first
     * replay triggers nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        DetailsClickListener().clearViewModel(viewModel)
        viewModel.transactionDetailsResponse = BehaviorRelay.create()
        viewModel.requestDetailsLoadingLiveData = BehaviorRelay.createDefault(false)
        viewModel.requestDetailResponse = BehaviorRelay.create()
        viewModel.successStateLiveData = BehaviorRelay.createDefault(false)
        viewModel.outInformationsObj = null
        viewModel.userTrxSubmitInitialStateLiveData = BehaviorRelay.create()

        //service Name UI
        if (this.activity is MainActivity) {
            val activity = this.activity as MainActivity
            resetHeaderTitles(
                activity.binding.bigTitle,
                activity.binding.tittlehomeTv
            )
        }

        if (this.activity is BaseActivity) {
            val activity = this.activity as BaseActivity
            resetHeaderTitles(
                activity.binding.bigTitle,
                activity.binding.servicetitle
            )
        }
    }

    /**
     * Subscribes to the current requestDetailResponse and, for each response, rebuilds the input
     * summary and the output section: adapters, map cards, link buttons and attachment views. Runs
     * only while the fragment is added.
     */
    fun observeRequestDetails() {

        if (isAdded) {
            // An upstream error first shows the server-down layout through doOnError, before it
            // reaches the subscriber.
            viewModel.compositeDisposable.add(
                viewModel.requestDetailResponse.doOnError { throwable: Throwable? ->
                    binding.layoutServerDown.root.visibility = View.VISIBLE
                    binding.shimmerSummaryTracker.root.visibility = View.GONE
                }.subscribe { requestDetailsResponse: RequestDetailsResponseInputOutput ->
                    if (isAdded && this::binding.isInitialized) {
                        if (viewModel.requestDetailsLoadingLiveData.value != null && viewModel.requestDetailsLoadingLiveData.value == true) {
                            binding.layoutServerDown.root.visibility = View.VISIBLE
                            binding.shimmerSummaryTracker.root.visibility = View.GONE
                        }

                        // This swaps the relay fields again, but this subscription stays attached
                        // to the relay object it subscribed to.
                        resetLiveData()
                        binding.layoutServerDown.root.visibility = View.GONE
                        if (isAdded){
                            binding.shimmerSummaryTracker.root.visibility = View.GONE
                            binding.layoutInputRequestSummary.root.visibility = View.VISIBLE
                            binding.layoutRequestRating.root.visibility = View.VISIBLE
                            // The voice views come from the relays set in onViewCreated; they
                            // start hidden for each response.
                            viewModel.voiceNoteFile.value!!.visibility = View.GONE
                            viewModel.voiceRecordViewFile.value!!.visibility = View.GONE
                        }
                        if (isAdded) {
                            // No input details means no input section, though an empty adapter is
                            // still installed below.
                            if (requestDetailsResponse.responseInputOutputData?.requestDetails.isNullOrEmpty()) {
                                binding.layoutInputRequestSummary.root.visibility = View.GONE
                            }
                            // An empty adapter is installed first, so the list is cleared even
                            // when requestDetails is null; it is replaced with the real list at
                            // the end of the let block.
                            val requestDetailsAdapter = RequestDetailsAdapter2(emptyList())
                            binding.layoutInputRequestSummary.rvSummary.apply {
                                layoutManager = LinearLayoutManager(context)
                                adapter = requestDetailsAdapter
                            }

                            requestDetailsResponse.responseInputOutputData?.requestDetails?.let { requestDetails ->
                                requestDetails.forEach {
                                    // moveInRequestRequested guards the pair of flags. Only the
                                    // first MOVE_IN_REQ item seen while it is false sets
                                    // clickedMoveInRequest, and because the flags live in the view
                                    // model, later responses do not set it again.
                                    if(it?.valueId == "MOVE_IN_REQ" && !viewModel.moveInRequestRequested){
                                        viewModel.moveInRequestRequested = true
                                        viewModel.clickedMoveInRequest = true
                                    }
                                    // Every item goes through bindAttachments. Items whose type is
                                    // not one of the attachment types return there without adding
                                    // anything.
                                    it?.let { it1 -> bindAttachments(it1, "INPUT") }

                                    when (it?.type) {
                                        "MAP", "LOCATION" -> {
                                            if (isAdded) {
                                                // A map is recorded only when the value in the
                                                // current language is non-empty; its string form
                                                // becomes locationCoordinatesResult. In English with
                                                // a null valueEn, the flag is false and the map card
                                                // is hidden after the loop. With several MAP items,
                                                // the last one decides.
                                                viewModel.locationCoordinates =
                                                    if ((if (Constants.isEnglish()) it?.valueEn?.toString() else null).isNullOrEmpty() && Constants.isEnglish()) {
                                                        false
                                                    } else if ((if (!Constants.isEnglish()) it?.valueAr?.toString() else null).isNullOrEmpty() && !Constants.isEnglish()) {
                                                        false
                                                    } else {
                                                        viewModel.locationCoordinatesResult =
                                                            (if (Constants.isEnglish()) it?.valueEn else it?.valueAr)!!.toString()
                                                        true
                                                    }

                                                // The map description falls back to an empty string
                                                // when the current language has none.
                                                viewModel.locationCoordinatesDescResult =
                                                    if (Constants.isEnglish() && !it?.descEn.isNullOrEmpty()) it?.descEn!!
                                                    else if (!Constants.isEnglish() && !it?.descAr.isNullOrEmpty()) it?.descAr!!
                                                    else ""


                                            }

                                        }

                                        "LINK" -> {
                                            // A LINK item marks the view model and sets the open
                                            // button's listener to act on this item; a later LINK
                                            // item replaces it.
                                            viewModel.linkDetailsFound = true
                                            binding.layoutInputRequestSummary.openInNew.setOnClickListener(
                                                MultiClickListener(11, this, it)
                                            )
                                        }
                                    }
                                }
                                // The flag is assigned only in the MAP or LOCATION branch, so a
                                // response without such an item keeps the value left in the view
                                // model by an earlier response.
                                if (viewModel.locationCoordinates) {
                                    val locationCoordinatesResult =
                                        viewModel.locationCoordinatesResult!!
                                    CoordinatesParser.parse(locationCoordinatesResult)
                                    // The map is drawn from the description and the coordinates
                                    // held in the view model, with the current binding and
                                    // context.
                                    DetailsClickListener().showLocationMap(
                                        isAdded,
                                        viewModel.locationCoordinatesDescResult,
                                        childFragmentManager,
                                        binding, requireContext(), viewModel
                                    )
                                } else {
                                    binding.layoutInputRequestSummary.mapCardView.visibility = View.GONE
                                }
                                // The real list replaces the empty placeholder adapter installed
                                // above.
                                val requestDetailsAdapter2 = RequestDetailsAdapter2(requestDetails)
                                binding.layoutInputRequestSummary.rvSummary.adapter = requestDetailsAdapter2
                            }
                        }
                        if (isAdded){
                            // The output section is visible only when there is at least one
                            // out-information entry.
                            if (requestDetailsResponse.responseInputOutputData?.outInformations.isNullOrEmpty()) {
                                binding.layoutRequestOutput.root.visibility = View.GONE
                            } else {
                                binding.layoutRequestOutput.root.visibility = View.VISIBLE
                            }
                            // As with the input list, an empty adapter first clears old rows.
                            val outInformationAdapter = OutInformationAdapter(emptyList())
                            binding.layoutRequestOutput.rvSummary.apply {
                                layoutManager = LinearLayoutManager(context)
                                adapter = outInformationAdapter
                            }
                            requestDetailsResponse.responseInputOutputData?.outInformations?.let { outInformations ->
                                outInformations.forEach {
                                    // Works like the MOVE_IN_REQ handling above: the first
                                    // MOVE_IN_CONTRACT entry seen while moveInContractRequested is
                                    // false sets clickedMoveInContract, and only once per view
                                    // model.
                                    if(it?.info?.valueId == "MOVE_IN_CONTRACT" && !viewModel.moveInContractRequested){
                                        viewModel.moveInContractRequested = true
                                        viewModel.clickedMoveInContract = true
                                    }
                                    // Output entries wrap their data in info; entries without it
                                    // are skipped, and the rest are bound as "OUTPUT" attachments.
                                    it?.info?.let { it1 -> bindAttachments(it1, "OUTPUT") }

                                    when (it?.info?.type) {
                                        "MAP", "LOCATION" -> {
                                            if (isAdded) {

                                                // The same language rule as the input map. The value
                                                // for the other language is forced to null, so only
                                                // the current language's value can make the flag
                                                // true.
                                                val enValue = if (Constants.isEnglish()) it?.info?.valueEn else null
                                                val enString = enValue?.toString()
                                                viewModel.locationCoordinatesOutput =
                                                    if (enString.isNullOrEmpty() && Constants.isEnglish()) {
                                                        false
                                                    } else {
                                                        val arValue = if (!Constants.isEnglish()) it?.info?.valueAr else null
                                                        val arString = arValue?.toString()

                                                        if (arString.isNullOrEmpty() && !Constants.isEnglish()) {
                                                            false
                                                        } else {
                                                            // Retrieve the value from it.info.valueEn if Constants.isEnglish() is true, otherwise from it.info.valueAr
                                                            val infoValue = if (Constants.isEnglish()) it?.info?.valueEn else it?.info?.valueAr

                                                            // Convert the value to a string and assign it to the locationCoordinatesResultOutput
                                                            viewModel.locationCoordinatesResultOutput = infoValue!!.toString()
                                                            true
                                                        }
                                                    }


                                                // The output description also falls back to an empty
                                                // string.
                                                viewModel.locationCoordinatesDescResultOutput =
                                                    if (Constants.isEnglish() && !it?.info?.descEn.isNullOrEmpty()) it?.info?.descEn!!
                                                    else if (!Constants.isEnglish() && !it?.info?.descAr.isNullOrEmpty()) it?.info?.descAr!!
                                                    else ""
                                                // The cast is non-null, so the child fragment
                                                // manager must hold a SupportMapFragment with id
                                                // mapReservationOutput, or this throws. The async
                                                // callback receives the output description.
                                                if (isAdded) {
                                                    (childFragmentManager
                                                        .findFragmentById(R.id.mapReservationOutput) as SupportMapFragment)
                                                        .getMapAsync(
                                                            MapDescriptionCallback(
                                                                requireContext(),
                                                                viewModel,
                                                                viewModel.locationCoordinatesDescResultOutput,
                                                                binding
                                                            )
                                                        )

                                                }

                                            }
                                        }

                                        "LINK" -> {
                                            // Like the input LINK case, but this one is wired to
                                            // the output section's open button.
                                            viewModel.linkDetailsFoundOutput = true
                                            binding.layoutRequestOutput.openInNew.setOnClickListener(
                                                MultiClickListener(10, this, it)
                                            )
                                        }
                                    }
                                }
                                // As with the input map, a response without an output map item
                                // keeps the previous locationCoordinatesOutput value.
                                if (viewModel.locationCoordinatesOutput) {
                                    val locationCoordinatesResult =
                                        viewModel.locationCoordinatesResultOutput!!
                                    CoordinatesParser.parse(locationCoordinatesResult)
                                    val locationCoordinatesDescResult =
                                        viewModel.locationCoordinatesDescResultOutput
                                    // The output map is drawn through the same helper as the input
                                    // map, with the output description.
                                    DetailsClickListener().showLocationMap(
                                        isAdded,
                                        locationCoordinatesDescResult,
                                        childFragmentManager,
                                        binding, requireContext(), viewModel
                                    )
                                } else {
                                    binding.layoutRequestOutput.mapCardView.visibility = View.GONE
                                }
                                // Replaces the empty output adapter with the received entries.
                                val requestDetailsAdapter2 = OutInformationAdapter(outInformations)
                                binding.layoutRequestOutput.rvSummary.adapter = requestDetailsAdapter2
                            }
                        }
                    }
                })

            // A true success flag shows the server-down layout. Because the relay replays its
            // current value on subscribe, the false default set in onDestroyView triggers nothing.
            compositeDisposable.add(
                viewModel.successStateLiveData.subscribe { aBoolean: Boolean ->
                    if (aBoolean) {
                        binding.layoutServerDown.root.visibility = View.VISIBLE
                        binding.shimmerSummaryTracker.root.visibility = View.GONE
                    }
                })
        }

    }


    /**
     * Starts a fresh load of one transaction. The isAdded parameter shadows the fragment property
     * and is frozen into the observer as isActive, so the observer keeps using the value from call
     * time.
     */
    fun loadRequestDetails(transactionId: String, isAdded: Boolean) {
        resetLiveData()
        // Earlier sections are hidden and both tracker shimmers shown, so stale content is not
        // visible while the new request runs.
        DetailsClickListener().hideRequestSections(binding)
        binding.shimmerSummaryTracker.root.visibility = View.VISIBLE
        binding.shimmerSummaryTracker.viewBottom.visibility = View.VISIBLE
        binding.shimmerTracker.root.visibility = View.VISIBLE
        binding.layoutServerDown.root.visibility = View.GONE


        // A fresh relay is installed before the request. If getRequestDetails pushes into this
        // relay before the subscribe below, BehaviorRelay still replays that latest value to the
        // observer.
        viewModel.transactionDetailsResponse = BehaviorRelay.create()
        viewModel.getRequestDetails(transactionId)


        // Errors are only printed; on success each model goes to a new TransactionDetailsObserver
        // bound to this fragment.
        viewModel.compositeDisposable.add(
            viewModel.transactionDetailsResponse.doOnError { throwable ->
                throwable.printStackTrace()
            }.subscribe(
                TransactionDetailsObserver(isAdded, this)::invoke
            )
        )

        // Whenever the loading relay emits true, the error state is shown through the helper.
        viewModel.compositeDisposable.add(
            viewModel.requestDetailsLoadingLiveData.subscribe { requestDetailsLoading: Boolean ->
                if (requestDetailsLoading) {
                    DetailsClickListener().showErrorState(
                        binding
                    )
                }
            })
    }


    /** A document that is not a PDF (app.requests.DocumentShowHandler): saved under its name and offered to a viewer. */
    fun openDocument(name: String?, bytes: ByteArray?) {
        // Missing bytes do nothing, and a missing name is passed on as an empty string. FileUtils
        // receives the possibly null context.
        if (bytes == null) return
        app.ui.binding.FileUtils.saveAndOpenFile(bytes, name ?: "", context)
    }

    /** A receipt sent as Base64 PDF text (app.requests.ReceiptPdfHandler): saved under fileName and opened. */
    fun saveReceipt(receipt: String?, fileName: String) {
        // An empty or null receipt is ignored. The text is decoded as standard Base64, so
        // malformed input makes Base64.decode throw IllegalArgumentException before anything is
        // saved.
        if (receipt.isNullOrEmpty()) return
        app.navigation.savePdfAndOpen(android.util.Base64.decode(receipt, android.util.Base64.DEFAULT), fileName, requireContext(), requireActivity())
    }

    /**
     * Replaces four relay fields with empty ones. Existing subscribers keep listening to the old
     * objects, and only subscriptions made after this call see later values.
     */
    fun resetLiveData() {
        viewModel.requestDetailResponse = BehaviorRelay.create()
        viewModel.transactionDetailsResponse = BehaviorRelay.create()
        viewModel.userTransDetailsLiveData = BehaviorRelay.create()
        viewModel.userTransactionInitialStateLiveData = BehaviorRelay.create()
    }

    /**
     * Turns one input or output entry into attachment views. Only Info and RequestDetailsItem have
     * a type here; anything else, or any non-attachment type, returns without adding views. The
     * origin string "OUTPUT" chooses the output containers, and any other value chooses the input
     * ones.
     */
    fun bindAttachments(dataAI: Any, origin: String) {
        val type = when (dataAI) {
            is Info -> dataAI.type
            is RequestDetailsItem -> dataAI.type
            else -> null
        }

        val list = when (type) {
            "DOWNLOAD_PAY_RECEIPT",
            "ATTACHMENTSLINK",
            "ATTACHMENTS",
            "ARRAYOFATTACHMENTS",
            "DOWNLOADABlELINK" -> {
                // A plain string in valueEn means one attachment, whatever the current language.
                // Its URL and name come from the helper rather than from the value's fields.
                val isSingleList = dataAI is Info && dataAI.valueEn is String
                        || dataAI is RequestDetailsItem && dataAI.valueEn is String

                if (isSingleList) {
                    arrayListOf(
                        AttachmentItem().apply {
                            attachmentUrl =
                                DetailsClickListener().getAttachmentUrl(dataAI)
                            attachmentName =
                                DetailsClickListener().getAttachmentName(dataAI)
                            attachmentType = type
                        }
                    )

                } else {
                    // Otherwise both language values are cast to lists, so a null or non-list
                    // value throws here. Only the list for the current language is then read.
                    val (dataEn, dataAR) = when {
                        dataAI is Info -> dataAI.valueEn as ArrayList<*> to dataAI.valueAr as ArrayList<*>
                        dataAI is RequestDetailsItem -> dataAI.valueEn as ArrayList<*> to dataAI.valueAr as ArrayList<*>
                        else -> null to null
                    }
                    val data = if (Constants.isEnglish()) dataEn else dataAR

                    val listOfAttachments = arrayListOf<AttachmentItem>()

                    when (dataAI) {
                        is Info -> {
                            data?.forEach {
                                if (it != null) {
                                    // Gson leaves untyped JSON objects as LinkedTreeMap. Each
                                    // non-null element is read by key, and a missing key leaves
                                    // that field of the AttachmentItem at its default.
                                    val list = it as LinkedTreeMap<String, String>
                                    listOfAttachments.add(
                                        AttachmentItem().apply {
                                            list["attachmentId"]?.let {
                                                attachmentId = it
                                            }
                                            list["attachmentName"]?.let {
                                                attachmentName = it
                                            }
                                            list["attachmentUrl"]?.let {
                                                attachmentUrl = it
                                            }
                                            list["attachmentDescEn"]?.let {
                                                attachmentDescEn = it
                                            }
                                            list["attachmentDescAr"]?.let {
                                                attachmentDescAr = it
                                            }
                                            attachmentType = type

                                        }

                                    )
                                }
                            }
                        }

                        is RequestDetailsItem -> {
                            data?.forEach {
                                if (it != null) {
                                    // Same per-element mapping as for Info, applied to
                                    // RequestDetailsItem lists.
                                    val list = it as LinkedTreeMap<String, String>
                                    listOfAttachments.add(
                                        AttachmentItem().apply {
                                            list["attachmentId"]?.let {
                                                attachmentId = it
                                            }
                                            list["attachmentName"]?.let {
                                                attachmentName = it
                                            }
                                            list["attachmentUrl"]?.let {
                                                attachmentUrl = it
                                            }
                                            list["attachmentDescEn"]?.let {
                                                attachmentDescEn = it
                                            }
                                            list["attachmentDescAr"]?.let {
                                                attachmentDescAr = it
                                            }
                                            attachmentType = type
                                        }

                                    )
                                }
                            }
                        }
                    }
                    listOfAttachments
                }
            }

            else -> {
                // Non-attachment entries end the method here, so no view is created and no flag is
                // changed.
                return
            }
        }

        // Exactly one item uses the single-attachment view; any other size, including an empty
        // list, goes to a multi-attachment view. An empty list from a list-type entry produces an
        // empty multi view.
        if (list.size == 1) {
            if (origin == "OUTPUT") {
                val detailsClickListener = DetailsClickListener()
                // isAdded is read once. Views are built only when it is true, but the flag below
                // is set either way. requireContext throws if the fragment has no context.
                val added = isAdded
                val context = requireContext()
                if (added) {
                    // Each call creates a new view and appends it to the container, so two single
                    // output attachments in one response give two views.
                    val attachmentsView = AttachmentsView(context).apply { isSingleUpload = true }
                    detailsClickListener.bindSingleAttachment(
                        added,
                        list,
                        attachmentsView,
                        context,
                        viewModel,
                        binding,
                        activity
                    )
                    binding.layoutRequestOutput.layoutRequestSingleAttachment.addView(attachmentsView)
                }
                // The downloadable flag mirrors whether the output view was actually added.
                viewModel.isAttachmentDownloadable = added
            } else {
                val detailsClickListener = DetailsClickListener()
                val added = isAdded
                val context = requireContext()
                if (added) {
                    val attachmentsView = AttachmentsView(context).apply { isSingleUpload = true }
                    detailsClickListener.bindSingleAttachment(
                        added,
                        list,
                        attachmentsView,
                        context,
                        viewModel,
                        binding,
                        activity
                    )
                    binding.layoutInputRequestSummary.layoutRequestSingleAttachment.addView(attachmentsView)
                }
                // For input, the flag records whether the single input view was added.
                viewModel.isInputSingleAttachmentShown = added
            }
        } else if (origin == "OUTPUT") {
            val detailsClickListener = DetailsClickListener()
            val context = requireContext()
            val added = isAdded
            // The section title comes from the entry itself, not from any one attachment.
            val attachmentsTitle = DetailsClickListener().getAttachmentName(dataAI)
            if (added) {
                val attachmentsToBeAddedIn = AttachmentsView(context).apply { isSingleUpload = false }
                detailsClickListener.bindMultipleAttachments(
                    added,
                    attachmentsTitle,
                    list,
                    attachmentsToBeAddedIn,
                    context,
                    viewModel,
                    binding,
                    activity
                )
                // Multi-attachment output views are appended like the single ones; no flag is
                // recorded for this case.
                binding.layoutRequestOutput.layoutRequestMultiAttachment.addView(attachmentsToBeAddedIn)
            }
        } else {
            val detailsClickListener = DetailsClickListener()
            val added = isAdded
            val context = requireContext()
            val attachmentsTitle = DetailsClickListener().getAttachmentName(dataAI)
            if (added) {
                val attachmentsToBeAddedIn = AttachmentsView(context).apply { isSingleUpload = false }
                detailsClickListener.bindMultipleAttachments(
                    added,
                    attachmentsTitle,
                    list,
                    attachmentsToBeAddedIn,
                    context,
                    viewModel,
                    binding,
                    activity
                )
                binding.layoutInputRequestSummary.layoutRequestMultiAttachment.addView(attachmentsToBeAddedIn)
            }
            // Records whether the input multi-attachment view was added.
            viewModel.isInputMultiAttachmentShown = added
        }
    }

    /**
     * Index changes may arrive off the main thread, so the work is posted to the activity's UI
     * thread, and only while the fragment is added.
     */
    override fun onIndexChanged(index: Int) {
        if(isAdded){
        activity?.runOnUiThread(IndexRunnable(index, 4 , this))}
    }

    /**
     * Reconfigures the host activity's header and, once per ticketDetailsFragmentIsClickReady
     * signal, loads the transaction and wires the screen's click, refresh and view model
     * listeners.
     */
    override fun onResume() {
        super.onResume()
        // Tells the shared view model that the details screen is present.
        viewModel.requestDetailsAlreadyAdded.accept(true)
        // The title comes from the serviceName argument, then from the view model, then falls back
        // to empty. With no argument and viewModel.serviceName "Permits", the title is "Permits".
        val serviceName =
            if (arguments?.getString("serviceName") != null) arguments?.getString("serviceName") else if (viewModel.serviceName != null) viewModel.serviceName else ""

        // On MainActivity, the home chrome (logo, header, bottom navigation, toolbar icons, menu)
        // is hidden and the back button is routed through MainActivityClickListener.
        if (activity is MainActivity && isAdded) {
            (activity as MainActivity).setupDetailsHeader()
            (activity as MainActivity).binding.imgToolbarLogo.visibility = View.GONE
            (activity as MainActivity).binding.headerLayout.visibility = View.GONE
            (activity as MainActivity).binding.bottomNavigation.visibility = View.GONE
            (activity as MainActivity).binding.toolbarEndLayout.visibility = View.GONE
            (activity as MainActivity).binding.imgToolbarIcon.visibility = View.GONE
            (activity as MainActivity).binding.imgToolbarLogo.visibility = View.GONE
            (activity as MainActivity).resetToolbar()
            // An empty title leaves the activity's current service title unchanged.
            if (!serviceName.isNullOrEmpty())
                (activity as MainActivity).setServiceTitle(serviceName)
            (activity as MainActivity).binding.backButton.visibility = View.VISIBLE
            (activity as MainActivity).binding.backButton.setOnClickListener(
                MainActivityClickListener(activity as MainActivity, 7)

            )
            (activity as MainActivity).binding.imgToolbarMenu.visibility = View.GONE

            // Header titles start empty here; setupCollapsingTitle below supplies the service
            // name.
            updateHeaderTitles(
                (activity as MainActivity).binding.bigTitle,
                (activity as MainActivity).binding.tittlehomeTv,
                ""
            )

        }

        //service Name UI
        if (activity is BaseActivity && isAdded) {
            updateHeaderTitles(
                (activity as BaseActivity).binding.bigTitle,
                (activity as BaseActivity).binding.servicetitle,
                ""
            )

        }

        // The flag is cleared before loading, so later resumes (such as returning from a viewer)
        // do not reload. Loading runs again only after something sets the flag to true once more.
        if (viewModel.ticketDetailsFragmentIsClickReady) {
            viewModel.ticketDetailsFragmentIsClickReady = false
            if (isAdded && this::binding.isInitialized) {

                // Nothing loads without a transactionID argument, but the section listeners below
                // are still set.
                if (arguments?.getString("transactionID") != null){
                    viewModel.currentTransactionId = arguments?.getString("transactionID")!!
                    val hostId = arguments?.getInt("hostId")!!
                    // The current transaction id is also pushed into stringFlow for other
                    // subscribers of the shared view model.
                    viewModel.stringFlow.accept(viewModel.currentTransactionId)
                    DetailsClickListener().setupRequestHeader(
                        isAdded, binding, viewModel
                    )
                    // The isAdded value passed here becomes the observer's isActive for this load.
                    loadRequestDetails(viewModel.currentTransactionId!!, isAdded)
                    // Each view model event stream is routed to a handler bound to this fragment,
                    // and all seven subscriptions go into the view model's compositeDisposable.
                    viewModel.compositeDisposable.addAll(
                        viewModel.onBackToTicketsPressed.subscribe(
                            BackPressHandler(this)::invoke
                        ),
                        viewModel.galleryToTicketsPressed.subscribe(
                            PhotoSaveHandler(this)::invoke
                        ),
                        viewModel.startDocViewer.subscribe(
                            DocumentShowHandler(this)::invoke
                        ),
                        viewModel.openSaveDocument.subscribe(
                            DocumentSaveHandler(this)::invoke
                        ),
                        viewModel.startPdfReceiptViewer.subscribe(
                            ReceiptPdfHandler(this)::invoke
                        ),
                        viewModel.openSaveTextAttachmentBS.subscribe(
                            TextSaveHandler(this)::invoke
                        ),
                        viewModel.photosRefreshRequested.subscribe(
                            PhotosRefreshHandler(this)::invoke
                        )
                    )

                    // The root is a swipe-refresh layout; its spinner takes the primary colour,
                    // resolved without a theme.
                    binding.root.setColorSchemeColors(
                        resources.getColor(
                            R.color.primary_900,
                            null
                        )
                    )
                    // Pull-to-refresh goes through RefreshListener with this fragment.
                    binding.root.setOnRefreshListener(
                        RefreshListener(
                            6,
                            this
                        )
                    )
                }

            }
            // One DetailsClickListener type serves every section tap; the integer picks which
            // action applies to the view it is attached to.
            if (isAdded) {
                binding.layoutInputRequestSummary.txtViewDetailsInput.setOnClickListener(
                    DetailsSectionClickListener(this, 0)
                )

                binding.layoutRequestOutput.txtViewDetailsOutput.setOnClickListener(
                    DetailsSectionClickListener(this, 1)
                )

                binding.layoutRequestOutput.clMainTab.setOnClickListener(
                    DetailsSectionClickListener(this, 2)
                )

                binding.layoutInputRequestSummary.clMainTab.setOnClickListener(
                    DetailsSectionClickListener(this, 3)
                )

                binding.layoutRequestRating.layoutRateExperience.root.setOnClickListener(
                    DetailsSectionClickListener(this, 4)
                )

                binding.layoutRequestRating.layoutEditRate.root.setOnClickListener(
                    DetailsSectionClickListener(this, 5)
                )

                binding.layoutServerDown.btnRetry.setOnClickListener(
                    DetailsSectionClickListener(this, 6)
                )
            }
        }

        // On BaseActivity, the service header and back button are shown and the header icon
        // hidden. An empty title leaves the current title as it is.
        if (activity is BaseActivity && isAdded) {
            val baseActivity = activity as BaseActivity?
            baseActivity?.setupServiceHeader()
            baseActivity?.showBackButton()
            baseActivity?.binding?.imgHeaderIcon?.visibility = View.GONE
            if (!serviceName.isNullOrEmpty() && baseActivity != null)
                baseActivity.setServiceTitle(serviceName)
        }


        // The retry label and server-down message are set on every resume, so they follow the
        // current locale's strings.
        binding.layoutServerDown.btnRetry.setButtonText(
            binding.layoutServerDown.btnRetry.context.getString(R.string.retry)
        )

        binding.layoutServerDown.txtServerDownMessage.text =
            binding.layoutServerDown.txtServerDownMessage.context.getString(R.string.we_couldn_t_retrieve_the_request)

        // The collapsing header links the activity's big and small titles to this fragment's
        // scroll view and shows the service name.
        if (activity is MainActivity && isAdded) {
            (activity as MainActivity).showCollapsingHeader()
            setupCollapsingTitle(
                (activity as MainActivity).binding.bigTitle,
                (activity as MainActivity).binding.tittlehomeTv,
                (activity as MainActivity).binding.container,
                (activity as MainActivity).window,
                binding.nsViewMain,
                serviceName.toString())
        }

        if (activity is BaseActivity && isAdded) {
            setupCollapsingTitle(
                (activity as BaseActivity).binding.bigTitle,
                (activity as BaseActivity).binding.servicetitle,
                (activity as BaseActivity).binding.container,
                (activity as BaseActivity).window,
                binding.nsViewMain,
                serviceName.toString())
            // Only the BaseActivity path refreshes the toolbar after the collapsing title is set.
            updateToolbar()

        }
    }

}
