/*
 * Runs the calls of MoveInApi and keeps each result on its own BehaviorSubject, so a screen can
 * read the latest state whenever it subscribes. A request method passes its subject to setLoading
 * and hands the api Single and the scheduler component to w00.j_2.x. It then subscribes a
 * ConsumerSingleObserver that sends a non-null response to setSuccess and a failure to setError,
 * and the matching observe method returns that same subject. Each observer is added to the
 * caller's compositeDisposable, so disposing or clearing that composite drops the callbacks of any
 * call still running. The lookup, upload and validation methods instead return what w00.j_2.x
 * gives back without subscribing, and leave results and disposal to the caller.
 */
package app.movein.api;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import static extensions.FragmentViewModels.setError;
import static extensions.FragmentViewModels.setLoading;
import static extensions.FragmentViewModels.setSuccess;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DeletePropertyResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterArea;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterSuburb;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.LocationDetails;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PeriodDateResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PeriodRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertiesPro;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SaveInActionsResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitFilter;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRentRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRentResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractRefNoRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyReviewResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentSaveInAndActions;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TermsAndConditionsResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TotalRentRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TotalRentResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyForRent;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyRequest;

import app.network.ApiComponent;
import app.network.Resource;

/**
 * Each request method writes into a field of this instance, so callers that share one instance
 * also share every result. A request and its observe method must be used on the same instance.
 */
public final class MoveInRepositoryImpl implements MoveInRequests {

    /**
     * Source of every Single used here. This class never subscribes to an api Single directly; it
     * always goes through w00.j_2.x together with scheduler first.
     */
    public final MoveInApi api;
    /**
     * Passed with each api Single to w00.j_2.x and used nowhere else in this class.
     */
    public final ApiComponent scheduler;
    /**
     * Owned by the caller: this class only adds observers to it and never clears or disposes it.
     * If the caller has already disposed it, CompositeDisposable.add disposes the new observer at
     * once. The call has already been subscribed by then, but neither setSuccess nor setError
     * reaches the subject.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;

    /**
     * Filled only by lookupLocation. Each subject is created without a seed value, so a subscriber
     * that arrives before the first request gets nothing until setLoading runs.
     */
    public final BehaviorSubject<Resource<LocationDetails>> locationDetails = BehaviorSubject.create();
    /**
     * Shares its type with propertiesProById but is a separate stream: requestProperties writes
     * here, while requestPropertiesByUser writes to the next field.
     */
    public final BehaviorSubject<Resource<PropertiesPro>> propertiesPro = BehaviorSubject.create();
    public final BehaviorSubject<Resource<PropertiesPro>> propertiesProById = BehaviorSubject.create();
    /**
     * Three fields hold ContractTypesMoveIn. This one is written by requestAllContractTypes, the
     * next by requestContractTypes(cityCode), and contractTypesForEmirate by
     * requestContractTypesForProperty(propertyId). Reading the wrong one shows another request's
     * result.
     */
    public final BehaviorSubject<Resource<ContractTypesMoveIn>> contractTypes = BehaviorSubject.create();
    public final BehaviorSubject<Resource<ContractTypesMoveIn>> contractTypesForCode = BehaviorSubject.create();
    /**
     * Written by requestPropertyDetails. Because a BehaviorSubject keeps its last value, the
     * details of the previously requested property stay visible until the next setLoading call
     * replaces them.
     */
    public final BehaviorSubject<Resource<Propertiesdetails>> propertyDetails = BehaviorSubject.create();
    public final BehaviorSubject<Resource<Authority>> authority = BehaviorSubject.create();
    public final BehaviorSubject<Resource<OwnerShipDocument>> ownershipDocument = BehaviorSubject.create();
    public final BehaviorSubject<Resource<SubmitResponse>> submitResponse = BehaviorSubject.create();
    /**
     * Written by requestValidatePropertyForRent. validateProperty does not touch it and only
     * returns its call to the caller.
     */
    public final BehaviorSubject<Resource<ValidatePropertyForRent>> validatedRentProperty = BehaviorSubject.create();
    /**
     * Holds only the result of requestDeleteProperty. No other subject is refreshed by a delete.
     */
    public final BehaviorSubject<Resource<DeletePropertyResponse>> deletePropertyResponse = BehaviorSubject.create();

