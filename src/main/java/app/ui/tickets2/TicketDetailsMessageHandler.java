/*
 * Handles a message string from the ticket details load: it dismisses the ticket details screen's
 * loading dialog and calls updateErrorState(true, true) on the host activity. It acts only when
 * the fragment is added and its host is a BaseActivity.
 */
package app.ui.tickets2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.TicketDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * Hides the loading dialog of the ticket details screen and switches the hosting
 * {@link BaseActivity} into its error state.
 */
public final class TicketDetailsMessageHandler extends Lambda implements Function1 {

    public final TicketDetailsFragment fragment;

    public TicketDetailsMessageHandler(TicketDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TicketDetailsFragment fragment = this.fragment;
        // If either check fails, the loading dialog stays open and no error state is set.
        if (fragment.isAdded() && (fragment.getActivity() instanceof BaseActivity)) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
            if (baseActivity != null) {
                int i = BaseActivity.DEFAULT_VALUE;
                baseActivity.updateErrorState(true, true);
            }
        }
        // Returns Unit, as a Kotlin one-argument function must.
        return Unit.INSTANCE;
    }
}
