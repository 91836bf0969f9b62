/*
 * Cancel callback of the delete popup: it dismisses the fragment's alternateDialog if the fragment
 * is still attached, and otherwise does nothing.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissPopupHandler extends Lambda implements Function0 {
    public final EtEditAndDeleteFragment fragment;

    public DismissPopupHandler(EtEditAndDeleteFragment etEditAndDeleteFragment) {
        super(0);
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final Object invoke() {
        int i = EtEditAndDeleteFragment.ZERO_VALUE;
        EtEditAndDeleteFragment etEditAndDeleteFragment = this.fragment;
        // Without this guard, a callback arriving after detach would touch the dialog of a
        // fragment that is no longer in its host.
        if (etEditAndDeleteFragment.isAdded()) {
            etEditAndDeleteFragment.alternateDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
