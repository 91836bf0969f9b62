/*
 * Holds the state of photo and document uploads and of draft loading, as Rx relays and LiveData
 * that screens observe. Each upload method follows the same steps: it records the file's progress,
 * starts a progress timer, calls the shared repository, and routes success and failure to handler
 * objects. Every subscription goes into the one CompositeDisposable, so clearing it cancels
 * pending calls. Per-file progress is kept in four LinkedHashMaps, split into plate and licence
 * maps and into an A and a B set chosen by DocumentCondition; each change posts a fresh copy to
 * the matching LiveData. mergeAttachments and syncAttachments keep the attachments list in step
 * with gallery images, and retrieveSavedDraft loads a draft by the reference number held in
 * Constants.
 */
package telvirix;

import androidx.lifecycle.MutableLiveData;

import app.accident.BriviRenAsyncClient;
import app.accident.BriviRenAsyncService;
import shared.api.AttachmentRemote;
import app.draft.CancelDraftAsyncApi;
import app.enums.DocumentCondition;
import app.fragments.ConsumerAdapter;
import app.requestsupport.UiHelper;
import app.userlocation.UserLocationRxService;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.AttachmentsItemSaveAccidentRequest;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.RetrieveSavedDraftResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadScanResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadVehicleResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.viewmodel.SaveDraftViewModel;
import gallerymodel.GalleryImageModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes the same repository and composite to SaveDraftViewModel and also keeps them in four
 * fields, so the base class's getters and this class's uploads work on one repository and one
 * composite.
 */
public class TelviRixViewModel extends SaveDraftViewModel {

