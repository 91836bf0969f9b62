/*
 * Handles the paired vehicle detail and related services results in two independent stages. When
 * the vehicle status code is 0xC8 (200), it copies the mortgage company name from the other
 * information into the details, posts the details to detailsLiveData, builds a front and back
 * license card from the details and the current user profile, stores that card in widgetStore and
 * then emits the whole response; any other code emits the Constants error message on
 * vehicleDetailId. The related services response is then forwarded or its error text is emitted on
 * relatedServicesId, whatever the first stage decided.
 */
package app.driverdashboard.callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Details;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.OtherInformation;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfoDetail;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.Result;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vehicle.license.VehicleLicenseBackPage;
import app.vehicle.license.VehicleLicenseDetails;
import app.vehicle.license.VehicleLicenseFrontPage;

/**
 * Handles the paired vehicle details and related services responses.
 * Publishes the vehicle details and the license card data, or the error message,
 * then forwards the related services response or its error message.
 */
public final class VehicleDetailsHandler extends Lambda<kotlin.Unit> implements Function1<Pair<? extends VehicleDetailResponse, ? extends DashboardRelatedServicesResponse>, Unit> {
    /**
     * ViewModel whose relays, detailsLiveData and widgetStore field this handler writes; set once
     * in the constructor.
     */
    public final MOIDriverDashboardViewModel this$0;

