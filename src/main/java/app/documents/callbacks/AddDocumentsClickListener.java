/*
 * One click listener serves several controls of the add documents screen, and the int given at
 * construction picks the behaviour. Value 0 closes the screen, first asking to discard anything
 * entered. Value 1 builds an upload request from the first listed document and the chosen type,
 * then subscribes to the repository call. Any other value goes to the document type search and
 * focuses the type field. Upload outcomes come back only through the view model's handlers wrapped
 * in CallbackAdapter. The subscription joins the view model's CompositeDisposable, so disposing
 * that container also cancels an upload in flight.
 */
package app.documents.callbacks;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavDestination;

import app.adddocuments.callbacks.AddDocumentsErrorHandlerFourth;
import app.adddocuments.callbacks.AddDocumentsErrorHandlerThird;
import app.adddocuments.callbacks.AddDocumentsUploadHandler;
import app.functional.CallbackAdapter;
import app.photos.model.AddPhotosModel;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.model.pojo.SSUploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.viewModel.AddDocumentsViewModel;

import app.housing.listeners.DiscardChangesDialog;

import popup.LoadingDialogController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import app.keys.ExtendableFragment;

import java.util.List;

public final class AddDocumentsClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch: 0 closes, 1 uploads, and every other value, 2 included, opens
     * the type search.
     */
    public final int action;
    public final AddDocumentsFragment fragment;

    public AddDocumentsClickListener(AddDocumentsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> { // close, asking first when something was already entered
                AddDocumentsFragment documentsFragment = fragment;
                int noPosition = AddDocumentsFragment.NO_POSITION;
                // Throws NullPointerException when the listener was built with a null fragment,
                // before any member is read.
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                // Confirmation is asked only when the fragment is attached and a type id was
                // chosen or a document list exists, even an empty one. Example: a type picked with
                // no files leaves selectedId non-null, so the dialog shows.
                if (documentsFragment.isAdded() && (documentsFragment.getViewModel().selectedId.getValue() != null || documentsFragment.getViewModel().itemsSubject.getValue() != null)) {
                    // The dialog receives the action that finishes the activity and decides when
                    // to run it.
                    FinishActivityAction finishActivityAction = new FinishActivityAction(documentsFragment);
                    DiscardChangesDialog discardChangesDialog = new DiscardChangesDialog(finishActivityAction);
                    FragmentActivity requireActivity = documentsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    discardChangesDialog.showDiscardDialog(requireActivity);
                } else {
                    Activity activity = documentsFragment.getActivity();
                    // A detached fragment has no activity, so finishing is skipped then.
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }

            case 1 -> { // upload the first selected document
                AddDocumentsFragment documentsFragment = fragment;
                int noPosition = AddDocumentsFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                LoadingDialogController loadingDialogController = documentsFragment.loadingDialog;
                if (loadingDialogController != null) {
                    // The dialog is shown before the request is built; this method never dismisses
                    // it.
                    loadingDialogController.showDialog();
                }
                SSUploadAttachmentRequest request = new SSUploadAttachmentRequest();
                List<AddPhotosModel> documents = documentsFragment.getViewModel().itemsSubject.getValue();
                AddPhotosModel firstDocument;
                String fileName;
                // Only the first document in the list is uploaded. Items [a.pdf, b.jpg] send just
                // a.pdf, and a null or empty list leaves the name, content and mime type null.
                if (documents != null && (firstDocument = kotlin.collections.CollectionsKt.firstOrNull(documents)) != null) {
                    fileName = firstDocument.imageName;
                } else {
                    fileName = null;
                }
                request.setFileName(fileName);
                List<AddPhotosModel> documentsForContent = documentsFragment.getViewModel().itemsSubject.getValue();
                AddPhotosModel documentForContent;
                String content;
                // The same first item's imageString becomes the Base64 body of the request.
                if (documentsForContent != null && (documentForContent = kotlin.collections.CollectionsKt.firstOrNull(documentsForContent)) != null) {
                    content = documentForContent.imageString;
                } else {
                    content = null;
                }
                request.setDocBase64(content);
                List<AddPhotosModel> documentsForMimeType = documentsFragment.getViewModel().itemsSubject.getValue();
                AddPhotosModel documentForMimeType;
                String documentName;
                String mimeType;
                // getMimeType is called only when the first item has a non-null file name;
                // otherwise the mime type stays null.
                if (documentsForMimeType != null && (documentForMimeType = kotlin.collections.CollectionsKt.firstOrNull(documentsForMimeType)) != null && (documentName = documentForMimeType.imageName) != null) {
                    mimeType = ExtendableFragment.getMimeType(documentName);
                } else {
                    mimeType = null;
                }
                request.setMimeType(mimeType);
                String docTypeId = documentsFragment.getViewModel().selectedId.getValue();
                // The type id is held as a String. "12" becomes 12, but a non-numeric value such
                // as "12a" makes Integer.parseInt throw NumberFormatException before any upload
                // starts.
                request.setDocTypeId(docTypeId != null ? Integer.valueOf(Integer.parseInt(docTypeId)) : null);
                AddDocumentsViewModel viewModel = documentsFragment.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn uploadSource = viewModel.repository.uploadAttachment(request);
                AddDocumentsErrorHandlerThird addDocumentsErrorHandlerThird = new AddDocumentsErrorHandlerThird(viewModel);
                CallbackAdapter callbackAdapter = new CallbackAdapter(11, addDocumentsErrorHandlerThird);
                // On failure, doOnError first runs the third error handler as a side effect and
                // then still passes the error downstream. A failure therefore reaches both it and
                // the fourth handler, in that order.
                io.reactivex.rxjava3.core.Single uploadCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(uploadSource, callbackAdapter);
                AddDocumentsUploadHandler uploadResponse2 = new AddDocumentsUploadHandler(viewModel);
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(12, uploadResponse2);
                AddDocumentsErrorHandlerFourth errorHandler = new AddDocumentsErrorHandlerFourth(viewModel);
                CallbackAdapter callbackAdapter3 = new CallbackAdapter(13, errorHandler);
                // A success value goes to the upload handler and an error goes to the fourth error
                // handler.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver uploadObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(callbackAdapter2, callbackAdapter3);
                // Subscribing starts the upload. The observer is also the Disposable that gets
                // tracked below.
                uploadCall.subscribe(uploadObserver);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // If this CompositeDisposable was already disposed, add disposes the observer at
                // once and so cancels the upload.
                compositeDisposable.add(uploadObserver);
            }

            case 2 -> { // open the document type search
                AddDocumentsFragment documentsFragment = fragment;
                int noPosition = AddDocumentsFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(documentsFragment).getCurrentDestination();
                boolean onAddDocuments = false;
                // Navigation happens only while addDocumentsFragment is the current destination. A
                // second click that arrives after the first navigation finds the search screen
                // current and pushes nothing.
                if (currentDestination != null && currentDestination.getId() == R.id.addDocumentsFragment) {
                    onAddDocuments = true;
                }
                if (onAddDocuments) {
                    NavHostFragment.findNavController(documentsFragment).navigate(R.id.addDocumentsSearchFragment, null, null);
                }
                ((AutoCompleteTextView) documentsFragment.getBinding().docTypeEditText).requestFocus();
            }

            default -> { // open the document type search
                AddDocumentsFragment documentsFragment = fragment;
                int noPosition = AddDocumentsFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(documentsFragment).getCurrentDestination();
                boolean onAddDocuments = false;
                // The same destination check applies to every action value other than 0 and 1.
                if (currentDestination != null && currentDestination.getId() == R.id.addDocumentsFragment) {
                    onAddDocuments = true;
                }
                if (onAddDocuments) {
                    NavHostFragment.findNavController(documentsFragment).navigate(R.id.addDocumentsSearchFragment, null, null);
                }
                ((AutoCompleteTextView) documentsFragment.getBinding().docTypeEditText).requestFocus();
            }
        }
    }
}
