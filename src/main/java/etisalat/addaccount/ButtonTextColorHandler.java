/*
 * Kotlin callback that always applies an icon tint: red when the flag signals an error and gray
 * otherwise. Unlike ButtonColorHandler, it does not depend on a selected service type.
 */
package etisalat.addaccount;

import ae.sharjah.ds.R;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextColorHandler extends Lambda implements Function1 {
    public final EtAddFragment fragment;

    public ButtonTextColorHandler(EtAddFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is unboxed straight to a primitive boolean, so a null value throws a
        // NullPointerException here.
        boolean hasError = (Boolean) o;
        EtAddFragment fragment = this.fragment;
        Context context;
        int colorRes;
        if (hasError) {
            context = fragment.requireContext();
            colorRes = R.color.alert_negative_red;
        } else {
            context = fragment.requireContext();
            colorRes = R.color.gray_800;
        }
        int color = ContextCompat.getColor(context, colorRes);
        fragment.applyIconTint(color);
        return Unit.INSTANCE;
    }
}
