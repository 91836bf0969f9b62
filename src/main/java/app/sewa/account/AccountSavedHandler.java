/*
 * On a String emission for the my-account screen, shows the account-saved message anchored to the
 * binding's viewLine. It then swaps the view model's pdfLink for a new, empty BehaviorRelay. The
 * emitted String is not used.
 */
package app.sewa.account;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaMyAccountFragment;
import app.keys.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.jakewharton.rxrelay3.BehaviorRelay;

public final class AccountSavedHandler extends Lambda implements Function1 {
    public final SewaMyAccountFragment fragment;

    public AccountSavedHandler(SewaMyAccountFragment sewaMyAccountFragment) {
        super(1);
        this.fragment = sewaMyAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // requireActivity throws if the fragment is detached, which stops the handler before any
        // message is shown.
        this.fragment.requireActivity();
        String string = this.fragment.getString(R.string.account_saved_successfully);
        BaseFragment.showMessage(string, this.fragment.getBinding().viewLine);
        this.fragment.getViewModel().pdfLink = BehaviorRelay.create();
        return Unit.INSTANCE;
    }
}
