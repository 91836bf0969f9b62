/*
 * Shows the back of a driving licence. onCreateView inflates the layout, resolves each required
 * child by id and fails fast if one is missing, then wraps the views in a binding kept in a field.
 * onViewCreated fills that binding from a parcelable page passed in the arguments under
 * "back_page_data": the traffic code number, a glasses icon, and a two-part text for each of the
 * eight licence-type cells. onCreateView must run first, because onViewCreated reads the binding
 * it stores.
 */
package drivinglicense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.drivinglicense.DrivingLicenseBackPage;

import app.keys.BaseFragment;

import app.ui.binding2.PropertiesDetailsSectionBinding;

import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.common.DrivingLicenseMultiFontText;

import androidx.core.os.BundleCompat;

import kotlin.Pair;

public final class DrivingLicenseBackFragment extends BaseFragment {

    /**
     * Replaced with a new binding each time onCreateView runs and null until then, which
     * onViewCreated checks before use.
     */
    public PropertiesDetailsSectionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.driving_license_back, container, false);
        // The layout's top element must be a ConstraintLayout; any other root type fails here with
        // a ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;

        // Lookups run in this order, and the first missing id aborts inflation with the exception
        // from findRequiredView, so later ids are not checked. Each declared type must match the
        // view in the layout, or the assignment fails with a ClassCastException.
        ConstraintLayout drivingLicenseFrameBack = findRequiredView(view, R.id.drivingLicenseFrameBack);
        DrivingLicenseMultiFontText gridGearType = findRequiredView(view, R.id.gridGearType);
        AppCompatImageView gridGlasses = findRequiredView(view, R.id.gridGlasses);
        Guideline horizontalFour = findRequiredView(view, R.id.guideline_horizontal_four);
        Guideline horizontalGridBottom = findRequiredView(view, R.id.guideline_horizontal_grid_bottom);
        Guideline horizontalGridCenter = findRequiredView(view, R.id.guideline_horizontal_grid_center);
        Guideline horizontalGridTop = findRequiredView(view, R.id.guideline_horizontal_grid_top);
        Guideline horizontalOne = findRequiredView(view, R.id.guideline_horizontal_one);
        Guideline horizontalThree = findRequiredView(view, R.id.guideline_horizontal_three);
        Guideline horizontalTwo = findRequiredView(view, R.id.guideline_horizontal_two);
        Guideline verticalGridEnd = findRequiredView(view, R.id.guideline_vertical_grid_end);
        Guideline verticalGridFour = findRequiredView(view, R.id.guideline_vertical_grid_four);
        Guideline verticalGridOne = findRequiredView(view, R.id.guideline_vertical_grid_one);
        Guideline verticalGridStart = findRequiredView(view, R.id.guideline_vertical_grid_start);
        // required in the layout, but not kept by the binding
        Guideline verticalGridThree = findRequiredView(view, R.id.guideline_vertical_grid_three);
        Guideline verticalGridTwo = findRequiredView(view, R.id.guideline_vertical_grid_two);
        // required in the layout, but not kept by the binding
        Guideline premittedVehiclesEnd = findRequiredView(view, R.id.guideline_vertical_premitted_vehicles_end);
        Guideline premittedVehiclesStart = findRequiredView(view, R.id.guideline_vertical_premitted_vehicles_start);
        Guideline trafficCodeNoEnd = findRequiredView(view, R.id.guideline_vertical_traffic_code_no_end);
        Guideline trafficCodeNoStart = findRequiredView(view, R.id.guideline_vertical_traffic_code_no_start);
        DrivingLicenseMultiFontText beigeLightVehicle = findRequiredView(view, R.id.licenseTypeBeigeLightVehicle);
        DrivingLicenseMultiFontText lightBlueLightBus = findRequiredView(view, R.id.licenseTypeLightBlueLightBus);
        DrivingLicenseMultiFontText lightGreenHandiCapVehicle = findRequiredView(view,
                R.id.licenseTypeLightGreenHandiCapVehicle);
        DrivingLicenseMultiFontText lightPinkHeavyMechanicalDevice = findRequiredView(view,
                R.id.licenseTypeLightPinkHeavyMechanicalDevice);
        DrivingLicenseMultiFontText lightTealLightMechanicalDevice = findRequiredView(view,
                R.id.licenseTypeLightTealLightMechanicalDevice);
        DrivingLicenseMultiFontText lightYellowHeavyVehicle = findRequiredView(view,
                R.id.licenseTypeLightYellowHeavyVehicle);
        DrivingLicenseMultiFontText redHeavyBus = findRequiredView(view, R.id.licenseTypeRedHeavyBus);
        DrivingLicenseMultiFontText yellowMotorCycle = findRequiredView(view, R.id.licenseTypeYellowMotorCycle);
        TextView txtPermittedVehicles = findRequiredView(view, R.id.txtPermittedVehicles);
        TextView txtTrafficCodeNo = findRequiredView(view, R.id.txtTrafficCodeNo);

        // Arguments are positional and must follow the binding constructor's parameter order. root
        // is passed twice, as the binding's root and as its first view. Swapping two views of the
        // same type, such as two guidelines, would still compile but bind the wrong view.
        binding = new PropertiesDetailsSectionBinding(root, root, drivingLicenseFrameBack, gridGearType,
                gridGlasses, horizontalFour, horizontalGridBottom, horizontalGridCenter, horizontalGridTop,
                horizontalOne, horizontalThree, horizontalTwo, verticalGridEnd, verticalGridFour,
                verticalGridOne, verticalGridStart, verticalGridTwo, premittedVehiclesStart, trafficCodeNoEnd,
                trafficCodeNoStart, beigeLightVehicle, lightBlueLightBus, lightGreenHandiCapVehicle,
                lightPinkHeavyMechanicalDevice, lightTealLightMechanicalDevice, lightYellowHeavyVehicle,
                redHeavyBus, yellowMotorCycle, txtPermittedVehicles, txtTrafficCodeNo);
        // Returns the same root that was inflated, read back from the binding.
        return binding.getRoot();
    }

    // Looks up a child the layout must contain; a missing one fails with its resource name.
    @SuppressWarnings("unchecked")
    private static <T extends View> T findRequiredView(View root, int id) {
        // The cast is unchecked because of type erasure, so a wrong view type is not caught here;
        // it surfaces as a ClassCastException where the caller assigns the result.
        T child = (T) ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // getResourceName gives the package:type/entry form of the id, so the message names
            // the missing view rather than a bare integer.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skips all filling when the fragment is detached or no binding was created, leaving the
        // views as inflated.
        if (isAdded() && binding != null) {
            // requireArguments throws IllegalStateException when the fragment has no arguments. A
            // bundle without the "back_page_data" key yields null, which is handled below.
            // BundleCompat picks the typed or untyped getParcelable depending on the Android
            // version.
            DrivingLicenseBackPage drivingLicenseBackPage = BundleCompat.getParcelable(requireArguments(),
                    "back_page_data",
                    DrivingLicenseBackPage.class);

            // A null page leaves every view as laid out in the XML.
            if (drivingLicenseBackPage != null) {

                binding.txtTrafficCodeNo.setText(drivingLicenseBackPage.tcfNo);

                // The icon is only ever set, never cleared; when withGlass is false, the layout's
                // own image for gridGlasses stays.
                if (drivingLicenseBackPage.withGlass) {
                    ((AppCompatImageView) binding.gridGlasses).setImageResource(R.drawable.eyeglasses);
                }

                // One variable is reused for all eight cells. Each cell reads its own field of the
                // page right before setTexts, so the order of the cells does not matter.
                Pair<String, String> data;

                // A null pair passes null for both texts. A pair ("A", "B") passes "A" as the
                // first text and "B" as the second.
                data = drivingLicenseBackPage.licenseTypeGridYellowMotorCycle;
                ((DrivingLicenseMultiFontText) binding.licenseTypeYellowMotorCycle).setTexts(
                        data != null ? data.getFirst() : null,
                        data != null ? data.getSecond() : null);

                data = drivingLicenseBackPage.licenseTypeGridBeigeLightVehicle;
                ((DrivingLicenseMultiFontText) binding.licenseTypeBeigeLightVehicle).setTexts(
                        data != null ? data.getFirst() : null,
                        data != null ? data.getSecond() : null);

                data = drivingLicenseBackPage.licenseTypeGridLightYellowHeavyVehicle;
                ((DrivingLicenseMultiFontText) binding.licenseTypeLightYellowHeavyVehicle).setTexts(
                        data != null ? data.getFirst() : null,
                        data != null ? data.getSecond() : null);

                data = drivingLicenseBackPage.licenseTypeGridLightBlueLightBus;
                ((DrivingLicenseMultiFontText) binding.licenseTypeLightBlueLightBus).setTexts(
                        data != null ? data.getFirst() : null,
                        data != null ? data.getSecond() : null);

                data = drivingLicenseBackPage.licenseTypeGridRedHeavyBus;
                ((DrivingLicenseMultiFontText) binding.licenseTypeRedHeavyBus).setTexts(
                        data != null ? data.getFirst() : null,
                        data != null ? data.getSecond() : null);

                data = drivingLicenseBackPage.licenseTypeGridLightTealLightMechanicalDevice;
                ((DrivingLicenseMultiFontText) binding.licenseTypeLightTealLightMechanicalDevice).setTexts(
                        data != null ? data.getFirst() : null,
                        data != null ? data.getSecond() : null);

                data = drivingLicenseBackPage.licenseTypeGridLightPinkHeavyMechanicalDevice;
                ((DrivingLicenseMultiFontText) binding.licenseTypeLightPinkHeavyMechanicalDevice).setTexts(
                        data != null ? data.getFirst() : null,
                        data != null ? data.getSecond() : null);

                // Last of the eight cells; it follows the same null-pair rule as the ones above.
                data = drivingLicenseBackPage.licenseTypeGridLightGreenHandicapVehicle;
                ((DrivingLicenseMultiFontText) binding.licenseTypeLightGreenHandiCapVehicle).setTexts(
                        data != null ? data.getFirst() : null,
                        data != null ? data.getSecond() : null);
            }
        }
    }
}
