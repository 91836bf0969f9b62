/*
 * A view model that layers user-location state on the attachment view model. It hands one location
 * client and one disposable container to the superclass and keeps its own references to both. Its
 * getters and overrides resolve to those same two objects, so the superclass's repository and
 * disposables are exactly what was passed in. Each relay starts with no value, so a subscriber
 * receives nothing until something is accepted, and after that every new subscriber gets the
 * latest value first.
 */
package app.location;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DataFindSavedLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DeleteUserLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationResponse;

import app.attachment.upload.AttachmentViewModel;

import app.userlocation.UserLocationRxClient;

import app.userlocation.UserLocationRxService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import shared.api.AttachmentRemote;

import kotlin.jvm.internal.Intrinsics;

public class LocationViewModel extends AttachmentViewModel {
    public final CompositeDisposable disposables2;
    /**
     * Holds the most recent device Location; it is final, unlike the find, save and delete relays,
     * which can be reassigned.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<Location> currentLocationSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> addressSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> locationAddressSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> savedLocationNameSubject;
    /**
     * Find, save and delete each have a success relay and an error relay, so a screen subscribes
     * to both to see either outcome.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<DataFindSavedLocationResponse> findSavedLocationSuccessSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> findSavedLocationErrorSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<SaveUserLocationResponse> saveLocationResponseSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> saveLocationErrorSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<DeleteUserLocationResponse> deleteLocationSuccessSubject;
    public com.jakewharton.rxrelay3.BehaviorRelay<String> deleteLocationErrorSubject;
    public final UserLocationRxService repository2;
    /**
     * Boxed Integer, so the relay can hold an id while it has no value at all.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<Integer> savedLocationIdSubject;
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> locationNameSubject;

    public LocationViewModel(UserLocationRxClient userLocationRxClient, CompositeDisposable compositeDisposable) {
        super(userLocationRxClient, compositeDisposable);
        // The check runs after super has already received the container, and it throws if the
        // container is null; the client parameter is not checked.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // The client compiles into this field, so it is a UserLocationRxService.
        this.repository2 = userLocationRxClient;
        this.disposables2 = compositeDisposable;
        this.locationNameSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.savedLocationNameSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.currentLocationSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.addressSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.locationAddressSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // These relays are created but never kept
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.findSavedLocationSuccessSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.findSavedLocationErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.savedLocationIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.saveLocationResponseSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.saveLocationErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.deleteLocationSuccessSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.deleteLocationErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    public UserLocationRxService getRepository2() {
        return this.repository2;
    }

    /**
     * Returns the same object as getRepository2; neither getter creates a client.
     */
    public UserLocationRxService getUserLocationService() {
        return this.repository2;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        // Returns this class's own reference, which is the same container given to super.
        return this.disposables2;
    }

    @Override
    public AttachmentRemote getRepository() {
        // Goes through getRepository2, so a subclass override of getRepository2 also changes what
        // the attachment code uses.
        return getRepository2();
    }
    /** The saved location's name (locationNameSubject), as the map's bookmark click reads it. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> getLocationName() {
        return locationNameSubject;
    }

    /** The attachment client under the name the draft screens override (SaveDraftViewModel). */
    public AttachmentRemote getAttachmentRemote() {
        // Resolves to getRepository and then getRepository2, so all three getters yield the one
        // client.
        return getRepository();
    }
}