    /**
     * The filter subjects are each written by the one request method of the same stem. For
     * example, requestFilterCities writes filterCities and requestUserTenancyFilter writes
     * filterUserTenancies.
     */
    public final BehaviorSubject<Resource<FilterCity>> filterCities = BehaviorSubject.create();
    public final BehaviorSubject<Resource<FilterSuburb>> filterSuburbs = BehaviorSubject.create();
    public final BehaviorSubject<Resource<FilterArea>> filterAreas = BehaviorSubject.create();
    public final BehaviorSubject<Resource<FilterTypes>> filterTypes = BehaviorSubject.create();
    public final BehaviorSubject<Resource<FilterUserProperties>> filterUserProperties = BehaviorSubject.create();
    public final BehaviorSubject<Resource<FilterUserTenancy>> filterUserTenancies = BehaviorSubject.create();
    public final BehaviorSubject<Resource<SubmitRequestResponse>> submitRequestResponse = BehaviorSubject.create();
    /**
     * Despite its name, this subject is filled by requestContractTypesForProperty and read through
     * observeContractTypesForProperty.
     */
    public final BehaviorSubject<Resource<ContractTypesMoveIn>> contractTypesForEmirate = BehaviorSubject.create();
    public final BehaviorSubject<Resource<PeriodDateResponse>> periodDates = BehaviorSubject.create();
    public final BehaviorSubject<Resource<TotalRentResponse>> totalRent = BehaviorSubject.create();
    public final BehaviorSubject<Resource<SubmitRentResponse>> submitRent = BehaviorSubject.create();
    /**
     * tentReview and tenancyReview are separate streams. The first is requested with a contract id
     * string, the second with a TenancyContractRefNoRequest body, and neither request writes the
     * other.
     */
    public final BehaviorSubject<Resource<TentReviewResponse>> tentReview = BehaviorSubject.create();
    public final BehaviorSubject<Resource<TenancyReviewResponse>> tenancyReview = BehaviorSubject.create();
    /**
     * Written by requestTentSaveInActions and read through observeSaveInActions.
     */
    public final BehaviorSubject<Resource<SaveInActionsResponse>> saveInActions = BehaviorSubject.create();
    public final BehaviorSubject<Resource<TermsAndConditionsResponse>> termsAndConditions = BehaviorSubject.create();
    /**
     * Both attachment subjects carry DownloadAttachmentPropertiesResponse.
     * requestAttachmentDownload writes this one, and requestAttachmentExport writes
     * attachmentDownloadAlt, which observeAttachmentExport returns.
     */
    public final BehaviorSubject<Resource<DownloadAttachmentPropertiesResponse>> attachmentDownload = BehaviorSubject.create();
    public final BehaviorSubject<Resource<DownloadAttachmentPropertiesResponse>> attachmentDownloadAlt = BehaviorSubject.create();

    /**
     * Only stores its three dependencies and starts no calls. Nothing reaches a subject until a
     * request method runs.
     */
    public MoveInRepositoryImpl(MoveInApi api, ApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
        // Two holders are created here but never kept.
        BehaviorSubject.create();
        BehaviorSubject.create();
    }

    /**
     * The observe methods return the live subject itself rather than a read-only view, so a holder
     * could also push values into it. A late subscriber at once receives the most recent Resource
     * that was pushed.
     */
    @Override
    public final BehaviorSubject<Resource<PropertiesPro>> observeProperties() {
        return propertiesPro;
    }

    /**
     * Pairs with requestAllContractTypes, not with requestContractTypes.
     */
    @Override
    public final BehaviorSubject<Resource<ContractTypesMoveIn>> observeAllContractTypes() {
        return contractTypes;
    }

    @Override
    public final BehaviorSubject<Resource<FilterCity>> observeFilterCities() {
        return filterCities;
    }

    @Override
    public final BehaviorSubject<Resource<FilterSuburb>> observeFilterSuburbs() {
        return filterSuburbs;
    }

    @Override
    public final BehaviorSubject<Resource<FilterArea>> observeFilterAreas() {
        return filterAreas;
    }

    @Override
    public final BehaviorSubject<Resource<FilterTypes>> observeFilterTypes() {
        return filterTypes;
    }

