/*
 * Handles each lookup response: while the fragment is attached and the response has data, it hides
 * loading, enables the license source drop-down and refills it through populateLicenseSources.
 */
package app.identity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataItemGetLookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetLookupResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LookupResponseHandler extends Lambda implements Function1 {
    public final LicenseInformationFragment fragment;

    public LookupResponseHandler(LicenseInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetLookupResponse getLookupResponse = (GetLookupResponse) obj;
        // A response whose data is null is ignored, and the drop-down keeps its current enabled
        // state.
        if (this.fragment.isAdded() && getLookupResponse.getData() != null) {
            this.fragment.hideLoading();
            List<DataItemGetLookupResponse> data = getLookupResponse.getData();
            ((DropDownCustomView) this.fragment.getBinding().e).setEnabledState(true);
            this.fragment.populateLicenseSources(data);
        }
        return Unit.INSTANCE;
    }
}
