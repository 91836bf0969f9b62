/*
 * Reacts to a String emission on the my-account screen. It shows the account-edited message under
 * the binding's viewLine, then replaces the view model's receiptLink relay with a fresh one. The
 * emitted String itself is never read.
 */
package app.sewa.account;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaMyAccountFragment;
import app.keys.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.jakewharton.rxrelay3.BehaviorRelay;

public final class AccountEditedHandler extends Lambda implements Function1 {
    public final SewaMyAccountFragment fragment;

    public AccountEditedHandler(SewaMyAccountFragment sewaMyAccountFragment) {
        super(1);
        this.fragment = sewaMyAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // requireActivity throws IllegalStateException when the fragment is detached, so nothing
        // below runs and no message is shown.
        this.fragment.requireActivity();
        String string = this.fragment.getString(R.string.account_edited_successfully);
        BaseFragment.showMessage(string, this.fragment.getBinding().viewLine);
        // A new BehaviorRelay holds no value, so later subscribers to receiptLink do not receive
        // the last value of the old relay.
        this.fragment.getViewModel().receiptLink = BehaviorRelay.create();
        return Unit.INSTANCE;
    }
}
