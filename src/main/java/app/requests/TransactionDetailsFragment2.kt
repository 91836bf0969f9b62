/*
 * Binds a request's attachment list into a SingleAttachmentView, turns taps on those attachments
 * into downloads, viewers or links, and turns transaction actions into navigation. Companion
 * helpers reset the ActivitiesViewModel and switch details-screen views. The attachment path runs
 * from bindContent to AttachmentClickListener to repository calls, whose results reach
 * CallbackConsumer handlers. viewModel.isDetailsPending holds the view whose download is in
 * flight, and most branches refuse a second download while it is set. Transaction actions write
 * process data into the global Constants before they open the next screen, so those assignments
 * must come before the navigation call.
 */
package app.requests

import ae.sharjah.ds.R
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.navigation.host.HostFragmentNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import app.activities.handlers.ActivitiesFailureNotifier
import app.activities.handlers.DocumentNameFailureNotifier as AttachmentErrorHandler
import app.activities.handlers.CallbackConsumer
import app.activities.handlers.ContractInfoHandler
import app.activities.handlers.DownloadAttachmentHandler
import app.activities.handlers.ErrorMessageReset
import app.activities.handlers.NoOpFailureHandler
import app.activities.handlers.PaymentReceiptHandler
import app.activities.handlers.AttachmentFailureNotifierAlt as ReceiptErrorHandler
import app.activities.handlers.AttachmentFailureNotifier as ReceiptSubscribeHandler
import app.attachment2.SingleAttachmentView
import app.attachments.AttachmentItem2
import app.attachments3.AttachmentActionListener
import app.attachments3.AttachmentAdapter
import app.camera2.ActionTask
import app.keys.BaseFragment
import app.myrequests.actions.MultipleActionsBottomSheet
import app.navigation.getNavController
import app.navigation.savePdfAndOpen
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError as RxObservableCallback
import com.jakewharton.rxrelay3.BehaviorRelay
import ae.sharjah.ds.databinding.ActivityDetailsBinding
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HousingSupportActivity
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ActionObj
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.DownloadAttachmentRequest
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Info
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Transaction
import com.google.android.gms.maps.SupportMapFragment
import androidx.navigation.NavOptions
import io.supercharge.shimmerlayout.ShimmerLayout

/**
 * Most helpers sit in the companion object and take the binding and view model as arguments rather
 * than reading fragment state.
 */
class TransactionDetailsFragment2 : ActivityDetailsFragment() {
    @JvmField
    var helper: MultipleActionsBottomSheet? = null

