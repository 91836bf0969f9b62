/*
 * Shows an error popup for the payment fragment after hiding its loading indicator. The first
 * error builds an AlertPopupDialog from the error's title, message and icon, turns missing values
 * into empty strings, takes a dismiss label from resources, and caches the dialog in the
 * fragment's popupErrorNew. Any later error dismisses that cached dialog and shows it again as it
 * was built, keeping the text from the first error. Showing goes through AlertSheetFragment with
 * the fragment's activity, so the fragment must be attached.
 */
package etisalat.payment;

import androidx.fragment.app.FragmentActivity;

import app.popup.AlertPopupDialog;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorPopupHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {
    public final EtisalatPaymentFragment fragment;
    public ErrorPopupHandler(EtisalatPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override public Unit invoke(ErrorCommonDTOProperty it) {
        fragment.hideLoading();
        // A null error fails here with a NullPointerException, after the loading indicator has
        // already been hidden.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (fragment.popupErrorNew == null) {
            String msgTitle = it.getMsgTitle();
            if (msgTitle == null) msgTitle = "";
            String msg = it.getMsg();
            if (msg == null) msg = "";
            String msgIcon = it.getMsgIcon();
            String str = msgIcon != null ? msgIcon : "";
            String string = fragment.getString(R.string.dismiss);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dismiss)");
            // UnitSupplier serves as the dialog's no-op action.
            fragment.popupErrorNew = new AlertPopupDialog(msgTitle, msg, str, string, 1, UnitSupplier.INSTANCE);
        } else {
            AlertPopupDialog alertPopupDialog = fragment.popupErrorNew;
            if (alertPopupDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                throw null;
            }
            alertPopupDialog.dismiss();
        }
        AlertPopupDialog alertPopupDialog2 = fragment.popupErrorNew;
        if (alertPopupDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
            throw null;
        }
        // requireActivity throws IllegalStateException if the fragment is detached, so an error
        // that arrives after the fragment has left its activity fails here.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        AlertSheetFragment.show(alertPopupDialog2, requireActivity, 0, null, 14);
        return Unit.INSTANCE;
    }
}
