package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.DocumentType;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentResponse;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import app.photos.model.AddPhotosModel;

import com.jakewharton.rxrelay3.BehaviorRelay;

import selection2.SelectItemModel;

import app.teldaro.SocialDocumentsRepository;
import app.teldaro.SocialDocumentsRepositoryImpl;

import app.validation3.InputValidationViewModel;

/**
 * State shared by the add-documents screens. Each relay keeps only its latest value and replays it
 * to new subscribers.
 */
public final class AddDocumentsViewModel extends InputValidationViewModel {
    public final SocialDocumentsRepository repository;
    public final CompositeDisposable disposables;
    public BehaviorRelay<List<AddPhotosModel>> itemsSubject;
    public final BehaviorRelay<List<SelectItemModel>> selectableItems;
    public final BehaviorRelay<List<DocumentType>> documentTypes;
    public BehaviorRelay<SSUploadAttachmentResponse> uploadResult;
    public final MutableLiveData<String> searchQuery;
    public final MutableLiveData searchQueryLiveData;
    public BehaviorRelay<String> selectedId;
    public BehaviorRelay<Boolean> loading;

    public AddDocumentsViewModel(SocialDocumentsRepositoryImpl repository, CompositeDisposable compositeDisposable) {
        super();
        this.repository = repository;
        this.disposables = compositeDisposable;
        this.itemsSubject = BehaviorRelay.create();
        // No initial value: subscribers get nothing until the first accept, and getValue returns
        // null until then.
        this.selectableItems = BehaviorRelay.create();
        this.documentTypes = BehaviorRelay.create();
        this.uploadResult = BehaviorRelay.create();
        this.searchQuery = new MutableLiveData<>();
        // Both fields refer to the same object, so a value set through searchQuery reaches
        // observers of searchQueryLiveData.
        this.searchQueryLiveData = this.searchQuery;
        this.selectedId = BehaviorRelay.create();
        // Has no default, so it reads null until first set.
        this.loading = BehaviorRelay.create();
    }
}
