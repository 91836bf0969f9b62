/*
 * Shows the driver's black-point count as a dashboard widget, with a label chosen by how many
 * points there are. The count comes from the licence-details response held in a shared
 * MOIDriverDashboardViewModel. The view model is built lazily from the three provider lambdas in
 * this package, so it is created on the first viewModel.getValue(). getDescription renders the
 * count as text. getTitle reads the count back through getBlackPointsString and picks one of four
 * string resources by range.
 */
package app.driverdashboard;

import ae.sharjah.ds.R;

import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;

import app.report.options.BaseContainerWidgetFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class BlackPointsFragment extends BaseContainerWidgetFragment {
    public final ViewModelLazy viewModel;

    public BlackPointsFragment() {
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this);
        FactoryProvider factoryProducer = new FactoryProvider(this);
        // The three producers each get this fragment, and createViewModelLazy calls them only when
        // the view model is first requested, not here in the constructor.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), storeProducer, extrasProducer, factoryProducer);
    }

    @Override
    public final String getDescription() {
        GetDriverLicenseDetailsResponse response = ((MOIDriverDashboardViewModel) this.viewModel.getValue()).driverLicenseResponse.getValue();
        Data data = response != null ? response.getData() : null;
        // A missing response, missing data or null blackPoints all give "0", so the widget never
        // shows "null".
        if (data == null || (data.getBlackPoints() == null)) {
            return "0";
        }
        // The response is read again rather than reused. Past the guard it is non-null, so 4
        // points gives "4".
        GetDriverLicenseDetailsResponse getDriverLicenseDetailsResponse = ((MOIDriverDashboardViewModel) this.viewModel.getValue()).driverLicenseResponse.getValue();
        Data data2 = getDriverLicenseDetailsResponse != null ? getDriverLicenseDetailsResponse.getData() : null;
        return String.valueOf(data2 != null ? data2.getBlackPoints() : null);
    }

    /**
     * Always returns decimal digits (Long.toString) or "0", which is why getTitle can call
     * Long.parseLong on the result without a format check.
     */
    public final String getBlackPointsString() {
        Long blackPoints = null;
        GetDriverLicenseDetailsResponse getDriverLicenseDetailsResponse = ((MOIDriverDashboardViewModel) this.viewModel.getValue()).driverLicenseResponse.getValue();
        Data data = getDriverLicenseDetailsResponse != null ? getDriverLicenseDetailsResponse.getData() : null;
        if (data != null) {
            blackPoints = data.getBlackPoints();
        }
        if (blackPoints != null) {
            return blackPoints.toString();
        }
        return "0";
    }

    @Override
    public final String getTitle() {
        // Ranges are 0 gives no_point, 1 to 2 gives point, 3 to 10 gives points1, and anything
        // else gives points2. For example, 2 picks point, 7 picks points1 and 11 picks points2.
        if (Intrinsics.areEqual(getBlackPointsString(), "0")) {
            return getString(R.string.no_point);
        }
        long points = Long.parseLong(getBlackPointsString());
        if (1 <= points && points < 3) {
            return getString(R.string.point);
        }
        long points2 = Long.parseLong(getBlackPointsString());
        return 3 <= points2 && points2 < 11 ? getString(R.string.points1) : getString(R.string.points2);
    }
}