    /**
     * Does nothing when isVisible is false. Otherwise it rebuilds the attachment list when the
     * activity's base context exists, updates the title row when a title is given, and always
     * installs a fresh AttachmentClickListener, so a later call replaces the earlier listener.
     */
    fun bindContent(
        isVisible: Boolean,
        title: String?,
        items: ArrayList<AttachmentItem2>,
        attachmentView: SingleAttachmentView,
        context: Context?,
        viewModel: ActivitiesViewModel,
        binding: ActivityDetailsBinding,
        activity: FragmentActivity?
    ) {
        if (isVisible) {
            if (activity?.baseContext != null) {
                // The old adapter is detached and its child views are removed before the new
                // adapter goes in, so rows from a previous bind are not left behind. The list is
                // hidden entirely when items is empty.
                val screen = attachmentView.binding
                (screen.fourth as RecyclerView).adapter = null
                (screen.fourth as RecyclerView).removeAllViews()
                (screen.fourth as RecyclerView).visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                // attachmentsList and the new adapter get the same items instance, so the view and
                // the adapter read the same contents.
                attachmentView.attachmentsList = items
                attachmentView.photosAdapter =
                    AttachmentAdapter(items)
                (screen.fourth as RecyclerView).layoutManager = LinearLayoutManager(attachmentView.context)
                (screen.fourth as RecyclerView).adapter = attachmentView.photosAdapter
                // The adapter forwards row events to the attachment view itself. This is separate
                // from the view-level listener assigned at the end of this method.
                attachmentView.photosAdapter?.listener = attachmentView
                val noItems =
                    attachmentView.attachmentsList.isNullOrEmpty()
                // The border is light gray when there is nothing to show and dark gray otherwise.
                // For example, an empty items list gives rectangle_unfilled_gray_4dp_border.
                val attachmentsDrawable =
                    if (noItems) R.drawable.rectangle_unfilled_gray_4dp_border else R.drawable.rectangle_unfilled_darkgray_4dp_border
                (screen.sixth as View).setBackgroundResource(attachmentsDrawable)
            }
            // A null title leaves the header row as it was. With a title, the header shows only
            // for a non-empty multi-upload view: two items with singleUpload false show it, and
            // one item with singleUpload true hides it.
            title?.let { titleText ->
                if (items.size > 0 && !attachmentView.singleUpload) {
                    (attachmentView.binding.second as View).visibility = View.VISIBLE
                    (attachmentView.binding.third as TextView).text = titleText
                } else {
                    (attachmentView.binding.second as View).visibility = View.GONE
                }
            }
            // This is set even when the base context is null and the list was not rebuilt, so taps
            // are still routed through the listener.
            attachmentView.listener =
                AttachmentClickListener(
                    viewModel,
                    attachmentView,
                    this@TransactionDetailsFragment2,
                    binding,
                    activity,
                    context
                )
        }
    }


