/*
 * Callback taking a message string. It always dismisses the fragment's loading dialog, if one
 * exists. Then, only for a non-empty message while the host is an ElectionActivity, it calls
 * updateErrorState(true, true) on that activity.
 */
package election.callbacks2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ElectionMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ElectionFragment electionFragment;

    public ElectionMessageHandler(ElectionFragment electionFragment) {
        super(1);
        this.electionFragment = electionFragment;
    }

    @Override
    public final Unit invoke(String str) {
        handleMessage(str);
        return Unit.INSTANCE;
    }

    public final void handleMessage(String str) {
        ElectionFragment electionFragment = this.electionFragment;
        LoadingDialogController loadingDialogController = electionFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        boolean hasMessage = true;
        // Null and "" both count as no message: the dialog still closes, but the activity's error
        // state is left as it was.
        if (str == null || str.length() == 0) {
            hasMessage = false;
        }
        // The instanceof check guards the cast below. Under any other host activity, a message
        // only closes the dialog.
        if (hasMessage && (electionFragment.getActivity() instanceof ElectionActivity)) {
            BaseActivity baseActivity = (ElectionActivity) electionFragment.getActivity();
            if (baseActivity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }
    }
}
