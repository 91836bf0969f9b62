/*
 * Recolours the quick-pay fragment's account icon from a Boolean validation result. True paints it
 * with the negative red alert colour. False restores gray only when the view model has a selected
 * service type, and otherwise leaves the icon as it is.
 */
package app.etisalat.payment2;

import ae.sharjah.ds.R;

import android.content.Context;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;

import colors.ColorResources;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ValidationResultHandler extends Lambda implements Function1 {

    public final EtQuickPayFragment fragment;

    public ValidationResultHandler(EtQuickPayFragment etQuickPayFragment) {
        super(1);
        this.fragment = etQuickPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the result passed in is null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EtQuickPayFragment etQuickPayFragment = this.fragment;
        int color;
        if (booleanValue) {
            Context context = etQuickPayFragment.requireContext();
            Object lock = ColorResources.lock;
            color = ColorResources.ColorProvider.getColor(context, R.color.alert_negative_red);
            int i = EtQuickPayFragment.DEFAULT_PARAM;
            etQuickPayFragment.setAccountIcon(color);
        } else if (etQuickPayFragment.getViewModel().selectedServiceType.getValue() != null) {
            Context context = etQuickPayFragment.requireContext();
            Object lock = ColorResources.lock;
            color = ColorResources.ColorProvider.getColor(context, R.color.gray_800);
            etQuickPayFragment.setAccountIcon(color);
        }
        return Unit.INSTANCE;
    }
}