    /**
     * Carries the fragment, binding, activity and context into tap handling. The branches that use
     * activity or context check them for null first.
     */
    private class AttachmentClickListener(
        private val viewModel: ActivitiesViewModel,
        private val attachmentView: SingleAttachmentView,
        private val fragment: TransactionDetailsFragment2,
        private val binding: ActivityDetailsBinding,
        private val activity: FragmentActivity?,
        private val context: Context?
    ) : AttachmentActionListener {
        /**
         * Dispatches on the exact, case-sensitive item.type string. Any unmatched type falls to
         * the else branch, where item.value is treated as a PDF path or a URI.
         */
        override fun onAttachmentAction(item: AttachmentItem2, position: Int) {
            // The label prefers item.name. When that is empty, it uses nameEn or nameAr according
            // to the app language. The label is published to selectedStatusSubject and is reused
            // as the saved file title.
            val actionTitle =
                item.name.takeIf { it.isNotEmpty() } ?: if (Constants.isEnglish()) item.nameEn else item.nameAr
            viewModel.selectedStatusSubject.accept(actionTitle)
            when (item.type) {
                "DOWNLOAD_PAY_RECEIPT" -> {
                    // Only one download may be pending. The first tap stores this view in
                    // isDetailsPending, and any tap while it is set shows the one-file snackbar
                    // instead.
                    if (viewModel.isDetailsPending == null) {
                        viewModel.isDetailsPending = attachmentView
                        // The receipt request needs the current searchQuerySubject value; without
                        // one, no request is made.
                        if (viewModel.searchQuerySubject.value != null) {
                            // SingleDoOnError runs its consumer on an error before the error
                            // reaches the subscribe error consumer, so on failure the first
                            // handler runs and then the last one. Adding the Disposable to
                            // viewModel.disposables lets the view model dispose the call.
                            viewModel.disposables.add(
                                RxObservableCallback(
                                    viewModel.activitiesRepository.getRequestSummary(
                                        viewModel.searchQuerySubject.value!!
                                    ), CallbackConsumer(4, ReceiptSubscribeHandler(viewModel))
                                )
                                    .subscribe(
                                        CallbackConsumer(5, PaymentReceiptHandler(viewModel)),
                                        CallbackConsumer(6, ReceiptErrorHandler(viewModel))
                                    )
                            )
                        }
                    } else {
                        showSingleFileMessage()
                    }
                }

                "ATTACHMENTS" -> {
                    // An attachment with an empty id is ignored entirely: no snackbar is shown and
                    // the pending flag is not set.
                    if (item.id.isNotEmpty()) {
                        if (viewModel.isDetailsPending == null) {
                            viewModel.isDetailsPending = attachmentView
                            val attachmentId = item.id
                            val serviceName = viewModel.currentCategory
                            // The request names the attachment by id and uses the view model's
                            // currentCategory as the service name.
                            val request = DownloadAttachmentRequest()
                            request.attachmentId = attachmentId
                            request.serviceName = serviceName

                            viewModel.disposables.add(
                                RxObservableCallback(
                                    viewModel.activitiesRepository.getRequestAttachments(
                                        request
                                    ), CallbackConsumer(7, ActivitiesFailureNotifier(viewModel))
                                )
                                    .subscribe(
                                        CallbackConsumer(8, DownloadAttachmentHandler(viewModel)),
                                        CallbackConsumer(9, AttachmentErrorHandler(viewModel))
                                    )
                            )
                        } else {
                            showSingleFileMessage()
                        }
                    }

                }

                "ARRAYOFATTACHMENTS" -> {
                    val value = item.value
                    if (value != null) {
                        // The value is Base64 content decoded in memory and saved as a file titled
                        // with actionTitle. This branch neither checks nor sets isDetailsPending.
                        val bytes = Base64.decode(value, Base64.DEFAULT)
                        if (activity != null) {
                            savePdfAndOpen(bytes, actionTitle, activity, activity)
                        }
                    }
                }

                "DOWNLOADABlELINK" -> {
                    // Uses the same single-pending guard, then fetches contract info by item.id.
                    if (viewModel.isDetailsPending == null) {
                        viewModel.isDetailsPending = attachmentView
                        viewModel.disposables.add(
                            RxObservableCallback(
                                viewModel.activitiesRepository.getContractInfo(
                                    item.id
                                ), CallbackConsumer(10, ErrorMessageReset.INSTANCE)
                            )
                                .subscribe(
                                    CallbackConsumer(11, ContractInfoHandler(viewModel)),
                                    CallbackConsumer(12, NoOpFailureHandler.INSTANCE)
                                )
                        )
                    } else {
                        showSingleFileMessage()
                    }

                }

                else -> {
                    // A value ending in .pdf, matched case-sensitively, is fetched by ActionTask
                    // on a new background thread. isDetailsPending is set here without the
                    // one-file check that the other download branches use.
                    if(item.value.endsWith(".pdf")){
                        viewModel.isDetailsPending = attachmentView
                        if(activity!=null){
                            Thread(ActionTask(item.value,activity,attachmentView,actionTitle,7)).start()
                        }
                    } else {
                        // Any other value is opened as a URI with ACTION_VIEW.
                        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                        // activity.
                        var url = item.value
                        val defaultIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        defaultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        try {
                            if (viewModel.isDetailsPending == null) {
                                viewModel.isDetailsPending = attachmentView
                            }
                            // attachmentUrlSubject receives success before startActivity is
                            // called, so its subscribers see it even if starting the viewer then
                            // throws.
                            viewModel.attachmentUrlSubject.accept("success")
                            context?.startActivity(defaultIntent)
                        } catch (ex: Exception) {
                        }
                    }
                }
            }
        }

        private fun showSingleFileMessage() {
            // The string is resolved through the context of a view taken from the binding rather
            // than through the fragment's own context.
            val message = binding.layoutRequestRating.container.context.getString(R.string.no_more_one_file)
            BaseFragment.showSnackBar(message, binding.viewDown)
        }
    }




