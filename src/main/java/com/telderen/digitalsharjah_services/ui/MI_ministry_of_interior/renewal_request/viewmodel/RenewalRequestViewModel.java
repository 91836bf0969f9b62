package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.viewmodel;

import androidx.lifecycle.MutableLiveData;

import address.AddressRxApi;
import address.SchedulingAddressApi;

import app.address.AddressAction;
import app.validation3.InputValidationViewModel;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressTypeResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DataItemLookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DeleteAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.DeleteAddressInput;
import app.renewal2.DeleteAddressResultHandler;
import viewmodelcallbacks.DeleteAddressErrorHandler;
import viewmodelcallbacks.DeleteAddressSideEffect;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse;

import java.util.Collection;

/**
 * Holds the address screen's state as relays and LiveData. The three loaders report through them,
 * and failures post the message kept in Constants, not the throwable's text.
 */
public final class RenewalRequestViewModel extends InputValidationViewModel {
    public final AddressRxApi addressApi;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public com.jakewharton.rxrelay3.BehaviorRelay<AddressesResponse> addressesRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> errorMessageRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<AddressTypeResponse> addressTypeRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> addressTypeErrorRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> lookupRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> lookupErrorRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> lookupInfoRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> lookupInfoErrorRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Integer> statusCodeRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> deleteErrorRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<DataItemLookupResponse> dataItemLookupRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> createAddressErrorRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> createAddressMessageRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> updateAddressMessageRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> deleteAddressMessageRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> mobileNumberRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> flagRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Integer> deleteIdRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<CreateAddressResponse> createAddressResponseRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> createAddressErrorPropertyRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<CreateAddressResponse> updateAddressResponseRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> updateAddressErrorPropertyRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<DeleteAddressResponse> deleteAddressResponseRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> deleteAddressErrorPropertyRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> dataLoadedRelay;
    public final MutableLiveData<java.util.List<DataItem>> addressListLiveData;
    public final MutableLiveData<DataItem> addressLiveData;
    public final MutableLiveData<java.lang.Integer> positionLiveData;
    public final com.jakewharton.rxrelay3.BehaviorRelay<AddressAction> addressActionRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> initialLoadRelay;

    public RenewalRequestViewModel(SchedulingAddressApi addressApi, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super();
        this.addressApi = addressApi;
        this.compositeDisposable = compositeDisposable;
        addressesRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        errorMessageRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        addressTypeRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        addressTypeErrorRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        lookupRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        lookupErrorRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        lookupInfoRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        lookupInfoErrorRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        statusCodeRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        deleteErrorRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        dataItemLookupRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        createAddressErrorRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        createAddressMessageRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        updateAddressMessageRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        deleteAddressMessageRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // The mobile number is read from Constants once, here. A later change in Constants is not
        // picked up by this line.
        mobileNumberRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getMobileNumber());
        flagRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        deleteIdRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        createAddressResponseRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        createAddressErrorPropertyRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        updateAddressResponseRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        updateAddressErrorPropertyRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        deleteAddressResponseRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        deleteAddressErrorPropertyRelay = com.jakewharton.rxrelay3.BehaviorRelay.create();
        dataLoadedRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.FALSE);
        // The address list and the selected address start as null, not empty, so observers must
        // handle null before the first load.
        addressListLiveData = new MutableLiveData<>(null);
        addressLiveData = new MutableLiveData<>(null);
        // Position starts at -1, before any item is chosen. Check for -1 before indexing with it.
        positionLiveData = new MutableLiveData<>(Integer.valueOf(-1));
        addressActionRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(AddressAction.DEFAULT);
        initialLoadRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.TRUE);
    }

    /**
     * Emits addresses only on a 200 status. Unlike refreshAddresses, it never starts the lookup
     * load.
     */
    public final void loadAddresses() {
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addressesSingle = addressApi.fetchAddresses();
        io.reactivex.rxjava3.core.Single withErrorMessage = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(addressesSingle,
                throwable -> errorMessageRelay.accept(Constants.INSTANCE.getErrormessage()));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<AddressesResponse> observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            Integer statusCode = response.getStatusCode();
            // A missing status code counts as failure, as does any code other than 200.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                // The server message replaces the shared one and is reused by later failures too.
                // A null msg is stored as the text "null".
                constants.setErrormessage(String.valueOf(response.getMsg()));
                errorMessageRelay.accept(constants.getErrormessage());
            } else {
                addressesRelay.accept(response);
            }
        }, IgnoreErrorHandler.INSTANCE::invoke);
        withErrorMessage.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Same as loadAddresses, plus a lookup load after a successful reply.
     */
    public final void refreshAddresses() {
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addressesSingle = addressApi.fetchAddresses();
        io.reactivex.rxjava3.core.Single withErrorMessage = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(addressesSingle,
                throwable -> errorMessageRelay.accept(Constants.INSTANCE.getErrormessage()));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<AddressesResponse> observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            Integer statusCode = response.getStatusCode();
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                constants.setErrormessage(String.valueOf(response.getMsg()));
                errorMessageRelay.accept(constants.getErrormessage());
            } else {
                // The lookup load starts only after the addresses have been emitted.
                addressesRelay.accept(response);
                // Lookup data is only loaded when there is at least one address
                Collection<?> data = response.getData();
                // A null or empty list skips the lookup, so this call emits nothing on
                // lookupInfoRelay.
                if (data != null && !data.isEmpty()) {
                    loadLookupInfo();
                }
            }
        }, IgnoreErrorHandlerE.INSTANCE::invoke);
        withErrorMessage.subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void loadLookupInfo() {
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupSingle = addressApi.fetchLookupInfo();
        io.reactivex.rxjava3.core.Single withErrorMessage = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookupSingle,
                throwable -> lookupInfoErrorRelay.accept(Constants.INSTANCE.getErrormessage()));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<LookupResponse> observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            Integer statusCode = response.getStatusCode();
            // A non-200 reply only updates the shared message. Nothing is emitted on either lookup
            // relay, so a screen waiting on them gets no signal.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
            } else {
                lookupInfoRelay.accept(response);
            }
        }, IgnoreLookupErrorHandler.INSTANCE::invoke);
        withErrorMessage.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Removes a delivery address by its id (addressReqId). The response goes through
     * DeleteAddressResultHandler; a failure's message goes to errorMessageRelay.
     */
    public final void deleteAddress(DeleteAddressInput input) {
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = addressApi.deleteAddress(Integer.parseInt(input.getAddressReqId()));
        io.reactivex.rxjava3.core.Single withErrorMessage = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single,
                throwable -> new DeleteAddressSideEffect(this).invoke(throwable));
        DeleteAddressResultHandler resultHandler = new DeleteAddressResultHandler(this);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                response -> resultHandler.invoke((DeleteAddressResponse) response), DeleteAddressErrorHandler.INSTANCE::invoke);
        withErrorMessage.subscribe(observer);
        compositeDisposable.add(observer);
    }
}
