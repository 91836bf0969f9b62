package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel;

import b00.d_2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentItemDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.MainApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadRequestDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadResponseDH;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;

import e10.m_2;

import app.housing.api.HousingApiAsync;
import app.housing.api.ScheduledHousingApi;

import app.housing.listeners.HousingSupportConsumer;

import app.validation3.InputValidationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oz.j_2;

/**
 * Form state for the housing support request: one field per input or lookup, plus the document
 * upload call.
 */
public final class HousingSupportViewModel extends InputValidationViewModel {

    public final HousingApiAsync housingApi;
    public final rz.a disposables;
    public final qy.b<String> emailSubject;
    public final qy.b<String> phoneSubject;
    public final qy.b<String> addressSubject;
    public final qy.b<String> districtSubject;
    public final qy.b<String> areaSubject;
    public final qy.b<String> buildingSubject;
    public final qy.b<String> floorSubject;
    public final qy.b<Boolean> termsSubject;
    public final qy.b<String> nationalIdSubject;
    public final qy.b<String> birthDateSubject;
    public final qy.b<String> nameEnSubject;
    public final qy.b<String> nameArSubject;
    public final qy.b<String> mobileSubject;
    public final qy.b<String> emiratesSubject;
    public final qy.b<String> countrySubject;
    public final qy.b<String> housingTypeSubject;
    public final qy.b<Boolean> isOwnerSubject;
    public final qy.b<String> landlordSubject;
    public final qy.b<String> landlordPhoneSubject;
    public final qy.b<String> contractSubject;
    public final qy.b<String> startDateSubject;
    public final qy.b<String> endDateSubject;
    public final qy.b<String> rentSubject;
    public final qy.b<Integer> rentTypeSubject;
    public final qy.b<String> rentUnitSubject;
    public final qy.b<Integer> roomsSubject;
    public final qy.b<String> poBoxSubject;
    public final qy.b<Integer> plotSubject;
    public final qy.b<Boolean> hasPlotSubject;
    public final qy.b<Integer> ownerTypeSubject;
    public final qy.b<Boolean> hasAttachmentSubject;
    public final qy.b<Integer> attachmentCountSubject;
    public final qy.b<Boolean> submitEnabledSubject;
    public final qy.b<String> reasonSubject;
    public final qy.b<String> requestTypeSubject;
    public final qy.b<String> requestNoSubject;
    public final qy.b<String> requestDateSubject;
    public final qy.b<Integer> stepSubject;
    public final qy.b<Integer> pageSubject;
    public final qy.b<Integer> totalPagesSubject;
    public final qy.b<Integer> currentStepSubject;
    public final qy.b<String> lookupFilterSubject;
    public final qy.b<String> lookupSearchSubject;
    public final qy.b<String> defaultDateSubject;
    public final qy.b<String> countryLookupSubject;
    public final qy.b<String> emirateLookupSubject;
    public final qy.b<String> districtLookupSubject;
    public final qy.b<Boolean> loadingFlagSubject;
    public final qy.b<String> areaLookupSubject;
    public final qy.b<String> buildingLookupSubject;
    public final qy.b<String> housingLookupSubject;
    public final qy.b<String> uploadNameSubject;
    public final qy.b<String> uploadPathSubject;
    public final qy.b<Boolean> uploadDoneSubject;
    public final qy.b<String> fileNameSubject;
    public final qy.b<String> fileTypeSubject;
    public final qy.b<String> fileSizeSubject;
    public final qy.b<String> fileIdSubject;
    public final qy.b<String> uploadErrorSubject;
    public final qy.b<String> uploadIdSubject;
    public final qy.b<String> pageNumberSubject;
    public final qy.b<String> searchSubject;
    public final qy.b<String> statusSubject;
    public final qy.b<String> noteSubject;
    public final qy.b<Boolean> saveEnabledSubject;
    public final qy.b<List<LookupItem>> countriesSubject;
    public final qy.b<List<LookupItem>> emiratesListSubject;
    public final qy.b<List<LookupItem>> housingTypesSubject;
    public final qy.b<List<LookupItem>> attachmentTypesSubject;
    public final qy.b<List<LookupItem>> districtsSubject;
    public final qy.b<List<LookupItem>> areasSubject;
    public final qy.b<List<LookupItem>> buildingsSubject;
    public final qy.b<List<LookupItem>> floorsSubject;
    public final qy.b<List<LookupItem>> roomsListSubject;
    public final qy.b<List<LookupItem>> ownersSubject;
    public final qy.b<List<LookupItem>> statusesSubject;
    public final qy.b<List<LookupItem>> unitsSubject;
    public final qy.b<List<LookupItem>> typesSubject;
    public qy.b<UploadResponseDH> uploadResponseSubject;
    public final qy.b<List<AttachmentItemDH>> attachmentsSubject;