    /**
     * The anonymous object is exposed to Java as a field and used by handleTransactionAction. It
     * captures the fragment, which is how it reaches openPaymentScreen.
     */
    @JvmField
    val actionListener: ActionListener =
    object : ActionListener {
        override fun onActionSelected(
            activity: FragmentActivity?,
            obj: ActionObj,
            transaction: Transaction,
            show: Boolean
        ) {
            // Unknown action codes do nothing. PAYMENT, EDIT and SIGN act only when show is true,
            // and EDIT and SIGN also need process codes 83 and 82 respectively.
            when (obj.actionCode) {
                "EXTERNAL" -> {
                    val bundle = Bundle()
                    // The URL comes from the transaction's first action rather than from obj.
                    bundle.putString("requiredURL", transaction.actions?.get(0)?.actionUrl.toString())
                    // The title uses serviceNameEn only when the app is in English and the value
                    // is non-empty. Otherwise it uses serviceNameAr, or an empty string when that
                    // is null.
                    bundle.putString(
                        "serviceNameEn",
                        if (!transaction.serviceNameEn.isNullOrEmpty() && Constants.isEnglish()) transaction.serviceNameEn else (transaction.serviceNameAr
                            ?: "")
                    )
                    bundle.putBoolean("showFav", false)
                    bundle.putBoolean("showNotifications", false)
                    bundle.putBoolean("showInfo", false)
                    // popUpTo the same destination, inclusive, removes an earlier web view entry,
                    // so repeated taps leave one web view on the back stack.
                    activity.getNavController
                        ?.navigate(
                            R.id.activitiesWebViewFragment,
                            bundle,
                            NavOptions.Builder().setPopUpTo(R.id.activitiesWebViewFragment, true).build()
                        )
                }

                "PAYMENT" -> if (show) {
                    // Navigation follows right after these globals are written, so they must be
                    // set first. Each !! throws NullPointerException on a null field, so nothing
                    // after the first null field is written and no navigation happens.
                    Constants.proccesCode = transaction.processCode!!
                    Constants.processName = transaction.bpmnProcessNameMain!!
                    Constants.serviceNumber = transaction.transactionSeq!!
                    Constants.processDisplayLabelEn =
                        transaction.serviceNameEn!!
                    Constants.processDisplayLabelAr =
                        transaction.serviceNameAr!!

                    openPaymentScreen(activity)
                }

                "EDIT" -> if (transaction.processCode == "83" && show) {
                    // Edit mode writes a fixed process code and fixed English and Arabic labels
                    // rather than the transaction's own values. The isEditable extra opens the
                    // activity in edit mode.
                    Constants.proccesCode = "83"
                    Constants.processDisplayLabelEn = "Housing Support Request"
                    Constants.processDisplayLabelAr = "طلب دعم سكني"
                    val intent = Intent(
                        activity, HousingSupportActivity::class.java
                    )
                    intent.putExtra("isEditable", true)
                    activity?.startActivity(intent)
                }

                "SIGN" -> if (transaction.processCode == "82" && show) {
                    // serviceNumber is written first and then passed as the SIGN_REQ extra.
                    // fromMenu is set to true before the activity starts.
                    Constants.serviceNumber = transaction.transactionSeq!!
                    Constants.fromMenu = true
                    Constants.proccesCode = transaction.processCode!!
                    val intent = Intent(activity, MyPropertiesActivity::class.java)
                    intent.putExtra("SIGN_REQ", Constants.serviceNumber)
                    activity?.startActivity(intent)
                }
            }
        }
    }

    /**
     * The payment summary of the transaction that PAYMENT just put in Constants, on the main
     * screen's navigation host.
     */
    private fun openPaymentScreen(activity: FragmentActivity?) {
        if (activity != null) {
            HostFragmentNavigator.navigate(R.id.nav_host_fragment, activity)
        }
    }

