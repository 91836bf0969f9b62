/*
 * Shows a list of related services taken from the driver dashboard ViewModel's stored response.
 * The list is limited to the first six services of the first catalog. onCreateView inflates the
 * layout and builds the binding, and it throws if a required child view is missing. onViewCreated
 * then reads the ViewModel's current related-services value once and attaches an adapter and a
 * vertical layout manager. Tapping a service stores the item, records its process code when one is
 * present, and opens the service catalog.
 */
package related.services;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.Catalog;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.CatalogsItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DataDashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

import app.license.ServiceItemAdapter;

import app.navigation.CommonUiUtils;
import app.navigation.DeepLinkRouter;

import ha.BaseFragment2;

import accessibility.AccessibilityHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.RadioListBinding;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.keys.BaseFragment;

public final class RelatedServicesFragment extends BaseFragment implements BaseFragment2 {
    public RadioListBinding binding;
    /**
     * The ViewModel is created on the first getValue call, using the store, creation extras and
     * factory from the three provider callbacks built in the constructor.
     */
    public final ViewModelLazy viewModel;

    public RelatedServicesFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class),
                new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public final void onServiceItemClick(ServiceItem serviceItem) {
        // The item is stored before any navigation, and the process code is set only when the item
        // has one, so a null code leaves the earlier Constants value unchanged.
        DeepLinkRouter.storeServiceItem(serviceItem);
        if (serviceItem.getProcessCode() != null) {
            Constants.INSTANCE.setProccesCode(serviceItem.getProcessCode().toString());
        }
        // The catalog is opened with false and null as its two further arguments, which are passed
        // on unchanged.
        CommonUiUtils.openServiceCatalog(getActivity(), false, null);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is not attached to the parent here, because the fragment framework adds the
        // returned root itself.
        View inflate = layoutInflater.inflate(R.layout.related_services_fragment, viewGroup, false);
        // i always holds the id being looked up, so the exception below names whichever view was
        // not found first.
        int i = R.id.relatedServiceList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            i = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // The binding is built only when both the list and the title exist, and the
                // inflated root must be a ConstraintLayout for the cast to hold.
                this.binding = new RadioListBinding(constraintLayout, recyclerView, textView, 1);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Setup is skipped when the fragment is detached or the view failed to bind.
        if (isAdded() && this.binding != null) {
            ViewModelLazy viewModelLazy = this.viewModel;
            // If the response has no value yet, no adapter or layout manager is attached, and the
            // value is read only once, so later arrivals do not fill the list from here.
            if (((MOIDriverDashboardViewModel) viewModelLazy.getValue()).relatedServicesResponse.getValue() != null) {
                DashboardRelatedServicesResponse dashboardRelatedServicesResponse = ((MOIDriverDashboardViewModel) viewModelLazy.getValue()).relatedServicesResponse.getValue();
                DataDashboardRelatedServicesResponse data;
                List<CatalogsItem> catalogs;
                CatalogsItem catalogsItem;
                Catalog catalog;
                List<ServiceItem> services;
                List list;
                // At most six services of the first catalog
                if (dashboardRelatedServicesResponse != null && (data = dashboardRelatedServicesResponse.getData()) != null
                        && (catalogs = data.getCatalogs()) != null
                        && (catalogsItem = CollectionsKt.firstOrNull(catalogs)) != null
                        && (catalog = catalogsItem.getCatalog()) != null
                        && (services = catalog.getServices()) != null) {
                    // Only the first six services are kept; for example, 9 services give 6 rows
                    // and 4 services give all 4.
                    list = CollectionsKt.take((Iterable) services, 6);
                } else {
                    list = null;
                }
                ServiceItemAdapter adapter = new ServiceItemAdapter(list);
                // The fragment itself is handed to the adapter as its imageLoader.
                adapter.imageLoader = this;
                RadioListBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.radioBtnList.setAdapter(adapter);
                RadioListBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                getActivity();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                // The default LinearLayoutManager stacks items vertically.
                binding2.radioBtnList.setLayoutManager(linearLayoutManager);
                RadioListBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Fixed size is turned off, so the RecyclerView treats its own size as something
                // its content can change.
                binding3.radioBtnList.setHasFixedSize(false);
            }
        }
    }
}
