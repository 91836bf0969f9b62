/*
 * Turns an error response for PayForSomeoneElseFragment into an error popup. When the fragment is
 * added it hides progress. It builds an ErrorPopupModel only when the last recorded HTTP status
 * equals "400" and the message, title, icon and code are all present. A recognised message code
 * gets a specific retry text wired to RefreshFragmentCallback, which reinitialises the embedded
 * view. Any other code gets a dismiss button wired to DismissAction, and the second button is
 * always a cancel button running CancelAction.
 */
package app.elrarex;

import app.popup.AlertPopupDialog;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.PayForSomeoneElseFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel;

import app.keys.BaseFragment;

public final class ErrorResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PayForSomeoneElseFragment fragment;

    public ErrorResponseHandler(PayForSomeoneElseFragment payForSomeoneElseFragment) {
        super(1);
        this.fragment = payForSomeoneElseFragment;
    }

    @Override
    public final Object invoke(Object t) {
        ErrorCommonDTOProperty it = (ErrorCommonDTOProperty) t;
        PayForSomeoneElseFragment payForSomeoneElseFragment = this.fragment;
        if (payForSomeoneElseFragment.isAdded()) {
            PayForSomeoneElseFragment.hideProgress(payForSomeoneElseFragment);
            // The status is compared as the string "400"; for any other status, nothing beyond
            // hiding progress happens.
            if (kotlin.jvm.internal.Intrinsics.areEqual(Constants.INSTANCE.getLastHTTPStatusCode(), "400")) {
                // If any of the four fields is null the error is dropped without a popup, so the
                // checkNotNull calls below cannot fail.
                if (it.getMsg() != null && it.getMsgTitle() != null && it.getMsgIcon() != null && it.getMsgCode() != null) {
                    // Title, message and icon are overwritten from the response below; fields not
                    // set later keep these empty-string and horizontal defaults.
                    ErrorPopupModel errorPopupModelTemp = new ErrorPopupModel("", "", "", "", "", android.widget.LinearLayout.HORIZONTAL);
                    String msgTitle = it.getMsgTitle();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(msgTitle);
                    errorPopupModelTemp.setMsgTitle(msgTitle);
                    String msg = it.getMsg();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(msg);
                    errorPopupModelTemp.setMsg(msg);
                    String msgIcon = it.getMsgIcon();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(msgIcon);
                    errorPopupModelTemp.setMsgIcon(msgIcon);
                    // Built before the code is inspected, but used only when a retry text is
                    // found.
                    RefreshFragmentCallback refreshCallback = new RefreshFragmentCallback(payForSomeoneElseFragment);
                    String msgCode = it.getMsgCode();
                    kotlin.jvm.functions.Function0 action;
                    int variant;
                    // Known error codes offer a retry button; any other code only offers dismissal.
                    String retryText = null;
                    // For example, "MOI_001_ENTERED_EID_NOT_EXIST" picks try_another_eid, while
                    // "MOI_001_ENTERED_TCF_NOT_EXIST" and "MOI_001_TCF_NOT_BELONG_TO_USER_EID"
                    // both pick try_another_tpn. An unlisted code leaves retryText null.
                    if (msgCode != null) {
                        switch (msgCode) {
                            case "MOI_001_ENTERED_TCF_NOT_EXIST":
                                retryText = this.fragment.getString(ae.sharjah.ds.R.string.try_another_tpn);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.try_another_tpn)");
                                break;
                            case "MOI_001_ENTERED_EID_NOT_EXIST":
                                retryText = this.fragment.getString(ae.sharjah.ds.R.string.try_another_eid);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.try_another_eid)");
                                break;
                            case "MOI_001_PLATE_NOT_BELONG_TO_USER_BY_TCF":
                                retryText = this.fragment.getString(ae.sharjah.ds.R.string.try_another_plate);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.try_another_plate)");
                                break;
                            case "MOI_001_INVALID_DRIVING_LICENSE_NUMBER":
                                retryText = this.fragment.getString(ae.sharjah.ds.R.string.try_another_dln);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.try_another_dln)");
                                break;
                            case "MOI_001_TCF_NOT_BELONG_TO_USER_EID":
                                retryText = this.fragment.getString(ae.sharjah.ds.R.string.try_another_tpn);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.try_another_tpn)");
                                break;
                            case "MOI_001_INVALID_SEARCH_CRITERIA":
                                retryText = this.fragment.getString(ae.sharjah.ds.R.string.try_another_entries);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.try_another_entries)");
                                break;
                            default:
                                break;
                        }
                    }
                    if (retryText != null) {
                        errorPopupModelTemp.setFirstButtonText(retryText);
                        // Orientation 1, the value of LinearLayout.VERTICAL, replaces the
                        // horizontal default only for the retry layout; variant 2 is passed to
                        // showErrorPopup together with the retry action.
                        errorPopupModelTemp.setOrientation(1);
                        variant = 2;
                        action = refreshCallback;
                    } else {
                        String dismissText = this.fragment.getString(ae.sharjah.ds.R.string.dismiss);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dismissText, "getString(R.string.dismiss)");
                        errorPopupModelTemp.setFirstButtonText(dismissText);
                        action = DismissAction.instance;
                        variant = 1;
                    }
                    // The cancel text is set whichever branch was taken above.
                    String string = this.fragment.getString(ae.sharjah.ds.R.string.cancel);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.cancel)");
                    errorPopupModelTemp.setSecondButtonText(string);
                    // The arguments are the fragment, the model, the first-button action and the
                    // second-button action, followed by 0, the chosen variant and 8, all passed
                    // unchanged to AlertPopupDialog.
                    AlertPopupDialog.showErrorPopup(this.fragment, errorPopupModelTemp, action, CancelAction.instance, 0, variant, 8);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
