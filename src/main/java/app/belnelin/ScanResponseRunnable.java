/*
 * Applies uploaded license and vehicle scan results to a ScanLicensesFragment, with the task
 * chosen by actionId when run is called. Each branch reads the latest upload response held in the
 * fragment's observable values and pushes the fields it finds into other observable values. It
 * then updates views reached through fragment.binding. Branches 2 (driving license) and 4 (vehicle
 * license) also choose between onScanSucceeded and showScanError, and mark missing fields with
 * error strokes, error states and asterisked hints. A branch that needs the binding throws
 * UninitializedPropertyAccessException if it was never assigned.
 */
package app.belnelin;

import ae.sharjah.ds.R;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ReturnedResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ScanData;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ScanVehicle;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.LayoutBinding3;
import app.ui.binding2.ProfileUpdateRequest;
import app.ui.binding2.ScreenBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.data.DataHolder;
import databinding.DrivingLicenseLayoutBinding;
import databinding.VehicleLicenseLayoutBinding;
import layouts.IncludeBinding;

// Applies scan results to the fragment; actionId selects the work to do.
public final class ScanResponseRunnable implements Runnable {
    /**
     * Chooses the task: 0 and 1 copy document details only, 2 and 4 apply a full license or
     * vehicle scan, and 3 or any other value only marks the scan state.
     */
    public final int actionId;
    /**
     * Source of every response read here, and target of every value pushed and every view changed.
     */
    public final ScanLicensesFragment fragment;
    public ScanResponseRunnable(ScanLicensesFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                // Vehicle document details are copied only once vehicle scan items exist; a null
                // response, data or docDetails ends the task with nothing changed.
                if (fragment.vehicleScanItems().getValue() != null) {
                    UploadVehicleResponse response = (UploadVehicleResponse) fragment.uploadVehicleResponse().getValue();
                    if (response == null) {
                        return;
                    }
                    ScanVehicle data = response.getData();
                    if (data != null) {
                        List<ReturnedResponse> docDetails = data.getDocDetails();
                        if (docDetails != null) {
                            fragment.vehicleDocDetails().accept(docDetails);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                // The same copy for the driving license, but with no check on license scan items
                // first, so it runs as soon as a response with document details is stored.
                UploadScanResponse response = (UploadScanResponse) fragment.uploadScanResponse().getValue();
                if (response == null) {
                    return;
                }
                ScanData data2 = response.getData();
                if (data2 != null) {
                    List<ReturnedResponse> docDetails2 = data2.getDocDetails();
                    if (docDetails2 != null) {
                        fragment.licenseDocDetails().accept(docDetails2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                // The license section is shown and the scan state set before the scan items check,
                // so both happen even when no license scan items exist yet.
                ScreenBinding binding = fragment.binding;
                if (binding != null) {
                    ((ConstraintLayout) ((DrivingLicenseLayoutBinding) ((IncludeBinding) binding.fourth).first).drivingLicenseSection).setVisibility(View.VISIBLE);
                    fragment.updateScanState(true);
                    if (fragment.licenseScanItems().getValue() != null) {
                        // value may still be null here; every later read guards against that, and
                        // handleLicenseScan is called whatever the response holds.
                        UploadScanResponse value = (UploadScanResponse) fragment.uploadScanResponse().getValue();
                        fragment.handleLicenseScan();
                        if (value != null) {
                            ScanData data3 = value.getData();
                            if (data3 != null) {
                                String licenseNo = data3.getLicenseNo();
                                // The license number is pushed only when present; a missing number
                                // leaves licenseNumber untouched rather than clearing it.
                                if (licenseNo != null) {
                                    fragment.licenseNumber().accept(licenseNo);
                                }
                            }
                        }
                        ScanData data4 = value != null ? value.getData() : null;
                        // The source id is stored as an integer only when it is present and
                        // isValidNumber accepts it. For example, if "12" is accepted,
                        // Integer.parseInt gives 12 for licenseSourceId; a missing or rejected id
                        // leaves that value unchanged.
                        if ((data4 != null ? data4.getLicenseSourceId() : null) != null) {
                            ScanData data5 = value.getData();
                            if (fragment.isValidNumber(String.valueOf(data5 != null ? data5.getLicenseSourceId() : null))) {
                                ScanData data6 = value.getData();
                                if (data6 != null) {
                                    String licenseSourceId = data6.getLicenseSourceId();
                                    if (licenseSourceId != null) {
                                        fragment.licenseSourceId().accept(Integer.parseInt(licenseSourceId));
                                    }
                                }
                            }
                        }
                        // The source name and document details are each copied only when present,
                        // so a partial response leaves the observable values for its missing
                        // fields as they were.
                        if (value != null) {
                            ScanData data7 = value.getData();
                            if (data7 != null) {
                                String licenseSource = data7.getLicenseSource();
                                if (licenseSource != null) {
                                    fragment.licenseSource().accept(licenseSource);
                                }
                            }
                        }
                        if (value != null) {
                            ScanData data8 = value.getData();
                            if (data8 != null) {
                                List<ReturnedResponse> docDetails3 = data8.getDocDetails();
                                if (docDetails3 != null) {
                                    fragment.licenseDocDetails().accept(docDetails3);
                                }
                            }
                        }
                        ScanData data9 = value != null ? value.getData() : null;
                        // Success needs both a license number and a source id. The right-hand
                        // check runs only when the left one is false, which means value and its
                        // data are non-null. On failure the message goes through String.valueOf,
                        // so a missing response or message is passed as the text "null".
                        if ((data9 != null ? data9.getLicenseNo() : null) == null || value.getData().getLicenseSourceId() == null) {
                            fragment.showScanError(String.valueOf(value != null ? value.getMsg() : null));
                        } else {
                            fragment.onScanSucceeded();
                        }
                        ScanData data10 = value != null ? value.getData() : null;
                        // With no license number, the number field's box stroke gets the error
                        // colors; otherwise the scanned number is written into the license number
                        // edit text.
                        if ((data10 != null ? data10.getLicenseNo() : null) == null) {
                            ColorStateList strokeColors = fragment.errorStrokeColors();
                            ScreenBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextInputLayout) ((DrivingLicenseLayoutBinding) ((IncludeBinding) binding2.fourth).first).licenseNumberLayout).setBoxStrokeColorStateList(strokeColors);
                        } else {
                            String licenseNo2 = value.getData().getLicenseNo();
                            if (licenseNo2 != null) {
                                ScreenBinding binding3 = fragment.binding;
                                if (binding3 != null) {
                                    ((TextInputEditText) ((DrivingLicenseLayoutBinding) ((IncludeBinding) binding3.fourth).first).licenseNumberEt).setText(licenseNo2);
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                        ScreenBinding binding4 = fragment.binding;
                        if (binding4 != null) {
                            // The license source drop-down's error state follows the license
                            // number, while showHint follows the source id. For example, a scan
                            // with a number but no source id gets the asterisked hint without the
                            // error state.
                            boolean showHint = true;
                            ((DropDownCustomView) ((DrivingLicenseLayoutBinding) ((IncludeBinding) binding4.fourth).first).licenseSource)
                                .setErrorState(value == null || value.getData() == null || value.getData().getLicenseNo() == null);
                            if (!(value == null || value.getData() == null || value.getData().getLicenseSourceId() == null)) {
                                showHint = false;
                            }
                            if (showHint) {
                                ScreenBinding binding5 = fragment.binding;
                                if (binding5 != null) {
                                    ((DropDownCustomView) ((DrivingLicenseLayoutBinding) ((IncludeBinding) binding5.fourth).first).licenseSource)
                                        .setHintText(fragment.getString(R.string.license_source_astrix));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // refreshLicenseForm runs last, after every value and view state above
                            // is set, and only when license scan items exist.
                            fragment.refreshLicenseForm();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                // Reached when binding was never assigned; the helper throws before any view is
                // touched.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 3: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                // Only marks the scan state; no response or view is read.
                fragment.updateScanState(true);
                return;
            }
            case 4: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                // As in the license branch, the vehicle section is shown and the scan state set
                // before the check for vehicle scan items.
                ScreenBinding binding6 = fragment.binding;
                if (binding6 != null) {
                    ((ConstraintLayout) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding6.fourth).second).vehicleLicenseSection).setVisibility(View.VISIBLE);
                    fragment.updateScanState(true);
                    if (fragment.vehicleScanItems().getValue() != null) {
                        // When value2 is null, every field copy, success check and view update
                        // below is skipped, but the plate lists are still cleared and reloaded
                        // further down.
                        UploadVehicleResponse value2 = (UploadVehicleResponse) fragment.uploadVehicleResponse().getValue();
                        if (value2 != null) {
                            ScanVehicle data11 = value2.getData();
                            if (data11 != null) {
                                String plateNo = data11.getPlateNo();
                                if (plateNo != null) {
                                    fragment.plateNumber().accept(plateNo);
                                    Unit unit = Unit.INSTANCE;
                                }
                            }
                            ScanVehicle data12 = value2.getData();
                            // The vehicle source id, vehicle kind id and plate code id all follow
                            // one pattern: present, accepted by isValidNumber, then
                            // Integer.parseInt into its integer value. For example, an accepted
                            // "7" stores 7. The matching display names are copied as plain strings
                            // whenever present.
                            if ((data12 != null ? data12.getVehicleSourceId() : null) != null) {
                                ScanVehicle data13 = value2.getData();
                                if (fragment.isValidNumber(String.valueOf(data13 != null ? data13.getVehicleSourceId() : null))) {
                                    ScanVehicle data14 = value2.getData();
                                    if (data14 != null) {
                                        String vehicleSourceId = data14.getVehicleSourceId();
                                        if (vehicleSourceId != null) {
                                            fragment.vehicleSourceId().accept(Integer.parseInt(vehicleSourceId));
                                            Unit unit = Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                            ScanVehicle data15 = value2.getData();
                            if (data15 != null) {
                                String vehicleSource = data15.getVehicleSource();
                                if (vehicleSource != null) {
                                    fragment.vehicleSource().accept(vehicleSource);
                                    Unit unit = Unit.INSTANCE;
                                }
                            }
                            ScanVehicle data16 = value2.getData();
                            if ((data16 != null ? data16.getVehicleKindId() : null) != null) {
                                ScanVehicle data17 = value2.getData();
                                if (fragment.isValidNumber(String.valueOf(data17 != null ? data17.getVehicleKindId() : null))) {
                                    ScanVehicle data18 = value2.getData();
                                    if (data18 != null) {
                                        String vehicleKindId = data18.getVehicleKindId();
                                        if (vehicleKindId != null) {
                                            fragment.vehicleKindId().accept(Integer.parseInt(vehicleKindId));
                                            Unit unit = Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                            ScanVehicle data19 = value2.getData();
                            if (data19 != null) {
                                String vehicleKind = data19.getVehicleKind();
                                if (vehicleKind != null) {
                                    fragment.vehicleKind().accept(vehicleKind);
                                    Unit unit = Unit.INSTANCE;
                                }
                            }
                            ScanVehicle data20 = value2.getData();
                            if ((data20 != null ? data20.getPlateCodeId() : null) != null) {
                                ScanVehicle data21 = value2.getData();
                                if (fragment.isValidNumber(String.valueOf(data21 != null ? data21.getPlateCodeId() : null))) {
                                    ScanVehicle data22 = value2.getData();
                                    if (data22 != null) {
                                        String plateCodeId = data22.getPlateCodeId();
                                        if (plateCodeId != null) {
                                            fragment.plateCodeId().accept(Integer.parseInt(plateCodeId));
                                            Unit unit = Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                            ScanVehicle data23 = value2.getData();
                            if (data23 != null) {
                                String plateCode = data23.getPlateCode();
                                if (plateCode != null) {
                                    fragment.plateCode().accept(plateCode);
                                    Unit unit = Unit.INSTANCE;
                                }
                            }
                            ScanVehicle data24 = value2.getData();
                            if (data24 != null) {
                                // Vehicle document details are copied here as well, so
                                // vehicleDocDetails matches this response once the branch
                                // finishes.
                                List<ReturnedResponse> docDetails4 = data24.getDocDetails();
                                if (docDetails4 != null) {
                                    fragment.vehicleDocDetails().accept(docDetails4);
                                    Unit unit = Unit.INSTANCE;
                                }
                            }
                            ScanVehicle data25 = value2.getData();
                            if (data25 != null) {
                                String plateNo = data25.getPlateNo();
                                if (plateNo != null) {
                                    // A scanned plate number sets the plate number layout's hint
                                    // color to gray_900 and fills its edit text; without one, both
                                    // are left as they were.
                                    ScreenBinding binding7 = fragment.binding;
                                    if (binding7 != null) {
                                        TextInputLayout textInputLayout = (TextInputLayout) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding7.fourth).second).plateNumberLayout;
                                        fragment.setHintColor(textInputLayout, R.color.gray_900);
                                        ScreenBinding binding8 = fragment.binding;
                                        if (binding8 != null) {
                                            ((TextInputEditText) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding8.fourth).second).plateNumberEt).setText(plateNo);
                                            Unit unit2 = Unit.INSTANCE;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                            // Success needs data, a plate number and a vehicle source id. For
                            // example, a scan with a plate number but no source id calls
                            // showScanError with value2's message passed through String.valueOf.
                            if (value2.getData() != null) {
                                ScanVehicle data26 = value2.getData();
                                if ((data26 != null ? data26.getPlateNo() : null) != null) {
                                    ScanVehicle data27 = value2.getData();
                                    if ((data27 != null ? data27.getVehicleSourceId() : null) != null) {
                                        fragment.onScanSucceeded();
                                    } else {
                                        fragment.showScanError(String.valueOf(value2.getMsg()));
                                    }
                                } else {
                                    fragment.showScanError(String.valueOf(value2.getMsg()));
                                }
                            } else {
                                fragment.showScanError(String.valueOf(value2.getMsg()));
                            }
                            ScanVehicle data28 = value2.getData();
                            // A missing plate number paints the plate number field's box stroke
                            // with the error colors.
                            if ((data28 != null ? data28.getPlateNo() : null) == null) {
                                ColorStateList strokeColors = fragment.errorStrokeColors();
                                ScreenBinding binding9 = fragment.binding;
                                if (binding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextInputLayout) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding9.fourth).second).plateNumberLayout).setBoxStrokeColorStateList(strokeColors);
                            }
                            // Each drop-down's error state depends on its own id: plate source on
                            // the vehicle source id, plate category on the vehicle kind id, and
                            // plate code on the plate code id.
                            ScreenBinding binding10 = fragment.binding;
                            if (binding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((DropDownCustomView) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding10.fourth).second).plateSource)
                                .setErrorState(value2.getData() == null || value2.getData().getVehicleSourceId() == null);
                            ScreenBinding binding11 = fragment.binding;
                            if (binding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((DropDownCustomView) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding11.fourth).second).plateCategory)
                                .setErrorState(value2.getData() == null || value2.getData().getVehicleKindId() == null);
                            ScreenBinding binding12 = fragment.binding;
                            if (binding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((DropDownCustomView) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding12.fourth).second).plateCode)
                                .setErrorState(value2.getData() == null || value2.getData().getPlateCodeId() == null);
                            // A missing id also resets the matching drop-down's hint to its
                            // asterisked string; drop-downs whose id was found keep their current
                            // hint.
                            if (value2.getData() == null || value2.getData().getVehicleSourceId() == null) {
                                ScreenBinding binding13 = fragment.binding;
                                if (binding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((DropDownCustomView) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding13.fourth).second).plateSource)
                                    .setHintText(fragment.getString(R.string.plate_source_astrix));
                            }
                            if (value2.getData() == null || value2.getData().getVehicleKindId() == null) {
                                ScreenBinding binding14 = fragment.binding;
                                if (binding14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((DropDownCustomView) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding14.fourth).second).plateCategory)
                                    .setHintText(fragment.getString(R.string.plate_category_astrix));
                            }
                            if (value2.getData() == null || value2.getData().getPlateCodeId() == null) {
                                ScreenBinding binding15 = fragment.binding;
                                if (binding15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((DropDownCustomView) ((VehicleLicenseLayoutBinding) ((IncludeBinding) binding15.fourth).second).plateCode)
                                    .setHintText(fragment.getString(R.string.plate_code_astrix));
                            }
                        }
                        // Both plate lists are replaced with empty lists before
                        // refreshVehicleForm, so the checks below see only what is stored in them
                        // after this point.
                        fragment.plateSourceItems().accept(new ArrayList<>());
                        fragment.plateCodeItems().accept(new ArrayList<>());
                        fragment.refreshVehicleForm();
                        // If plate sources are present, the drop-down is updated; otherwise they
                        // are fetched for the stored vehicle source id, with the loader shown
                        // first. For example, vehicleSourceId 3 leads to loadPlateSources(3),
                        // while a null or zero id fetches nothing.
                        List<DataItem> plateSourceList = (List<DataItem>) fragment.plateSourceItems().getValue();
                        if (plateSourceList != null && !plateSourceList.isEmpty()) {
                            fragment.updatePlateSourceDropDown();
                        } else {
                            Integer sourceId = (Integer) fragment.vehicleSourceId().getValue();
                            if (sourceId != null && sourceId.intValue() != 0) {
                                int intValue = sourceId;
                                fragment.showLoader();
                                fragment.loadPlateSources(intValue);
                            }
                        }
                        // Plate codes are fetched with no id whenever their list is empty; a
                        // non-empty list only updates the drop-down.
                        List<DataItem> plateCodeList = (List<DataItem>) fragment.plateCodeItems().getValue();
                        if (plateCodeList != null && !plateCodeList.isEmpty()) {
                            fragment.updatePlateCodeDropDown();
                        } else {
                            fragment.loadPlateCodes();
                        }
                        // All three drop-downs are updated here regardless of the branches above,
                        // so the plate source and plate code updates can run twice in one pass.
                        fragment.updateVehicleKindDropDown();
                        fragment.updatePlateSourceDropDown();
                        fragment.updatePlateCodeDropDown();
                        return;
                    }
                    return;
                }
                // Reached when binding was never assigned; nothing in this branch has run yet.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                int initialIndex = ScanLicensesFragment.INITIAL_INDEX;
                // Any actionId other than 0 to 4 only marks the scan state, as case 3 does.
                fragment.updateScanState(true);
                return;
            }
        }
    }

}
