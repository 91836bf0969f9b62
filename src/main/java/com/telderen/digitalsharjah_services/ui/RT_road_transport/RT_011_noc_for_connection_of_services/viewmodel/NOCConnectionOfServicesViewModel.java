/*
 * Holds the state of a multi-step request form as RxRelay BehaviorRelays that the form's screens
 * write and read. Most relays start with no value, the boolean flags start with a default and two
 * text relays start with an empty string. Many public fields are second names for the same relay
 * object, set in the constructor, so a value accepted under either name reaches the subscribers of
 * both. The getters at the end hand out those same relay objects to the submit step, and
 * setFormValidity is the only method here that pushes a value. The repository and the
 * CompositeDisposable are only stored.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.viewmodel;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;

import app.norverex.api.NorveRexRxApi;
import app.norverex.api.NorveRexRxRepository;

import app.validation3.InputValidationViewModel;

import java.util.List;

import attachments.AttachmentResult;
import kotlin.jvm.internal.Intrinsics;

public final class NOCConnectionOfServicesViewModel extends InputValidationViewModel {

    /**
     * Every relay declared from here down to locationState is assigned in the constructor.
     * create() gives no initial value, so subscribers get nothing until the first accept and
     * getValue() returns null. createDefault gives a value that each new subscriber receives at
     * once.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<AddressByLatLonResponseModel> addressByLatLonResult;
    /**
     * booleanState1 to booleanState3 start FALSE and booleanState4 starts TRUE. termsAcceptedState
     * is booleanState4 and submitButtonState is booleanState2, and setFormValidity writes
     * booleanState3.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> booleanState1;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> booleanState2;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> booleanState3;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> booleanState4;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> intState1;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> intState2;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> intState3;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> intState4;
    public final com.jakewharton.rxrelay3.BehaviorRelay<AttachmentResult> attachmentResultState;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItemAttachmentLookup>> attachmentLookupListState;
    public final com.jakewharton.rxrelay3.BehaviorRelay<SearchForAddressesResponseModel> searchAddressesResult;
    /**
     * lookupListState3 is also returned by getRequestedServices and lookupListState5 by
     * getScopesOfWork. The others are reached only through these fields.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> lookupListState1;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> lookupListState2;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> lookupListState3;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> lookupListState4;
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> lookupListState5;
    /**
     * stringState10 is also dismissEvents, stringState14 is getComments, stringState15 and
     * stringState16 are the two "Others" texts, stringState20 is getRoadCloser and stringState21
     * is errorMessages.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState1;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState2;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState3;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState4;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState5;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState6;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState7;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState8;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState9;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState10;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState11;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState12;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState13;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState14;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState15;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState16;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState17;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState18;
    /** stringState18, the chosen requested service id, as the services list callback reads it. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> requestedServiceId;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState19;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState20;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> stringState21;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> booleanState5;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> booleanState6;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Location> locationState;
    public final NorveRexRxApi repository;
    // The attachment step's names (NOCConnectionOfServicesAttachment): terms accepted (starts TRUE),
    // the finish button's state (the required-attachments check, NocKFlagForwarder), the uploaded
    // row's index, an upload's answer and failure, the lookups' failure and the submission's failure.
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> termsAcceptedState;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> submitButtonState;
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> attachmentIndexState;
    /** attachmentIndexState (the row being uploaded) under the name the upload answer handler reads. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> onItemPositionSelected;
    /**
     * attachmentSelectionState is attachmentResultState, so an upload's answer accepted under
     * either name is the same value.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<AttachmentResult> attachmentSelectionState;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessages;
    /** errorMessages under the name NocErrorToQHandler writes. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessageState;
    /**
     * dismissEvents is stringState10. navigateBackEvents is the errorEvents relay, which this
     * class does not declare, so it comes from InputValidationViewModel.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> dismissEvents;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> navigateBackEvents;

    /**
     * compositeDisposable comes from the caller instead of being created here, so the caller
     * decides when it is cleared. The repository parameter is a NorveRexRxRepository but is
     * stored as NorveRexRxApi, so only that type's members are reachable through the field.
     */
    public NOCConnectionOfServicesViewModel(NorveRexRxRepository repository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        // A null compositeDisposable throws here, before any field is set. The repository is not
        // checked, so a null one is stored as is.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
        this.intState1 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.intState2 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState1 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState2 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState3 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState4 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState5 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.searchAddressesResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.addressByLatLonResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState6 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState7 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.lookupListState1 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState8 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.lookupListState2 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState9 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // One shared Boolean.FALSE is used as the default of every flag that starts false.
        Boolean bool = Boolean.FALSE;
        this.booleanState1 = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(bool);
        this.booleanState2 = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(bool);
        this.booleanState3 = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(bool);
        // booleanState4 is the only flag that starts TRUE, which is why the terms-accepted state
        // starts accepted.
        this.booleanState4 = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Boolean.TRUE);
        com.jakewharton.rxrelay3.BehaviorRelay.createDefault(bool);
        this.attachmentLookupListState = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState10 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState11 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState12 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState13 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState14 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // The two "Others" texts start with a value, so a reader that takes the current value gets
        // an empty string rather than null, even if the box was never filled.
        this.stringState15 = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.stringState16 = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        this.lookupListState3 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState17 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState18 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // This copies the reference, not a value, so it must stay after the line that creates
        // stringState18. Moved above it, the alias would point at nothing.
        this.requestedServiceId = this.stringState18;
        this.lookupListState4 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState19 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.intState3 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.booleanState5 = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(bool);
        this.booleanState6 = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(bool);
        this.lookupListState5 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState20 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.locationState = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.attachmentResultState = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.stringState21 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.intState4 = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // Each of these lines makes a field share a relay that was created above, so each must
        // stay below the assignment it copies.
        this.termsAcceptedState = this.booleanState4;
        this.submitButtonState = this.booleanState2;
        this.attachmentIndexState = this.intState4;
        // This is a chain: onItemPositionSelected copies attachmentIndexState, which was just set
        // to intState4, so these two lines must keep their order.
        this.onItemPositionSelected = this.attachmentIndexState;
        this.attachmentSelectionState = this.attachmentResultState;
        this.errorMessages = this.stringState21;
        // The same chain: errorMessageState takes errorMessages, which must already hold
        // stringState21.
        this.errorMessageState = this.errorMessages;
        this.dismissEvents = this.stringState10;
        this.navigateBackEvents = this.errorEvents;
    }
    /** The map screen's chosen location: the geocoded address line and its coordinates. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> address = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Field initializers like these run before the constructor body, so these relays already exist
     * while the constructor runs.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> longitude = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> latitude = com.jakewharton.rxrelay3.BehaviorRelay.create();

    // The work details step (WorkDetailsFragment): duration, end date (text and epoch millis) and
    // the step to the next screen.
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> durationState = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> webStringState5 = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> webStringState6 = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Long> temp = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * A PublishRelay keeps no value, so a subscriber that attaches after accept misses that
     * navigation event, unlike the BehaviorRelays above.
     */
    public final com.jakewharton.rxrelay3.PublishRelay<kotlin.Unit> navigateToSummary2 = com.jakewharton.rxrelay3.PublishRelay.create();

    /** The work details form is complete: the next button (booleanState3) follows it. */
    public final void setFormValidity(boolean valid) {
        // booleanState3 starts FALSE, so its subscribers see false until the first call with true.
        // A BehaviorRelay passes on every call, even when the value is repeated.
        booleanState3.accept(valid);
    }

    // The form's values under the names the submit step (app.noc.listeners) reads them.
    /** The map screen's address line. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getLocation() {
        // The getters return the stored relay objects themselves, so the submit step reads the
        // exact values the screens accepted.
        return address;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getLocationLatitude() {
        return latitude;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getLocationLongitude() {
        return longitude;
    }

    /** The end date in epoch millis, as the request sends it. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getEndDate() {
        // This is the same relay as the endDate field and webStringState6, so a date picked on the
        // work details screen is what getEndDate returns.
        return webStringState6;
    }

    /** "Yes" or "No". */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getRoadCloser() {
        return stringState20;
    }

    /** The "Others" requested service box. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getOtherServiceChecked() {
        return booleanState5;
    }

    /** The "Others" requested service text. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getServiceOther() {
        return stringState15;
    }

    /** The chosen requested service id. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getRequestedService() {
        // This is the same relay as requestedServiceId.
        return stringState18;
    }

    /** The requested services list. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> getRequestedServices() {
        return lookupListState3;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getDuration() {
        return durationState;
    }

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getComments() {
        return stringState14;
    }

    /** The chosen scopes of work. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItem>> getScopesOfWork() {
        return lookupListState5;
    }

    /** The "Others" scope of work box. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Boolean> getOtherScopeChecked() {
        return booleanState6;
    }

    /** The "Others" scope of work text. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getOtherScope() {
        return stringState16;
    }

    // The basic details step (city, region, street, plot) and the start date, as the submit step reads them.
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> cityId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Integer> regionId = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> streetName = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> plotNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> startDate = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /** The end date in epoch millis (getEndDate), which the work details' date picker fills and the submit sends. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> endDate = webStringState6;

    /** The attachments step's documents. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<LookupListItemAttachmentLookup>> getAttachments() {
        // This list has no default, so a reader gets nothing until the attachment lookups have
        // been accepted.
        return attachmentLookupListState;
    }
}
