/*
 * No-argument Kotlin callback, given to the error popup as its dismiss action, that dismisses the
 * dialog held in the fragment's helper field.
 */
package etisalat2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment;

import app.popup.AlertPopupDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Dismisses the error popup while the fragment is added. */
public final class EtisalatPopupDismissHandler extends Lambda implements Function0 {

    public final EtisalatAccountDetailsFragment fragment;

    public EtisalatPopupDismissHandler(EtisalatAccountDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int ignored = EtisalatAccountDetailsFragment.INITIAL_VALUE;
        // A detached fragment makes this a no-op. While it is attached, a helper that is still
        // null throws UninitializedPropertyAccessException naming popupErrorNew.
        if (this.fragment.isAdded()) {
            AlertPopupDialog dialog = this.fragment.helper;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                throw null;
            }
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
