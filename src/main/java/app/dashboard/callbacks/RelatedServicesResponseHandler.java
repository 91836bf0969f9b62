/*
 * Applies a related-services response to the dashboard fragment. When the fragment is added and
 * resumed, it walks the response from data through catalogs to the first catalog's services, and
 * treats the section as filled only when that list is non-empty. A filled section gets status 2, a
 * visible container and the related-services child fragment. Anything else gets status 4 and a
 * hidden container. Both branches refresh the related-services area.
 */
package app.dashboard.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import ae.sharjah.ds.R;
import app.dashboard.delegates.RelatedServicesFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.Catalog;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.CatalogsItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DataDashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RelatedServicesResponseHandler extends Lambda implements Function1 {
    public final MainWidgetFragment fragment;
    public RelatedServicesResponseHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }
    @Override
    public final Object invoke(Object response) {
        DashboardRelatedServicesResponse dashboardRelatedServicesResponse = (DashboardRelatedServicesResponse) response;

        MainWidgetFragment mainWidgetFragment = this.fragment;
        if (mainWidgetFragment.isAdded()) {
            if (mainWidgetFragment.isResumed()) {
                // The widget is shown only when the catalog taken from the list has services
                boolean hasServices = false;
                // Each link of the chain is null-checked, so a missing data, catalogs list,
                // catalog or services list leaves hasServices false instead of failing.
                DataDashboardRelatedServicesResponse data = dashboardRelatedServicesResponse.getData();
                if (data != null) {
                    List<CatalogsItem> catalogs = data.getCatalogs();
                    if (catalogs != null) {
                        // Only the first catalog is inspected. CollectionsKt.first throws
                        // NoSuchElementException if catalogs is empty, so the list is expected to
                        // hold at least one item.
                        CatalogsItem catalogsItem = (CatalogsItem) kotlin.collections.CollectionsKt.first(catalogs);
                        if (catalogsItem != null) {
                            Catalog catalog = catalogsItem.getCatalog();
                            if (catalog != null) {
                                List<ServiceItem> services = catalog.getServices();
                                if (services != null) {
                                    // Example: a first catalog with two services gives hasServices
                                    // true, while one with an empty services list gives false and
                                    // takes the status-4 branch.
                                    hasServices = !services.isEmpty();
                                }
                            }
                        }
                    }
                }
                if (hasServices) {
                    mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.RelatedServices, 2);
                    ((FrameLayout) mainWidgetFragment.getBinding().relatedServicesContainer).setVisibility(View.VISIBLE);
                    // This refresh runs before the child fragment transaction, so it sees the
                    // container already VISIBLE but the fragment not yet committed.
                    MainWidgetFragment.refreshRelatedServices(mainWidgetFragment);

                    RelatedServicesFragment relatedServicesWidgetFragment = mainWidgetFragment.relatedServicesWidgetFragment;
                    if (relatedServicesWidgetFragment != null) {
                        FragmentManager childFragmentManager = mainWidgetFragment.getChildFragmentManager();
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.relatedServicesContainer, relatedServicesWidgetFragment);
                        fragmentTransaction.commit();
                    } else {
                        // relatedServicesWidgetFragment must be initialised by now; a null value
                        // throws UninitializedPropertyAccessException after the status and
                        // visibility above were already set.
                        Intrinsics.throwUninitializedPropertyAccessException("relatedServicesWidgetFragment");
                        throw null;
                    }
                } else {
                    // An empty or absent services list is recorded as status 4, distinct from the
                    // 3 that the related-services error handler writes.
                    mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.RelatedServices, 4);
                    ((FrameLayout) mainWidgetFragment.getBinding().relatedServicesContainer).setVisibility(View.GONE);
                    MainWidgetFragment.refreshRelatedServices(mainWidgetFragment);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
