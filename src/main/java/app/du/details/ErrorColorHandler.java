/*
 * Picks a color from a Boolean flag and hands it to the fragment's applyCurrencyIcon. A true flag
 * gives the negative red, and false gives gray_800.
 */
package app.du.details;

import androidx.core.content.ContextCompat;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorColorHandler
    extends Lambda implements Function1 {

    public final DuAccountDetailsFragment fragment;

    public ErrorColorHandler(DuAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // A null flag fails at the unboxing in the conditional, and the icon is left unchanged.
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
