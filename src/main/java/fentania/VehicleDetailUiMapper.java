/*
 * Turns one vehicle-detail response into the view model's screen state: it stores the raw
 * response, builds the two-sided license card as VehicleLicenseDetails from a front and a back
 * page, then runs exactly one of five renewal branches. Card text comes from the response's
 * details, plate info and other information, with the latest profile in userProfileRelay preferred
 * for names and the only source for nationality; missing strings become "". Branches are tried in
 * order: not due, not covered, blocked, allowed, blocked with visible restrictions. Every write
 * uses setValue, so invoke must run on the main thread.
 */
package fentania;

import androidx.lifecycle.MutableLiveData;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Data;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Details;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.OtherInformation;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.OwnerRestrictions;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PlateInfoDetail;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.RestrictionList;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.RestrictionUiModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.Restrictions;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.viewmodel.VehicleLicenseRenewalViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vehicle.license.VehicleLicenseBackPage;
import app.vehicle.license.VehicleLicenseDetails;
import app.vehicle.license.VehicleLicenseFrontPage;

public final class VehicleDetailUiMapper extends Lambda implements Function1 {
    /**
     * View model whose LiveData fields and userProfileRelay this mapper reads and writes; it is
     * fixed at construction.
     */
    public final VehicleLicenseRenewalViewModel viewModel;

