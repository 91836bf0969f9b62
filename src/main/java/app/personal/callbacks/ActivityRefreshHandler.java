/*
 * Handles a message string delivered to the personal details fragment. It closes the fragment's
 * loading dialog and, when the message has text, asks the hosting activity to show its error
 * state. It runs as a one-argument Kotlin function whose return value is always Unit.
 */
package app.personal.callbacks;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaActivity;

import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

 public final class ActivityRefreshHandler extends Lambda implements Function1 {
    public final PersonalDetailsFragment fragment;

    public ActivityRefreshHandler(PersonalDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String message = (String) o;

        // The dialog is closed before the text is checked, so it goes away for null, empty and
        // non-empty messages alike.
        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }

        boolean bool;
        // bool ends up true for null or empty text. For example, null and "" leave the screen as
        // it is, while "x" reaches updateErrorState.
        if (message != null) {
            boolean z = true;
            if (message.length() != 0) {
                z = false;
            }
            bool = z;
        } else {
            bool = true;
        }

        // The instanceof test is false for a null activity, so a detached fragment skips the call.
        if (!bool && fragment.getActivity() instanceof RahmaActivity) {
            BaseActivity baseActivity = (RahmaActivity) fragment.getActivity();
            if (baseActivity != null) {
                baseActivity.updateErrorState(true, true);
            }
        }

        return Unit.INSTANCE;
    }
}
