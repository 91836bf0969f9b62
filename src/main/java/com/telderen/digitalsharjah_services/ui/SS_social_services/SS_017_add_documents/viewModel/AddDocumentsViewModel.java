/*
 * Holds the state of a screen that attaches documents under a chosen document type and uploads
 * them. Relays carry the chosen type id, the attached documents, the fetched types, the upload
 * answer, error messages and a submit flag. observeFieldPopulation derives the flag from the id
 * and the documents, onSelectionClicked fetches types, and submitSelection sends documents one by
 * one through the repository. Each subscription is kept in the shared CompositeDisposable.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.DocumentType;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.DocumentTypeResponse;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentRequest;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import app.photos.model.AddPhotosModel;

import com.jakewharton.rxrelay3.BehaviorRelay;

import selection2.SelectItemModel;

import app.teldaro.SocialDocumentsRepository;
import app.teldaro.SocialDocumentsRepositoryImpl;

import app.validation3.InputValidationViewModel;

public final class AddDocumentsViewModel extends InputValidationViewModel {
    public final SocialDocumentsRepository repository;
    /**
     * The caller passes this container in, and every subscription made here is added to it, so
     * disposing it stops the type fetch, the uploads and the submit-flag binding.
     */
    public final CompositeDisposable disposables;
    public BehaviorRelay<List<AddPhotosModel>> itemsSubject;
    public final BehaviorRelay<List<SelectItemModel>> selectableItems;
    public final BehaviorRelay<List<DocumentType>> documentTypes;
    public BehaviorRelay<SSUploadAttachmentResponse> uploadResult;
    public final MutableLiveData<String> searchQuery;
    /**
     * This is the same object as searchQuery, so a value set on either is seen through both.
     */
    public final MutableLiveData<String> searchQueryLiveData;
    public BehaviorRelay<String> selectedId;
    public BehaviorRelay<Boolean> loading;

    public AddDocumentsViewModel(SocialDocumentsRepositoryImpl repository, CompositeDisposable compositeDisposable) {
        super();
        this.repository = repository;
        this.disposables = compositeDisposable;
        this.itemsSubject = BehaviorRelay.create();
        this.selectableItems = BehaviorRelay.create();
        this.documentTypes = BehaviorRelay.create();
        this.uploadResult = BehaviorRelay.create();
        this.searchQuery = new MutableLiveData<>();
        this.searchQueryLiveData = this.searchQuery;
        this.selectedId = BehaviorRelay.create();
        this.loading = BehaviorRelay.create();
    }

    /** Messages of the failed document-type and upload calls. */
    public final BehaviorRelay<String> errors = BehaviorRelay.create();

    /**
     * Submitting is enabled (loading carries true) once a document type is chosen and at least one
     * document is attached.
     */
    public final void observeFieldPopulation() {
        // combineLatest emits nothing until both relays hold a value, then recomputes on each
        // change; id "4" with an empty list gives false, and adding one document gives true.
        disposables.add(io.reactivex.rxjava3.core.Observable.combineLatest(selectedId, itemsSubject,
                (id, items) -> !id.isEmpty() && !items.isEmpty()).subscribe(loading::accept));
    }

    /** Starts with no chosen type and no documents, so submitting stays disabled until both are given. */
    public final void onAttachCallbacks() {
        loading.accept(false);
    }

    /** Fetches the document types; their arrival opens the search screen that lists them. */
    @SuppressWarnings("unchecked")
    public final void onSelectionClicked(boolean fromTextField) {
        // A null doc list becomes an empty list so subscribers never get null; any failure sends
        // the generic message from Constants, not the error's own text.
        disposables.add(((io.reactivex.rxjava3.core.Single<DocumentTypeResponse>) repository.getDocumentTypes()).subscribe(
                response -> documentTypes.accept(response.getDocList() != null ? response.getDocList() : new java.util.ArrayList<>()),
                error -> errors.accept(Constants.INSTANCE.getErrormessage())));
    }

    /** The end icon of the type field opens the same search. */
    public final void onTypeClicked() {
        onSelectionClicked(false);
    }

    /**
     * Uploads each document under the chosen type, one after another. The last answer goes to uploadResult, the
     * first failure to errors.
     */
    @SuppressWarnings("unchecked")
    public final void submitSelection(List<AddPhotosModel> documents) {
        // The id is read once here, so changing the selection while uploads run does not affect
        // them.
        String docTypeId = selectedId.getValue();
        // Each upload waits for the previous one to finish; with three documents only the third
        // answer is kept. An empty list makes lastOrError fail without any upload, so errors gets
        // the message.
        disposables.add(io.reactivex.rxjava3.core.Observable.fromIterable(documents).concatMapSingle(document -> {
            SSUploadAttachmentRequest request = new SSUploadAttachmentRequest();
            request.setFileName(document.imageName);
            request.setDocBase64(document.imageString);
            request.setMimeType(document.imageName != null ? app.keys.ExtendableFragment.getMimeType(document.imageName) : null);
            // A non-numeric id makes parseInt throw inside the mapper, and Rx turns that into an
            // error that reaches errors; a null id sends no type.
            request.setDocTypeId(docTypeId != null ? Integer.valueOf(Integer.parseInt(docTypeId)) : null);
            return (io.reactivex.rxjava3.core.Single<SSUploadAttachmentResponse>) repository.uploadAttachment(request);
        }).lastOrError().subscribe(
                uploadResult::accept,
                error -> errors.accept(Constants.INSTANCE.getErrormessage())));
    }
}
