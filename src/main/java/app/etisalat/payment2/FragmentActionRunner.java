/*
 * Wraps the fragment's clearAccountNumber as a no-argument Kotlin callback returning Unit.
 */
package app.etisalat.payment2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActionRunner extends Lambda implements Function0 {
        public final EtQuickPayFragment fragment;

        public FragmentActionRunner(final EtQuickPayFragment etQuickPayFragment) {
            super(0);
            this.fragment = etQuickPayFragment;
        }

        @Override
        public final Object invoke() {
            // Runs on every invoke, so repeated calls clear the account number again.
            this.fragment.clearAccountNumber();
            return Unit.INSTANCE;
        }
    }
