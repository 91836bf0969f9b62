/*
 * Turns a vehicle insurance validation reply into view model updates. The reply passes only when
 * its status is 200 and the count of vehicles whose isVerified is true equals the size of the
 * vehicle list. The count and the size are computed separately and compared as boxed values. On a
 * pass, five string fields are copied from the first list entry into matching view model
 * properties, each only when it and every step leading to it are non-null. The whole reply then
 * goes to insuranceValidation. On a fail, the reply's message goes into the shared Constants
 * holder, and the message, title and icon go to insuranceValidationError as an
 * ErrorCommonDTOProperty.
 */
package accident.reporting.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.viewmodel.AccidentReportingAgainstUnknownViewModel;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ValidateVehicleInsuranceResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.VehicleLicenseDetailsItemResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler for the vehicle insurance validation API response.
 *
 * Flow:
 *  1. Status code 200 + all vehicles in the response have verified == true
 *       → populate the insurance fields from the first vehicle and emit the response
 *         via validateVehicleInsuranceResponse.
 *  2. Status code 200 + one or more vehicles NOT verified
 *       → treat as invalid; emit the API's msg/title/icon via validateVehicleInsuranceError.
 *  3. Any other status code
 *       → use the msg from the response body directly, as in case 2.
 */
public final class ValidateVehicleInsuranceCallback extends Lambda<Unit> implements Function1<ValidateVehicleInsuranceResponse, Unit> {
    /**
     * The view model whose insurance properties and validation streams this callback writes to; it
     * is fixed at construction.
     */
    public final AccidentReportingAgainstUnknownViewModel viewModel;

    public ValidateVehicleInsuranceCallback(AccidentReportingAgainstUnknownViewModel accidentReportingAgainstUnknownViewModel) {
        super(1);
        this.viewModel = accidentReportingAgainstUnknownViewModel;
    }

