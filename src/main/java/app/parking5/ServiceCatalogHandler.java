/*
 * Reacts to the service catalog response on the parking home screen. A status code of 0 leads to
 * fetching payment methods through the view model. Any other non-null code hides the vehicle
 * shimmer and the subscription loader. It then switches the subscription section to its footer and
 * title views, hiding the content and the pager. A detached fragment, a null response, catalog,
 * status or code all return without touching the screen.
 */
package app.parking5;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalog;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.Status;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ServiceCatalogHandler extends Lambda<Unit> implements Function1<ServiceCatalogData, Unit> {

    public final ParkingHomeScreenFragment fragment;

    public ServiceCatalogHandler(ParkingHomeScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ServiceCatalogData serviceCatalogData) {
        ServiceCatalogData serviceCatalogData2 = serviceCatalogData;
        ParkingHomeScreenFragment this$0 = fragment;

        if (!this.fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        Integer num = null;
        // Returns early when either the response or its catalog is null.
        if ((serviceCatalogData2 != null ? serviceCatalogData2.getData() : null) == null) {
            return Unit.INSTANCE;
        }
        ServiceCatalog catalog = serviceCatalogData2.getData();
        Status status;
        // A null status or a null code here means none of the branches below runs.
        Integer valueOf = (catalog != null && (status = catalog.getStatusCode()) != null) ? status.getCode() : null;
        if (valueOf != null) {
            ServiceCatalog catalog2 = serviceCatalogData2.getData();
            if (catalog2 != null) {
                Status status2 = catalog2.getStatusCode();
                if (status2 != null) {
                    num = status2.getCode();
                }
            }
            if (num != null) {
                ServiceCatalog catalog3 = serviceCatalogData2.getData();
                Intrinsics.checkNotNull(catalog3);
                Integer code = catalog3.getStatusCode().getCode();
                // Only 0 counts as success. For example, code 0 fetches payment methods and
                // returns, while code 1 or -1 falls through to the unavailable layout below.
                if (code != null && code.intValue() == 0) {
                    if (this$0.isAdded()) {
                        this$0.getViewModel().fetchPaymentMethods();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The shimmer and the loader are hidden before any layout change, regardless of
            // attachment.
            ParkingHomeScreenFragment.hideVehicleShimmer(this$0);
            ParkingHomeScreenFragment.hideSubscriptionLoader(this$0);
            // Footer and title become visible (0 is View.VISIBLE), and the content layout and the
            // pager are hidden (8 is View.GONE). These changes happen only while the fragment is
            // attached.
            if (this$0.isAdded()) {
                ((TextView) this$0.getBinding().subscriptionBinding.footerView).setVisibility(0);
                this$0.getBinding().subscriptionBinding.titleView.contentLayout.setVisibility(0);
                ((ConstraintLayout) this$0.getBinding().subscriptionBinding.contentView.layout).setVisibility(8);
                ((ViewPager2) this$0.getBinding().subscriptionBinding.scrollContainer).setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
