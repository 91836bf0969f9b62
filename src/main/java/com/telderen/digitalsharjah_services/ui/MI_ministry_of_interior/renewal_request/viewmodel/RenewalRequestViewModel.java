/*
 * Keeps the state for the address renewal screens: it loads the user's addresses and lookup data
 * through the address API and publishes each result or failure message on a BehaviorRelay, so a
 * screen that subscribes late still gets the latest value. Each load wraps the API Single so that
 * a transport failure pushes the message stored in Constants into an error relay, then splits
 * responses on statusCode 200 versus anything else. Every subscription is added to the injected
 * CompositeDisposable, so its owner can cancel requests still in flight. refreshAddresses chains
 * loadLookupInfo after a non-empty address list. Many getters, setters and alias fields expose the
 * same relay objects under different names, so a value written through one name is seen through
 * all of them until a setter swaps the field.
 */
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
 * Holds no network client of its own: every request goes through addressApi and every subscription
 * into compositeDisposable, and the relays and LiveData are public so screens read and write them
 * directly.
 */
public final class RenewalRequestViewModel extends InputValidationViewModel {
    /**
     * Set from the constructor's SchedulingAddressApi, which the assignment shows is usable as an
     * AddressRxApi; the fetch and delete methods below call only this.
     */
    public final AddressRxApi addressApi;
    /**
     * Injected rather than created here, so its lifetime belongs to the caller; disposing it
     * cancels pending requests, and their results never reach the relays.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * Not final: setAddresses can replace it, and subscribers of the old instance then miss later
     * loads because the loads push into whatever this field holds. Fed only by responses whose
     * statusCode is 200.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<AddressesResponse> addressesRelay;
    /**
     * Fed by two paths in the address loads: a transport failure (the message already stored in
     * Constants) and a non-200 response (that response's msg). The same object is exposed as
     * getAddressesError and getServerFailure.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> errorMessageRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<AddressTypeResponse> addressTypeRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> addressTypeErrorRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> lookupRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> lookupErrorRelay;
    /**
     * Written only when a lookup response has statusCode 200; a failed lookup leaves the previous
     * value in place.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> lookupInfoRelay;
    /**
     * Fed only when the lookup request itself fails; a lookup response with a non-200 status emits
     * nothing here.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> lookupInfoErrorRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Integer> statusCodeRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> deleteErrorRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<DataItemLookupResponse> dataItemLookupRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> createAddressErrorRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> createAddressMessageRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> updateAddressMessageRelay;
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> deleteAddressMessageRelay;
    /**
     * Seeded once from Constants at construction; a later change in Constants does not reach this
     * relay.
     */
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
    /**
     * Starts at -1 rather than 0, so the first real value is distinguishable from the initial one.
     */
    public final MutableLiveData<java.lang.Integer> positionLiveData;
    /**
     * Seeded with AddressAction.DEFAULT so any subscriber gets a value at once; the alias fields
     * addressAction and addressActions point at this same instance.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<AddressAction> addressActionRelay;
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> initialLoadRelay;

    /**
     * Field initializers further down (the form relays, deleteAddressDataList, addAddressEvent)
     * run right after super() and before this body, so they already exist here; the body then
     * creates the remaining relays and points the alias fields at them.
     */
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
        // Passing null gives the LiveData a value rather than leaving it unset, so an observer is
        // called once with null before the first list arrives.
        addressListLiveData = new MutableLiveData<>(null);
        addressLiveData = new MutableLiveData<>(null);
        positionLiveData = new MutableLiveData<>(Integer.valueOf(-1));
        addressActionRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(AddressAction.DEFAULT);
        // These alias assignments must follow the creation of addressActionRelay,
        // addressListLiveData and addressLiveData; moved above them, the aliases would hold null.
        addressAction = addressActionRelay;
        addressActions = addressActionRelay;
        // addressesLiveData and selectedAddress are final with no initializer, so Java requires
        // exactly one assignment here.
        addressesLiveData = addressListLiveData;
        selectedAddress = addressLiveData;
        initialLoadRelay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.TRUE);
    }

    /**
     * Fetches the address list once and publishes it; unlike refreshAddresses it never triggers
     * the lookup load.
     */
    public final void loadAddresses() {
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addressesSingle = addressApi.fetchAddresses();
        // doOnError runs before the observer's error consumer and publishes the message stored in
        // Constants, not the throwable's own text, so it repeats whatever the last non-200
        // response left there.
        io.reactivex.rxjava3.core.Single withErrorMessage = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(addressesSingle,
                throwable -> errorMessageRelay.accept(Constants.INSTANCE.getErrormessage()));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<AddressesResponse> observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            Integer statusCode = response.getStatusCode();
            // A missing status counts as failure: 200 takes the success branch, while null, 201 or
            // 500 all go to the error branch.
            if (statusCode == null || statusCode.intValue() != 200) {
                Constants constants = Constants.INSTANCE;
                // String.valueOf turns a null msg into the text "null". Storing the message in
                // Constants first also means a later transport failure in any of the three loads
                // republishes it.
                constants.setErrormessage(String.valueOf(response.getMsg()));
                errorMessageRelay.accept(constants.getErrormessage());
            } else {
                addressesRelay.accept(response);
            }
        }, IgnoreErrorHandler.INSTANCE::invoke);
        // Subscribing before adding matters little: if the composite is already disposed, add
        // disposes the observer at once, which cancels the request just started.
        withErrorMessage.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Runs the same pipeline as loadAddresses with its own error consumer, and on success also
     * starts the lookup load.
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
                // Addresses are emitted before the lookup request starts, so subscribers see the
                // list first; the lookup is an independent second request whose failure does not
                // undo this emission.
                addressesRelay.accept(response);
                // Lookup data is only loaded when there is at least one address
                Collection<?> data = response.getData();
                if (data != null && !data.isEmpty()) {
                    loadLookupInfo();
                }
            }
        }, IgnoreErrorHandlerE.INSTANCE::invoke);
        withErrorMessage.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Fetches the delivery lookup; on success it feeds lookupInfoRelay, and a transport failure
     * feeds lookupInfoErrorRelay.
     */
    public final void loadLookupInfo() {
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn lookupSingle = addressApi.fetchLookupInfo();
        io.reactivex.rxjava3.core.Single withErrorMessage = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(lookupSingle,
                throwable -> lookupInfoErrorRelay.accept(Constants.INSTANCE.getErrormessage()));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<LookupResponse> observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(response -> {
            Integer statusCode = response.getStatusCode();
            // A non-200 lookup only updates the shared message in Constants; no relay is told, so
            // screens keep the previous lookup, and the next transport failure of any load
            // publishes this text.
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
        // The id is parsed synchronously before any request, so "42" becomes 42, while a null or
        // non-numeric id throws NumberFormatException straight to the caller.
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = addressApi.deleteAddress(Integer.parseInt(input.getAddressReqId()));
        io.reactivex.rxjava3.core.Single withErrorMessage = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single,
                throwable -> new DeleteAddressSideEffect(this).invoke(throwable));
        DeleteAddressResultHandler resultHandler = new DeleteAddressResultHandler(this);
        // The observer is raw-typed, so each response is cast to DeleteAddressResponse before it
        // reaches the handler created once for this call.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                response -> resultHandler.invoke((DeleteAddressResponse) response), DeleteAddressErrorHandler.INSTANCE::invoke);
        withErrorMessage.subscribe(observer);
        compositeDisposable.add(observer);
    }

    // The names the renewal request screens use for the relays above.
    public final com.jakewharton.rxrelay3.BehaviorRelay<AddressesResponse> getAddresses() {
        return addressesRelay;
    }

    public final void setAddresses(com.jakewharton.rxrelay3.BehaviorRelay<AddressesResponse> relay) {
        addressesRelay = relay;
    }

    /** The message of a failed addresses load. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getAddressesError() {
        // The same object as getServerFailure; replacing it through either setter changes what
        // both getters return.
        return errorMessageRelay;
    }

    public final void setAddressesError(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> relay) {
        errorMessageRelay = relay;
    }

    /**
     * Returns the final relay; the non-final alias fields match it only until someone reassigns
     * them.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<AddressAction> getAddressAction() {
        return addressActionRelay;
    }

    /** Reloads the addresses, then the delivery lookup. */
    public final void refresh() {
        // Delegates to refreshAddresses, so the lookup follows only when the reload returns at
        // least one address.
        refreshAddresses();
    }

    /** The delivery lookup that refresh loads after the addresses. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> getDeliveryLookup() {
        return lookupInfoRelay;
    }

    /**
     * Carries only transport failures of the lookup request; a non-200 lookup response emits
     * nothing here.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getDeliveryLookupFailure() {
        return lookupInfoErrorRelay;
    }

    /** The address chosen for the delivery. */
    public final MutableLiveData<DataItem> getSelectedAddress() {
        return addressLiveData;
    }

    // The names the delivery addresses screen uses.
    /** The addresses queued for deletion, oldest first; each delete response drops the first. */
    public java.util.List<DataItem> deleteAddressDataList = new java.util.ArrayList<>();

    public final com.jakewharton.rxrelay3.BehaviorRelay<DeleteAddressResponse> getDeleteResponse() {
        return deleteAddressResponseRelay;
    }

    public final void setDeleteResponse(com.jakewharton.rxrelay3.BehaviorRelay<DeleteAddressResponse> relay) {
        deleteAddressResponseRelay = relay;
    }

    /**
     * Returns deleteErrorRelay, which is separate from errorMessageRelay, the relay the address
     * loads feed.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getErrorPopup() {
        return deleteErrorRelay;
    }

    public final void setErrorPopup(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> relay) {
        deleteErrorRelay = relay;
    }

    /** The message of a failed addresses load. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getServerFailure() {
        // The same object as getAddressesError.
        return errorMessageRelay;
    }

    public final void setServerFailure(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> relay) {
        errorMessageRelay = relay;
    }

    /**
     * Delegates to loadAddresses, so unlike refresh it never loads the lookup.
     */
    public final void getMyAddresses() {
        loadAddresses();
    }

    /** addressActionRelay, under the names the renewal and address screens use. */
    public com.jakewharton.rxrelay3.BehaviorRelay<AddressAction> addressAction;
    public com.jakewharton.rxrelay3.BehaviorRelay<AddressAction> addressActions;

    // The add/edit address form (AddNewAddressFragment and its listeners).
    public final com.jakewharton.rxrelay3.BehaviorRelay<AddressTypeResponse> addressTypeResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<LookupResponse> lookupResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> addressTypeError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> lookupError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** Whether the form may be saved (every required field valid). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> booleanResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Must stay declared above addAddressEvent and addressFlagRelay: Java runs field initializers
     * in textual order, and those aliases copy this field's value when they are initialized.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> isEditMode = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(java.lang.Boolean.FALSE);
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> isLocked = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(java.lang.Boolean.FALSE);
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> loadingState = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(java.lang.Boolean.FALSE);
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> serverFailMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> serverFailSheetMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();
    // The form's fields, as the save request reads them.
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Integer> addressId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Integer> addressType = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> nickName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<DataItemLookupResponse> regionLookup = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> city = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> address = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> secondAddress = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> boxNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> mobile = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * The only form field seeded with a value (FALSE), so a new address is non-default unless the
     * user changes it.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> isDefault = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(java.lang.Boolean.FALSE);

    // The same fields under the names the form screen binds.
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Integer> getSelectedAddressTypeId() {
        return addressType;
    }

    /**
     * Replaces the field, so getSelectedAddressTypeId and getTypeIdSubject both return the new
     * relay, while subscribers of the old one stop receiving values.
     */
    public final void setSelectedAddressTypeId(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Integer> relay) {
        addressType = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getNicknameInput() {
        return nickName;
    }

    public final void setNicknameInput(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> relay) {
        nickName = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<DataItemLookupResponse> getSelectedLookupItem() {
        return regionLookup;
    }

    public final void setSelectedLookupItem(com.jakewharton.rxrelay3.BehaviorRelay<DataItemLookupResponse> relay) {
        regionLookup = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getCityInput() {
        return city;
    }

    public final void setCityInput(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> relay) {
        city = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getAddressLine1Input() {
        return address;
    }

    public final void setAddressLine1Input(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> relay) {
        address = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getAddressLine2Input() {
        return secondAddress;
    }

    public final void setAddressLine2Input(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> relay) {
        secondAddress = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getPoBoxInput() {
        return boxNumber;
    }

    public final void setPoBoxInput(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> relay) {
        boxNumber = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getMobileInput() {
        return mobile;
    }

    public final void setMobileInput(com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> relay) {
        mobile = relay;
    }

    /** The failed loads of the address types and of the regions. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getServerFail() {
        return addressTypeError;
    }

    /**
     * Returns lookupError, the form's own relay, not lookupErrorRelay.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getServerFailSheet() {
        return lookupError;
    }

    // The save results, by the observer each one feeds: a created address, a failed create, an
    // updated address, a failed update.
    public final com.jakewharton.rxrelay3.BehaviorRelay<CreateAddressResponse> getCreateResult() {
        return createAddressResponseRelay;
    }

    public final void setCreateResult(com.jakewharton.rxrelay3.BehaviorRelay<CreateAddressResponse> relay) {
        createAddressResponseRelay = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> getEditResult() {
        return createAddressErrorPropertyRelay;
    }

    public final void setEditResult(com.jakewharton.rxrelay3.BehaviorRelay<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> relay) {
        createAddressErrorPropertyRelay = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<CreateAddressResponse> getDeleteResult() {
        return updateAddressResponseRelay;
    }

    public final void setDeleteResult(com.jakewharton.rxrelay3.BehaviorRelay<CreateAddressResponse> relay) {
        updateAddressResponseRelay = relay;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> getErrorResult() {
        return updateAddressErrorPropertyRelay;
    }

    public final void setErrorResult(com.jakewharton.rxrelay3.BehaviorRelay<com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty> relay) {
        updateAddressErrorPropertyRelay = relay;
    }

    /**
     * The same instance the constructor received; clearing it cancels every load and delete
     * started here.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable getDisposables() {
        return compositeDisposable;
    }

    // The form's fields under the names the addresses list fills them with before opening the form
    // to edit an address.
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Integer> getTypeIdSubject() {
        return addressType;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getNickNameSubject() {
        return nickName;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<DataItemLookupResponse> getLookupResponseSubject() {
        return regionLookup;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getCitySubject() {
        return city;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getAddressLineSubject() {
        return address;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getSecondAddressLineSubject() {
        return secondAddress;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getBoxNumberSubject() {
        return boxNumber;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.String> getMobileSubject() {
        return mobile;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> getIsDefaultSubject() {
        return isDefault;
    }

    /**
     * addressId is the one form field reachable only through this name, with no matching
     * form-screen getter or setter.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Integer> getAddressIdSubject() {
        return addressId;
    }

    /** Set before the form opens for an existing address: the form then keeps the filled fields (edit mode). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> getShowLoadingSubject() {
        return isEditMode;
    }

    /**
     * isEditMode under the names the add-address buttons use: the delivery screen's
     * (app.renewal.RenewalClickHandler) and the manage screen's (FragmentClickListener) set it to
     * FALSE before opening an empty form.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> addAddressEvent = isEditMode;
    public final com.jakewharton.rxrelay3.BehaviorRelay<java.lang.Boolean> addressFlagRelay = isEditMode;

    /** addressListLiveData and addressLiveData (getSelectedAddress) under the names app.renewal.AddressesLoadedHandler reads. */
    public final MutableLiveData<java.util.List<DataItem>> addressesLiveData;
    /**
     * Assigned in the constructor from addressLiveData, the same object getSelectedAddress
     * returns.
     */
    public final MutableLiveData<DataItem> selectedAddress;
}