    @Override
    public final Unit invoke(ValidateVehicleInsuranceResponse validateVehicleInsuranceResponse) {
        ValidateVehicleInsuranceResponse response = validateVehicleInsuranceResponse;
        Integer statusCode = response.getStatusCode();
        AccidentReportingAgainstUnknownViewModel viewModel = this.viewModel;
        // A null status code fails this test and falls to the outer else branch, the same as any
        // non-200 code.
        if (statusCode != null && statusCode.intValue() == 200) {
            DataValidateVehicleInsuranceResponse data = response.getData();
            List<VehicleLicenseDetailsItemResponse> vehiclesList;
            Integer verifiedSize;
            // verifiedSize stays null when there is no data or no vehicle list; it then matches a
            // likewise null totalSize below.
            if (data == null || (vehiclesList = data.getVehicleLicenseDetails()) == null) {
                verifiedSize = null;
            } else {
                // Count the vehicles whose insurance is verified
                ArrayList<VehicleLicenseDetailsItemResponse> verifiedVehicles = new ArrayList<>();
                for (VehicleLicenseDetailsItemResponse vehicle : vehiclesList) {
                    // An entry counts only if it is non-null and isVerified is exactly true; a
                    // null entry, or a null or false flag, is left out.
                    boolean verified = vehicle != null ? Intrinsics.areEqual((Object) vehicle.isVerified(), (Object) true) : false;
                    if (verified) {
                        verifiedVehicles.add(vehicle);
                    }
                }
                // This is boxed to Integer so it can be compared with totalSize, which may be
                // null.
                verifiedSize = verifiedVehicles.size();
            }
            DataValidateVehicleInsuranceResponse data2 = response.getData();
            // totalSize counts every entry, null ones included, so a single null entry is enough
            // to make the two counts differ.
            Integer totalSize = null;
            if (data2 != null) {
                List<VehicleLicenseDetailsItemResponse> vehicleLicenseDetails = data2.getVehicleLicenseDetails();
                if (vehicleLicenseDetails != null) {
                    totalSize = Integer.valueOf(vehicleLicenseDetails.size());
                }
            }
            // Intrinsics.areEqual is null-safe and compares by equals, not identity. With 3
            // vehicles and 2 verified it compares 2 with 3, gets false, and the error branch runs;
            // 3 of 3 gives true. With no data or no list both sides are null, which also gives
            // true, so the pass branch runs with nothing to copy and only insuranceValidation
            // fires.
            boolean verification = Intrinsics.areEqual(verifiedSize, totalSize);
            if (verification) {
                // Map the first vehicle's fields into the ViewModel's insurance properties.
                DataValidateVehicleInsuranceResponse data3 = response.getData();
                if (data3 != null) {
                    List<VehicleLicenseDetailsItemResponse> vehicleLicenseDetails2 = data3.getVehicleLicenseDetails();
                    if (vehicleLicenseDetails2 != null) {
                        // Only the first entry's fields are copied; the other entries are read
                        // only for the verified count above. Each of the five blocks repeats the
                        // same null-checked path to this entry.
                        VehicleLicenseDetailsItemResponse vehicleLicenseDetailsItemResponse = vehicleLicenseDetails2.get(0);
                        if (vehicleLicenseDetailsItemResponse != null) {
                            String insuranceType = vehicleLicenseDetailsItemResponse.getInsuranceType();
                            if (insuranceType != null) {
                                // Each property is pushed only when its value is non-null, so a
                                // missing field means no emission for that property.
                                viewModel.insuranceType.accept(insuranceType);
                            }
                        }
                    }
                }
                DataValidateVehicleInsuranceResponse data4 = response.getData();
                if (data4 != null) {
                    List<VehicleLicenseDetailsItemResponse> vehicleLicenseDetails3 = data4.getVehicleLicenseDetails();
                    if (vehicleLicenseDetails3 != null) {
                        VehicleLicenseDetailsItemResponse vehicleLicenseDetailsItemResponse2 = vehicleLicenseDetails3.get(0);
                        if (vehicleLicenseDetailsItemResponse2 != null) {
                            String trfPlateCombinationIdName2 = vehicleLicenseDetailsItemResponse2.getTrfPlateCombinationIdName();
                            if (trfPlateCombinationIdName2 != null) {
                                viewModel.trfPlateCombinationIdName.accept(trfPlateCombinationIdName2);
                            }
                        }
                    }
                }
                DataValidateVehicleInsuranceResponse data5 = response.getData();
                if (data5 != null) {
                    List<VehicleLicenseDetailsItemResponse> vehicleLicenseDetails4 = data5.getVehicleLicenseDetails();
                    if (vehicleLicenseDetails4 != null) {
                        VehicleLicenseDetailsItemResponse vehicleLicenseDetailsItemResponse3 = vehicleLicenseDetails4.get(0);
                        if (vehicleLicenseDetailsItemResponse3 != null) {
                            String insuranceCompanyName = vehicleLicenseDetailsItemResponse3.getInsuranceCompanyName();
                            if (insuranceCompanyName != null) {
                                viewModel.insuranceCompanyName.accept(insuranceCompanyName);
                            }
                        }
                    }
                }
                DataValidateVehicleInsuranceResponse data6 = response.getData();
                if (data6 != null) {
                    List<VehicleLicenseDetailsItemResponse> vehicleLicenseDetails5 = data6.getVehicleLicenseDetails();
                    if (vehicleLicenseDetails5 != null) {
                        VehicleLicenseDetailsItemResponse vehicleLicenseDetailsItemResponse4 = vehicleLicenseDetails5.get(0);
                        if (vehicleLicenseDetailsItemResponse4 != null) {
                            String insuranceExpiryDate = vehicleLicenseDetailsItemResponse4.getInsuranceExpiryDate();
                            if (insuranceExpiryDate != null) {
                                viewModel.insuranceExpiryDate.accept(insuranceExpiryDate);
                            }
                        }
                    }
                }
                DataValidateVehicleInsuranceResponse data7 = response.getData();
                if (data7 != null) {
                    List<VehicleLicenseDetailsItemResponse> vehicleLicenseDetails6 = data7.getVehicleLicenseDetails();
                    if (vehicleLicenseDetails6 != null) {
                        VehicleLicenseDetailsItemResponse vehicleLicenseDetailsItemResponse5 = vehicleLicenseDetails6.get(0);
                        if (vehicleLicenseDetailsItemResponse5 != null) {
                            String insurancePolicyNo = vehicleLicenseDetailsItemResponse5.getInsurancePolicyNo();
                            if (insurancePolicyNo != null) {
                                viewModel.insurancePolicyNo.accept(insurancePolicyNo);
                            }
                        }
                    }
                }
                // The whole reply is emitted last, after the five property updates, so those
                // values have already been pushed when insuranceValidation fires.
                viewModel.insuranceValidation.accept(response);
            } else {
                // String.valueOf stores the text "null" when msg is null, while the DTO below
                // receives the raw, possibly null msg.
                Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
                // The DTO carries the reply's own msg, title and icon, not just the shared message
                // text.
                ErrorCommonDTOProperty errorCommonDTOProperty = new ErrorCommonDTOProperty();
                ErrorCommonDTOProperty errorCommonDTOProperty2 = errorCommonDTOProperty;
                errorCommonDTOProperty2.setMsg(response.getMsg());
                errorCommonDTOProperty2.setMsgTitle(response.getMsgTitle());
                errorCommonDTOProperty2.setMsgIcon(response.getMsgIcon());
                viewModel.insuranceValidationError.accept(errorCommonDTOProperty);
            }
        } else {
            // A non-200 or null status builds the same kind of DTO as the unverified case, so a
            // subscriber to insuranceValidationError can't tell the two cases apart from the DTO
            // alone.
            Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
            ErrorCommonDTOProperty errorCommonDTOProperty2 = new ErrorCommonDTOProperty();
            ErrorCommonDTOProperty errorCommonDTOProperty3 = errorCommonDTOProperty2;
            errorCommonDTOProperty3.setMsg(response.getMsg());
            errorCommonDTOProperty3.setMsgTitle(response.getMsgTitle());
            errorCommonDTOProperty3.setMsgIcon(response.getMsgIcon());
            viewModel.insuranceValidationError.accept(errorCommonDTOProperty2);
        }
        return Unit.INSTANCE;
    }
}
