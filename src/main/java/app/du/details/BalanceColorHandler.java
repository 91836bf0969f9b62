/*
 * Colors the currency icon from a sign flag. True resolves alert_negative_red and false resolves
 * gray_800, each through the fragment's context, and the resulting color int goes to
 * applyCurrencyIcon.
 */
package app.du.details;

import androidx.core.content.ContextCompat;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BalanceColorHandler
        extends Lambda implements Function1 {

    public final DuAccountDetailsFragment fragment;

    public BalanceColorHandler(DuAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The conditional unboxes the flag, so a null value throws a NullPointerException before
        // any color is applied.
        Boolean isNegative = (Boolean) p1;
        fragment.applyCurrencyIcon(
            ContextCompat.getColor(isNegative ?
                    fragment.requireContext() :
                    fragment.requireContext() ,

                isNegative ?
                    R.color.alert_negative_red :
                    R.color.gray_800)
        );
        return Unit.INSTANCE;
    }
}
