/*
 * A one-argument function that receives a Boolean and, while the fragment is attached, sets the
 * state of the first button in the fragment's buttons component through
 * BaseFragment.updateButtonState.
 */
package app.etisalat.payment2;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ButtonEnableHandler extends Lambda implements Function1 {

    public final EtQuickPayFragment fragment;

    public ButtonEnableHandler(EtQuickPayFragment etQuickPayFragment) {
        super(1);
        this.fragment = etQuickPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        EtQuickPayFragment etQuickPayFragment = this.fragment;
        // Skipped when the fragment is not attached, so a value that arrives after removal never
        // reaches the binding.
        if (etQuickPayFragment.isAdded()) {
            // A null Boolean makes this check throw, naming the value it, before the button is
            // touched.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            BaseFragment.updateButtonState(bool, ((ButtonsComponent) etQuickPayFragment.getBinding4().buttonsComponent).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
