package app.du.edit;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuEditAndDeleteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Cancel of the delete confirmation (recharge accounts), as for bill accounts. */
public final class DuDismissConfirmationDialogAction extends Lambda implements Function0 {
    public final DuEditAndDeleteFragment fragment;

    public DuDismissConfirmationDialogAction(DuEditAndDeleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        new DuDismissConfirmationAction(fragment).invoke();
        return Unit.INSTANCE;
    }
}
