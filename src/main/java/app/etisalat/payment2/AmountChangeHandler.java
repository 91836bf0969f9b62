/*
 * A one-argument Kotlin function that takes the amount it receives, casts it to String and passes
 * it to the fragment's selectAmount, then returns Unit.
 */
package app.etisalat.payment2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AmountChangeHandler extends Lambda implements Function1 {

    public final EtQuickPayFragment fragment;

    public AmountChangeHandler(EtQuickPayFragment etQuickPayFragment) {
        super(1);
        this.fragment = etQuickPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException here, while null passes through to
        // selectAmount as null.
        String amount = (String) obj;
        int i = EtQuickPayFragment.DEFAULT_PARAM;
        this.fragment.selectAmount(amount);
        return Unit.INSTANCE;
    }
}
