/*
 * Handles one document's upload reply. A non-200 or missing status reports the message, stops that
 * document's progress timer and marks it failed. A 200 marks the matching cached gallery image as
 * uploaded when the reply has a non-blank document id. It then tags the reply with the request's
 * document type code and republishes it. Both branches set uploadInProgress, which
 * ProgressTimerTask reads.
 */
package telvirix;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.ReturnedResponse;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocRequestRF;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.UploadDocResponseRF;

import java.util.ArrayList;
import java.util.List;

import app.enums.DocumentCondition;
import gallerymodel.GalleryImageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadResponseHandler extends Lambda implements Function1 {
    public final com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> cacheSubject;
    public final UploadDocRequestRF request;
    public final com.jakewharton.rxrelay3.BehaviorRelay<UploadDocResponseRF> responseSubject;
    public final TelviRixViewModel presenter;
    public final DocumentCondition cacheKey;

    public UploadResponseHandler(com.jakewharton.rxrelay3.BehaviorRelay<List<GalleryImageModel>> cacheSubject, UploadDocRequestRF request, com.jakewharton.rxrelay3.BehaviorRelay<UploadDocResponseRF> relay, TelviRixViewModel presenter, DocumentCondition cacheKey) {
        super(1);
        this.cacheSubject = cacheSubject;
        this.request = request;
        this.responseSubject = relay;
        this.presenter = presenter;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object p1) {
        UploadDocResponseRF it = (UploadDocResponseRF) p1;
        Integer statusCode = it.getStatusCode();
        if (statusCode == null || statusCode.intValue() != 200) {
            presenter.errorSubject.accept(String.valueOf(it.getMsg()));
            request.getTimer().cancel();
            String plateId = request.getFileName();
            // Skipped when the request has no file name, since that name is the progress key.
            if (plateId != null) {
                TelviRixViewModel.markPlateUploadFailed(presenter, plateId, cacheKey);
            }
        } else {
            List<GalleryImageModel> cacheImages = cacheSubject.getValue();
            if (cacheImages != null) {
                ArrayList<GalleryImageModel> updatedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cacheImages, 10));
                // Images are matched by identical Base64 content, so every cached image equal to
                // the uploaded one is updated. All images, matched or not, are kept in their
                // order.
                for (GalleryImageModel cache : cacheImages) {
                    // Mark the cached image that matches the uploaded document as uploaded
                    if (Intrinsics.areEqual(cache.docBase64, request.getDocBase64())) {
                        ReturnedResponse data = it.getData();
                        boolean hasDocId = false;
                        if (data != null) {
                            String docId = data.getDocId();
                            if (docId != null) {
                                String trimmed = kotlin.text.StringsKt.trim(docId).toString();
                                // An id made only of spaces trims to length 0 and leaves the image
                                // unmarked.
                                if (trimmed.length() > 0) {
                                    hasDocId = true;
                                }
                            }
                        }
                        if (hasDocId) {
                            cache.uploadedSuccessfully = true;
                            // The untrimmed id is stored, not the trimmed copy.
                            cache.remoteUrl = it.getData().getDocId();
                        }
                    }
                    updatedList.add(cache);
                }
                // Publishes a new list that holds the same image objects, now updated in place.
                cacheSubject.accept(kotlin.collections.CollectionsKt.toMutableList(updatedList));
            }
            ReturnedResponse data = it.getData();
            if (data != null) {
                // Set on the reply before it is published, so responseSubject subscribers receive
                // the request's document type code.
                data.setDocTypeCode(request.getDocTypeCode());
            }
            responseSubject.accept(it);
        }
        // Set on both branches. On success, ProgressTimerTask then jumps to the next ten and stops
        // at 100. On failure the timer was already cancelled.
        presenter.uploadInProgress = true;
        return Unit.INSTANCE;
    }
}