    /**
     * A transaction whose status holds its actions back (app.requests.RequestActionClickListener): the status
     * message in the app's language, with its return time when there is one, in the host's error banner.
     */
    fun showStatus(statusObj: com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj?) {
        // Returns quietly when the fragment is detached or there is no status object.
        if (!isAdded || statusObj == null) return
        // Falls back to the plain message when the language-specific one is null. For example,
        // English with messageEn "Closed" and returnTimeEn "9:00" gives "Closed 9:00"; null parts
        // are dropped from the join.
        val message = (if (Constants.isEnglish()) statusObj.messageEn else statusObj.messageAr) ?: statusObj.message
        val returnTime = if (Constants.isEnglish()) statusObj.returnTimeEn else statusObj.returnTimeAr
        Constants.errormessage = listOfNotNull(message, returnTime).joinToString(" ")
        // MainActivity is checked before BaseActivity, and the first matching branch wins. Any
        // other host shows nothing, although errormessage has already been written.
        when (val host = activity) {
            is com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity -> host.showErrorMessage(true)
            is com.telderen.digitalsharjah_services.commons.ui.BaseActivity -> host.updateErrorState(true, true)
        }
    }

    /**
     * Receives the tapped action, its transaction, and a show flag that gates PAYMENT, EDIT and
     * SIGN.
     */
    interface ActionListener {
        fun onActionSelected(
            activity: FragmentActivity?,
            obj: ActionObj,
            transaction: Transaction,
            show: Boolean
        )
    }