    public VehicleDetailUiMapper(VehicleLicenseRenewalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Expects a non-null VehicleDetailResponse, because getData is read from it with no null
        // check.
        VehicleDetailResponse vehicleDetail = (VehicleDetailResponse) obj;
        
        // The raw response is published before any mapping, so observers get it even when data is
        // null and the card below is cleared.
        viewModel.vehicleDetailLiveData.setValue(vehicleDetail);
        
        // When data is null the card is set to null, and every later flag then compares unequal to
        // both TRUE and FALSE, so the flow ends in the allowed branch with ownerHasTickets false
        // and noRestrictions true.
        VehicleDataResponse data = vehicleDetail.getData();
        
        // License card data: profile values take precedence over the vehicle owner's data
        if (data != null) {
            Details details = data.getDetails();
            // Missing details also means missing plate info, so every plate-derived field below
            // falls back to "".
            PlateInfoDetail plateInfo = details != null ? details.getPlateInfo() : null;
            
            String plateColor = null;
            if (plateInfo != null) {
                plateColor = plateInfo.getPlateColorEnglishDescription();
            }
            String safePlateColor = plateColor != null ? plateColor : "";
            
            String plateNumber = plateInfo != null ? plateInfo.getPlateNo() : null;
            if (plateNumber == null) plateNumber = "";
            
            String plateSource = plateInfo != null ? plateInfo.getPlateSourceEnglishDescription() : null;
            if (plateSource == null) plateSource = "";
            
            String ownerTcfNo = details != null ? details.getOwnerTcfNo() : null;
            if (ownerTcfNo == null) ownerTcfNo = "";
            
            // This value is filled from the plate's Arabic kind description, not from an owner
            // field of details.
            String ownerTcfNoAr = null;
            if (plateInfo != null) {
                ownerTcfNoAr = plateInfo.getPlateKindArabicDescription();
            }
            String safeOwnerTcfNoAr = ownerTcfNoAr != null ? ownerTcfNoAr : "";
            
            com.jakewharton.rxrelay3.BehaviorRelay<UserProfileResponse> profileRelay = viewModel.userProfileRelay;
            
            // BehaviorRelay.getValue gives the latest emitted profile or null when none has
            // arrived; with no profile the names fall back to the owner names in details.
            UserProfileResponse profile = profileRelay.getValue();
            Data profileData = profile != null ? profile.getData() : null;
            String enFullName = profileData != null ? profileData.getFullNameEn() : null;
            // Example: profile fullNameEn null and ownerTcfEnglishName "X" gives "X"; both null
            // gives "".
            if (enFullName == null) {
                enFullName = details != null ? details.getOwnerTcfEnglishName() : null;
                if (enFullName == null) enFullName = "";
            }
            
            // Each of the four profile reads calls getValue afresh instead of reusing the first
            // result.
            UserProfileResponse profileAr = profileRelay.getValue();
            Data profileDataAr = profileAr != null ? profileAr.getData() : null;
            String arFullName = profileDataAr != null ? profileDataAr.getFullNameAr() : null;
            if (arFullName == null) {
                arFullName = details != null ? details.getOwnerTcfArabicName() : null;
                if (arFullName == null) arFullName = "";
            }
            
            UserProfileResponse profileEn = profileRelay.getValue();
            Data profileDataEn = profileEn != null ? profileEn.getData() : null;
            // Nationality has no fallback to the vehicle details, so without a profile both
            // nationality fields are "".
            String enNationality = profileDataEn != null ? profileDataEn.getNationalityEn() : null;
            if (enNationality == null) enNationality = "";
            
            UserProfileResponse profileAr2 = profileRelay.getValue();
            Data profileDataAr2 = profileAr2 != null ? profileAr2.getData() : null;
            String arNationality = profileDataAr2 != null ? profileDataAr2.getNationalityAr() : null;
            if (arNationality == null) arNationality = "";
            
            String expiryDate = details != null ? details.getRegistrationExpiryDate() : null;
            if (expiryDate == null) expiryDate = "";
            
            String insuranceName = details != null ? details.getInsuranceCompanyName() : null;
            if (insuranceName == null) insuranceName = "";
            
            String insuranceDate = details != null ? details.getInsuranceExpiryDate() : null;
            if (insuranceDate == null) insuranceDate = "";
            
            String regDate = details != null ? details.getRegistrationDate() : null;
            if (regDate == null) regDate = "";
            
            String insurancePolicy = details != null ? details.getInsurancePolicyNo() : null;
            if (insurancePolicy == null) insurancePolicy = "";
            
            String insuranceType = details != null ? details.getInsuranceKindArabicDesc() : null;
            if (insuranceType == null) insuranceType = "";
            
            // The mortgage name from otherInformation wins and the one in details is used only
            // when the first is null; an empty string from otherInformation still wins because
            // only null triggers the fallback.
            OtherInformation otherInfo = data.getOtherInformation();
            String mortgageName = null;
            if (otherInfo != null) {
                mortgageName = otherInfo.getMortgageCompanyName();
            }
            
            if (mortgageName == null) {
                mortgageName = details != null ? details.getMortgageCompanyName() : null;
            }
            String finalMortgageName = mortgageName != null ? mortgageName : "";
            
            // Arguments are passed by position and are all Strings, so a swapped pair would still
            // compile; the sixteenth argument is always "".
            VehicleLicenseFrontPage uiFront = new VehicleLicenseFrontPage(
                    safePlateColor,
                    plateNumber,
                    plateSource,
                    ownerTcfNo,
                    safeOwnerTcfNoAr,
                    enFullName,
                    arFullName,
                    enNationality,
                    arNationality,
                    expiryDate,
                    insuranceName,
                    insuranceDate,
                    regDate,
                    insurancePolicy,
                    insuranceType,
                    "",
                    finalMortgageName);
                    
            // String.valueOf on a null object yields the text "null", so a missing year or seat
            // count shows as "null" rather than ""; a year of 2019 shows as "2019".
            String yearStr = String.valueOf(details != null ? details.getYear() : null);
            String seatsStr = String.valueOf(details != null ? details.getChairs() : null);
            
            String nationDesc = details != null ? details.getNationalityEnglishDesc() : null;
            if (nationDesc == null) nationDesc = "";
            
            String nationDescAr = details != null ? details.getNationalityArabicDesc() : null;
            if (nationDescAr == null) nationDescAr = "";
            
            String kindDesc = details != null ? details.getKindArabicDesc() : null;
            if (kindDesc == null) kindDesc = "";
            
            String colorDesc = details != null ? details.getColorArabicDesc() : null;
            if (colorDesc == null) colorDesc = "";
            
            String brandEn = details != null ? details.getMakeEnglishDesc() : null;
            if (brandEn == null) brandEn = "";
            
            String brandAr = details != null ? details.getMakeArabicDesc() : null;
            if (brandAr == null) brandAr = "";
            
            String modelEn = details != null ? details.getModelEnglishDesc() : null;
            if (modelEn == null) modelEn = "";
            
            String modelAr = details != null ? details.getModelArabicDesc() : null;
            if (modelAr == null) modelAr = "";
            
            // Weights are converted the same way, including the "null" text when details or the
            // weight is absent.
            String packedWeight = String.valueOf(details != null ? details.getWeightFull() : null);
            String unpackedWeight = String.valueOf(details != null ? details.getWeightEmpty() : null);
            
            String engineStr = details != null ? details.getEngineNo() : null;
            if (engineStr == null) engineStr = "";
            
            String chassisStr = details != null ? details.getChassisNo() : null;
            if (chassisStr == null) chassisStr = "";
            
            VehicleLicenseBackPage uiBack = new VehicleLicenseBackPage(
                    yearStr,
                    seatsStr,
                    nationDesc,
                    nationDescAr,
                    kindDesc,
                    colorDesc,
                    brandEn,
                    brandAr,
                    modelEn,
                    modelAr,
                    packedWeight,
                    unpackedWeight,
                    engineStr,
                    chassisStr);
                    
            // The new card replaces the previous value on every call with data.
            viewModel.licenseDetailsLiveData.setValue(new VehicleLicenseDetails(uiFront, uiBack));
        } else {
            viewModel.licenseDetailsLiveData.setValue(null);
        }
        
        // Only an explicit FALSE from isDueRenewal means not yet due; TRUE, null or missing
        // details go on to the restriction checks.
        boolean notDueForRenewal = false;
        Details det = data != null ? data.getDetails() : null;
        if (det != null) {
            if (Intrinsics.areEqual(det.isDueRenewal(), Boolean.FALSE))
                notDueForRenewal = true;
        }
        
        if (notDueForRenewal) {
            // Not yet due: only show the current registration expiry date
            MutableLiveData<String> mutableLiveData = viewModel.registrationExpiryLiveData;
            boolean english = Constants.INSTANCE.isEnglish();
            // data is non-null here, since notDueForRenewal can only be true when details were
            // read from data.
            Details dueDetails = data.getDetails();
            String registrationExpiry;
            // Language picks the English or Arabic expiry date; a null date is published as is,
            // and no restriction or ticket LiveData is touched in this branch.
            if (english) {
                registrationExpiry = dueDetails != null ? dueDetails.getRegistrationExpiryDate() : null;
            } else {
                registrationExpiry = dueDetails != null ? dueDetails.getRegistrationExpiryDateAr() : null;
            }
            mutableLiveData.setValue(registrationExpiry);
        } else {
            // Only an explicit FALSE from isCovered selects the unavailable-category model; null
            // counts as covered.
            boolean isNotCovered = Intrinsics.areEqual(data != null ? data.isCovered() : null, Boolean.FALSE);
            if (isNotCovered) {
                // Model carrying two string resources and no free-text error or restriction list.
                viewModel.restrictionLiveData.setValue(new RestrictionUiModel(true,
                        null,
                        R.string.vehicle_category_unavailable,
                        null,
                        R.string.renewal_restrictions_details,
                        null));
            } else {
                boolean ownerHasTickets;
                Restrictions restrictions = data != null ? data.getRestrictions() : null;
                // Tickets count only on an explicit TRUE; missing restrictions or a null flag mean
                // no tickets.
                if (restrictions != null && Intrinsics.areEqual(restrictions.getOwnerHasTickets(), Boolean.TRUE)) {
                    ownerHasTickets = true;
                } else {
                    ownerHasTickets = false;
                }
                
                // A hard block publishes a model with only the details resource, and the ticket
                // and no-restriction LiveData stay unchanged.
                if (Intrinsics.areEqual(restrictions != null ? restrictions.isRenewVehicleBlocked() : null, Boolean.TRUE)) {
                    viewModel.restrictionLiveData.setValue(new RestrictionUiModel(true,
                            null,
                            null,
                            null,
                            R.string.renewal_restrictions_details,
                            null));
                } else {
                    // The restriction list is null when restrictions or ownerRestrictions is
                    // missing.
                    Boolean isBlockedWithVisible = restrictions != null ? restrictions.isRenewVehicleBlockedWithVisibleRestriction() : null;
                    ArrayList<RestrictionList> restrictionList = null;
                    if (restrictions != null) {
                        OwnerRestrictions ownerRestrictions = restrictions.getOwnerRestrictions();
                        if (ownerRestrictions != null) {
                            restrictionList = ownerRestrictions.getRestrictionList();
                        }
                    }
                    
                    // Allowed branch, taken when the visible-restriction flag is FALSE or null:
                    // tickets false with a null or empty list sets noRestrictions true; tickets
                    // false with one entry, or tickets true, sets it false.
                    if (!Intrinsics.areEqual(isBlockedWithVisible, Boolean.TRUE)) {
                        viewModel.ownerHasTicketsLiveData.setValue(ownerHasTickets);
                        
                        boolean isListNullOrEmpty = false;
                        if (restrictionList == null || restrictionList.isEmpty()) {
                            isListNullOrEmpty = true;
                        }
                        viewModel.noRestrictionsLiveData.setValue(!ownerHasTickets && isListNullOrEmpty);
                    } else {
                        // Bullet list of the visible restriction descriptions in the current language
                        String formattedRestrictions = null;
                        // This re-checks the flag tested above; restrictions is non-null here
                        // because that flag was TRUE.
                        if (Intrinsics.areEqual(restrictions.isRenewVehicleBlockedWithVisibleRestriction(), Boolean.TRUE)) {
                            boolean isListNullOrEmpty2 = false;
                            if (restrictionList == null || restrictionList.isEmpty()) {
                                isListNullOrEmpty2 = true;
                            }
                            // A false isListNullOrEmpty2 already implies a non-null list.
                            if (!isListNullOrEmpty2 && restrictionList != null) {
                                ArrayList<String> descriptionStrings = new ArrayList<>();
                                Iterator<RestrictionList> iterator = restrictionList.iterator();
                                while (iterator.hasNext()) {
                                    RestrictionList restriction = iterator.next();
                                    // Language is chosen per entry, and entries whose description
                                    // is null in that language are skipped.
                                    String desc = Constants.INSTANCE.isEnglish() ? restriction.getRestrictionEnglishDesc() : restriction.getRestrictionArabicDesc();
                                    if (desc != null) {
                                        descriptionStrings.add(desc);
                                    }
                                }
                                StringBuilder sb = new StringBuilder();
                                for (String bulletDetail : descriptionStrings) {
                                    // Example: descriptions A and B produce a bullet, four spaces,
                                    // A, a newline, then the same for B, with a trailing newline.
                                    sb.append("\u2022    " + bulletDetail + '\n');
                                }
                                // formattedRestrictions stays null for a null or empty list and
                                // becomes "" when every entry lacked a description.
                                formattedRestrictions = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(formattedRestrictions, "builder.toString()");
                            }
                        }
                        
                        // A missing error description in the current language leaves errorDesc as
                        // "" rather than null.
                        String errorDesc = "";
                        if (Constants.INSTANCE.isEnglish()) {
                            String descVal = restrictions.getErrorEnglishDesc();
                            if (descVal != null) {
                                errorDesc = descVal;
                            }
                        } else {
                            String descVal = restrictions.getErrorArabicDesc();
                            if (descVal != null) {
                                errorDesc = descVal;
                            }
                        }
                        
                        // Published model carries the free-text error and the bullet list next to
                        // the details resource.
                        viewModel.restrictionLiveData.setValue(new RestrictionUiModel(true,
                                null,
                                null,
                                errorDesc,
                                R.string.renewal_restrictions_details,
                                formattedRestrictions));
                    }
                }
            }
        }
        
        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
