/*
 * A one-argument function that receives a message string and hides the fragment's loading
 * indicator when the fragment is attached. It always returns Unit.
 */
package app.etisalat.payment2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RetryHandler extends Lambda implements Function1 {

    public final EtQuickPayFragment fragment;

    public RetryHandler(EtQuickPayFragment etQuickPayFragment) {
        super(1);
        this.fragment = etQuickPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        EtQuickPayFragment etQuickPayFragment = this.fragment;
        // The attachment check keeps a late callback from reaching a fragment that has already
        // been removed.
        if (etQuickPayFragment.isAdded()) {
            etQuickPayFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
