/*
 * Observer callback that enables or disables the first button of the fragment's button bar from a
 * Boolean value, passing the value to BaseFragment.setButtonEnabled.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAddNewAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.keys.BaseFragment;

public final class FirstButtonToggler extends Lambda implements Function1 {
    public final SewaAddNewAccountFragment fragment;

    public FirstButtonToggler(SewaAddNewAccountFragment sewaAddNewAccountFragment) {
        super(1);
        this.fragment = sewaAddNewAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value throws here, so the stream feeding this callback must not emit null.
        Intrinsics.checkNotNullExpressionValue(bool, "res");
        BaseFragment.setButtonEnabled(bool, this.fragment.getBinding().buttonBar.getFirstBtn());
        return Unit.INSTANCE;
    }
}
