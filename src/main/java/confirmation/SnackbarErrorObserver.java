/*
 * Shows an error while the fragment is attached. It marks the receipt request as done and
 * refreshes the list. It then either shows again the snackbar kept from an earlier error, or
 * builds a new one anchored to the first button. A new snackbar uses the message, or a generic
 * title when the message is empty.
 */
package confirmation;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.google.android.material.snackbar.Snackbar;

import app.keys.BaseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SnackbarErrorObserver extends Lambda implements Function1 {
    public final ConfirmationFragment2 fragment;

    public SnackbarErrorObserver(ConfirmationFragment2 confirmationFragment2) {
        super(1);
        fragment = confirmationFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        if (fragment.isAdded()) {
            showError(fragment, message);
        }
        return Unit.INSTANCE;
    }

    private static final void showError(final ConfirmationFragment2 fragment, String message) {
        fragment.receiptRequestDone = true;
        fragment.getAdapter().notifyDataSetChanged();
        // An existing snackbar is shown with its old text; the new message is ignored in that
        // case.
        Snackbar snackbar = fragment.errorSnackbar;
        if (snackbar != null) {
            snackbar.show();
            return;
        }

        // An empty message falls back to the something-went-wrong title; a null message throws on
        // length().
        if (message.length() == 0) {
            message = fragment.getString(R.string.something_went_wrong_title);
        }
        Intrinsics.checkNotNullExpressionValue(message, "it.ifEmpty { getString(R\u2026thing_went_wrong_title) }");
        CustomButtonView firstBtn = ((ButtonsComponent) fragment.getBinding().buttonsComponent).getFirstBtn();
        fragment.getActivity();
        // The new snackbar is stored on the fragment, so the next error reuses it instead of
        // creating another.
        fragment.errorSnackbar = BaseFragment.showSnackbar(message, firstBtn);
    }
}
