package app.du.edit;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuEditAndDeleteFragment;

import app.popup.AlertPopupDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Cancel of the delete confirmation (bill accounts): the popup closes. */
public final class DuDismissConfirmationAction extends Lambda implements Function0 {
    public final DuEditAndDeleteFragment fragment;

    public DuDismissConfirmationAction(DuEditAndDeleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AlertPopupDialog popup = fragment.popupConfirmation;
        if (popup != null) {
            popup.dismiss();
        }
        return Unit.INSTANCE;
    }
}
