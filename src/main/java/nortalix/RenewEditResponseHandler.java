/*
 * Handles a successful edit-subscription-permit response on the renew screen. While the fragment
 * is added, it hides loading and navigates to payment with the DS reference number from the
 * response data. A response without data still navigates, passing a null reference.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditPermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditSubscriptionPermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RenewEditResponseHandler extends Lambda implements Function1 {
    public final NortaLixRenewFragment fragment;

    public RenewEditResponseHandler(NortaLixRenewFragment nortaLixRenewFragment) {
        super(1);
        this.fragment = nortaLixRenewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EditSubscriptionPermitResponse editSubscriptionPermitResponse = (EditSubscriptionPermitResponse) obj;
        NortaLixRenewFragment nortaLixRenewFragment = this.fragment;
        // When the fragment is detached, the response is dropped, and the loading state and screen
        // are left unchanged.
        if (nortaLixRenewFragment.isAdded()) {
            nortaLixRenewFragment.hideLoading();
            EditPermit data = editSubscriptionPermitResponse.getData();
            NortaLixRenewFragment.navigateToPayment(nortaLixRenewFragment, data != null ? data.getDsReferenceNo() : null);
        }
        return Unit.INSTANCE;
    }
}
