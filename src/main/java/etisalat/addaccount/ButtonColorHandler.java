/*
 * Kotlin callback that turns an error flag into an icon tint on the fragment. An error always
 * tints red. Without an error, the tint returns to gray only once a service type has been
 * selected; otherwise the current tint is left as it is.
 */
package etisalat.addaccount;

import ae.sharjah.ds.R;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonColorHandler extends Lambda implements Function1 {
    public final EtAddFragment fragment;

    public ButtonColorHandler(EtAddFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        boolean hasError = (Boolean) o;
        EtAddFragment fragment = this.fragment;
        int color;
        if (hasError) {
            Context context = fragment.requireContext();
            color = ContextCompat.getColor(context, R.color.alert_negative_red);
            fragment.applyIconTint(color);
        } else if (fragment.getViewModel().selectedServiceTypeRM.getValue() != null) {
            Context context = fragment.requireContext();
            color = ContextCompat.getColor(context, R.color.gray_800);
            fragment.applyIconTint(color);
        }
        return Unit.INSTANCE;
    }
}