    public VehicleDetailsHandler(MOIDriverDashboardViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Unit invoke(Pair<? extends VehicleDetailResponse, ? extends DashboardRelatedServicesResponse> pair) {
        // Both elements are dereferenced below without checks, so the pair must carry two non-null
        // responses.
        VehicleDetailResponse p0 = pair.getFirst();
        DashboardRelatedServicesResponse p1 = pair.getSecond();
        Integer statusCode = p0.getStatusCode();
        // Success means the integer 0xC8 (200); a null code or any other value, for example 404,
        // goes to the error branch at the end.
        if (statusCode != null && statusCode.intValue() == 0xC8) {
            VehicleDataResponse vehicleDataResponse = p0.getData();
            Details details2;
            if (vehicleDataResponse != null) {
                details2 = vehicleDataResponse.getDetails();
            } else {
                details2 = null;
            }
            // The mortgage name is copied into the details before they are published, so observers
            // of detailsLiveData see it; when the other information or its name is missing, the
            // value already in details is overwritten with null.
            if (details2 != null) {
                VehicleDataResponse currentData = p0.getData();
                OtherInformation otherInformation;
                String mortgageCompanyName;
                if (currentData != null && (otherInformation = currentData.getOtherInformation()) != null) {
                    mortgageCompanyName = otherInformation.getMortgageCompanyName();
                } else {
                    mortgageCompanyName = null;
                }
                details2.setMortgageCompanyName(mortgageCompanyName);
            }
            VehicleDataResponse liveDataSource = p0.getData();
            // Details are published before the card is built, and null is published when the
            // response carries no data.
            this.this$0.detailsLiveData.setValue(liveDataSource != null ? liveDataSource.getDetails() : null);
            VehicleDataResponse cardData = p0.getData();
            VehicleLicenseDetails vehicleLicenseDetails;
            // With no data at all the card is null; otherwise every missing text field becomes an
            // empty string, so the card constructors never receive null text.
            if (cardData != null) {
                Details details = cardData.getDetails();
                PlateInfoDetail plateInfoDetail;
                if (details != null) {
                    plateInfoDetail = details.getPlateInfo();
                } else {
                    plateInfoDetail = null;
                }
                String plateColor;
                if (plateInfoDetail != null) {
                    plateColor = plateInfoDetail.getPlateColorEnglishDescription();
                } else {
                    plateColor = null;
                }
                // Example: a plate info with no English colour description gives "" for the
                // colour; a null plate info gives "" for colour, number and source alike.
                String plateColorText = plateColor == null ? "" : plateColor;
                String plateNo;
                if (plateInfoDetail != null) {
                    plateNo = plateInfoDetail.getPlateNo();
                } else {
                    plateNo = null;
                }
                String plateNoText = plateNo == null ? "" : plateNo;
                String plateSource;
                if (plateInfoDetail != null) {
                    plateSource = plateInfoDetail.getPlateSourceEnglishDescription();
                } else {
                    plateSource = null;
                }
                String plateSourceText = plateSource == null ? "" : plateSource;
                String ownerTcfNo;
                if (details != null) {
                    ownerTcfNo = details.getOwnerTcfNo();
                } else {
                    ownerTcfNo = null;
                }
                String ownerTcfNoText = ownerTcfNo == null ? "" : ownerTcfNo;
                String plateKindArabicDescription;
                if (plateInfoDetail != null) {
                    plateKindArabicDescription = plateInfoDetail.getPlateKindArabicDescription();
                } else {
                    plateKindArabicDescription = null;
                }
                if (plateKindArabicDescription == null) {
                    plateKindArabicDescription = "";
                }
                // The profile is taken from the relay's current value, which is null if nothing
                // has been emitted yet; in that case names fall back to the vehicle owner details
                // and both nationalities become "", so the profile must be published before this
                // handler runs for its values to appear.
                com.jakewharton.rxrelay3.BehaviorRelay<UserProfileResponse> profileRelay = this.this$0.userProfileResponse;
                // Owner names prefer the user profile and fall back to the vehicle owner details.
                UserProfileResponse userProfile = profileRelay.getValue();
                Data profileData;
                String fullNameEn;
                // Example: a profile whose English full name is null falls back to the owner's
                // English name from details, and if that is null too the card gets "".
                if (userProfile == null || (profileData = userProfile.getData()) == null
                        || (fullNameEn = profileData.getFullNameEn()) == null) {
                    if (details != null) {
                        fullNameEn = details.getOwnerTcfEnglishName();
                    } else {
                        fullNameEn = null;
                    }
                    if (fullNameEn == null) {
                        fullNameEn = "";
                    }
                }
                UserProfileResponse userProfile2 = profileRelay.getValue();
                Data profileData2;
                String fullNameAr;
                if (userProfile2 == null || (profileData2 = userProfile2.getData()) == null
                        || (fullNameAr = profileData2.getFullNameAr()) == null) {
                    if (details != null) {
                        fullNameAr = details.getOwnerTcfArabicName();
                    } else {
                        fullNameAr = null;
                    }
                    if (fullNameAr == null) {
                        fullNameAr = "";
                    }
                }
                // Nationalities come only from the profile, with no fallback to the vehicle
                // details; without a profile or profile data both are "".
                UserProfileResponse userProfile3 = profileRelay.getValue();
                Data profileData3;
                String nationalityEn;
                if (userProfile3 != null && (profileData3 = userProfile3.getData()) != null) {
                    nationalityEn = profileData3.getNationalityEn();
                } else {
                    nationalityEn = null;
                }
                if (nationalityEn == null) {
                    nationalityEn = "";
                }
                UserProfileResponse userProfile4 = profileRelay.getValue();
                Data profileData4;
                String nationalityArabicDescription;
                if (userProfile4 != null && (profileData4 = userProfile4.getData()) != null) {
                    nationalityArabicDescription = profileData4.getNationalityAr();
                } else {
                    nationalityArabicDescription = null;
                }
                String nationalityAr = nationalityArabicDescription == null ? "" : nationalityArabicDescription;
                // The remaining front-page fields come straight from details, each defaulting to
                // "" when details or the field itself is null.
                String registrationExpiryDate;
                if (details != null) {
                    registrationExpiryDate = details.getRegistrationExpiryDate();
                } else {
                    registrationExpiryDate = null;
                }
                String registrationExpiryText = registrationExpiryDate == null ? "" : registrationExpiryDate;
                String insuranceCompanyName;
                if (details != null) {
                    insuranceCompanyName = details.getInsuranceCompanyName();
                } else {
                    insuranceCompanyName = null;
                }
                String insuranceCompanyText = insuranceCompanyName == null ? "" : insuranceCompanyName;
                String insuranceExpiryDate;
                if (details != null) {
                    insuranceExpiryDate = details.getInsuranceExpiryDate();
                } else {
                    insuranceExpiryDate = null;
                }
                String insuranceExpiryText = insuranceExpiryDate == null ? "" : insuranceExpiryDate;
                String registrationDate;
                if (details != null) {
                    registrationDate = details.getRegistrationDate();
                } else {
                    registrationDate = null;
                }
                String registrationDateText = registrationDate == null ? "" : registrationDate;
                String insurancePolicyNo;
                if (details != null) {
                    insurancePolicyNo = details.getInsurancePolicyNo();
                } else {
                    insurancePolicyNo = null;
                }
                String insurancePolicyText = insurancePolicyNo == null ? "" : insurancePolicyNo;
                String insuranceKindArabicDescription;
                if (details != null) {
                    insuranceKindArabicDescription = details.getInsuranceKindArabicDesc();
                } else {
                    insuranceKindArabicDescription = null;
                }
                String insuranceKindText = insuranceKindArabicDescription == null ? "" : insuranceKindArabicDescription;
                // The card's mortgage name prefers the other-information value, then the one now
                // held in details, then "".
                OtherInformation otherInformation = cardData.getOtherInformation();
                String mortgageCompanyName;
                if (otherInformation == null
                        || (mortgageCompanyName = otherInformation.getMortgageCompanyName()) == null) {
                    if (details != null) {
                        mortgageCompanyName = details.getMortgageCompanyName();
                    } else {
                        mortgageCompanyName = null;
                    }
                }
                String mortgageCompanyText = mortgageCompanyName == null ? "" : mortgageCompanyName;
                // Arguments are positional, so reordering them would silently put values in the
                // wrong fields on the card.
                VehicleLicenseFrontPage frontPage = new VehicleLicenseFrontPage(plateColorText, plateNoText, plateSourceText,
                        ownerTcfNoText, plateKindArabicDescription, fullNameEn, fullNameAr, nationalityEn, nationalityAr,
                        registrationExpiryText, insuranceCompanyText, insuranceExpiryText, registrationDateText,
                        insurancePolicyText, insuranceKindText, "", mortgageCompanyText);
                // The back page reads the same details object from the card data as the front page
                // did.
                Details backDetails = cardData.getDetails();
                // Year and chairs go through String.valueOf, so a missing details object or value
                // yields the text "null", unlike the text fields, which become "".
                String year = String.valueOf(backDetails != null ? backDetails.getYear() : null);
                String chairs = String.valueOf(backDetails != null ? backDetails.getChairs() : null);
                String nationalityEnglishDesc;
                if (backDetails != null) {
                    nationalityEnglishDesc = backDetails.getNationalityEnglishDesc();
                } else {
                    nationalityEnglishDesc = null;
                }
                String nationalityEnglishText = nationalityEnglishDesc == null ? "" : nationalityEnglishDesc;
                String nationalityArabicDesc;
                if (backDetails != null) {
                    nationalityArabicDesc = backDetails.getNationalityArabicDesc();
                } else {
                    nationalityArabicDesc = null;
                }
                String nationalityArabicText = nationalityArabicDesc == null ? "" : nationalityArabicDesc;
                String kindArabicDesc;
                if (backDetails != null) {
                    kindArabicDesc = backDetails.getKindArabicDesc();
                } else {
                    kindArabicDesc = null;
                }
                String kindArabicText = kindArabicDesc == null ? "" : kindArabicDesc;
                String colorArabicDesc;
                if (backDetails != null) {
                    colorArabicDesc = backDetails.getColorArabicDesc();
                } else {
                    colorArabicDesc = null;
                }
                String colorArabicText = colorArabicDesc == null ? "" : colorArabicDesc;
                String makeEnglishDesc;
                if (backDetails != null) {
                    makeEnglishDesc = backDetails.getMakeEnglishDesc();
                } else {
                    makeEnglishDesc = null;
                }
                String makeEnglishText = makeEnglishDesc == null ? "" : makeEnglishDesc;
                String makeArabicDesc;
                if (backDetails != null) {
                    makeArabicDesc = backDetails.getMakeArabicDesc();
                } else {
                    makeArabicDesc = null;
                }
                String makeArabicText = makeArabicDesc == null ? "" : makeArabicDesc;
                String modelEnglishDesc;
                if (backDetails != null) {
                    modelEnglishDesc = backDetails.getModelEnglishDesc();
                } else {
                    modelEnglishDesc = null;
                }
                String modelEnglishText = modelEnglishDesc == null ? "" : modelEnglishDesc;
                String modelArabicDesc;
                if (backDetails != null) {
                    modelArabicDesc = backDetails.getModelArabicDesc();
                } else {
                    modelArabicDesc = null;
                }
                String modelArabicText = modelArabicDesc == null ? "" : modelArabicDesc;
                // The weights follow the same rule: a missing value becomes "null", not "".
                String weightFull = String.valueOf(backDetails != null ? backDetails.getWeightFull() : null);
                String weightEmpty = String.valueOf(backDetails != null ? backDetails.getWeightEmpty() : null);
                String engineNo;
                if (backDetails != null) {
                    engineNo = backDetails.getEngineNo();
                } else {
                    engineNo = null;
                }
                String engineNoText = engineNo == null ? "" : engineNo;
                String chassisNo;
                if (backDetails != null) {
                    chassisNo = backDetails.getChassisNo();
                } else {
                    chassisNo = null;
                }
                String chassisNoText = chassisNo == null ? "" : chassisNo;
                // Positional as well; the order must match the back page's constructor.
                VehicleLicenseBackPage backPage = new VehicleLicenseBackPage(year, chairs, nationalityEnglishText,
                        nationalityArabicText, kindArabicText, colorArabicText, makeEnglishText, makeArabicText,
                        modelEnglishText, modelArabicText, weightFull, weightEmpty, engineNoText, chassisNoText);
                vehicleLicenseDetails = new VehicleLicenseDetails(frontPage, backPage);
            } else {
                vehicleLicenseDetails = null;
            }
            // widgetStore is assigned before the response is emitted, so subscribers reacting to
            // vehicleDetailResponse already find the current card; with no data it is set to null.
            this.this$0.widgetStore = vehicleLicenseDetails;
            this.this$0.vehicleDetailResponse.accept(p0);
        } else {
            // The failure branch emits the shared Constants message rather than anything from this
            // response, and leaves widgetStore and detailsLiveData as they were.
            com.jakewharton.rxrelay3.BehaviorRelay<String> relay = this.this$0.vehicleDetailId;
            Constants constants = Constants.INSTANCE;
            relay.accept(constants.getErrormessage());
        }
        // This stage runs regardless of the vehicle outcome, so a failed vehicle lookup still lets
        // related services be shown.
        Integer servicesStatusCode = p1.getStatusCode();
        // Success is either the integer 0xC8 on the response or the string "200" in its result;
        // for example a response code of 500 whose result code is "200" is still forwarded.
        if (servicesStatusCode != null && servicesStatusCode.intValue() == 0xC8) {
            this.this$0.relatedServicesResponse.accept(p1);
        } else {
            Result result = p1.getResult();
            // Intrinsics.areEqual compares null-safely, so a missing result or result code counts
            // as failure here rather than throwing.
            if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                this.this$0.relatedServicesResponse.accept(p1);
            } else {
                com.jakewharton.rxrelay3.BehaviorRelay<String> relay2 = this.this$0.relatedServicesId;
                // The error text prefers errorFlag, then the result's error message, then "", so
                // the relay never receives null; for example a null errorFlag with a null result
                // emits "".
                String it = p1.getErrorFlag();
                if (it == null) {
                    Result result2 = p1.getResult();
                    if (result2 != null) {
                        it = result2.getErrorMessage();
                    } else {
                        it = null;
                    }
                }
                relay2.accept(it != null ? it : "");
            }
        }
        return Unit.INSTANCE;
    }
}
