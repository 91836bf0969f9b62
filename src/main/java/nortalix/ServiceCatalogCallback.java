/*
 * Checks a service catalog response before permits are loaded on the list screen. When the
 * fragment is attached and the response holds catalog data with a non-null status code, code 0
 * starts observing permits. Any other code hides the shimmer placeholder and shows the error
 * state. A null response, null data or null status object leads to no UI change, so the shimmer
 * stays visible in those cases.
 */
package nortalix;

import android.view.View;

import app.ui.binding2.ShimmerContainersBinding;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalog;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Status;

public final class ServiceCatalogCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NortaLixListFragment fragment;

    public ServiceCatalogCallback(NortaLixListFragment nortaLixListFragment) {
        super(1);
        this.fragment = nortaLixListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceCatalogData it = (ServiceCatalogData) obj;
        NortaLixListFragment nortaLixListFragment = this.fragment;
        if (!nortaLixListFragment.isAdded()) {
            return kotlin.Unit.INSTANCE;
        }
        // The response itself may be null, so both the response and its data are tested.
        if ((it != null ? it.getData() : null) != null) {
            ServiceCatalog catalog = it.getData();
            Integer code = null;

            Status statusCode = catalog != null ? catalog.getStatusCode() : null;

            if ((statusCode != null ? statusCode.getCode() : null) != null) {
                ServiceCatalog currentCatalog = it.getData();
                // The status object is read again from the response and only then unwrapped to its
                // code.
                if (currentCatalog != null && (statusCode = currentCatalog.getStatusCode()) != null) {
                    code = statusCode.getCode();
                }

                if (code != null) {
                    ServiceCatalog checkedCatalog = it.getData();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(checkedCatalog);

                    Integer checkedCode = checkedCatalog.getStatusCode().getCode();
                    // Only code 0 counts as success; for example, both 1 and -1 lead to the error
                    // state.
                    if (checkedCode != null && checkedCode.intValue() == 0) {
                        int initialPosition = NortaLixListFragment.INITIAL_POSITION;
                        // On success the shimmer is not hidden here; observePermits takes over
                        // loading.
                        nortaLixListFragment.observePermits();
                    } else {
                        ((ShimmerContainersBinding) nortaLixListFragment.getBinding().shimmerContainer).root.setVisibility(View.GONE);
                        nortaLixListFragment.showErrorState();
                    }
                } else {
                    ((ShimmerContainersBinding) nortaLixListFragment.getBinding().shimmerContainer).root.setVisibility(View.GONE);
                    nortaLixListFragment.showErrorState();
                }
            }
        }
        // Returns Unit on every path, including the cases that make no change.
        return kotlin.Unit.INSTANCE;
    }
}
