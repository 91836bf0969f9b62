package app.du.edit;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuEditAndDeleteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Delete of the delete confirmation for a recharge (DU004) account. */
public final class DuRetryAction extends Lambda implements Function0 {
    public final DuEditAndDeleteFragment fragment;

    public DuRetryAction(DuEditAndDeleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DuRefreshAction.deleteAccount(fragment, "DU004");
        return Unit.INSTANCE;
    }
}
