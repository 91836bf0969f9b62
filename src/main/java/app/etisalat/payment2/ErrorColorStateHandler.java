/*
 * Maps an error flag to the fragment's amount icon color: true gives alert_negative_red and false
 * gives gray_800.
 */
package app.etisalat.payment2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import ae.sharjah.ds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorColorStateHandler extends Lambda implements Function1 {
        public final EtQuickPayFragment fragment;

        public ErrorColorStateHandler(final EtQuickPayFragment etQuickPayFragment) {
            super(1);
            this.fragment = etQuickPayFragment;
        }

        @Override
        public final Object invoke(final Object p1) {
            Object o;
            // The argument must be a non-null Boolean for the unboxing cast to succeed.
            if (((boolean)p1)) {
                final Context requireContext = this.fragment.requireContext();
                // requireContext throws when the fragment is not attached; ContextCompat.getColor
                // returns a packed ARGB int.
                o = ContextCompat.getColor(requireContext, R.color.alert_negative_red);
            }
            else {
                final Context requireContext2 = this.fragment.requireContext();
                o = ContextCompat.getColor(requireContext2, R.color.gray_800);
            }
            // setAmountIcon receives the resolved color value, not the resource id.
            this.fragment.setAmountIcon((int)o);
            return Unit.INSTANCE;
        }
    }
