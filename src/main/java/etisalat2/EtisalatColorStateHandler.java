/*
 * Turns a Boolean into a color value resolved against the fragment's context and passes that value
 * to the fragment's applyColor.
 */
package etisalat2;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Applies the alert red color when the flag is set, gray otherwise. */
public final class EtisalatColorStateHandler extends Lambda implements Function1 {

    public final EtisalatAccountDetailsFragment fragment;

    public EtisalatColorStateHandler(EtisalatAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // Unboxing makes a null argument throw NullPointerException before any color is resolved.
        boolean isAlert = ((Boolean) p1).booleanValue();
        int colorValue;
        if (isAlert) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this callback must run only while it is attached.
            colorValue = androidx.core.content.ContextCompat.getColor(this.fragment.requireContext(), R.color.alert_negative_red);
        } else {
            colorValue = androidx.core.content.ContextCompat.getColor(this.fragment.requireContext(), R.color.gray_800);
        }
        int ignored = EtisalatAccountDetailsFragment.INITIAL_VALUE;
        // applyColor receives a resolved color integer, not a resource id, because getColor has
        // already been applied.
        this.fragment.applyColor(colorValue);
        return Unit.INSTANCE;
    }
}
