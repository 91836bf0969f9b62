/*
 * Handles a failed quick-pay request by stopping the first button's loading state and hiding the
 * touch interceptor. Unless the last recorded HTTP status is "500", it then shows an error alert
 * sheet. The alert is built once from the error's title, message and icon and stored in the
 * fragment's popupErrorNew field. Later calls dismiss that stored dialog and show the same
 * instance again. Its two callbacks are ClearInputAction and DismissNavAction, both bound to this
 * fragment.
 */
package app.quickpay.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.popup.AlertPopupDialog;

import calnevia.AlertSheetFragment;

public final class ErrorPopupHandler extends Lambda implements Function1 {


    public final QuickPayFragment fragment;



    public ErrorPopupHandler(QuickPayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }



    @Override
    public Object invoke(final Object p1) {
        final ErrorCommonDTOProperty errorDTO = (ErrorCommonDTOProperty) p1;
        final QuickPayFragment fragment = this.fragment;
        ((ButtonsComponent) fragment.getBinding3().buttonsComponent).getFirstBtn().hideLoading();
        ((TouchInterceptorView) fragment.getBinding3().touchInterceptorView).setVisibility(View.GONE);
        // The status comes from shared constants rather than from the error object, so it holds
        // whatever code was recorded there last.
        String currentCode = Constants.INSTANCE.getLastHTTPStatusCode();
        // no error popup for HTTP 500 responses
        if (!Intrinsics.areEqual(currentCode, "500")) {
            ErrorCommonDTOProperty error = errorDTO;
            // Only the first error builds a dialog. If one is already stored, the else branch
            // dismisses it, and the same instance, with the texts from that first error, is shown
            // again below.
            if (fragment.popupErrorNew == null) {
                // Each null text field falls back to an empty string before it reaches the dialog.
                String title = error.getMsgTitle();
                title = title != null ? title : ""; // title ?: ""
                String description = error.getMsg();
                description = description != null ? description : "";
                String icon = error.getMsgIcon();
                icon = icon != null ? icon : "";
                String btnTxt = "";
                String negativeBtnTxt = "";

                // Codes DU006-E01 and DU006-E03 get the try-another-number label and any other
                // code gets dismiss; the negative label is cancel in both cases.
                if (Intrinsics.areEqual(error.getMsgCode(), "DU006-E01") || Intrinsics.areEqual(error.getMsgCode(), "DU006-E03")) {
                    btnTxt =  fragment.getString(R.string.try_another_number_du);
                    negativeBtnTxt =  fragment.getString(R.string.cancel);
                } else {
                    btnTxt =  fragment.getString(R.string.dismiss);
                    negativeBtnTxt =  fragment.getString(R.string.cancel);
                }

                // For example, msgCode "DU006-E03" gives status 2, while "DU006-E02" or a null
                // code gives 1, because areEqual with null is false.
                int alertAPIStatus = 1;
                if (Intrinsics.areEqual(error.getMsgCode(), "DU006-E01") || Intrinsics.areEqual(error.getMsgCode(), "DU006-E03")) {
                    alertAPIStatus = 2;
                }

                // ClearInputAction empties the number field and the view model's account number.
                // DismissNavAction is passed to the dialog as the second callback.
                final ClearInputAction clr = new ClearInputAction(fragment);
                final DismissNavAction dismis = new DismissNavAction(fragment);

                fragment.popupErrorNew = new AlertPopupDialog(
                    title,
                    description,
                    icon,
                    btnTxt,
                    negativeBtnTxt,
                    1,
                    alertAPIStatus,
                    1,
                    clr,
                    dismis);
            } else {
                AlertPopupDialog alertPopupDialog = fragment.popupErrorNew;
                alertPopupDialog.dismiss();
            }

            // Both branches reach this point with popupErrorNew set, so the show call always
            // receives a dialog.
            AlertPopupDialog alertPopupDialog2 = fragment.popupErrorNew;
            FragmentActivity requireActivity = fragment.requireActivity();
            AlertSheetFragment.show(alertPopupDialog2, requireActivity, 0, null, 14);
        }

        return Unit.INSTANCE;

    }



}