    /**
     * Not assigned in the constructor, so it is null until something sets it.
     */
    public List<AttachmentItemDH> attachmentItems;
    public qy.b<Boolean> loadingSubject;
    public qy.b<String> errorMessageSubject;
    public qy.b<String> successMessageSubject;
    public qy.b<String> submitResultSubject;
    public final qy.b<String> draftSubject;
    public qy.b<Boolean> validSubject;
    public qy.b<Boolean> dirtySubject;
    public final qy.b<Integer> progressSubject;
    public final qy.b<MainApplicationData> mainApplicationSubject;
    public final qy.b<ApplicationData> applicationSubject;
    public qy.b<String> refreshSubject;
    public boolean needsCountries;
    public boolean needsEmirates;
    public boolean needsHousingTypes;
    public boolean needsAttachmentTypes;
    public boolean needsDistricts;
    public boolean needsAreas;
    public final qy.b<Boolean> busySubject;


    public HousingSupportViewModel(ScheduledHousingApi housingApi, rz.a compositeDisposable) {

        this.housingApi = housingApi;
        this.disposables = compositeDisposable;
        this.emailSubject = new qy.b();
        this.phoneSubject = new qy.b();
        this.addressSubject = new qy.b();
        this.districtSubject = new qy.b();
        this.areaSubject = new qy.b();
        this.buildingSubject = new qy.b();
        this.floorSubject = new qy.b();
        this.termsSubject = new qy.b();
        this.nationalIdSubject = qy.b.p("");
        this.birthDateSubject = qy.b.p("");
        this.nameEnSubject = qy.b.p("");
        this.nameArSubject = qy.b.p("");
        this.mobileSubject = qy.b.p("");
        this.emiratesSubject = qy.b.p("");
        this.countrySubject = qy.b.p("");
        this.housingTypeSubject = qy.b.p("");
        this.isOwnerSubject = new qy.b();
        this.landlordSubject = qy.b.p("");
        this.landlordPhoneSubject = qy.b.p("");
        this.contractSubject = new qy.b();
        this.startDateSubject = qy.b.p("");
        this.endDateSubject = qy.b.p("");
        this.rentSubject = qy.b.p("");
        this.rentTypeSubject = qy.b.p(0);
        this.rentUnitSubject = qy.b.p("");
        this.roomsSubject = qy.b.p(0);
        this.poBoxSubject = qy.b.p("");
        this.plotSubject = qy.b.p(0);
        this.hasPlotSubject = qy.b.p(Boolean.FALSE);
        this.ownerTypeSubject = qy.b.p(0);
        this.hasAttachmentSubject = qy.b.p(Boolean.FALSE);
        this.attachmentCountSubject = qy.b.p(0);
        this.submitEnabledSubject = new qy.b();
        this.reasonSubject = qy.b.p("");
        this.requestTypeSubject = new qy.b();
        this.requestNoSubject = qy.b.p("");
        this.requestDateSubject = new qy.b();
        this.stepSubject = qy.b.p(0);
        this.pageSubject = qy.b.p(0);
        this.totalPagesSubject = qy.b.p(0);
        this.currentStepSubject = qy.b.p(1);
        this.lookupFilterSubject = new qy.b();
        this.lookupSearchSubject = new qy.b();
        this.defaultDateSubject = qy.b.p("1990/1/1");
        this.countryLookupSubject = new qy.b();
        this.emirateLookupSubject = new qy.b();
        this.districtLookupSubject = new qy.b();
        this.loadingFlagSubject = new qy.b();
        this.areaLookupSubject = new qy.b();
        this.buildingLookupSubject = new qy.b();
        this.housingLookupSubject = new qy.b();
        this.uploadNameSubject = qy.b.p("");
        this.uploadPathSubject = new qy.b();
        this.uploadDoneSubject = new qy.b();
        this.fileNameSubject = qy.b.p("");
        this.fileTypeSubject = qy.b.p("");
        this.fileSizeSubject = qy.b.p("");
        this.fileIdSubject = qy.b.p("");
        this.uploadErrorSubject = qy.b.p("");
        this.uploadIdSubject = qy.b.p("");
        this.pageNumberSubject = qy.b.p("1");
        this.searchSubject = qy.b.p("");
        this.statusSubject = qy.b.p("");
        this.noteSubject = qy.b.p("");
        this.saveEnabledSubject = new qy.b();
        this.countriesSubject = new qy.b();
        this.emiratesListSubject = new qy.b();
        this.housingTypesSubject = new qy.b();
        this.attachmentTypesSubject = new qy.b();
        this.districtsSubject = new qy.b();
        this.areasSubject = new qy.b();
        this.buildingsSubject = new qy.b();
        this.floorsSubject = new qy.b();
        this.roomsListSubject = new qy.b();
        this.ownersSubject = new qy.b();
        this.statusesSubject = new qy.b();
        this.unitsSubject = new qy.b();
        this.typesSubject = new qy.b();
        this.uploadResponseSubject = new qy.b();
        this.attachmentsSubject = new qy.b();
        new ArrayList<>();
        this.loadingSubject = new qy.b();
        this.errorMessageSubject = new qy.b();
        this.successMessageSubject = new qy.b();
        this.submitResultSubject = new qy.b();
        this.draftSubject = new qy.b();
        this.validSubject = qy.b.p(Boolean.TRUE);
        this.dirtySubject = qy.b.p(Boolean.FALSE);
        this.progressSubject = qy.b.p(0);
        this.mainApplicationSubject = new qy.b();
        this.applicationSubject = new qy.b();
        this.refreshSubject = new qy.b();
        // Every needs flag starts true, and nothing in this class sets any of them to false.
        this.needsCountries = true;
        this.needsEmirates = true;
        this.needsHousingTypes = true;
        this.needsAttachmentTypes = true;
        this.needsDistricts = true;
        this.needsAreas = true;
        this.busySubject = qy.b.p(Boolean.FALSE);
    }

