/*
 * Turns an error emission into an error popup on the vehicle details screen. The loading state is
 * hidden first, then the error's title, message and icon are passed to showErrorPopup in that
 * order. Nothing happens when the fragment is not added.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleDetailsErrorObserver extends Lambda implements Function1 {
    public final NortaLixVehicleDetailsFragment fragment;

    public VehicleDetailsErrorObserver(NortaLixVehicleDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorCommonDTOProperty property = (ErrorCommonDTOProperty) o;
        NortaLixVehicleDetailsFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            fragment.hideLoading();
            String msgTitle = property.getMsgTitle();
            // Each checkNotNull throws NullPointerException when its field is missing. A popup is
            // therefore shown only when title, message and icon are all present, and loading has
            // already been hidden by then.
            Intrinsics.checkNotNull(msgTitle);
            String msg = property.getMsg();
            Intrinsics.checkNotNull(msg);
            String msgIcon = property.getMsgIcon();
            Intrinsics.checkNotNull(msgIcon);
            NortaLixVehicleDetailsFragment.showErrorPopup(fragment, msgTitle, msg, msgIcon, 6);
        }
        return Unit.INSTANCE;
    }
}
