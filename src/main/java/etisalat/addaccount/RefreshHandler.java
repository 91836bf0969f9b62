/*
 * No-argument callback that sends the edit-and-delete screen back to its main screen through
 * navigateToMainScreen, only if the fragment is still attached.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshHandler extends Lambda implements Function0 {
    public final EtEditAndDeleteFragment fragment;

    public RefreshHandler(EtEditAndDeleteFragment etEditAndDeleteFragment) {
        super(0);
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final Object invoke() {
        int i = EtEditAndDeleteFragment.ZERO_VALUE;
        EtEditAndDeleteFragment etEditAndDeleteFragment = this.fragment;
        // A detached fragment ignores the call, so a late callback cannot navigate away from a
        // screen that is already gone.
        if (etEditAndDeleteFragment.isAdded()) {
            etEditAndDeleteFragment.navigateToMainScreen();
        }
        return Unit.INSTANCE;
    }
}
