/*
 * Holds the state of a road-transport complaint form in BehaviorRelays, each of which keeps its
 * latest value for screens that subscribe later, and uploads picked files through the road API.
 * Many fields are second names for one relay instance, so a value accepted on one is seen on the
 * other: mobileRelay is mobileNumberRelay, streetRelay is latitude and cityRelay is longitude.
 * uploadAttachment is the only method that does work. Its subscription joins the
 * CompositeDisposable given to the constructor, so whoever disposes that container also ends a
 * pending upload.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel;

import android.location.Location;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.AddressByLatLonResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.SearchForAddressesResponseModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.AttachmentsItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.List;
import kotlin.Pair;
import com.google.android.gms.maps.model.LatLng;

import shared.api.RoadApiAsync;
import shared.api.RoadServiceWrapper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.requestsupport.UiHelper;

import app.validation3.InputValidationViewModel;

public final class ObreRelViewModel extends InputValidationViewModel {
    /**
     * Supplied by the caller, not created here; disposing it belongs to its owner, and
     * compositeDisposable below is the same instance.
     */
    public final CompositeDisposable disposables;
    /**
     * Assigned from the RoadServiceWrapper argument, so that wrapper type must be a RoadApiAsync;
     * service and repository are this same object.
     */
    public final RoadApiAsync roadApi;
    public final BehaviorRelay<Integer> roadTypeRelay;
    public final BehaviorRelay<String> descriptionRelay;
    public final BehaviorRelay<String> locationRelay;
    public final BehaviorRelay<String> addressRelay;
    public final BehaviorRelay<Integer> attachmentCountRelay;
    public final BehaviorRelay<String> streetRelay;
    public final BehaviorRelay<String> districtRelay;
    public final BehaviorRelay<String> cityRelay;
    public final BehaviorRelay<String> emptyBoxRelay;
    public final BehaviorRelay<List<AttachmentsItem>> attachmentsRelay;
    public final BehaviorRelay<List<AttachmentItem>> attachmentItemsRelay;
    /**
     * These four are not final, but the aliases set in the constructor copy the instance held at
     * that moment. If searchResultsRelay or addressResultRelay is later given a new relay,
     * searchAddressSubject and addressSubject keep emitting from the old one.
     */
    public BehaviorRelay<SearchForAddressesResponseModel> searchResultsRelay;
    public BehaviorRelay<AddressByLatLonResponseModel> addressResultRelay;
    public BehaviorRelay<String> searchQueryRelay;
    public BehaviorRelay<String> selectedAddressRelay;
    public final BehaviorRelay<List<LockupListItem>> lookupItemsRelay;
    public final BehaviorRelay<String> selectedLookupRelay;
    public final BehaviorRelay<Boolean> loadingRelay;
    public final BehaviorRelay<Boolean> errorRelay;
    public final BehaviorRelay<Boolean> submitEnabledRelay;
    public final BehaviorRelay<Boolean> buttonEnabledRelay;
    public final BehaviorRelay<Location> currentLocationRelay;

    // The names the screens and handlers use. Where one stands for a relay above, it is the same
    // instance (set in the constructor); the rest are relays of their own.
    public final CompositeDisposable compositeDisposable;
    public final RoadApiAsync service;
    public final RoadApiAsync repository;
    public final BehaviorRelay<String> address;
    public final BehaviorRelay<AddressByLatLonResponseModel> addressSubject;
    public final BehaviorRelay<SearchForAddressesResponseModel> searchAddressSubject;
    public final BehaviorRelay<List<LockupListItem>> lookupListSubject;
    public final BehaviorRelay<List<LockupListItem>> lockupRelay;
    public final BehaviorRelay<Location> locationConsumer;
    public final BehaviorRelay<Integer> categoryRelay;
    public final BehaviorRelay<String> detailRelay;
    public final BehaviorRelay<String> areaRelay;
    public final BehaviorRelay<String> landmarkRelay;
    public final BehaviorRelay<String> reasonRelay;
    /**
     * Separate from categoryRelay, which is roadTypeRelay; a category accepted here is not seen
     * there, and the reverse holds too.
     */
    public final BehaviorRelay<Integer> selectedValueRelay = BehaviorRelay.create();
    public final BehaviorRelay<List<Object>> imagesRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> nameRelay = BehaviorRelay.create();
    public final BehaviorRelay<String> mobileNumberRelay = BehaviorRelay.create();
    /**
     * An alias made by a field initializer, like applicantDetailsState below; both names emit the
     * same values.
     */
    public final BehaviorRelay<String> mobileRelay = mobileNumberRelay;
    public final BehaviorRelay<String> emailRelay = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> flagSubject = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> applicantDetailsState = flagSubject;
    public final BehaviorRelay<Boolean> markFlagSubject = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> notFlagSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> errorSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> errorEvents = BehaviorRelay.create();
    public final BehaviorRelay<String> loadErrorSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> searchErrorSubject = BehaviorRelay.create();
    public final BehaviorRelay<String> messages = BehaviorRelay.create();
    public final BehaviorRelay<String> longitude = BehaviorRelay.create();
    public final BehaviorRelay<String> latitude = BehaviorRelay.create();
    public final BehaviorRelay<LatLng> locationDetails = BehaviorRelay.create();
    // The map screen puts fresh instances in these four each time its view is made.
    public BehaviorRelay<String> searchText = BehaviorRelay.create();
    public BehaviorRelay<Pair<Boolean, String>> addressLookup = BehaviorRelay.create();
    public BehaviorRelay<Object> clearSearch = BehaviorRelay.create();
    public BehaviorRelay<Object> resetLocation = BehaviorRelay.create();

    public ObreRelViewModel(RoadServiceWrapper roadServiceWrapper, CompositeDisposable compositeDisposable) {
        // Only the container is null-checked, which fails at once with its parameter name; a null
        // roadServiceWrapper is not detected until uploadAttachment calls service.
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        this.roadApi = roadServiceWrapper;
        this.disposables = compositeDisposable;
        this.roadTypeRelay = BehaviorRelay.create();
        this.descriptionRelay = BehaviorRelay.create();
        this.locationRelay = BehaviorRelay.create();
        this.addressRelay = BehaviorRelay.create();
        this.attachmentCountRelay = BehaviorRelay.create();
        // This works only because field initializers run before the constructor body, so latitude
        // and longitude already hold relays. If those initializers moved into the constructor
        // below these lines, streetRelay and cityRelay would be null.
        this.streetRelay = this.latitude;
        this.districtRelay = BehaviorRelay.create();
        this.cityRelay = this.longitude;
        this.emptyBoxRelay = UiHelper.createEmptyBox();
        this.attachmentsRelay = BehaviorRelay.create();
        this.attachmentItemsRelay = BehaviorRelay.create();
        this.searchResultsRelay = BehaviorRelay.create();
        this.addressResultRelay = BehaviorRelay.create();
        this.searchQueryRelay = BehaviorRelay.create();
        this.selectedAddressRelay = BehaviorRelay.create();
        this.lookupItemsRelay = BehaviorRelay.create();
        this.selectedLookupRelay = BehaviorRelay.create();
        // Seeded relays hand a value to each new subscriber at once: loading, error and
        // submit-enabled start false and button-enabled starts true. The relays made with create()
        // emit nothing until a first accept.
        this.loadingRelay = BehaviorRelay.createDefault(false);
        this.errorRelay = BehaviorRelay.createDefault(false);
        this.submitEnabledRelay = BehaviorRelay.createDefault(false);
        this.buttonEnabledRelay = BehaviorRelay.createDefault(true);
        this.currentLocationRelay = BehaviorRelay.create();
        // The aliases must follow the assignments above; placed earlier, each would copy a null
        // field.
        this.compositeDisposable = this.disposables;
        this.service = this.roadApi;
        this.repository = this.roadApi;
        this.address = this.addressRelay;
        this.addressSubject = this.addressResultRelay;
        this.searchAddressSubject = this.searchResultsRelay;
        this.lookupListSubject = this.lookupItemsRelay;
        this.lockupRelay = this.lookupItemsRelay;
        this.locationConsumer = this.currentLocationRelay;
        this.categoryRelay = this.roadTypeRelay;
        // The complaint's request takes these in the order of its fields: longitude, latitude, name, location, details,
        // email (AttachmentsClickListener).
        this.detailRelay = this.emailRelay;
        this.areaRelay = this.addressRelay;
        this.landmarkRelay = this.descriptionRelay;
        this.reasonRelay = this.nameRelay;
    }

    /** The chosen complaint category, as the category list callback names it. */
    public final BehaviorRelay<Integer> getSelectedCategory() {
        return selectedValueRelay;
    }

    /**
     * Uploads one picked file. A document id in the answer adds the file (name, bytes, id) to
     * attachmentItemsRelay and imagesRelay; any other answer or a failure goes to errorEvents.
     */
    @SuppressWarnings("unchecked")
    public final void uploadAttachment(
            com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest request,
            byte[] bytes) {
        // No scheduler is chosen here, so both callbacks run on whatever thread uploadDocument
        // emits on.
        io.reactivex.rxjava3.disposables.Disposable upload = this.service.uploadDocument(request).subscribe(answer -> {
            // The answer arrives untyped. If it is not an UploadDocResponse, the cast throws
            // inside the consumer; RxJava then routes that to the error callback, and errorEvents
            // receives the general message.
            com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse response =
                    (com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse) answer;
            // A null response, null data or null id all count as a failed upload.
            String docId = response != null && response.getData() != null ? response.getData().getDocId() : null;
            if (docId == null) {
                // The server's message is used when present; otherwise the general error text from
                // Constants is used.
                this.errorEvents.accept(response != null && response.getMsg() != null
                        ? String.valueOf(response.getMsg()) : com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage());
                return;
            }
            List<AttachmentItem> current = this.attachmentItemsRelay.getValue();
            // Copies instead of adding to the held list, so a subscriber that kept the previous
            // list still sees it unchanged and the relay emits a new object. With two files
            // already held, the copy has three, and the last one is this file.
            List<AttachmentItem> items = current != null ? new java.util.ArrayList<>(current) : new java.util.ArrayList<>();
            items.add(new AttachmentItem(1, "", "", 0, true, request.getFileName(), docId, bytes, null, null));
            // Through the raw cast, imagesRelay and attachmentItemsRelay receive the very same
            // list instance.
            this.imagesRelay.accept((List) items);
            this.attachmentItemsRelay.accept(items);
        }, error -> this.errorEvents.accept(com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.getErrormessage()));
        // Adding the upload to the shared container means that disposing it drops the result of an
        // upload still in flight.
        this.compositeDisposable.add(upload);
    }
}