    /**
     * Picks a display name for the language "AR" or "EN". The full name in the requested language
     * comes first. Failing that, "AR" uses the Arabic first and last names, and everything else
     * falls back to the English first and last names. Any other language code goes straight to the
     * English first and last names.
     */
    public static String formatFullName(UserData userData, String str) {
        String trimmedName;
        String str2;
        // A full name counts only when it is non-null and non-empty. An empty one falls through to
        // the first-and-last branch.
        if (Intrinsics.areEqual(str, "AR") && (userData != null ? userData.getFullnameAR() : null) != null && userData.getFullnameAR().length() > 0) {
            String charSequence = userData.getFullnameAR().toString();
            if (m_2.x0(charSequence, ",", false)) {
                charSequence = e10.k_2.u0(charSequence, ",", " ");
            }
            trimmedName = m_2.M0(charSequence).toString();
        } else if (!Intrinsics.areEqual(str, "EN") || (userData != null ? userData.getFullnameEN() : null) == null || userData.getFullnameEN().length() <= 0) {
            // No usable full name: build it from the first and last names
            if (Intrinsics.areEqual(str, "AR") && (userData != null ? userData.getFirstnameAR() : null) != null && userData.getFirstnameAR().length() > 0 && userData.getLastnameAR() != null && userData.getLastnameAR().length() > 0) {
                str2 = userData.getFirstnameAR() + ' ' + userData.getLastnameAR();
            } else {
                // A null userData, or null English names, end up as the text "null", e.g. "null
                // null", because string concatenation prints null that way.
                str2 = (userData != null ? userData.getFirstnameEN() : null) + ' ' + (userData != null ? userData.getLastnameEN() : null);
            }
            // This path returns before the whitespace step below, so runs of spaces inside first
            // or last names are kept.
            return str2;
        } else {
            String charSequence2 = userData.getFullnameEN().toString();
            if (m_2.x0(charSequence2, ",", false)) {
                charSequence2 = e10.k_2.u0(charSequence2, ",", " ");
            }
            trimmedName = m_2.M0(charSequence2).toString();
        }
        // Collapse runs of whitespace into single spaces
        Pattern compile = Pattern.compile("\\s+");
        // For example, "Ali   Hassan" becomes "Ali Hassan". Tabs and line breaks also turn into
        // single spaces.
        String replaceAll = compile.matcher(trimmedName).replaceAll(" ");
        return replaceAll;
    }


    /**
     * Uploads one document. Only a response with code 200 reaches uploadResponseSubject. A null or
     * any other code, and any error, posts the same generic message to errorEvents.
     */
    public final void uploadDocument(UploadRequestDH uploadRequestDH) {
        d_2 uploadDocument = this.housingApi.uploadDocument(uploadRequestDH);
        final class UploadErrorHandler extends Lambda implements Function1 {
            public UploadErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                HousingSupportViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        UploadErrorHandler uploadErrorCallback = new UploadErrorHandler();
        HousingSupportConsumer uploadErrorConsumer = new HousingSupportConsumer(20, uploadErrorCallback);
        // The callback attached here and UploadFailureHandler post the identical message, so
        // errorEvents receives the same text whichever one handles a failure.
        j_2 apiCall = new b00.b<>(uploadDocument, uploadErrorConsumer);
        final class UploadResponseHandler extends Lambda implements Function1 {
            public UploadResponseHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                UploadResponseDH uploadResponseDH = (UploadResponseDH) obj;
                Integer code = uploadResponseDH.getCode();
                HousingSupportViewModel housingSupportViewModel = HousingSupportViewModel.this;
                // A missing code counts as a failure, the same as any value other than 200.
                if (code == null || code.intValue() != 200) {
                    housingSupportViewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage());
                } else {
                    housingSupportViewModel.uploadResponseSubject.accept(uploadResponseDH);
                }
                return Unit.INSTANCE;
            }
        }

        UploadResponseHandler uploadResponseCallback = new UploadResponseHandler();
        HousingSupportConsumer uploadResponseConsumer = new HousingSupportConsumer(21, uploadResponseCallback);
        final class UploadFailureHandler extends Lambda implements Function1 {
            public UploadFailureHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                HousingSupportViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }

        UploadFailureHandler uploadFailureCallback = new UploadFailureHandler();
        HousingSupportConsumer uploadFailureConsumer = new HousingSupportConsumer(22, uploadFailureCallback);
        xz.d_2 uploadDisposable = new xz.d_2<>(uploadResponseConsumer, uploadFailureConsumer);
        apiCall.a(uploadDisposable);
        rz.a compositeDisposable = this.disposables;
        compositeDisposable.b(uploadDisposable);
    }
}
