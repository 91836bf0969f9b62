/*
 * Handles clicks for two screens, chosen by the constructor used: type 0 handles tapping an action
 * on a transaction details screen, and type 1 handles a dashboard retry or refresh tap. The
 * generic source, fragment and payload fields hold different objects for each type and are cast
 * back in onClick, so each constructor must be paired with its branch. For a transaction, a
 * non-zero status is shown instead of the actions. One action is dispatched directly, and several
 * open a MultipleActionsBottomSheet whose selection comes back through ActionSelectionListener.
 * For the dashboard, connectivity decides between resetting the list and showing a server-down
 * layout.
 */
package app.requests;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.AnalyticsUtils;
import app.keys.BaseFragment;
import app.myrequests.actions.MultipleActionsBottomSheet;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.DashboardListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ActionObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Transaction;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Status;

import dashboard.DashboardFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RequestActionClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 0 for transaction actions, 1 for the dashboard.
     */
    public final int type;
    /**
     * The Transaction for type 0; the DashboardFragment for type 1.
     */
    public final Object source;
    /**
     * TransactionDetailsFragment2 for type 0; DashboardListFragment for type 1.
     */
    public final BaseFragment fragment;
    public final FragmentActivity activity;
    /**
     * For type 0, an ObjectRef whose element is the List of ActionObj; for type 1, the dashboard's
     * MultiLayoutBinding.
     */
    public final Object payload;
    /**
     * For type 0 it is passed on with the chosen action. For type 1 it decides whether an online
     * tap resets the dashboard, and it is handed to showServerError when offline.
     */
    public final boolean flag;

    public RequestActionClickListener(FragmentActivity fragmentActivity, TransactionDetailsFragment2 transactionDetailsFragment2, Transaction transaction, ObjectRef actionsContainer, boolean flag) {
        this.type = 0;
        this.source = transaction;
        this.fragment = transactionDetailsFragment2;
        this.activity = fragmentActivity;
        // The ObjectRef is read only when clicked, so its element may be replaced after
        // construction and the click sees the latest list.
        this.payload = actionsContainer;
        this.flag = flag;
    }

    public RequestActionClickListener(DashboardFragment dashboardFragment, FragmentActivity fragmentActivity, DashboardListFragment dashboardListFragment, boolean flag, MultiLayoutBinding multiLayoutBinding) {
        this.type = 1;
        this.source = dashboardFragment;
        this.activity = fragmentActivity;
        this.fragment = dashboardListFragment;
        this.flag = flag;
        this.payload = multiLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Transaction transaction = (Transaction) this.source;
                TransactionDetailsFragment2 transactionDetailsFragment2 = (TransactionDetailsFragment2) this.fragment;
                FragmentActivity fragmentActivity = this.activity;
                ObjectRef actionsContainer = (ObjectRef) this.payload;
                boolean flag = this.flag;
                int index = TransactionDetailsFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(transaction, "$transaction");
                Intrinsics.checkNotNullParameter(transactionDetailsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(actionsContainer, "$actions");
                StatusObj statusObj = transaction.getStatusObj();
                String serviceNameAr = transaction.getServiceNameAr();
                String serviceNameEn = transaction.getServiceNameEn();
                String processCode = transaction.getProcessCode();
                // Only the Arabic and English names, the process code and the status are filled
                // in. A non-null process code must be a decimal integer or parseInt throws
                // NumberFormatException; a null code stays null.
                TransactionObject transactionObject = new TransactionObject(serviceNameAr, serviceNameEn, processCode != null ? Integer.valueOf(Integer.parseInt(processCode)) : null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, statusObj, null, null, null, null, null, null);
                StatusObj statusObj2 = transactionObject.getStatusObj();
                Integer status5;
                // A missing status object or status code counts as 0. Example: status 3 shows the
                // status and stops, while status 0 or none goes on to the actions.
                int intValue = (statusObj2 == null || (status5 = statusObj2.getStatus()) == null) ? 0 : status5.intValue();
                if (intValue != 0) {
                    transactionDetailsFragment2.showStatus(statusObj2);
                } else {
                    Status status6 = new Status(null, null, null, null, null, null, null, null, null, null, null);
                    status6.setStatusMessage(Constants.INSTANCE.isEnglish() ? (statusObj2 != null ? statusObj2.getMessageEn() : null) : (statusObj2 != null ? statusObj2.getMessageAr() : null));
                    status6.setCode(statusObj2 != null ? statusObj2.getStatus() : null);
                    status6.setReturnTime(Constants.INSTANCE.isEnglish() ? (statusObj2 != null ? statusObj2.getReturnTimeEn() : null) : (statusObj2 != null ? statusObj2.getReturnTimeAr() : null));
                    ServiceItem serviceItem = new ServiceItem(transactionObject.getServiceNameAr(), null, null, "F", null, String.valueOf(transactionObject.getProcessCode()), null, transactionObject.getServiceNameEn(), null, null, null, status6, null);
                    // Exactly one action skips the sheet and goes straight to the screen's action
                    // listener; zero or several actions open the sheet.
                    if (((List) actionsContainer.element).size() == 1) {
                        transactionDetailsFragment2.actionListener.onActionSelected(fragmentActivity, (ActionObj) ((List) actionsContainer.element).get(0), transaction, flag);
                        return;
                    }
                    List actions = (List) actionsContainer.element;
                    TransactionDetailsFragment2.ActionListener actionListener = transactionDetailsFragment2.actionListener;
                    Intrinsics.checkNotNullParameter(actions, "model");
                    // ActionSelectionListener dismisses this sheet through helper before handling
                    // the picked action, which is why the sheet is stored on the screen next.
                    MultipleActionsBottomSheet multipleActionsBottomSheet = new MultipleActionsBottomSheet(new ActionSelectionListener(transactionDetailsFragment2), actions, transaction);
                    transactionDetailsFragment2.helper = multipleActionsBottomSheet;
                    // With no activity, the sheet is still stored in helper but never shown.
                    if (fragmentActivity != null) {
                        try {
                            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                            // The tag check stops a second sheet from opening if the button is
                            // tapped again while one is already added.
                            if (supportFragmentManager.findFragmentByTag("MultipleActionsBottomSheet") == null) {
                                multipleActionsBottomSheet.show(supportFragmentManager, "MultipleActionsBottomSheet");
                                return;
                            }
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    } else {
                        return;
                    }
                }
                return;
            default:
                DashboardFragment dashboardFragment = (DashboardFragment) this.source;
                FragmentActivity fragmentActivity2 = this.activity;
                DashboardListFragment dashboardListFragment = (DashboardListFragment) this.fragment;
                boolean refreshFlag = this.flag;
                MultiLayoutBinding multiLayoutBinding = (MultiLayoutBinding) this.payload;
                int offset = DashboardFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Intrinsics.checkNotNullParameter(dashboardListFragment, "$fragment");
                Intrinsics.checkNotNullParameter(multiLayoutBinding, "$binding");
                Context requireContext = dashboardFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // An offline tap shows the server-down layout. An online tap resets the dashboard
                // only when the flag is set, and otherwise leaves it as it is.
                if (AnalyticsUtils.hasInternetConnection(requireContext)) {
                    if (refreshFlag) {
                        dashboardFragment.clearDashboardItems();
                        ProgressBar progressBar = (ProgressBar) multiLayoutBinding.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                        // 8 is View.GONE. The items are cleared first, and the loading state is
                        // set to true after the bar is hidden.
                        progressBar.setVisibility(8);
                        dashboardFragment.onLoadingStateChanged(true);
                    }
                } else {
                    MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) multiLayoutBinding.layoutServerDown;
                    Intrinsics.checkNotNullExpressionValue(multiLayoutBinding2, "binding.layoutServerDown");
                    dashboardFragment.showServerError(fragmentActivity2, multiLayoutBinding2, refreshFlag, multiLayoutBinding);
                }
                ((SwipeRefreshLayout) multiLayoutBinding.closeButton).setRefreshing(false);
                return;
        }
    }
}
