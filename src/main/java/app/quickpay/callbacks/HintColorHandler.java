/*
 * Tints the fragment's contacts icon from a boolean: red when true, dark gray when false.
 * LabelColorHandler runs the same body.
 */
package app.quickpay.callbacks;

import androidx.core.content.ContextCompat;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintColorHandler extends Lambda implements Function1 {


    public final QuickPayFragment fragment;



    public HintColorHandler(QuickPayFragment fragment) {
        super(1);
        this.fragment = fragment;
    }



    @Override
    public Object invoke(final Object p1) {
        // A null value throws when it is unboxed, before any tint is applied.
        final boolean rtl = (boolean) p1;
        final QuickPayFragment fragment = this.fragment;

        if (rtl) {

            // The color is resolved through requireContext, so the fragment must be attached when
            // this runs.
            fragment.tintContactsIcon(
                ContextCompat.getColor(fragment.requireContext(), R.color.alert_negative_red));
        } else {
            fragment.tintContactsIcon(
                ContextCompat.getColor(fragment.requireContext(), R.color.gray_800));
        }
        return Unit.INSTANCE;
    }



}