    @Override
    public final BehaviorSubject<Resource<FilterUserProperties>> observeUserPropertiesFilter() {
        return filterUserProperties;
    }

    @Override
    public final BehaviorSubject<Resource<FilterUserTenancy>> observeUserTenancyFilter() {
        return filterUserTenancies;
    }

    @Override
    public final BehaviorSubject<Resource<SubmitRequestResponse>> observeSubmitRequestStatus() {
        return submitRequestResponse;
    }

    /**
     * Returns contractTypesForEmirate, the subject that requestContractTypesForProperty fills.
     */
    @Override
    public final BehaviorSubject<Resource<ContractTypesMoveIn>> observeContractTypesForProperty() {
        return contractTypesForEmirate;
    }

    @Override
    public final BehaviorSubject<Resource<PeriodDateResponse>> observePeriodDates() {
        return periodDates;
    }

    @Override
    public final BehaviorSubject<Resource<TotalRentResponse>> observeTotalRent() {
        return totalRent;
    }

    @Override
    public final BehaviorSubject<Resource<SubmitRentResponse>> observeSubmitRentResponse() {
        return submitRent;
    }

    @Override
    public final BehaviorSubject<Resource<TentReviewResponse>> observeTentReview() {
        return tentReview;
    }

    @Override
    public final BehaviorSubject<Resource<TenancyReviewResponse>> observeTenancyReview() {
        return tenancyReview;
    }

    @Override
    public final BehaviorSubject<Resource<SaveInActionsResponse>> observeSaveInActions() {
        return saveInActions;
    }

    @Override
    public final BehaviorSubject<Resource<TermsAndConditionsResponse>> observeTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * Pairs with requestAttachmentDownload. Export results appear only on observeAttachmentExport.
     */
    @Override
    public final BehaviorSubject<Resource<DownloadAttachmentPropertiesResponse>> observeAttachmentDownload() {
        return attachmentDownload;
    }

    /**
     * Pairs with lookupLocation, the one void method here whose name does not start with request.
     */
    @Override
    public final BehaviorSubject<Resource<LocationDetails>> observeLocationDetails() {
        return locationDetails;
    }

    /**
     * Returns propertiesProById, which requestPropertiesByUser(tenantNo) fills, and not the
     * unfiltered list from requestProperties.
     */
    @Override
    public final BehaviorSubject<Resource<PropertiesPro>> observePropertiesByUser() {
        return propertiesProById;
    }

    /**
     * Returns contractTypesForCode, which requestContractTypes(cityCode) fills.
     */
    @Override
    public final BehaviorSubject<Resource<ContractTypesMoveIn>> observeContractTypes() {
        return contractTypesForCode;
    }

    @Override
    public final BehaviorSubject<Resource<Propertiesdetails>> observePropertyDetails() {
        return propertyDetails;
    }

    @Override
    public final BehaviorSubject<Resource<Authority>> observeAuthorities() {
        return authority;
    }

    @Override
    public final BehaviorSubject<Resource<OwnerShipDocument>> observeOwnershipDocument() {
        return ownershipDocument;
    }

    @Override
    public final BehaviorSubject<Resource<SubmitResponse>> observeSubmitResponse() {
        return submitResponse;
    }

    @Override
    public final BehaviorSubject<Resource<ValidatePropertyForRent>> observeValidatePropertyForRent() {
        return validatedRentProperty;
    }

    /**
     * Returns attachmentDownloadAlt, which requestAttachmentExport fills.
     */
    @Override
    public final BehaviorSubject<Resource<DownloadAttachmentPropertiesResponse>> observeAttachmentExport() {
        return attachmentDownloadAlt;
    }

    @Override
    public final BehaviorSubject<Resource<DeletePropertyResponse>> observeDeleteProperty() {
        return deletePropertyResponse;
    }

