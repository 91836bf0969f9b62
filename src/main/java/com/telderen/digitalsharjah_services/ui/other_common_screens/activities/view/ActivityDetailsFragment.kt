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
import details.TransactionDetailsFragment
import kotlin.jvm.internal.Ref
import app.requestsupport.UiHelper

/**
 * Renders one transaction details emission into the fragment's binding and view model.
 */
class TransactionDetailsObserver(
    private val isActive: Boolean,
    private val fragment: ActivityDetailsFragment
) : (UserTrxModel?) -> Unit {
    override fun invoke(
        model: UserTrxModel?
    ) {
        // Work is done only for an active observer with a live binding and a non-null model. Any
        // failed check falls through to hiding the loading placeholders.
        if (isActive && fragment._binding != null && model != null) {
            // Containers are cleared first so that a repeated emission does not stack content from
            // the previous one.
            TransactionDetailsFragment().clearContainers(fragment.binding)
            fragment.resetLiveData()
            fragment.binding.layoutEmpty.container.visibility = View.GONE
            fragment.binding.layoutShimmer.shimmerHeader.shimmerLayout.visibility = View.GONE
            fragment.binding.layoutShimmer.shimmerBody.shimmerLayout.visibility = View.GONE
            fragment.binding.layoutShimmer.shimmerSteps.shimmerLayout.visibility = View.GONE
            fragment.binding.layoutError.divider.visibility = View.GONE
            fragment.viewModel.getStatus(fragment.viewModel.currentDate)
            fragment.observeRequestDetails()

            // show the details containers and stop the loading placeholders
            TransactionDetailsFragment()
            val detailsBinding = fragment.binding
            val detailsViewModel = fragment.viewModel
            if (isActive) {
                detailsBinding.layoutShimmer.shimmerContainer.visibility = View.GONE
                detailsBinding.layoutRequestNumber.requestNumberContainer.visibility = View.VISIBLE
                detailsBinding.layoutSteps.stepsContainer.visibility = View.VISIBLE
                detailsViewModel.actionsShimmer.q()!!.visibility = View.GONE
                detailsViewModel.requestShimmer.q()!!.visibility = View.GONE
                detailsViewModel.statusShimmer.q()!!.visibility = View.GONE
                detailsViewModel.stepsShimmer.q()!!.visibility = View.GONE
            }

            // These start as empty strings and only take non-empty values from the model. With
            // several transactions, the last non-empty value wins.
            var processStatusText: String? = ""
            var statusBGColorCode: String? = ""
            var statusFontColorCode: String? = ""
            // With no transactions the loop is skipped, and only the request number header below
            // can still be updated.
            val transactions = model.data?.transactions
            if (transactions != null) {
                for (item in transactions) {
                    val transaction = item?.transaction
                    if (item != null && transaction != null) {
                        fragment.binding.layoutRequestNumber.requestNumberContainer.visibility = View.VISIBLE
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
                        fragment.viewModel.currentCategory =
                            if (transaction.bpmnProcessNameMain != null) transaction.bpmnProcessNameMain!! else ""
                        val actionsHelper = TransactionDetailsFragment()
                        val actionsBinding = fragment.binding
                        val activity = fragment.activity
                        // The listener receives this holder rather than the list itself.
                        val actions = Ref.ObjectRef<List<ActionObj>?>()
                        actions.element = transaction.actions
                        actionsBinding.actionsContainer.visibility =
                            if (!actions.element.isNullOrEmpty()) View.VISIBLE else View.GONE
                        if (!actions.element.isNullOrEmpty()) {
                            // A single action labels the button with its own text in the current
                            // language. Several actions use the generic actions string. A null
                            // label leaves the previous button text.
                            val actionButtonLabel: String? = if (actions.element!!.size == 1) {
                                val action = actions.element!![0]
                                if (Constants.isEnglish()) action.actionButtonLabelEn else action.actionButtonLabelAr
                            } else {
                                actionsBinding.swipeRefresh.context.getString(R.string.actions)
                            }
                            if (actionButtonLabel != null) {
                                actionsBinding.btnActions.setButtonText(actionButtonLabel)
                            }
                            actionsBinding.btnActions.setOnClickListener(
                                RequestActionClickListener(activity, actionsHelper, transaction, actions, isActive)
                            )
                        }

                        // Steps come from every transaction in the model, not only the current
                        // one. For example, transactions with 3 and 2 steps give 5 rows. The
                        // adapter is rebuilt with the same list on each loop pass.
                        val trxSteps = model.data?.transactions?.flatMap { transactionItem ->
                            transactionItem?.transaction?.steps ?: emptyList()
                        } ?: emptyList()
                        val stepsHelper = TransactionDetailsFragment()
                        val stepsBinding = fragment.binding
                        val layoutManager = LinearLayoutManager(stepsHelper.context)
                        stepsBinding.layoutSteps.rvSteps.layoutManager = layoutManager
                        stepsBinding.layoutSteps.rvSteps.adapter = StepsAdapter(trxSteps)

                        // A null rating leaves the rating views untouched. A positive rating shows
                        // the rated view. Zero or a negative value is stored as 0 and shows the
                        // rate prompt.
                        val rate = transaction.ratingValue
                        if (rate != null) {
                            val ratingHelper = TransactionDetailsFragment()
                            val ratingBinding = fragment.binding
                            val ratingViewModel = fragment.viewModel
                            if (isActive) {
                                val ratingLayout = ratingBinding.layoutRating
                                if (rate > 0) {
                                    ratingViewModel.ratingValue = rate
                                    ratingLayout.d.ratedContainer.visibility = View.VISIBLE
                                    ratingLayout.e.rateContainer.visibility = View.GONE
                                    val currentRating = ratingViewModel.ratingValue
                                    if (isActive) {
                                        ratingHelper.showRating(isActive, currentRating, ratingBinding)
                                    }
                                } else {
                                    ratingViewModel.ratingValue = 0
                                    ratingLayout.d.ratedContainer.visibility = View.GONE
                                    ratingLayout.e.rateContainer.visibility = View.VISIBLE
                                }
                            }
                        }

                        val transactionServiceName: String? =
                            if (Constants.isEnglish()) transaction.serviceNameEn else transaction.serviceNameAr
                        if (!transactionServiceName.isNullOrEmpty()) {
                            fragment.viewModel.currentStatus = transactionServiceName
                            // BaseActivity is matched first. The MainActivity branch runs only for
                            // an activity that is not a BaseActivity.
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
                        val isEnglishActivity = Constants.isEnglish()
                        if (isActive) {
                            val requestNumberLayout = bannerBinding.layoutRequestNumber
                            // The banner is shown only when showBanner is exactly true. Null and
                            // false both hide it.
                            if (item.transaction?.bannerObject != null &&
                                item.transaction?.bannerObject?.showBanner != null &&
                                item.transaction?.bannerObject?.showBanner == true
                            ) {
                                requestNumberLayout.bannerLayout.visibility = View.VISIBLE
                                // The arrow and click listener are set only when bannerClickable
                                // is true. Otherwise only the arrow is hidden.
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
                                // A null description becomes "", so null and empty both hide the
                                // description view.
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
                        // A null item or transaction hides the request number container. A later
                        // valid item shows it again, so the last item in the list decides the
                        // final visibility.
                        fragment.binding.layoutRequestNumber.requestNumberContainer.visibility = View.GONE
                    }
                }
            }

            // The request number header is filled only when searchQuerySubject.q() is non-null and
            // the fragment is still added.
            if (fragment.viewModel.searchQuerySubject.q() != null) {
                val requestNumber: String = fragment.viewModel.searchQuerySubject.q()!!
                if (fragment.isAdded) {
                    // The status text is styled only when text, font colour and background colour
                    // are all non-empty. Otherwise both process views keep their previous state.
                    if (!statusBGColorCode.isNullOrEmpty() &&
                        !statusFontColorCode.isNullOrEmpty() &&
                        !processStatusText.isNullOrEmpty()
                    ) {
                        // A status of more than two space-separated words uses the long view.
                        // "Under review" has 2 words and goes to txtProcess; "Waiting for payment"
                        // has 3 and goes to txtProcessLong.
                        fragment.binding.layoutRequestNumber.txtProcess.visibility = View.GONE
                        fragment.binding.layoutRequestNumber.txtProcessLong.visibility = View.GONE
                        (if (processStatusText.split(" ").size > 2) fragment.binding.layoutRequestNumber.txtProcessLong
                        else fragment.binding.layoutRequestNumber.txtProcess).apply {
                            UiHelper.styleStatusText(
                                statusFontColorCode, statusBGColorCode, processStatusText, this
                            )
                        }
                    }
                    fragment.binding.layoutRequestNumber.txtRequestNumber.text = requestNumber
                }
            }
        } else {
            TransactionDetailsFragment().hideShimmer(fragment.binding)
        }
    }
}

/**
 * Supplies the activity's creation extras to match the activity-scoped store and factory.
 */
class CreationExtrasProvider(
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

/**
 * Every throwable is dropped. Nothing is logged or rethrown.
 */
class DefaultErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // errors are ignored
    }
}

/**
 * Uses the activity's default factory so that creation matches the activity-scoped store.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

/**
 * Returns the activity's store, so view models taken from it are shared by fragments of that
 * activity and outlive this fragment. requireActivity throws IllegalStateException if the fragment
 * is not attached.
 */
class ViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
