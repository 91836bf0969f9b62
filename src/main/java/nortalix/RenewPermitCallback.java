/*
 * Handles a successful renew-permit response. If the fragment is still attached, it hides the
 * loading indicator and navigates to payment with the response's reference number. When the data
 * object is missing, navigateToPayment is called with a null reference number.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.RenewPermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.RenewPermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;

public final class RenewPermitCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NortaLixRenewFragment fragment;

    public RenewPermitCallback(NortaLixRenewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RenewPermitResponse it = (RenewPermitResponse) obj;
        NortaLixRenewFragment nortaLixRenewFragment = this.fragment;
        // A response that arrives after detach is ignored, so neither the loading indicator nor
        // navigation is touched.
        if (nortaLixRenewFragment.isAdded()) {
            nortaLixRenewFragment.hideLoading();
            RenewPermit data = it.getData();
            String dsReferenceNo = data != null ? data.getDsReferenceNo() : null;
            NortaLixRenewFragment.navigateToPayment(nortaLixRenewFragment, dsReferenceNo);
        }
        return kotlin.Unit.INSTANCE;
    }
}