    companion object {
        /**
         * Returns the view model to a first-load state: isInitialLoad is true, the other flags are
         * false, the page is 0 and the selection relays hold empty strings. attachmentUrlSubject
         * is replaced rather than cleared, so subscribers of the old relay receive no further
         * values.
         */
        fun resetViewModel(viewModel: ActivitiesViewModel) {
            with(viewModel) {
                isInitialLoad = true
                currentType = ""
                isFilterActive = false
                isSearchActive = false
                isListLoaded = false
                isModulesLoaded = false
                isStatusLoaded = false
                hasMorePages = false
                isEmptyResult = false
                isLoadingMore = false
                isSortAscending = false
                isRefreshing = false
                isRequestPending = false
                selectedTransactionNo.accept("")
                selectedServiceId.accept("")
                selectedRequestId.accept("")
                pageNumber = 0
                attachmentUrlSubject = BehaviorRelay.create()
            }
        }

        /**
         * Any type other than Info or RequestDetailsItem, including null, leaves both strings
         * null. Kotlin's toString on a null String? returns the text "null".
         */
        fun getDescription(item: Any?): String {
            var desc: String? = null
            var descAr: String? = null
            if (item is Info) {
                desc = item.descEn.toString()
                descAr = item.descAr.toString()
            } else if (item is RequestDetailsItem) {
                desc = item.descEn.toString()
                descAr = item.descAr.toString()
            }
            return if (Constants.isEnglish()) desc.toString() else descAr.toString()
        }

        /**
         * Makes the same language choice as getDescription, but reads the value fields; other
         * types likewise yield the text "null".
         */
        fun getValue(item: Any): String {
            var desc: String? = null
            var descAr: String? = null
            if (item is Info) {
                desc = item.valueEn.toString()
                descAr = item.valueAr.toString()
            } else if (item is RequestDetailsItem) {
                desc = item.valueEn.toString()
                descAr = item.valueAr.toString()
            }
            return if (Constants.isEnglish()) desc.toString() else descAr.toString()
        }

        /**
         * Reverses most of showShimmerPlaceholders: shimmerOne's second view returns, and the
         * placeholder holders and summary view go GONE or INVISIBLE. The shimmer animations
         * themselves are not stopped here.
         */
        fun hideShimmer(binding: ActivityDetailsBinding) {
            binding.shimmerOne.secondView.visibility = View.VISIBLE
            binding.viewHolders.primary.visibility = View.GONE
            binding.viewHolders.quaternary.subtitleView.visibility = View.INVISIBLE
            binding.viewHolders.quinary.subtitleView.visibility = View.INVISIBLE
            binding.viewHolders.senary.recyclerView.visibility = View.INVISIBLE
            binding.viewHolders.septenary.visibility = View.GONE
            binding.viewHolders.secondary.visibility = View.INVISIBLE
            binding.summaryLayout.secondView.visibility = View.GONE
        }

        /**
         * Acts only when enabled. It stores the description as currentType and asks the map
         * fragment in mapReservationSummary for its map. The !! and the cast throw if the manager
         * is null or the fragment is missing.
         */
        fun setupMap(
            isEnabled: Boolean,
            inputMapDescription: String,
            supportFragmentManager: FragmentManager?,
            binding: ActivityDetailsBinding,
            activity: Context?,
            viewModel: ActivitiesViewModel
        ) {
            if (isEnabled) {
                viewModel.currentType = inputMapDescription
                val mapFragment =
                    supportFragmentManager!!.findFragmentById(R.id.mapReservationSummary) as SupportMapFragment
                // getMapAsync invokes MapLocationCallback later, on the main thread, once the map
                // is ready, so the binding it holds must still be valid then.
                mapFragment.getMapAsync(
                    MapLocationCallback(
                        activity,
                        viewModel,
                        binding
                    )
                )
            }
        }

        /**
         * Empties the four containers that detail rows are added to, so the next render starts
         * from empty layouts instead of appending to old rows.
         */
        fun clearContainers(binding: ActivityDetailsBinding) {
            val container = binding.rootContainer.rootLayout
            container.removeAllViews()
            val linearLayout = binding.rootContainer.infoContainer
            linearLayout.removeAllViews()
            val details = binding.detailsContainer.detailsContainer
            details.removeAllViews()
            val mainLayout = binding.detailsContainer.scrollLayout
            mainLayout.removeAllViews()
        }

        /**
         * Ratings 1, 2 and 3 swap the dissatisfied, neutral or satisfied icon respectively for its
         * big variant; for example, rating 2 puts sentiment_neutral_big in progress. Any other
         * value, such as 0 or 5, shows all three plain icons.
         */
        fun setRatingIcons(isEnabled: Boolean, rating: Int, binding: ActivityDetailsBinding) {
            if (isEnabled) {
                val ratingIcons = binding.layoutRequestRating.ratingContent.sixth
                when (rating) {
                    1 -> {
                        ratingIcons.emptyStatus.setImageResource(R.drawable.satisfied)
                        ratingIcons.progress.setImageResource(R.drawable.neutral)
                        ratingIcons.overlay.setImageResource(R.drawable.sentiment_dissatisfied_big)
                    }

                    2 -> {
                        ratingIcons.emptyStatus.setImageResource(R.drawable.satisfied)
                        ratingIcons.progress.setImageResource(R.drawable.sentiment_neutral_big)
                        ratingIcons.overlay.setImageResource(R.drawable.dissatisfied)
                    }

                    3 -> {
                        ratingIcons.emptyStatus.setImageResource(R.drawable.sentiment_satisfied_big)
                        ratingIcons.progress.setImageResource(R.drawable.neutral)
                        ratingIcons.overlay.setImageResource(R.drawable.dissatisfied)
                    }

                    else -> {
                        ratingIcons.emptyStatus.setImageResource(R.drawable.satisfied)
                        ratingIcons.progress.setImageResource(R.drawable.neutral)
                        ratingIcons.overlay.setImageResource(R.drawable.dissatisfied)
                    }
                }
            }
        }

        /**
         * Rebinds with no title, so the header row keeps its current state. first is passed
         * through as bindContent's isVisible flag.
         */
        fun updatePhotos(
            fragment: TransactionDetailsFragment2,
            first: Boolean,
            items: ArrayList<AttachmentItem2>,
            attachmentView: SingleAttachmentView,
            context: Context?,
            viewModel: ActivitiesViewModel,
            binding: ActivityDetailsBinding,
            activity: FragmentActivity?
        ) {
            fragment.bindContent(first, null, items, attachmentView, context, viewModel, binding, activity)
        }

        @JvmStatic
        fun handlePhotosResult(
            t: String?,
            attachmentView: SingleAttachmentView?,
            activity: FragmentActivity?
        ) {
            // A non-empty first argument shows the generic something-went-wrong snackbar on the
            // attachment view when both the view and the activity exist. The adapter is refreshed
            // whenever the view and its adapter are present.
            if (!t.isNullOrEmpty()) {
                if (attachmentView != null && activity != null) {
                    activity.getString(R.string.something_went_wrong_title).also { retryMsg ->
                        BaseFragment.showSnackBar(retryMsg, attachmentView)
                    }
                }
            }
            attachmentView?.photosAdapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun showShimmerPlaceholders(first: Boolean, binding: ActivityDetailsBinding, viewModel: ActivitiesViewModel) {
            // Shows every placeholder and starts its shimmer. Each ShimmerLayout is stored in its
            // view-model relay and read back with !!, which returns the value just accepted. The
            // casts throw if a holder is not a ShimmerLayout.
            if (first) {
                TransactionDetailsFragment2()
                with(binding) {
                    shimmerOne.secondView.visibility = View.GONE
                    viewHolders.secondary.visibility = View.VISIBLE
                    summaryLayout.secondView.visibility = View.VISIBLE
                    summaryLayout.firstView.visibility = View.VISIBLE
                    viewModel.shimmerDetailsSubject.accept(viewHolders.primary as ShimmerLayout)
                    viewModel.shimmerDetailsSubject.value!!.startShimmerAnimation()
                    viewModel.shimmerSearchSubject.accept(viewHolders.quaternary.subtitleView as ShimmerLayout)
                    viewModel.shimmerSearchSubject.value!!.startShimmerAnimation()
                    viewModel.shimmerStatusSubject.accept(viewHolders.quinary.subtitleView as ShimmerLayout)
                    viewModel.shimmerStatusSubject.value!!.startShimmerAnimation()
                    viewModel.shimmerListSubject.accept(viewHolders.senary.recyclerView as ShimmerLayout)
                    viewModel.shimmerListSubject.value!!.startShimmerAnimation()
                    viewModel.shimmerActivitiesSubject.accept(summaryLayout.thirdView.shimmer)
                    viewModel.shimmerActivitiesSubject.value!!.startShimmerAnimation()
                    viewModel.shimmerModulesSubject.accept(summaryLayout.fourthView.shimmer as ShimmerLayout)
                    viewModel.shimmerModulesSubject.value!!.startShimmerAnimation()

                    // The real content sections are hidden after the animations start. septenary
                    // stays GONE while the other holders are shown.
                    multiLayout.listView.visibility = View.GONE
                    layoutThree.fifthView.visibility = View.GONE
                    detailsContainer.rootContainer.visibility = View.GONE
                    layoutRequestRating.container.visibility = View.GONE
                    viewModel.shimmerDetailsSubject.value!!.visibility = View.VISIBLE
                    viewModel.shimmerSearchSubject.value!!.visibility = View.VISIBLE
                    viewModel.shimmerStatusSubject.value!!.visibility = View.VISIBLE
                    viewModel.shimmerListSubject.value!!.visibility = View.VISIBLE
                    viewModel.shimmerActivitiesSubject.value!!.visibility = View.VISIBLE
                    viewModel.shimmerModulesSubject.value!!.visibility = View.VISIBLE
                    viewHolders.primary.visibility = View.VISIBLE
                    viewHolders.quaternary.subtitleView.visibility = View.VISIBLE
                    viewHolders.quinary.subtitleView.visibility = View.VISIBLE
                    viewHolders.senary.recyclerView.visibility = View.VISIBLE
                    viewHolders.septenary.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun handleTransactionAction(
            fragment: TransactionDetailsFragment2,
            obj: ActionObj,
            transaction: Transaction,
            activity: FragmentActivity?,
            show: Boolean
        ) {
            // Delegates to the fragment's actionListener, so Java callers can trigger actions with
            // only a fragment reference.
            fragment.actionListener.onActionSelected(activity, obj, transaction, show)
        }

        const val DEFAULT_INDEX=0
    }
}
