/*
 * Message-taking callback on the activities screen. It closes the loading dialog while the
 * fragment is attached and flags the hosting activity's error state when the message is non-empty.
 * It then empties the available-items list on every call.
 */
package app.tradename.ui;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.ActivitesFrgament;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.TradeNameActivity;

import app.listing.ActivityListAdapter;
import popup.LoadingDialogController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TradeNameSearchHandler extends Lambda implements Function1 {
    public final ActivitesFrgament fragment;
    public TradeNameSearchHandler(ActivitesFrgament fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object value) {
        String errMsg = (String) value;
        // The dialog is dismissed only while the fragment is added; a detached fragment leaves it
        // as it is.
        boolean added = this.fragment.isAdded();
        if (added) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }

        boolean isEmpty;
        // Null and "" both count as empty, so only a message with at least one character triggers
        // the error state.
        if (errMsg != null && errMsg.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // instanceof is false for a null activity or one of another type, so the cast below cannot
        // fail.
        if (!isEmpty && this.fragment.getActivity() instanceof TradeNameActivity) {
            TradeNameActivity activity = (TradeNameActivity) this.fragment.getActivity();
            if (activity != null) {
                activity.updateErrorState(true, true);
            }
        }
        ActivityListAdapter availableListAdapter = this.fragment.availableListAdapter;
        // The list is cleared whatever the message was. A null adapter throws NullPointerException
        // here, after the error state has already been set.
        Intrinsics.checkNotNull(availableListAdapter);
        availableListAdapter.replaceItems(new ArrayList());
        return Unit.INSTANCE;
    }
}
