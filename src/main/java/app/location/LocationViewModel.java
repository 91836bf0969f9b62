package app.location;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DataFindSavedLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.DeleteUserLocationResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo.SaveUserLocationResponse;

import app.attachment.upload.AttachmentViewModel;

import app.userlocation.UserLocationRxClient;

import app.userlocation.UserLocationRxService;

import rz.CompositeDisposable;

import shared.api.AttachmentRemote;

import w00.Intrinsics;

/**
 * Holds the subjects the location screens subscribe to. The callbacks in this package read these
 * fields when invoked and push results into them.
 */
public class LocationViewModel extends AttachmentViewModel {
    public final CompositeDisposable disposables2;
    public final qy.b<Location> currentLocationSubject;
    public final qy.b<String> addressSubject;
    public final qy.b<String> locationAddressSubject;
    /**
     * These subjects are not final. Reassigning one sends later emissions to the new object, and
     * subscribers of the old one stop receiving them.
     */
    public qy.b<String> savedLocationNameSubject;
    public qy.b<DataFindSavedLocationResponse> findSavedLocationSuccessSubject;
    public qy.b<String> findSavedLocationErrorSubject;
    public qy.b<SaveUserLocationResponse> saveLocationResponseSubject;
    public qy.b<String> saveLocationErrorSubject;
    public qy.b<DeleteUserLocationResponse> deleteLocationSuccessSubject;
    public qy.b<String> deleteLocationErrorSubject;
    public final UserLocationRxService repository2;
    public qy.b<Integer> savedLocationIdSubject;
    public final qy.b<String> locationNameSubject;

    public LocationViewModel(UserLocationRxClient userLocationRxClient, CompositeDisposable compositeDisposable) {
        super(userLocationRxClient, compositeDisposable);
        // This check runs only after the superclass has already received the same argument.
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        // The same client is also kept under its narrower type, for getRepository2.
        this.repository2 = userLocationRxClient;
        this.disposables2 = compositeDisposable;
        this.locationNameSubject = new qy.b<>();
        this.savedLocationNameSubject = new qy.b<>();
        this.currentLocationSubject = new qy.b<>();
        this.addressSubject = new qy.b<>();
        this.locationAddressSubject = new qy.b<>();
        // These relays are created but never kept
        new qy.b<>();
        new qy.b<>();
        new qy.b<>();
        new qy.b<>();
        this.findSavedLocationSuccessSubject = new qy.b<>();
        this.findSavedLocationErrorSubject = new qy.b<>();
        this.savedLocationIdSubject = new qy.b<>();
        this.saveLocationResponseSubject = new qy.b<>();
        this.saveLocationErrorSubject = new qy.b<>();
        this.deleteLocationSuccessSubject = new qy.b<>();
        this.deleteLocationErrorSubject = new qy.b<>();
    }

    public UserLocationRxService getRepository2() {
        return this.repository2;
    }

    /**
     * Returns the disposable stored by this class, the same object passed to the superclass.
     */
    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.disposables2;
    }

    /**
     * Returns the same client as getRepository2, typed as AttachmentRemote.
     */
    @Override
    public AttachmentRemote getRepository() {
        return getRepository2();
    }
}
