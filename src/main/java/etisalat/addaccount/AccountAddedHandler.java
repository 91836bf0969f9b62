/*
 * Kotlin function-object callback that ignores its argument and hides the fragment's loading
 * indicator. It does this only while the fragment is attached (isAdded), so a result that arrives
 * after the screen has gone changes nothing.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountAddedHandler extends Lambda implements Function1 {
    public final EtAddFragment fragment;

    public AccountAddedHandler(EtAddFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        EtAddFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            fragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
