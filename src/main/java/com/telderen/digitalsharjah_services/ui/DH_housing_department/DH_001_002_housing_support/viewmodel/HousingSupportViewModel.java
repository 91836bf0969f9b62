/*
 * Holds the housing support application's form state in RxJava relays shared by the flow's steps,
 * and uploads documents through the housing API. Many fields are aliases of one relay, so a value
 * written under one name is read under all the others. activateAddToCart combines several input
 * relays with combineLatest into a validity flag. filledApplicationData gathers the entered values
 * into one ApplicationData, turning numeric picks into Integers with number and yes/no answers
 * into booleans by comparing with "1". Upload failures publish the generic error text on
 * errorEvents, which many field names share.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentItemDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.MainApplicationData;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadRequestDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadResponseDH;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;

import kotlin.text.StringsKt;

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

import io.reactivex.rxjava3.core.Single;
import com.jakewharton.rxrelay3.BehaviorRelay;
import app.housing.api.HousingSupportRepository;
import events.SingleLiveEvent;

public final class HousingSupportViewModel extends InputValidationViewModel {

    /**
     * The API passed to the constructor: uploads go straight through it, while the repository
     * fields wrap it.
     */
    public final HousingApiAsync housingApi;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> emailSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> phoneSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> addressSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> districtSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> areaSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> buildingSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> floorSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> termsSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> nationalIdSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> birthDateSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> nameEnSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> nameArSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> mobileSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> emiratesSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> countrySubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> housingTypeSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> isOwnerSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> landlordSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> landlordPhoneSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> contractSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> startDateSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> endDateSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> rentSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> rentTypeSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> rentUnitSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> roomsSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> poBoxSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> plotSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> hasPlotSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> ownerTypeSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> hasAttachmentSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> attachmentCountSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> submitEnabledSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> reasonSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> requestTypeSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> requestNoSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> requestDateSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> stepSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> pageSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> totalPagesSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> currentStepSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> lookupFilterSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> lookupSearchSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> defaultDateSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> countryLookupSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> emirateLookupSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> districtLookupSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> loadingFlagSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> areaLookupSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> buildingLookupSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> housingLookupSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> uploadNameSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> uploadPathSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> uploadDoneSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> fileNameSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> fileTypeSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> fileSizeSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> fileIdSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> uploadErrorSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> uploadIdSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> pageNumberSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> searchSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> statusSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> noteSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> saveEnabledSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> countriesSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> emiratesListSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> housingTypesSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> attachmentTypesSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> districtsSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> areasSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> buildingsSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> floorsSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> roomsListSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> ownersSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> statusesSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> unitsSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupItem>> typesSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadResponseDH> uploadResponseSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<AttachmentItemDH>> attachmentsSubject;


    public List<AttachmentItemDH> attachmentItems;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> loadingSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessageSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> successMessageSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> submitResultSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> draftSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> validSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> dirtySubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> progressSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<MainApplicationData> mainApplicationSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<ApplicationData> applicationSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> refreshSubject;
    public boolean needsCountries;
    public boolean needsEmirates;
    public boolean needsHousingTypes;
    public boolean needsAttachmentTypes;
    public boolean needsDistricts;
    public boolean needsAreas;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> busySubject;


    /**
     * Java runs the field initializers declared below (the error aliases, statusMessage,
     * statusRelay and the rest) right after the implicit super() and before this body, so they
     * already exist when the body uses them.
     */
    public HousingSupportViewModel(ScheduledHousingApi housingApi, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {

        this.housingApi = housingApi;
        this.disposables = compositeDisposable;
        // Relays made with create() hold no value until first written, so getValue returns null
        // and combineLatest over them waits; createDefault relays hold their default from the
        // start.
        this.emailSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.phoneSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.addressSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.districtSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.areaSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.buildingSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.floorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.termsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // Text inputs from here on mostly start at "", so they can be read and combined at once
        // without null checks.
        this.nationalIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.birthDateSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.nameEnSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.nameArSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.mobileSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.emiratesSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.countrySubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.housingTypeSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.isOwnerSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.landlordSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.landlordPhoneSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.contractSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.startDateSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.endDateSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.rentSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        // Numeric choices start at 0 and yes/no flags at FALSE.
        this.rentTypeSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.rentUnitSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.roomsSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.poBoxSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.plotSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.hasPlotSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.ownerTypeSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.hasAttachmentSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.attachmentCountSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.submitEnabledSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.reasonSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.requestTypeSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.requestNoSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.requestDateSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stepSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.pageSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.totalPagesSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        // The step counter starts at 1, while the plain step, page and total page counters start
        // at 0.
        this.currentStepSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(1);
        this.lookupFilterSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.lookupSearchSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.defaultDateSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("1990/1/1");
        this.countryLookupSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.emirateLookupSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.districtLookupSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.loadingFlagSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.areaLookupSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.buildingLookupSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.housingLookupSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.uploadNameSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.uploadPathSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.uploadDoneSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.fileNameSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.fileTypeSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.fileSizeSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.fileIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.uploadErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.uploadIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        // The page number is kept as text and starts at "1".
        this.pageNumberSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("1");
        this.searchSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.statusSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.noteSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.saveEnabledSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.countriesSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.emiratesListSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.housingTypesSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.attachmentTypesSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.districtsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.areasSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.buildingsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.floorsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.roomsListSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.ownersSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.statusesSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.unitsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.typesSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.uploadResponseSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.attachmentsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        new ArrayList<>();
        this.loadingSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.errorMessageSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.successMessageSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.submitResultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.draftSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // validSubject starts TRUE, unlike the other flags, which start FALSE.
        this.validSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.TRUE);
        this.dirtySubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        this.progressSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(0);
        this.mainApplicationSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.applicationSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.refreshSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.needsCountries = true;
        this.needsEmirates = true;
        this.needsHousingTypes = true;
        this.needsAttachmentTypes = true;
        this.needsDistricts = true;
        this.needsAreas = true;
        this.busySubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        // The repository wraps the same housing API; apiService and service hold that same
        // instance, so all three names reach one object.
        this.repository = new HousingSupportRepository(housingApi);
        this.apiService = repository;
        this.service = repository;
        // compositeDisposable is the same composite as disposables, so subscriptions added under
        // either name are cleared together.
        this.compositeDisposable = compositeDisposable;
        // Each status answer (ApplicationStatusHandler's "Success") reaches the personal info step through statusRelay,
        // which PersonalInfoMainStatusHandler replaces once it has moved on, so that a step shown again does not move on
        // by itself.
        compositeDisposable.add(statusMessage.subscribe(status -> statusRelay.accept(status)));
    }

    /**
     * Chooses the name by language code. "AR" uses the Arabic full name and "EN" the English one,
     * each only when non-empty; any other case falls back to first and last names.
     */
    public static String formatFullName(UserData userData, String str) {
        String trimmedName;
        String str2;
        // Example: for "AR" and the full name "  X,   Y ", the comma and space become a space,
        // trimming gives "X   Y", and the collapse below returns "X Y".
        if (Intrinsics.areEqual(str, "AR") && (userData != null ? userData.getFullnameAR() : null) != null && userData.getFullnameAR().length() > 0) {
            String charSequence = userData.getFullnameAR().toString();
            if (StringsKt.contains(charSequence, ", ", false)) {
                charSequence = kotlin.text.StringsKt.replace(charSequence, ", ", " ", false);
            }
            trimmedName = StringsKt.trim(charSequence).toString();
        } else if (!Intrinsics.areEqual(str, "EN") || (userData != null ? userData.getFullnameEN() : null) == null || userData.getFullnameEN().length() <= 0) {
            // No usable full name: build it from the first and last names
            if (Intrinsics.areEqual(str, "AR") && (userData != null ? userData.getFirstnameAR() : null) != null && userData.getFirstnameAR().length() > 0 && userData.getLastnameAR() != null && userData.getLastnameAR().length() > 0) {
                // This fallback is reached when the code is not "EN" (including "AR" without an
                // Arabic full name) or when the English full name is missing or empty. The Arabic
                // first and last names are used only for "AR" when both are non-empty.
                str2 = userData.getFirstnameAR() + ' ' + userData.getLastnameAR();
            } else {
                // Every other case joins the English first and last names with one space.
                str2 = (userData != null ? userData.getFirstnameEN() : null) + ' ' + (userData != null ? userData.getLastnameEN() : null);
            }
            // The fallback result is returned as joined, without trimming or whitespace
            // collapsing.
            return str2;
        } else {
            // The English full name gets the same comma-and-space replacement and trim as the
            // Arabic one.
            String charSequence2 = userData.getFullnameEN().toString();
            if (StringsKt.contains(charSequence2, ", ", false)) {
                charSequence2 = kotlin.text.StringsKt.replace(charSequence2, ", ", " ", false);
            }
            trimmedName = StringsKt.trim(charSequence2).toString();
        }
        // Collapse runs of whitespace into single spaces
        Pattern compile = Pattern.compile("\\s+");
        // Applies to both full-name branches, so tabs or repeated spaces inside the name become
        // single spaces.
        String replaceAll = compile.matcher(trimmedName).replaceAll(" ");
        return replaceAll;
    }


    /**
     * Sends one document and publishes the parsed response on uploadResponseSubject when its code
     * is 200; every other outcome publishes the generic error text on errorEvents.
     */
    public final void uploadDocument(UploadRequestDH uploadRequestDH) {
        SingleObserveOn uploadDocument = this.housingApi.uploadDocument(uploadRequestDH);
        final class UploadErrorHandler extends Lambda implements Function1 {
            public UploadErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                // The Throwable's own message is not shown; errorEvents gets the generic text.
                HousingSupportViewModel.this.errorEvents.accept(Constants.INSTANCE.getErrormessage());
                return Unit.INSTANCE;
            }
        }
        UploadErrorHandler uploadErrorCallback = new UploadErrorHandler();
        HousingSupportConsumer uploadErrorConsumer = new HousingSupportConsumer(20, uploadErrorCallback);
        // doOnError runs this error handler before the error reaches the subscriber's failure
        // handler.
        Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(uploadDocument, uploadErrorConsumer);
        final class UploadResponseHandler extends Lambda implements Function1 {
            public UploadResponseHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                UploadResponseDH uploadResponseDH = (UploadResponseDH) obj;
                Integer code = uploadResponseDH.getCode();
                HousingSupportViewModel housingSupportViewModel = HousingSupportViewModel.this;
                // A missing code counts as a failure, like any code other than 200. For example,
                // 200 publishes the response, while 500 or null publishes the error text.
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
        // The observer is this upload's Disposable; adding it to disposables means that clearing
        // that composite also cancels an upload still running.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver uploadDisposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(uploadResponseConsumer, uploadFailureConsumer);
        apiCall.subscribe(uploadDisposable);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(uploadDisposable);
    }

    // Names the steps of the flow read and write; where one value goes by several names they
    // share one relay.
    public final HousingSupportRepository repository;
    public final HousingSupportRepository apiService;
    public final HousingSupportRepository service;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * These error names and activityObservable all hold errorEvents itself, so an error written
     * under any of them reaches the subscribers of all.
     */
    public final BehaviorRelay<String> errorMessage = errorEvents;
    public final BehaviorRelay<String> errorRelay = errorEvents;
    public final BehaviorRelay<String> errorBanners = errorEvents;
    public final BehaviorRelay<String> errorDialog = errorEvents;
    public final BehaviorRelay<String> submitError = errorEvents;
    public final BehaviorRelay<String> submitErrorRelay = errorEvents;
    /**
     * submitEvents, submitSuccess, submitSuccessRelay and navigationObservable are one relay, so
     * an event sent under any of them reaches every subscriber.
     */
    public final BehaviorRelay<String> submitEvents = BehaviorRelay.create();
    public final BehaviorRelay<String> submitSuccess = submitEvents;
    public final BehaviorRelay<String> submitSuccessRelay = submitEvents;
    /**
     * statusMessage is final, so the forwarding set up in the constructor stays attached to it;
     * the forwarding lambda reads the statusRelay field anew for each status.
     */
    public final BehaviorRelay<String> statusMessage = BehaviorRelay.create();
    public BehaviorRelay<String> statusRelay = BehaviorRelay.create();
    public final BehaviorRelay<Integer> appId = BehaviorRelay.create();
    public final BehaviorRelay appIdRelay = appId;
    public final BehaviorRelay<String> appNameAr = BehaviorRelay.create();
    public final BehaviorRelay<String> appNameEn = BehaviorRelay.create();
    public final BehaviorRelay<String> familyNo = BehaviorRelay.create();
    public final BehaviorRelay<String> townNo = BehaviorRelay.create();
    public final BehaviorRelay<String> jaldeRio = BehaviorRelay.create();
    /**
     * viewState and applicationData are one relay; filledApplicationData starts from its value.
     */
    public final BehaviorRelay<ApplicationData> applicationData = BehaviorRelay.create();
    public final BehaviorRelay<ApplicationData> viewState = applicationData;
    public final BehaviorRelay<MainApplicationData> mainApplicationData = BehaviorRelay.create();
    public final BehaviorRelay<List<AttachmentItemDH>> attachmentsLoaded = BehaviorRelay.create();
    public final BehaviorRelay<List<AttachmentItemDH>> attachmentsRelay = attachmentsLoaded;
    /**
     * Starts with "", so a new subscriber receives that value at once.
     */
    public final BehaviorRelay<String> changeAttachmentCallBack = BehaviorRelay.createDefault("");
    /**
     * The six upload flags start false, the default for Java boolean fields.
     */
    public boolean attachment1Uploaded;
    public boolean attachment2Uploaded;
    public boolean attachment3Uploaded;
    public boolean attachment4Uploaded;
    public boolean attachment5Uploaded;
    public boolean attachment6Uploaded;
    public boolean fillSocialStatusData = true;
    public boolean fillAdditionalInfo = true;
    public boolean isPrefilled = true;
    public boolean isFirstTime = true;
    public SingleLiveEvent<String> navigateEvent = new SingleLiveEvent<>();
    /**
     * formChanged, hasChanges, dataChanged and isDataChanged are one relay, starting at FALSE.
     */
    public final BehaviorRelay<Boolean> formChanged = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> hasChanges = formChanged;
    public final BehaviorRelay<Boolean> dataChanged = formChanged;
    public final BehaviorRelay<Boolean> isDataChanged = formChanged;
    public final BehaviorRelay<Boolean> booleanFlag = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> booleanFlag3 = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> buttonEnabled = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> progress = BehaviorRelay.createDefault(Boolean.FALSE);
    /**
     * socialStatusValid, formValid and buttonEnabled are also reached as booleanFlag2,
     * booleanFlag4 and booleanFlag5.
     */
    public final BehaviorRelay<Boolean> socialStatusValid = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> formValid = BehaviorRelay.createDefault(Boolean.FALSE);
    /**
     * Written by activateAddToCart once it is called; until then it holds FALSE.
     */
    public final BehaviorRelay<Boolean> additionalInfoValid = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> termsAccepted = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> dateChanged = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> hasSecondIncome = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> hasTotalIncome = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> isIncomeValid = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> isOtherInfoValid = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> booleanFlag2 = socialStatusValid;
    public final BehaviorRelay<Boolean> booleanFlag4 = formValid;
    public final BehaviorRelay<Boolean> booleanFlag5 = buttonEnabled;
    public final BehaviorRelay<String> navigationObservable = submitEvents;
    public final BehaviorRelay<String> activityObservable = errorEvents;
    /**
     * The nine lookup lists each get one relay, and the list names after them are aliases; for
     * example, cityItems is also lookupItemsRelay, secondLookupItemsRelay, neededAidCityList and
     * statusLookups.
     */
    public final BehaviorRelay<List<LookupItem>> socialStatusItems = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupItem>> disabilityTypeItems = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupItem>> houseStatusItems = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupItem>> houseTypeItems = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupItem>> emirateItems = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupItem>> cityItems = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupItem>> areaItems = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupItem>> aidRequestedItems = BehaviorRelay.create();
    public final BehaviorRelay<List<LookupItem>> lookupItems = BehaviorRelay.create();
    /**
     * conditionList and lookupList22 are houseStatusItems, while neededAidFirstList,
     * thirdLookupItemsRelay, socialAreaLookups and lookupList4 are all areaItems.
     */
    public final BehaviorRelay<List<LookupItem>> conditionList = houseStatusItems;
    public final BehaviorRelay<List<LookupItem>> socialFirstList = disabilityTypeItems;
    public final BehaviorRelay<List<LookupItem>> neededAidFirstList = areaItems;
    public final BehaviorRelay<List<LookupItem>> neededAidDistrictList = lookupItems;
    public final BehaviorRelay<List<LookupItem>> lookupListRelay = lookupItems;
    public final BehaviorRelay<List<LookupItem>> lookupItemsRelay = cityItems;
    public final BehaviorRelay<List<LookupItem>> secondLookupItemsRelay = cityItems;
    public final BehaviorRelay<List<LookupItem>> thirdLookupItemsRelay = areaItems;
    public final BehaviorRelay<List<LookupItem>> socialCityList = emirateItems;
    public final BehaviorRelay<List<LookupItem>> socialAreaLookups = areaItems;
    public final BehaviorRelay<List<LookupItem>> neededAidCityList = cityItems;
    public final BehaviorRelay<List<LookupItem>> neededAidAreaList = aidRequestedItems;
    public final BehaviorRelay<List<LookupItem>> statusLookups = cityItems;
    public final BehaviorRelay<List<LookupItem>> maritalStatusList = houseTypeItems;
    public final BehaviorRelay<List<LookupItem>> lookupItemsK0 = socialStatusItems;
    public final BehaviorRelay<List<LookupItem>> lookupItemsL0 = disabilityTypeItems;
    public final BehaviorRelay<List<LookupItem>> lookupItemsO0 = houseTypeItems;
    public final BehaviorRelay<List<LookupItem>> lookupItemsS0 = houseStatusItems;
    /**
     * An alias of an alias is the same relay: lookupList5 is lookupItems and lookupList6 is
     * disabilityTypeItems.
     */
    public final BehaviorRelay<List<LookupItem>> lookupList2 = emirateItems;
    public final BehaviorRelay<List<LookupItem>> lookupList22 = conditionList;
    public final BehaviorRelay<List<LookupItem>> lookupList3 = aidRequestedItems;
    public final BehaviorRelay<List<LookupItem>> lookupList4 = neededAidFirstList;
    public final BehaviorRelay<List<LookupItem>> lookupList5 = neededAidDistrictList;
    public final BehaviorRelay<List<LookupItem>> lookupList6 = socialFirstList;
    /**
     * Picks and text entries are strings starting at ""; filledApplicationData turns the numeric
     * ones into Integers and compares the yes/no ones with "1".
     */
    public final BehaviorRelay<String> socialStatus = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> ownership = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> condition = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> completionYear = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> socialEmirate = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> socialCity = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> socialRegion = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> disabilityType = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> gender = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> requestType = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> landline = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> mobile = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> relativeMobile = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> relativeName = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> relativeRelationship = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> poNumber = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> poCity = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> email = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> useOfAid = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> city = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> region = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> location = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> plotNumber = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> tradeLicenseIncome = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> realEstateIncome = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> additionalRemarks = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> realEstateType = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> sellingDate = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> previousAidYear = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> previousAids = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> realEstate = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> tradeLicense = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> soldOrTradeProperty = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> hasDisability = BehaviorRelay.createDefault("");
    /**
     * conditionDate is completionYear, the year that filledApplicationData stores.
     */
    public final BehaviorRelay<String> conditionDate = completionYear;
    public final BehaviorRelay<String> employmentType = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> unemploymentType = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> socialServiceType = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> employmentSector = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> employerName = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> incomeAmount = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> jobTitle = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> unemploymentDetails = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> incomeSource = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> workPhone = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> jobCategoryId = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> selectedEmployer = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> sectorName = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> sectorWhomToAsk = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> companyTypeWhomToAsk = BehaviorRelay.createDefault("");
    /**
     * The id names below are aliases of the entry relays above. socialEmirate alone is also
     * statusCategoryId, socialCityId and emirateId, so a pick written under one id changes the
     * value read under the others.
     */
    public final BehaviorRelay<String> selectedLookupId = socialStatus;
    public final BehaviorRelay<String> secondaryFlag = gender;
    public final BehaviorRelay<String> statusCategoryId = socialEmirate;
    public final BehaviorRelay<String> statusId = socialCity;
    public final BehaviorRelay<String> houseTypeId = ownership;
    public final BehaviorRelay<String> houseStatusId = condition;
    public final BehaviorRelay<String> neededAidFirstId = region;
    /** The needed aid area spinner's pick (its listener writes neededAidFirstId), read back to restore the spinner. */
    public final BehaviorRelay<String> areaId = neededAidFirstId;
    /**
     * location is also neededAidDistrictId and typeOfLocationId, and useOfAid is also
     * neededAidAreaId and aidRequestedId.
     */
    public final BehaviorRelay<String> neededAidDistrictId = location;
    public final BehaviorRelay<String> socialFirstId = disabilityType;
    /**
     * maritalStatus is socialStatus, while maritalStatusId leads through houseTypeId to ownership;
     * the two marital names write different relays.
     */
    public final BehaviorRelay<String> maritalStatus = socialStatus;
    public final BehaviorRelay<String> dateOfBirth = BehaviorRelay.createDefault("");
    public final BehaviorRelay<String> socialCityId = socialEmirate;
    public final BehaviorRelay<String> cityId = socialCity;
    public final BehaviorRelay<String> emirateId = socialEmirate;
    public final BehaviorRelay<String> socialAreaId = socialRegion;
    public final BehaviorRelay<String> maritalStatusId = houseTypeId;
    public final BehaviorRelay<String> selectedSocialStatus = socialStatus;
    public final BehaviorRelay<String> conditionId = condition;
    public final BehaviorRelay<String> selectedDisabilityType = disabilityType;
    public final BehaviorRelay<String> neededAidCityId = city;
    public final BehaviorRelay<String> neededAidAreaId = useOfAid;
    public final BehaviorRelay<String> typeOfLocationId = location;
    public final BehaviorRelay<String> aidRequestedId = useOfAid;
    /**
     * Counters start at 0. numberOfWives is also resetValue, firstCounterValue and wivesCount, and
     * the second and third counters are the married and unmarried children counts.
     */
    public final BehaviorRelay<Integer> numberOfWives = BehaviorRelay.createDefault(0);
    public final BehaviorRelay<Integer> numberOfMarriedChildren = BehaviorRelay.createDefault(0);
    public final BehaviorRelay<Integer> numberOfUnmarriedChildren = BehaviorRelay.createDefault(0);
    public final BehaviorRelay<Integer> totalFamilyMembers = BehaviorRelay.createDefault(0);
    public final BehaviorRelay<Integer> duration = BehaviorRelay.createDefault(0);
    public final BehaviorRelay<Integer> income = BehaviorRelay.createDefault(0);
    public final BehaviorRelay<Integer> secondIncome = BehaviorRelay.createDefault(0);
    public final BehaviorRelay<Integer> totalIncome = BehaviorRelay.createDefault(0);
    public final BehaviorRelay<Integer> resetValue = numberOfWives;
    public final BehaviorRelay<Integer> firstCounterValue = numberOfWives;
    public final BehaviorRelay<Integer> wivesCount = numberOfWives;
    public final BehaviorRelay<Integer> secondCounterValue = numberOfMarriedChildren;
    public final BehaviorRelay<Integer> thirdCounterValue = numberOfUnmarriedChildren;

    /**
     * Starts the check of the additional information step: the terms must be accepted and each
     * "yes" answer needs its detail filled.
     */
    public final void activateAddToCart() {
        // All seven inputs have defaults, so this emits at once, FALSE while the terms are
        // unaccepted. With the terms accepted and previousAids "1", an empty previousAidYear gives
        // FALSE and any non-empty year gives TRUE; an answer other than "1" needs no detail. Each
        // call adds another subscription that feeds additionalInfoValid.
        compositeDisposable.add(io.reactivex.rxjava3.core.Observable.combineLatest(termsAccepted, previousAids, previousAidYear, realEstate, realEstateIncome, tradeLicense, tradeLicenseIncome,
                (terms, aids, aidYear, estate, estateIncome, licence, licenceIncome) -> terms
                        && (!"1".equals(aids) || aidYear.length() > 0)
                        && (!"1".equals(estate) || estateIncome.length() > 0)
                        && (!"1".equals(licence) || licenceIncome.length() > 0))
                .subscribe(additionalInfoValid));
    }

    /**
     * The application as the steps filled it: the loaded application's data (when one was loaded) with what the
     * applicant entered or picked on the contact, social status, needed aid and additional information steps.
     */
    public final ApplicationData filledApplicationData() {
        // When applicationData holds an application, that same object is updated in place and
        // returned rather than copied; otherwise a new ApplicationData is filled.
        ApplicationData data = applicationData.getValue() != null ? applicationData.getValue() : new ApplicationData();
        data.setAppid(appId.getValue());
        data.setMobile1(mobile.getValue());
        data.setMobile2(relativeMobile.getValue());
        data.setRelativeName(relativeName.getValue());
        data.setRelationship(relativeRelationship.getValue());
        data.setEmail(email.getValue());
        data.setHomePhone(landline.getValue());
        data.setPostbox(poNumber.getValue());
        // number turns the stored pick into an Integer, or null when nothing was picked; for
        // example "3" gives 3 and "" gives null.
        data.setSocialstatus(number(socialStatus.getValue()));
        data.setGender(number(gender.getValue()));
        // Yes/no answers become true only for exactly "1"; "" or any other value gives false.
        data.setDesability("1".equals(hasDisability.getValue()));
        data.setDisabilityType(number(disabilityType.getValue()));
        data.setOwnership(number(ownership.getValue()));
        data.setCondition(number(condition.getValue()));
        // Counts are copied from relays that start at 0.
        data.setNoofwifes(numberOfWives.getValue());
        data.setMarriedchildren(numberOfMarriedChildren.getValue());
        data.setUnmarriedchildren(numberOfUnmarriedChildren.getValue());
        // The year and the dates stay as the entered text.
        data.setYear(completionYear.getValue());
        data.setSocialEmirate(number(socialEmirate.getValue()));
        data.setSocialCity(number(socialCity.getValue()));
        data.setSocialRegion(number(socialRegion.getValue()));
        data.setPrevAssistance("1".equals(previousAids.getValue()));
        data.setAssistyear(previousAidYear.getValue());
        data.setHasproperty("1".equals(realEstate.getValue()));
        data.setPropertyType(realEstateType.getValue());
        data.setHasLicence("1".equals(tradeLicense.getValue()));
        data.setIsworked("1".equals(soldOrTradeProperty.getValue()));
        data.setWorkedDate(sellingDate.getValue());
        data.setUseofaid(number(useOfAid.getValue()));
        data.setCity(number(city.getValue()));
        data.setRegion(number(region.getValue()));
        data.setLocation(number(location.getValue()));
        data.setPlotNo(plotNumber.getValue());
        data.setRemarks(additionalRemarks.getValue());
        return data;
    }

    /**
     * Non-digit text such as "abc" makes Integer.valueOf throw NumberFormatException, so the
     * relays read through this must hold numeric ids or be empty.
     */
    private static Integer number(String value) {
        return value == null || value.isEmpty() ? null : Integer.valueOf(value);
    }
}
