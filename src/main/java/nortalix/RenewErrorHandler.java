/*
 * Shows a failed renew request as a plate error. While the fragment is added, it hides loading and
 * then passes the DTO's message, title and icon to showPlateError in that order. Errors that
 * arrive after the fragment is detached are dropped.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenewErrorHandler extends Lambda implements Function1 {
    public final NortaLixRenewFragment fragment;

    public RenewErrorHandler(NortaLixRenewFragment nortaLixRenewFragment) {
        super(1);
        this.fragment = nortaLixRenewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        NortaLixRenewFragment nortaLixRenewFragment = this.fragment;
        if (nortaLixRenewFragment.isAdded()) {
            nortaLixRenewFragment.hideLoading();
            NortaLixRenewFragment.showPlateError(nortaLixRenewFragment, errorCommonDTOProperty.getMsg(), errorCommonDTOProperty.getMsgTitle(), errorCommonDTOProperty.getMsgIcon());
        }
        return Unit.INSTANCE;
    }
}