    /**
     * Shows the pattern every void request method follows: setLoading on the subject, build the
     * call, subscribe an observer, register it. informationType is passed to the api unchanged.
     */
    @Override
    public final void requestTermsAndConditions(String informationType) {
        // Runs before the call is built, so whatever setLoading pushes reaches the subject ahead
        // of any response. Moving it after subscribe could let a fast reply be overwritten by the
        // loading value.
        setLoading(termsAndConditions, true);
        // Declared as a raw Single. The observer's type parameter is not checked against what the
        // api returns.
        io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchTermsAndConditions(informationType), scheduler);
        // ConsumerSingleObserver calls the first lambda with the success value or the second with
        // the error, and never both. It is also a Disposable, which is why it can go into
        // compositeDisposable below.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<TermsAndConditionsResponse> observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            // Only a non-null response is passed to setSuccess. Otherwise this observer pushes
            // nothing further to the subject.
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.termsAndConditions, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.termsAndConditions, throwable));
        // Subscribing here starts the call. The observer is registered afterwards, so a call that
        // finishes at once has already delivered its result before add runs.
        call.subscribe(observer);

        // Lets the caller cancel this call by disposing or clearing the shared composite. The
        // observer stays in the composite until then, even after the call has finished.
        compositeDisposable.add(observer);
    }

    @Override
    public final void requestFilterCities() {
        setLoading(filterCities, true);
        // This call takes no argument, so repeated calls differ only in timing.
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchFilterCities(), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<FilterCity> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.filterCities, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.filterCities, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestFilterSuburbs() {
        setLoading(filterSuburbs, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchFilterSuburbs(), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<FilterSuburb> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.filterSuburbs, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.filterSuburbs, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestFilterAreas() {
        setLoading(filterAreas, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchFilterAreas(), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<FilterArea> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.filterAreas, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.filterAreas, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestFilterTypes() {
        setLoading(filterTypes, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchFilterTypes(), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<FilterTypes> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.filterTypes, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.filterTypes, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestUserPropertiesFilter(SubmitFilter body) {
        setLoading(filterUserProperties, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchUserPropertiesFiltered(body), scheduler);

        final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<FilterUserProperties> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.filterUserProperties, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.filterUserProperties, throwable));

        call.subscribe(disposableObserver);

        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestUserTenancyFilter() {
        setLoading(filterUserTenancies, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchUserTenancyFilter(), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<FilterUserTenancy> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.filterUserTenancies, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.filterUserTenancies, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestPropertyDetails(String propertyId) {
        setLoading(propertyDetails, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchPropertyDetails(propertyId), scheduler);

        final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<Propertiesdetails> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.propertyDetails, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.propertyDetails, throwable));

        call.subscribe(disposableObserver);

        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestAuthorities() {
        setLoading(authority, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchAuthorities(), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<Authority> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.authority, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.authority, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestOwnershipDocument() {
        setLoading(ownershipDocument, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchOwnershipDocument(), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<OwnerShipDocument> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.ownershipDocument, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.ownershipDocument, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestSubmitRequestStatus(String propertyid) {
        setLoading(submitRequestResponse, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchSubmitRequestStatus(propertyid), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<SubmitRequestResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.submitRequestResponse, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.submitRequestResponse, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestAllContractTypes() {
        setLoading(contractTypes, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchAllContractTypes(), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<ContractTypesMoveIn> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.contractTypes, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.contractTypes, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestContractTypesForProperty(String propertyId) {
        setLoading(contractTypesForEmirate, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchContractTypesByProperty(propertyId), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<ContractTypesMoveIn> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.contractTypesForEmirate, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.contractTypesForEmirate, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestPeriodDates(PeriodRequest body) {
        setLoading(periodDates, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchPeriodDates(body), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<PeriodDateResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.periodDates, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.periodDates, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestTotalRent(TotalRentRequest body) {
        setLoading(totalRent, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.calculateTotalRent(body), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<TotalRentResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.totalRent, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.totalRent, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestValidatePropertyForRent(String propertyId) {
        setLoading(validatedRentProperty, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.validatePropertyForRent(propertyId), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<ValidatePropertyForRent> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.validatedRentProperty, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.validatedRentProperty, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestSubmitRent(SubmitRentRequest body) {
        setLoading(submitRent, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.submitRent(body), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<SubmitRentResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.submitRent, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.submitRent, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestTentReview(String contractId) {
        setLoading(tentReview, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchTentReview(contractId), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<TentReviewResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.tentReview, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.tentReview, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestTenancyReview(TenancyContractRefNoRequest body) {
        setLoading(tenancyReview, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchTenancyReview(body), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<TenancyReviewResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.tenancyReview, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.tenancyReview, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestTentSaveInActions(TentSaveInAndActions body) {
        setLoading(saveInActions, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.saveTentActions(body), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<SaveInActionsResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.saveInActions, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.saveInActions, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestSubmit(SubmitRequest body) {
        setLoading(submitResponse, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.submitRequest(body), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<SubmitResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.submitResponse, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.submitResponse, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestPropertiesByUser(String tenantNo) {
        setLoading(propertiesProById, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchPropertiesByUser(tenantNo), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<PropertiesPro> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.propertiesProById, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.propertiesProById, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestProperties() {
        setLoading(propertiesPro, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchProperties(), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<PropertiesPro> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.propertiesPro, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.propertiesPro, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void lookupLocation(String propertyId, String userId) {
        setLoading(locationDetails, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchLocationDetails(propertyId, userId), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<LocationDetails> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.locationDetails, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.locationDetails, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestAttachmentDownload(DownloadAttachmentPropertiesRequest body) {
        setLoading(attachmentDownload, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.downloadPropertyAttachments(body), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<DownloadAttachmentPropertiesResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.attachmentDownload, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.attachmentDownload, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestContractTypes(String cityCode) {
        setLoading(contractTypesForCode, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.fetchContractTypesByCity(cityCode), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<ContractTypesMoveIn> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.contractTypesForCode, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.contractTypesForCode, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestAttachmentExport(DownloadAttachmentPropertiesRequest body) {
        setLoading(attachmentDownloadAlt, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.exportPropertyAttachments(body), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<DownloadAttachmentPropertiesResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.attachmentDownloadAlt, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.attachmentDownloadAlt, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final void requestDeleteProperty(String propertyId) {
        setLoading(deletePropertyResponse, true);
        final io.reactivex.rxjava3.core.Single call = w00.j_2.x(api.deleteProperty(propertyId), scheduler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<DeletePropertyResponse> disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            if (response != null) {
                setSuccess(MoveInRepositoryImpl.this.deletePropertyResponse, response);
            }
        }, throwable -> setError(MoveInRepositoryImpl.this.deletePropertyResponse, throwable));
        call.subscribe(disposableObserver);
        compositeDisposable.add(disposableObserver);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupSuburb(String cityCode) {
        return w00.j_2.x(api.fetchSuburbLookup(cityCode), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupEmiratesCities(String emirateId) {
        // emirateId is forwarded unchanged to fetchEmiratesCities.
        return w00.j_2.x(api.fetchEmiratesCities(emirateId), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupRentPurpose(String ownershipCode, String purposeCode, String leaseCode) {
        // The three codes are forwarded in the order received: ownershipCode, purposeCode,
        // leaseCode. Swapping arguments at a call site changes the lookup silently, since all
        // three are strings.
        return w00.j_2.x(api.fetchRentPurposeLookup(ownershipCode, purposeCode, leaseCode), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupArea(String cityCode, String suburbCode) {
        // cityCode and suburbCode keep their order when passed to fetchAreaLookup.
        return w00.j_2.x(api.fetchAreaLookup(cityCode, suburbCode), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadJobLookup() {
        // Takes no input. Each call to these load methods builds a separate call, since no result
        // is cached here.
        return w00.j_2.x(api.fetchJobLookup(), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadCityLookup() {
        return w00.j_2.x(api.fetchCityLookup(), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadNationalities() {
        return w00.j_2.x(api.fetchNationalities(), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadEmirates() {
        return w00.j_2.x(api.fetchEmirates(), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadAttachment(UploadAttachmentRequest request) {
        // Upload results are returned only to the caller. No subject records them, so a screen
        // that needs the outcome must keep the subscription it makes.
        return w00.j_2.x(api.uploadAttachment(request), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn validateElectricity(String dewaNo) {
        // dewaNo is passed to validateElectricity unchanged.
        return w00.j_2.x(api.validateElectricity(dewaNo), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn validateProperty(ValidatePropertyRequest body) {
        // Returns the validation call directly. requestValidatePropertyForRent is the variant that
        // publishes to a subject.
        return w00.j_2.x(api.validateProperty(body), scheduler);
    }

    /**
     * Shared mutable text held on this instance and exposed through getMsg and setMsg. It starts
     * as an empty string rather than null, and no request method reads or writes it.
     */
    public String msg = "";

    @Override
    public final String getMsg() {
        return msg;
    }

    @Override
    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
