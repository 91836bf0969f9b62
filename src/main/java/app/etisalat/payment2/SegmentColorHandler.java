/*
 * Colors the account icon from an error flag, but only while the left segment of the fragment's
 * segment view is not checked.
 */
package app.etisalat.payment2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.segment.SegmentFragment;

import ae.sharjah.ds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SegmentColorHandler extends Lambda implements Function1 {
        public final EtQuickPayFragment fragment;

        public SegmentColorHandler(final EtQuickPayFragment etQuickPayFragment) {
            super(1);
            this.fragment = etQuickPayFragment;
        }

        @Override
        public final Object invoke(final Object p1) {
            // With the left segment checked the call does nothing, so the icon keeps whatever
            // color it already had.
            if (!((SegmentFragment)this.fragment.getBinding4().segmentView).getLeftSegmentChecked()) {
                Object o;
                // true picks alert_negative_red and false picks gray_800. Both are resolved
                // through requireContext, which needs the fragment attached, and setAccountIcon
                // receives the color int.
                if (((boolean)p1)) {
                    final Context requireContext = this.fragment.requireContext();
                    o = ContextCompat.getColor(requireContext, R.color.alert_negative_red);
                }
                else {
                    final Context requireContext2 = this.fragment.requireContext();
                    o = ContextCompat.getColor(requireContext2, R.color.gray_800);
                }
                this.fragment.setAccountIcon((int)o);
            }
            return Unit.INSTANCE;
        }
    }
