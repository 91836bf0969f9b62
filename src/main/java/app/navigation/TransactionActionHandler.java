/*
 * Dispatches a tapped transaction by its action string. EXTERNAL opens the activities web view
 * with the transaction's URL and a localized service name. S_DRAFT shows an alert sheet for a
 * non-zero status, or otherwise stores a service item and opens the service catalog. GENERAL hands
 * the transaction to the click listener, and INTERNAL with process code 8 opens donation history.
 * A null or unrecognised action, or a missing NavController on the EXTERNAL path, leaves the
 * screen unchanged.
 */
package app.navigation;

import ae.sharjah.ds.R;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.TransactionObject;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Status;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import calnevia.ConfigurableAlertSheet;

import app.camera2.ErrorCodeType;

import activities.listeners.ShimmerBaseFragment;

public final class TransactionActionHandler {
    public static final void handleTransactionAction(TransactionObject transaction, ShimmerBaseFragment.TransactionClickListener listener, FragmentActivity activity) {

        String str;
        Bundle bundle;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transaction, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");


        String action = transaction.getAction();
        if (action != null) {
            // The switch runs on the string's hash code, and each case confirms with equals, so a
            // different string with a colliding hash does nothing.
            switch (action.hashCode()) {
                case -1038134325:
                    if (action.equals("EXTERNAL")) {
                        bundle = new Bundle();
                        String actionURL = transaction.getActionURL();
                        // The URL key is set only when a URL is present, so a null URL leaves
                        // requiredURL out of the bundle entirely.
                        if (actionURL != null) {
                            str = "requiredURL";
                            bundle.putString(str, actionURL);
                        }
                        String serviceNameEn = transaction.getServiceNameEn();
                        str = "";
                        // The English name is used only when the UI is English and that name is
                        // non-empty; otherwise the Arabic name is used if non-empty, else "". For
                        // example, English UI with an empty English name and Arabic "X" gives "X",
                        // and Arabic UI with no Arabic name gives "" even if an English name
                        // exists.
                        if ((serviceNameEn == null || serviceNameEn.length() == 0) || !Constants.INSTANCE.isEnglish()) {
                            String serviceNameAr = transaction.getServiceNameAr();
                            if (serviceNameAr != null && serviceNameAr.length() != 0) {
                                str = transaction.getServiceNameAr();
                            }
                        } else {
                            str = transaction.getServiceNameEn();
                        }
                        // The key says En, but it carries whichever language was chosen above.
                        bundle.putString("serviceNameEn", str);
                        bundle.putBoolean("showFav", false);
                        bundle.putBoolean("showNotifications", false);
                        bundle.putBoolean("showInfo", false);
                        NavController navController = CommonUiUtils.getNavController(activity);
                        if (navController != null) {
                            // Popping up to and including any existing web view destination before
                            // pushing a new one keeps a single web view on the stack.
                            navController.navigate(R.id.activitiesWebViewFragment, bundle, new NavOptions(false, false, R.id.activitiesWebViewFragment, true, false, -1, -1, -1, -1));
                            break;
                        }
                    }
                    break;
                case -861529451:
                    if (action.equals("S_DRAFT")) {
                        StatusObj statusObj = transaction.getStatusObj();
                        Integer statusCode = statusObj != null ? statusObj.getStatus() : null;
                        // A missing statusObj or status counts as 0: a non-zero status shows an
                        // alert, and zero goes to the catalog branch.
                        if ((statusCode != null ? statusCode : 0) != 0) {
                            Integer currentCode = statusObj.getStatus();
                            int status = currentCode != null ? currentCode : 0;
                            String message = statusObj.getMessage();
                            if (message == null || message.length() == 0) {
                                str = "";
                            } else {
                                str = statusObj.getMessage();
                            }
                            // For status 4 with a return time, the message is extended with a
                            // space separator via ErrorCodeType.builderWith, and the return time
                            // is appended after it.
                            if (status == 4 && statusObj.getReturnTime() != null) {
                                StringBuilder builder = ErrorCodeType.builderWith(str, ' ');
                                String returnTime = statusObj.getReturnTime();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(returnTime);
                                builder.append(returnTime);
                                str = builder.toString();
                            }
                            String buttonLabel;
                            String actionLabel = statusObj.getActionLabel();
                            // Missing or empty labels and URLs become "", so the sheet receives
                            // non-null strings for both.
                            if (actionLabel == null || actionLabel.length() == 0) {
                                buttonLabel = "";
                            } else {
                                buttonLabel = statusObj.getActionLabel();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(buttonLabel);
                            }
                            String actionUrl;
                            String url = statusObj.getUrl();
                            if (url == null || url.length() == 0) {
                                actionUrl = "";
                            } else {
                                actionUrl = statusObj.getUrl();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(actionUrl);
                            }
                            if (str != null) {
                                // The sheet gets the status twice, once in its constructor and
                                // again when shown, along with the label and URL.
                                new ConfigurableAlertSheet(status, str, new AlertSheetListener(activity)).showAlert(activity, status, buttonLabel, actionUrl);
                                break;
                            }
                        } else {
                            // A blank status is filled with the language-matched message and
                            // return time plus the raw code; all three are null when statusObj is
                            // null.
                            Status serviceStatus = new Status(null, null, null, null, null, null, null, null, null, null, null);
                            Constants constants = Constants.INSTANCE;
                            serviceStatus.setStatusMessage(constants.isEnglish()
                                    ? (statusObj != null ? statusObj.getMessageEn() : null)
                                    : (statusObj != null ? statusObj.getMessageAr() : null));
                            serviceStatus.setCode(statusObj != null ? statusObj.getStatus() : null);
                            serviceStatus.setReturnTime(constants.isEnglish()
                                    ? (statusObj != null ? statusObj.getReturnTimeEn() : null)
                                    : (statusObj != null ? statusObj.getReturnTimeAr() : null));
                            String serviceNameAr = transaction.getServiceNameAr();
                            String serviceNameEn = transaction.getServiceNameEn();
                            String processCode = String.valueOf(transaction.getProcessCode());
                            // The service item is stored before the catalog is opened, and direct
                            // access is set to "T" in between.
                            DeepLinkRouter.storeServiceItem(new ServiceItem(serviceNameAr, null, null, "F", null, processCode, null, serviceNameEn, null, null, null, serviceStatus, null));
                            constants.setDirectAccess("T");
                            // The transaction sequence is passed only when the transaction has an
                            // action URL; otherwise null is passed.
                            CommonUiUtils.openServiceCatalog(activity, false, transaction.getActionURL() != null ? transaction.getTransactionSeq() : null);
                            break;
                        }
                    }
                    break;
                case 637834440:
                    if (action.equals("GENERAL")) {
                        // GENERAL leaves all handling to the caller's listener.
                        listener.onTransactionClick(transaction);
                        break;
                    }
                    break;
                case 1353037501:
                    if (action.equals("INTERNAL") && transaction.getProcessCode() != null) {
                        String processCode = String.valueOf(transaction.getProcessCode());
                        NavOptions navOptions = CommonUiUtils.navOptions;
                        // Only process code 8 leads anywhere; other INTERNAL codes and a null code
                        // do nothing.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(processCode, "8")) {
                            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.donationsHistoryFragment, null, null);
                            break;
                        }
                    }
                    break;
            }
        }
    }
}
