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
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse;

import java.util.Collection;

/**
 * Holds the address screen's state as relays and LiveData. The three loaders report through them,
 * and failures post the message kept in Constants, not the throwable's text.
 */
public final class RenewalRequestViewModel extends InputValidationViewModel {
    public final AddressRxApi addressApi;
    public final rz.a compositeDisposable;
    public qy.b<AddressesResponse> addressesRelay;
    public qy.b<java.lang.String> errorMessageRelay;
    public final qy.b<AddressTypeResponse> addressTypeRelay;
    public final qy.b<java.lang.String> addressTypeErrorRelay;
    public final qy.b<LookupResponse> lookupRelay;
    public final qy.b<java.lang.String> lookupErrorRelay;
    public qy.b<LookupResponse> lookupInfoRelay;
    public qy.b<java.lang.String> lookupInfoErrorRelay;
    public qy.b<java.lang.Integer> statusCodeRelay;
    public qy.b<java.lang.String> deleteErrorRelay;
    public qy.b<DataItemLookupResponse> dataItemLookupRelay;
    public qy.b<java.lang.String> createAddressErrorRelay;
    public qy.b<java.lang.String> createAddressMessageRelay;
    public qy.b<java.lang.String> updateAddressMessageRelay;
    public qy.b<java.lang.String> deleteAddressMessageRelay;
    public qy.b<java.lang.String> mobileNumberRelay;
    public qy.b<java.lang.Boolean> flagRelay;
    public final qy.b<java.lang.Integer> deleteIdRelay;
    public qy.b<CreateAddressResponse> createAddressResponseRelay;
    public qy.b<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> createAddressErrorPropertyRelay;
    public qy.b<CreateAddressResponse> updateAddressResponseRelay;
    public qy.b<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> updateAddressErrorPropertyRelay;
    public qy.b<DeleteAddressResponse> deleteAddressResponseRelay;
    public qy.b<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> deleteAddressErrorPropertyRelay;
    public qy.b<java.lang.Boolean> dataLoadedRelay;
    public final MutableLiveData<java.util.List<DataItem>> addressListLiveData;
    public final MutableLiveData<DataItem> addressLiveData;
    public final MutableLiveData<java.lang.Integer> positionLiveData;
    public final qy.b<AddressAction> addressActionRelay;
    public final qy.b<java.lang.Boolean> initialLoadRelay;

    public RenewalRequestViewModel(SchedulingAddressApi addressApi, rz.a compositeDisposable) {
        super();
        this.addressApi = addressApi;
        this.compositeDisposable = compositeDisposable;
        addressesRelay = new qy.b<>();
        errorMessageRelay = new qy.b<>();
        addressTypeRelay = new qy.b<>();
        addressTypeErrorRelay = new qy.b<>();
        lookupRelay = new qy.b<>();
        lookupErrorRelay = new qy.b<>();
        lookupInfoRelay = new qy.b<>();
        lookupInfoErrorRelay = new qy.b<>();
        statusCodeRelay = new qy.b<>();
        deleteErrorRelay = new qy.b<>();
        dataItemLookupRelay = new qy.b<>();
        createAddressErrorRelay = new qy.b<>();
        createAddressMessageRelay = new qy.b<>();
        updateAddressMessageRelay = new qy.b<>();
        deleteAddressMessageRelay = new qy.b<>();
        // The mobile number is read from Constants once, here. A later change in Constants is not
        // picked up by this line.
        mobileNumberRelay = qy.b.p(Constants.INSTANCE.getMobileNumber());
        flagRelay = qy.b.p(Boolean.FALSE);
        deleteIdRelay = new qy.b<>();
        createAddressResponseRelay = new qy.b<>();
        createAddressErrorPropertyRelay = new qy.b<>();
        updateAddressResponseRelay = new qy.b<>();
        updateAddressErrorPropertyRelay = new qy.b<>();
        deleteAddressResponseRelay = new qy.b<>();
        deleteAddressErrorPropertyRelay = new qy.b<>();
        dataLoadedRelay = qy.b.p(Boolean.FALSE);
        // The address list and the selected address start as null, not empty, so observers must
        // handle null before the first load.
        addressListLiveData = new MutableLiveData<>(null);
        addressLiveData = new MutableLiveData<>(null);
        // Position starts at -1, before any item is chosen. Check for -1 before indexing with it.
        positionLiveData = new MutableLiveData<>(Integer.valueOf(-1));
        addressActionRelay = qy.b.p(AddressAction.DEFAULT);
        initialLoadRelay = qy.b.p(Boolean.TRUE);
    }

    /**
     * Emits addresses only on a 200 status. Unlike refreshAddresses, it never starts the lookup
     * load.
     */
    public final void loadAddresses() {
        b00.d_2 addressesSingle = addressApi.getAddresses();
        oz.j_2 withErrorMessage = new b00.b<>(addressesSingle,
                throwable -> errorMessageRelay.accept(Constants.INSTANCE.getErrormessage()));
        xz.d_2<AddressesResponse> observer = new xz.d_2<>(response -> {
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
        withErrorMessage.a(observer);
        compositeDisposable.b(observer);
    }

    /**
     * Same as loadAddresses, plus a lookup load after a successful reply.
     */
    public final void refreshAddresses() {
        b00.d_2 addressesSingle = addressApi.getAddresses();
        oz.j_2 withErrorMessage = new b00.b<>(addressesSingle,
                throwable -> errorMessageRelay.accept(Constants.INSTANCE.getErrormessage()));
        xz.d_2<AddressesResponse> observer = new xz.d_2<>(response -> {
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
        withErrorMessage.a(observer);
        compositeDisposable.b(observer);
    }

    public final void loadLookupInfo() {
        b00.d_2 lookupSingle = addressApi.getLookupInfo();
        oz.j_2 withErrorMessage = new b00.b<>(lookupSingle,
                throwable -> lookupInfoErrorRelay.accept(Constants.INSTANCE.getErrormessage()));
        xz.d_2<LookupResponse> observer = new xz.d_2<>(response -> {
            Integer statusCode = response.getStatusCode();
            // A non-200 reply only updates the shared message. Nothing is emitted on either lookup
            // relay, so a screen waiting on them gets no signal.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants.INSTANCE.setErrormessage(String.valueOf(response.getMsg()));
            } else {
                lookupInfoRelay.accept(response);
            }
        }, IgnoreLookupErrorHandler.INSTANCE::invoke);
        withErrorMessage.a(observer);
        compositeDisposable.b(observer);
    }
}
