/*
 * Routes clicks from the license-scanning screen to a ScanLicensesFragment, choosing the behaviour
 * from the integer given at construction. Each instance holds one fragment and one actionId, so a
 * single class serves several controls. Cases 0 and 1 clear and reopen the license and vehicle
 * scanners, 2 moves on, 3 and 4 open the plate code and plate source pickers, and any other value
 * either submits the form or asks for a date of birth. State lives in the fragment's observable
 * values, which these branches reset or read; most branches first check isAdded.
 */
package app.belnelin;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.ScanLicensesAgainstUnknownFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.ProfileUpdateRequest;
import app.ui.binding2.ScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import util.data.DataHolder;
import databinding.DrivingLicenseLayoutBinding;
import databinding.VehicleLicenseLayoutBinding;
import layouts.IncludeBinding;

// Click handler shared by several views of the fragment; actionId selects the handled view.
public final class BelneLinClickListener implements View.OnClickListener{
    /**
     * Fixed for the listener's lifetime; any value other than 0 to 4 falls to the default branch.
     */
    public final int actionId;
    /**
     * The fragment whose observable values, views and actions every branch reads and changes.
     */
    public final ScanLicensesFragment fragment;
    public BelneLinClickListener(ScanLicensesFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                // Ignores the click when the fragment is not attached to an activity.
                if (fragment.isAdded()) {
                    // Flags a retake and empties licenseImages before the scanner opens, so the
                    // new scan starts with no earlier images held in that value.
                    fragment.licenseRetakeRequested().accept(true);
                    fragment.licenseImages().accept(new ArrayList<DataItem>());
                    fragment.openLicenseScanner();
                    return;
                }
                return;
            }
            case 1: {
                // Same reset for the vehicle license, but with no isAdded check, so it runs
                // whether or not the fragment is attached.
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                fragment.vehicleRetakeRequested().accept(true);
                fragment.vehicleImages().accept(new ArrayList<DataItem>());
                fragment.openVehicleScanner();
                return;
            }
            case 2: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                // onNextClicked is reached only while the fragment is attached.
                if (fragment.isAdded()) {
                    fragment.onNextClicked();
                    return;
                }
                return;
            }
            case 3: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                if (fragment.isAdded()) {
                    // The plate code picker opens only when its items are loaded (non-null and
                    // non-empty) and a vehicle kind is set; for example, an empty list or a
                    // vehicleKind of "" makes the click do nothing.
                    List<DataItem> list = (List<DataItem>) fragment.plateCodeItems().getValue();
                    boolean hasItems = false;
                    if (list != null && !list.isEmpty()) {
                        hasItems = true;
                    }
                    if (!hasItems) {
                        return;
                    }
                    String vehicleKind = (String) fragment.vehicleKind().getValue();
                    if (!(vehicleKind == null || vehicleKind.length() <= 0)) {
                        fragment.showPlateCodePicker();
                        ScreenBinding binding = fragment.binding;
                        // A null binding means it was never assigned; the Kotlin helper then
                        // throws UninitializedPropertyAccessException, so the throw null below is
                        // never reached.
                        if (binding != null) {
                            ((DropDownCustomView) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding.fourth).second).plateCategory).requestFocus();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                return;
            }
            case 4: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                if (fragment.isAdded()) {
                    // Same gate as case 3, but for the plate source picker: plate source items
                    // must be loaded and vehicleSource must be non-empty.
                    List<DataItem> list = (List<DataItem>) fragment.plateSourceItems().getValue();
                    boolean hasItems = false;
                    if (list != null && !list.isEmpty()) {
                        hasItems = true;
                    }
                    if (!hasItems) {
                        return;
                    }
                    String vehicleSource = (String) fragment.vehicleSource().getValue();
                    if (!(vehicleSource == null || vehicleSource.length() <= 0)) {
                        fragment.showPlateSourcePicker();
                        ScreenBinding binding = fragment.binding;
                        if (binding != null) {
                            ((DropDownCustomView) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding.fourth).second).plateCategory).requestFocus();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                return;
            }
            default: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                if (fragment.isAdded()) {
                    // The against-unknown variant asks for a date of birth first; any other
                    // fragment shows the loader and submits the form at once.
                    if (!(fragment instanceof ScanLicensesAgainstUnknownFragment)) {
                        fragment.showLoader();
                        fragment.submitForm();
                        return;
                    }
                    DialogFragment dateOfBirthPopup = fragment.dateOfBirthPopup;
                    // The popup must already be assigned; if it is null, the helper throws
                    // UninitializedPropertyAccessException.
                    if (dateOfBirthPopup != null) {
                        FragmentActivity fragmentActivity = fragment.requireActivity();
                        // Show the popup only if it is not already displayed.
                        if (fragmentActivity.getSupportFragmentManager().findFragmentByTag("DateOfBirthPopup") == null) {
                            dateOfBirthPopup.show(fragmentActivity.getSupportFragmentManager(), "DateOfBirthPopup");
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dateOfBirthPopup");
                    throw null;
                }
                return;
            }
        }
    }


}
