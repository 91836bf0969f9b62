package databinding;

import android.widget.LinearLayout;

/**
 * The plate section of the parking subscription's vehicle details form, under the names its
 * response handlers read: secondView the plate colour dropdown, seventhView the plate type dropdown.
 */
public final class VehicleDetailsLayoutBinding {
    public final LinearLayout rootView;
    public final Object secondView;
    public final Object seventhView;

    public VehicleDetailsLayoutBinding(LinearLayout rootView, Object secondView, Object seventhView) {
        this.rootView = rootView;
        this.secondView = secondView;
        this.seventhView = seventhView;
    }
}