    /**
     * One object serves as every repository interface the getters return; the constructor assigns
     * a BriviRenAsyncClient here, so that type must be a BriviRenAsyncService.
     */
    public final BriviRenAsyncService repository5;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable4;
    /** repository5 and compositeDisposable4 under the names the accident screens read. */
    public final BriviRenAsyncClient repository;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    /**
     * Receives a draft response only when its status code is 200 and its data is non-null.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<RetrieveSavedDraftResponse> draftLoaded = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Receives the error text stored in Constants when draft loading fails; being a BehaviorRelay,
     * it replays the last message to each new subscriber.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<String> errorMessage = com.jakewharton.rxrelay3.BehaviorRelay.create();

    public final com.jakewharton.rxrelay3.BehaviorRelay<String> draftRefNo = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /**
     * Changed in place by mergeAttachments and syncAttachments: items are removed by doc type or
     * by match, and the rebuilt items are appended at the end, so the order is not that of the
     * images.
     */
    public final ArrayList<AttachmentsItemSaveAccidentRequest> attachments = new ArrayList<>();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> frontPlateImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> backPlateImages = UiHelper.createEmptyResult();

    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> vehicleUploadSuccess = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> mobileNumber = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> vehicleUploadResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> licenseRef = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> licenseFrontImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> licenseBackImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> scanUploadResult = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> scanRef = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> damageImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> damageAllImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> nonFaultyImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> nonFaultyAllImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> scanUploadSuccess = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> scanDocRef = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> unknownImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> unknownAllImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> scanUploadFailure = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> plateRef = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> plateUploadEnabled = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<Boolean> plateUploadDone = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> vehicleImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> vehicleAllImages = UiHelper.createEmptyResult();
    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> vehicleUploadStatus = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> vehicleRef = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> ownerRef = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> emailRef = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<Long> timestampRef = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Takes the Constants value once, when the view model is built; later changes in Constants
     * don't reach this relay.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> mobileNumberLive = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getMobileNumber());
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> profileEmailLive = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Constants.INSTANCE.getProfileEmail());
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> extraRef = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Each count map has a LiveData twin. The map is the working copy, and the methods here only
     * ever publish snapshots of it, keyed by file name in insertion order.
     */
    public final MutableLiveData<Map<String, Integer>> plateCountsLiveA = new MutableLiveData<>();
    public final LinkedHashMap<String, Integer> plateCountsA = new LinkedHashMap<>();
    public final MutableLiveData<Map<String, Integer>> licenseCountsLiveA = new MutableLiveData<>();
    public final LinkedHashMap<String, Integer> licenseCountsA = new LinkedHashMap<>();
    public final MutableLiveData<Map<String, Integer>> plateCountsLiveB = new MutableLiveData<>();
    public final LinkedHashMap<String, Integer> plateCountsB = new LinkedHashMap<>();
    public final MutableLiveData<Map<String, Integer>> licenseCountsLiveB = new MutableLiveData<>();
    public final LinkedHashMap<String, Integer> licenseCountsB = new LinkedHashMap<>();

    /**
     * Each upload method here resets it to false at its start.
     */
    public boolean uploadInProgress = false;

    public TelviRixViewModel(BriviRenAsyncClient repository, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        super(repository, compositeDisposable);
        this.repository5 = repository;
        this.compositeDisposable4 = compositeDisposable;
        this.repository = repository;
        this.disposables = compositeDisposable;
        // Reading the field makes sure SharedState is initialized
        int sharedIndex = appstate.SharedState.index;
    }

    /**
     * These overrides hand the base class the same objects the fields above hold, so draft work
     * and uploads share one repository and one composite.
     */
    @Override
    public final io.reactivex.rxjava3.disposables.CompositeDisposable getCompositeDisposable() {
        return compositeDisposable4;
    }

    @Override
    public final AttachmentRemote getRepository() {
        return repository5;
    }

    @Override
    public final UserLocationRxService getRepository2() {
        return repository5;
    }

    @Override
    public final CancelDraftAsyncApi getDraftRepository() {
        return repository5;
    }

    /**
     * Sets uploadedSuccessfully on every image in the relay's current list, then re-emits them as
     * a new mutable list. Subscribers get a fresh emission even though the image objects are the
     * same ones. A relay with no value is left alone; an empty list is re-emitted empty.
     */
    public static final void markAttachmentsSaved(TelviRixViewModel viewModel, com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> Variable) {
        List<GalleryImageModel> currentList = Variable.getValue();
        if (currentList != null) {
            List<GalleryImageModel> updatedList = new ArrayList();
            for (GalleryImageModel image : (Iterable<GalleryImageModel>) currentList) {
                image.uploadedSuccessfully = true;
                updatedList.add(image);
            }
            Variable.accept(kotlin.collections.CollectionsKt.toMutableList(updatedList));
        }
    }

    /**
     * Stores -1 for the file in the plate map that uploadType picks: for example, NonFaultyPlate
     * goes to plateCountsB and any other condition to plateCountsA. It publishes with setValue,
     * which LiveData allows only on the main thread, unlike setPlateCount's postValue.
     */
    public static final void markPlateUploadFailed(TelviRixViewModel viewModel, String fileName, DocumentCondition uploadType) {
        viewModel.getPlateCountMap(uploadType).put(fileName, -1);
        Map<String, Integer> counts = viewModel.getPlateCountMap(uploadType);
        // Post a copy in which null keys become empty strings
        LinkedHashMap<String, Integer> countsCopy = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(counts.size()));
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String key = entry.getKey();
            if (key == null) {
                key = "";
            }
            countsCopy.put(key, entry.getValue());
        }
        // Wrapping the copy in another LinkedHashMap gives observers a map that later puts into
        // the working map cannot change.
        viewModel.getPlateCountsLive(uploadType).setValue(new LinkedHashMap(countsCopy));
    }

    /**
     * Same as markPlateUploadFailed but for the licence maps. For example, UnknownVehicleLicense
     * writes -1 into licenseCountsB and any condition outside the four B cases writes into
     * licenseCountsA. setValue ties it to the main thread.
     */
    public static final void markLicenseUploadFailed(TelviRixViewModel viewModel, String fileName, DocumentCondition uploadType) {
        viewModel.getLicenseCountMap(uploadType).put(fileName, -1);
        Map<String, Integer> counts = viewModel.getLicenseCountMap(uploadType);
        // Post a copy in which null keys become empty strings
        LinkedHashMap<String, Integer> countsCopy = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(counts.size()));
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String key = entry.getKey();
            if (key == null) {
                key = "";
            }
            countsCopy.put(key, entry.getValue());
        }
        viewModel.getLicenseCountsLive(uploadType).setValue(new LinkedHashMap(countsCopy));
    }

    /**
     * Only the first request supplies the file name, base64 text and timer, so an empty list
     * throws IndexOutOfBoundsException before anything starts. The whole list still goes to
     * scanDrivingLicense.
     */
    public final void uploadDocument(ArrayList<UploadDocRequestRF> uploadDocumentRequest, com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> images, com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> uploadSuccess, com.jakewharton.rxrelay3.BehaviorRelay<String> uploadFailed, DocumentCondition uploadType) {


        uploadInProgress = false;

        // Progress for this file starts at 0. Uploading the same name again resets its entry but
        // keeps its position, since LinkedHashMap keeps the order of first insertion.
        String fileName = uploadDocumentRequest.get(0).getFileName();
        LinkedHashMap<String, Integer> counts = getLicenseCountMap(uploadType);
        counts.put(fileName, 0);
        // Post a copy in which null keys become empty strings
        LinkedHashMap<String, Integer> countsCopy = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(counts.size()));
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String key = entry.getKey();
            if (key == null) {
                key = "";
            }
            countsCopy.put(key, entry.getValue());
        }
        // setValue, so this method must be called on the main thread.
        getLicenseCountsLive(uploadType).setValue(new LinkedHashMap(countsCopy));

        String base64 = uploadDocumentRequest.get(0).getDocBase64();
        // A null base64 text throws here, before the timer or the network call starts.
        kotlin.jvm.internal.Intrinsics.checkNotNull(base64);
        saveUploadBase64SizeKB(base64);

        // The progress task gets the same condition, file name and requests, and the timer runs it
        // at once and then at a fixed rate with a period of 90.
        uploadDocumentRequest.get(0).getTimer().scheduleAtFixedRate(new DocProgressTask(uploadType, this, fileName, uploadDocumentRequest), 0, 90);

        // The call is a Single: ScanUploadHandler, with the caller's relays, is wrapped as the
        // success consumer, and DocUploadErrorHandler, with the same file name and requests, as
        // the error consumer.
        io.reactivex.rxjava3.core.SingleSource apiCall = repository5.scanDrivingLicense(uploadDocumentRequest);
        ScanUploadHandler handler = new ScanUploadHandler(this, images, uploadSuccess, uploadFailed);
        ConsumerAdapter consumer = new ConsumerAdapter(28, handler);
        DocUploadErrorHandler errorHandler = new DocUploadErrorHandler(uploadType, this, fileName, uploadDocumentRequest);
        ConsumerAdapter mappedFunction = new ConsumerAdapter(29, errorHandler);
        // getClass() throws NullPointerException at once if the repository returned null instead
        // of a Single.
        apiCall.getClass();
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumer, mappedFunction);
        apiCall.subscribe(observer);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable4, "compositeDisposable");
        // Adding the observer lets clearing the composite dispose of the call; if the composite is
        // already disposed, add disposes the observer straight away.
        compositeDisposable4.add(observer);

    }

    /**
     * Same sequence as uploadDocument, but it sends to scanVehicleLicense, wraps
     * VehicleUploadHandler and DocUploadFailureHandler in FunctionConsumer, and reports through
     * UploadVehicleResponse relays. Progress still goes to the licence count map chosen by
     * uploadType.
     */
    public final void uploadDocumentRetry(ArrayList<UploadDocRequestRF> uploadDocumentRequest, com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> images, com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> uploadSuccess, com.jakewharton.rxrelay3.BehaviorRelay<String> uploadFailed, DocumentCondition uploadType) {


        uploadInProgress = false;

        String fileName = uploadDocumentRequest.get(0).getFileName();
        LinkedHashMap<String, Integer> counts = getLicenseCountMap(uploadType);
        counts.put(fileName, 0);
        // Post a copy in which null keys become empty strings
        LinkedHashMap<String, Integer> countsCopy = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(counts.size()));
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String key = entry.getKey();
            if (key == null) {
                key = "";
            }
            countsCopy.put(key, entry.getValue());
        }
        getLicenseCountsLive(uploadType).setValue(new LinkedHashMap(countsCopy));

        String base64 = uploadDocumentRequest.get(0).getDocBase64();
        kotlin.jvm.internal.Intrinsics.checkNotNull(base64);
        saveUploadBase64SizeKB(base64);

        uploadDocumentRequest.get(0).getTimer().scheduleAtFixedRate(new ScanProgressTask(uploadType, this, fileName, uploadDocumentRequest), 0, 90);

        io.reactivex.rxjava3.core.SingleSource apiCall = repository5.scanVehicleLicense(uploadDocumentRequest);
        VehicleUploadHandler handler = new VehicleUploadHandler(this, images, uploadSuccess, uploadFailed);
        FunctionConsumer consumer = new FunctionConsumer(3, handler);
        DocUploadFailureHandler errorHandler = new DocUploadFailureHandler(uploadType, this, fileName, uploadDocumentRequest);
        FunctionConsumer mappedFunction = new FunctionConsumer( 4, errorHandler);
        apiCall.getClass();
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(consumer, mappedFunction);
        apiCall.subscribe(observer);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.add(observer);

    }


    /**
     * Photos are handled by UploadAuthHandler, which runs only when repository5.authenticate()
     * succeeds. A failed authentication goes to both error handlers and reaches no upload code
     * here.
     */
    public final void uploadAllPhotos(
            List<com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF> attachments,
            com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> images,
            com.jakewharton.rxrelay3.BehaviorRelay<com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF> uploadSuccess,
            com.jakewharton.rxrelay3.BehaviorRelay<String> uploadAllPhotoSuccess,
            DocumentCondition uploadType
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(images, "images");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadSuccess, "uploadSuccess");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadAllPhotoSuccess, "uploadAllPhotoSuccess");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadType, "uploadType");

        // A fresh list for each call, given to UploadAuthHandler; it is separate from the
        // attachments field.
        ArrayList<AttachmentsItemSaveAccidentRequest> attachmentsSnapshot = new ArrayList<>();

        uploadInProgress = false;

        io.reactivex.rxjava3.core.SingleSource loginErrorHandler = repository5.authenticate();

        ErrorMessageHandler errorHandler = new ErrorMessageHandler(this);
        ConsumerAdapter mappedFunction = new ConsumerAdapter(25, errorHandler);
        loginErrorHandler.getClass();
        // doOnError runs ErrorMessageHandler first, and the error then still reaches the
        // observer's UploadErrorHandler, so one failure triggers both.
        io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(loginErrorHandler, mappedFunction);

        // Gets a copy of attachments, so later changes to the caller's list don't reach the
        // pending upload; a null list throws NullPointerException while it is copied.
        UploadAuthHandler uploadAuthHandler = new UploadAuthHandler(
                new ArrayList<>(attachments), this, uploadType, attachmentsSnapshot,
                images, uploadSuccess, uploadAllPhotoSuccess
        );
        ConsumerAdapter authMapped = new ConsumerAdapter(26, uploadAuthHandler);
        UploadErrorHandler uploadErrorHandler = new UploadErrorHandler(this);
        ConsumerAdapter errorMapped = new ConsumerAdapter(27, uploadErrorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(authMapped, errorMapped);
        apiCall.subscribe(observer);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.add(observer);
    }

    /**
     * NonFaultyDamage and NonFaultyPlate select the B set; every other condition selects A.
     */
    public final LinkedHashMap<String, Integer> getPlateCountMap(DocumentCondition uploadType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadType, "uploadType");
        return (uploadType != DocumentCondition.NonFaultyDamage && uploadType != DocumentCondition.NonFaultyPlate) ? plateCountsA : plateCountsB;
    }

    /**
     * The non-faulty and unknown driving and vehicle licence conditions select B; all other
     * conditions select A.
     */
    public final LinkedHashMap<String, Integer> getLicenseCountMap(DocumentCondition uploadType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadType, "uploadType");
        return (uploadType != DocumentCondition.NonFaultyDrivingLicense &&
                uploadType != DocumentCondition.UnknownDrivingLicense &&
                uploadType != DocumentCondition.NonFaultyVehicleLicense &&
                uploadType != DocumentCondition.UnknownVehicleLicense) ? licenseCountsA : licenseCountsB;
    }

    /**
     * Must pick the same set as getPlateCountMap for the same condition, or observers would
     * receive snapshots of the other map.
     */
    public final MutableLiveData<Map<String, Integer>> getPlateCountsLive(DocumentCondition uploadType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadType, "uploadType");
        return (uploadType != DocumentCondition.NonFaultyDamage && uploadType != DocumentCondition.NonFaultyPlate) ? plateCountsLiveA : plateCountsLiveB;
    }

    /**
     * Mirrors getLicenseCountMap's choice of set, for the same reason.
     */
    public final MutableLiveData<Map<String, Integer>> getLicenseCountsLive(DocumentCondition uploadType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadType, "uploadType");
        return (uploadType != DocumentCondition.NonFaultyDrivingLicense &&
                uploadType != DocumentCondition.UnknownDrivingLicense &&
                uploadType != DocumentCondition.NonFaultyVehicleLicense &&
                uploadType != DocumentCondition.UnknownVehicleLicense) ? licenseCountsLiveA : licenseCountsLiveB;
    }


    /**
     * Rebuilds attachments from the images. Each image first clears the items that match its
     * trimmed doc type. If its trimmed URL is non-blank, it then reuses the item whose docId
     * equals that URL, or creates one, and queues it for appending.
     */
    public final void mergeAttachments(List<GalleryImageModel> newListFrontVehicleImage) {
        ArrayList updatedAttachments = new ArrayList();
        ArrayList<AttachmentsItemSaveAccidentRequest> currentList = this.attachments;

        // Built before any removal and keyed by docId; with duplicate docIds the last item wins.
        // Because it is a snapshot, an item that removeAll drops below can still be found here and
        // reused.
        Map<String, AttachmentsItemSaveAccidentRequest> lookup = new LinkedHashMap<>();

        for (AttachmentsItemSaveAccidentRequest it : currentList) {
            String key = it.getDocId();
            lookup.put(key, it);
        }

        for (GalleryImageModel newImage : newListFrontVehicleImage) {
            String newUrl = newImage.remoteUrl;
            String targetDocType = null;

            String newUrlTrimmed = newUrl != null ? kotlin.text.StringsKt.trim(newUrl).toString() : null;
            String newDocTypeTrimmed = newImage.docTypeCode;
            targetDocType = newDocTypeTrimmed != null ? kotlin.text.StringsKt.trim(newDocTypeTrimmed).toString() : null;

            // Runs for every image, even one with a blank URL, so such an image only clears the
            // items DocTypeMatcher accepts for its doc type.
            kotlin.collections.CollectionsKt.removeAll(currentList, new DocTypeMatcher(targetDocType));
            // A null, empty or all-whitespace URL adds nothing.
            if (newUrlTrimmed != null && newUrlTrimmed.length() > 0) {
                AttachmentsItemSaveAccidentRequest existing = lookup.get(newUrlTrimmed);
                kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(currentList);
                // Takes the matched item out so it isn't kept twice once the rebuilt one is
                // appended.
                currentList.remove(existing);
                String imageFileName = newImage.imageName;
                if (existing != null) {
                    String fileName = imageFileName;
                    // Appends .jpg unless the name already contains it, with case counted: 'front'
                    // becomes 'front.jpg', 'front.jpg' stays, and 'front.JPG' becomes
                    // 'front.JPG.jpg'.
                    String filename = kotlin.text.StringsKt.contains(fileName, ".jpg", false)
                            ? fileName
                            : fileName + ".jpg";
                    existing.setFilename(filename);
                    existing.setDocTypeCode(newDocTypeTrimmed);
                } else {
                    existing = new AttachmentsItemSaveAccidentRequest();
                    existing.setDocId(newUrlTrimmed);
                    String fileName = imageFileName;
                    String filename = kotlin.text.StringsKt.contains(fileName, ".jpg", false)
                            ? fileName
                            : fileName + ".jpg";
                    existing.setFilename(filename);
                }
                // The code stored is the image's docTypeCode as given, untrimmed, though the
                // trimmed form was used for matching.
                existing.setDocTypeCode(newDocTypeTrimmed);
                updatedAttachments.add(existing);
            }
        }

        // Appending only after the loop means a later image's removeAll cannot remove items
        // already built for earlier images with the same doc type.
        currentList.addAll(updatedAttachments);
    }

    /**
     * Like mergeAttachments, but it matches on the raw remoteUrl by a linear search of the current
     * list, uses DocTypeMatcherAlt, and has no blank-URL check. Every image therefore yields
     * exactly one appended attachment, even when its URL is null.
     */
    public final void syncAttachments(List<GalleryImageModel> newListFrontVehicleImage) {
        ArrayList updatedAttachments = new ArrayList();
        Iterable images = newListFrontVehicleImage;
        ArrayList addResults = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(images, 10));

        Iterator imageIterator = images.iterator();

        while (imageIterator.hasNext()) {
            GalleryImageModel it = (GalleryImageModel) imageIterator.next();
            Iterable currentAttachments = (Iterable) attachments;

            Object firstMatch = null;
            Iterator iterator2 = currentAttachments.iterator();

            Object element;
            // Looks for the first attachment whose docId equals the image's untrimmed remoteUrl.
            // areEqual treats two nulls as equal, so an image without a URL can match an item
            // without a docId.
            while (iterator2.hasNext()) {
                element = iterator2.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((AttachmentsItemSaveAccidentRequest) element).getDocId(), it.remoteUrl)) {
                    firstMatch = element;
                    break;
                }
            }

            // The match is found before removeAll runs, so it is reused even if the doc-type
            // removal drops it from the list.
            AttachmentsItemSaveAccidentRequest existing = (AttachmentsItemSaveAccidentRequest) firstMatch;
            String targetDocType = null;

            String docTypeCode = it.docTypeCode;
            if (docTypeCode != null) {
                String docTypeValue = docTypeCode;
                element = kotlin.text.StringsKt.trim(docTypeValue).toString();
            } else {
                element = null;
            }

            targetDocType = (String) element;
            kotlin.collections.CollectionsKt.removeAll(attachments, new DocTypeMatcherAlt(targetDocType));
            String newDocTypeTrimmed = it.docTypeCode;
            String imageFileName = it.imageName;
            boolean added2 = false;
            // A reused item gets the image's URL, raw doc code and .jpg file name written over its
            // own, and moves to the end of the list.
            if (existing != null) {
                attachments.remove(existing);
                existing.setDocTypeCode(newDocTypeTrimmed);
                existing.setDocId(it.remoteUrl);
                String docTypeCode2 = imageFileName;
                String filename = kotlin.text.StringsKt.contains(docTypeCode2, ".jpg", false)
                        ? docTypeCode2
                        : docTypeCode2 + ".jpg";
                existing.setFilename(filename);

                added2 = updatedAttachments.add(existing);
            } else {
                AttachmentsItemSaveAccidentRequest newRequest = new AttachmentsItemSaveAccidentRequest();
                newRequest.setDocId(it.remoteUrl);
                String docTypeCode2 = imageFileName;
                String filename = kotlin.text.StringsKt.contains(docTypeCode2, ".jpg", false)
                        ? docTypeCode2
                        : docTypeCode2 + ".jpg";
                newRequest.setFilename(filename);
                newRequest.setDocTypeCode(newDocTypeTrimmed);
                added2 = updatedAttachments.add(newRequest);
            }

            addResults.add(added2);
        }

        // As in mergeAttachments, the appending waits until every image has run its removal.
        attachments.addAll(updatedAttachments);
    }

    /**
     * Does nothing when Constants holds no reference number. Otherwise the response fills
     * draftLoaded or errorMessage, and the subscription joins the composite like the uploads.
     */
    public final void retrieveSavedDraft() {
        String refNo = Constants.INSTANCE.getSaveDraftObject().getRefNo();
        if (refNo != null) {
            io.reactivex.rxjava3.core.SingleSource retrieveSavedDraftResObservable = repository5.retrieveSavedDraft(refNo);
            // Runs through doOnError before the observer's DraftFailureCallback, which accepts the
            // same stored message, so an error reaches errorMessage from both.
            final class DraftErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

                public DraftErrorCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Throwable throwable = (Throwable) obj;
                    errorMessage.accept(Constants.INSTANCE.getErrormessage());
                    return kotlin.Unit.INSTANCE;
                }
            }

            final class DraftResponseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

                public DraftResponseCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // A null response is ignored. A null or non-200 status stores msg in Constants
                    // and emits it; String.valueOf turns a null msg into the text "null". A 200
                    // with null data emits nothing.
                    RetrieveSavedDraftResponse retrieveSavedDraftResponse = (RetrieveSavedDraftResponse) obj;
                    if (retrieveSavedDraftResponse != null) {
                        Integer statusCode = retrieveSavedDraftResponse.getStatusCode();
                        TelviRixViewModel viewModel = TelviRixViewModel.this;
                        if (statusCode == null || statusCode.intValue() != 200) {
                            Constants.INSTANCE.setErrormessage(String.valueOf(retrieveSavedDraftResponse.getMsg()));
                            viewModel.errorMessage.accept(Constants.INSTANCE.getErrormessage());
                        } else {
                            if (retrieveSavedDraftResponse.getData() != null) {
                                draftLoaded.accept(retrieveSavedDraftResponse);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }

            final class DraftFailureCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

                public DraftFailureCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Throwable throwable = (Throwable) obj;
                    errorMessage.accept(Constants.INSTANCE.getErrormessage());
                    return kotlin.Unit.INSTANCE;
                }
            }

            DraftErrorCallback errorCallback = new DraftErrorCallback();
            FunctionConsumer errorConsumer = new FunctionConsumer(0, errorCallback);

            retrieveSavedDraftResObservable.getClass();
            // Wrapping the source in doOnError puts DraftErrorCallback ahead of the observer's own
            // error consumer.
            io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(retrieveSavedDraftResObservable, errorConsumer);

            DraftResponseCallback responseCallback = new DraftResponseCallback();
            FunctionConsumer responseConsumer = new FunctionConsumer(1, responseCallback);
            DraftFailureCallback failureCallback = new DraftFailureCallback();
            FunctionConsumer failureConsumer = new FunctionConsumer(2, failureCallback);
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(responseConsumer, failureConsumer);
            apiCall.subscribe(observer);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable4, "compositeDisposable");
            compositeDisposable4.add(observer);
        }
    }

    /**
     * Publishes with postValue, so it may be called off the main thread. Several posts made before
     * the main thread runs deliver only the last snapshot.
     */
    public final void setPlateCount(String str, int i, DocumentCondition uploadType) {
        getPlateCountMap(uploadType).put(str, i);
        Map<String, Integer> counts = getPlateCountMap(uploadType);
        // Post a copy in which null keys become empty strings
        LinkedHashMap<String, Integer> countsCopy = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(counts.size()));
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String key = entry.getKey();
            if (key == null) {
                key = "";
            }
            countsCopy.put(key, entry.getValue());
        }
        getPlateCountsLive(uploadType).postValue(new LinkedHashMap(countsCopy));
    }

    /**
     * Same as setPlateCount for the licence maps. A null file name is stored as a null key in the
     * working map and appears as an empty string in the snapshot.
     */
    public final void setLicenseCount(String str, int i, DocumentCondition uploadType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadType, "uploadType");
        getLicenseCountMap(uploadType).put(str, i);
        Map<String, Integer> counts = getLicenseCountMap(uploadType);
        // Post a copy in which null keys become empty strings
        LinkedHashMap<String, Integer> countsCopy = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(counts.size()));
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            String key = entry.getKey();
            if (key == null) {
                key = "";
            }
            countsCopy.put(key, entry.getValue());
        }
        getLicenseCountsLive(uploadType).postValue(new LinkedHashMap(countsCopy));
    }

    /** Estimated size in KB of the last document sent for upload, from its base64 text. */
    public double uploadBase64SizeKB;

    /**
     * Base64 packs 3 bytes into 4 characters: 4096 characters give 4096 × 3 / 4 = 3072 bytes, and
     * / 1024 gives 3.0 KB. Padding characters are counted too, so the value can run slightly high.
     */
    public final void saveUploadBase64SizeKB(String base64) {
        this.uploadBase64SizeKB = base64.length() * 3.0 / 4.0 / 1024.0;
    }

    /** Where the accident happened, as the saved report sends it (a draft fills them in). */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> longitude = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> latitude = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> address = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** uploadDocument and uploadDocumentRetry, under the names the licence scan screen (ScanLicensesFragment) calls. */
    public final void uploadScanDocuments(ArrayList<UploadDocRequestRF> requests, com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> images, com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> uploadSuccess, com.jakewharton.rxrelay3.BehaviorRelay<String> uploadFailed, DocumentCondition uploadType) {
        uploadDocument(requests, images, uploadSuccess, uploadFailed, uploadType);
    }

    /**
     * Goes to the vehicle licence endpoint through uploadDocumentRetry, whose progress is still
     * kept in the licence count map for uploadType.
     */
    public final void uploadVehicleDocuments(ArrayList<UploadDocRequestRF> requests, com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> images, com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> uploadSuccess, com.jakewharton.rxrelay3.BehaviorRelay<String> uploadFailed, DocumentCondition uploadType) {
        uploadDocumentRetry(requests, images, uploadSuccess, uploadFailed, uploadType);
    }

    // Each party's licence photos, upload result and upload error, as ScanLicensesFragment.uploadAttachments picks them by
    // DocumentCondition: first the faulty party, second the non-faulty party, third the unknown party's. A flow's view
    // model points them at the relays its scan screens read.
    public com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> firstScanPhotos = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> firstScanResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> firstScanError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> secondScanPhotos = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> secondScanResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> secondScanError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> thirdScanPhotos = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadScanResponse> thirdScanResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> thirdScanError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    /**
     * Same three-party set for vehicle licences, typed for the UploadVehicleResponse relays that
     * uploadVehicleDocuments takes.
     */
    public com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> firstVehiclePhotos = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> firstVehicleResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> firstVehicleError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> secondVehiclePhotos = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> secondVehicleResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> secondVehicleError = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> thirdVehiclePhotos = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<UploadVehicleResponse> thirdVehicleResponse = com.jakewharton.rxrelay3.BehaviorRelay.create();
    public com.jakewharton.rxrelay3.BehaviorRelay<String> thirdVehicleError = com.jakewharton.rxrelay3.BehaviorRelay.create();

    /** The date of birth the licence scan screen's popup asks for before the licence is validated. */
    public final com.jakewharton.rxrelay3.BehaviorRelay<String> dateOfBirth = com.jakewharton.rxrelay3.BehaviorRelay.create();
}
