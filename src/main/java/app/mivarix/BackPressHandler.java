/*
 * Reacts to a String result for MivarixSubmitQuestionFragment by closing the fragment's loading
 * dialog, if there is one, and by putting mivarixActivity into its error state when the text is
 * non-empty.
 */
package app.mivarix;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class BackPressHandler extends Lambda implements Function1 {
    private final MivarixSubmitQuestionFragment fragment;
    public BackPressHandler(MivarixSubmitQuestionFragment fragment){
        super(1);
        this.fragment = fragment;
    }
    /**
     * A null or empty message means no error, and only the loading dialog is closed. Any other
     * text puts mivarixActivity into the error state, and throws if mivarixActivity was never set.
     */
    public Object invoke(Object input) {
        String stringValue = (String)input;
        LoadingDialogController loadingDialog = fragment.loadingDialog;
        // The dialog is closed before the message is inspected, so it closes for empty and
        // non-empty text alike.
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }

        boolean isEmpty;
        // Only null and "" count as empty; a single space has length 1 and triggers the error
        // state.
        if (stringValue != null && stringValue.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            BaseActivity activity = fragment.mivarixActivity;
            if (activity != null) {
                int initialIndex = BaseActivity.INITIAL_INDEX;
                activity.updateErrorState(true, true);
                return Unit.INSTANCE;
            }

            // Reached for non-empty text when mivarixActivity is null; the dialog has already been
            // closed by then.
            Intrinsics.throwUninitializedPropertyAccessException("mivarixActivity");
            throw null;
        } else {
            return Unit.INSTANCE;
        }
    }
}
