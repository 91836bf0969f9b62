/*
 * Callback that ignores its argument. When the add documents fragment is still attached, it
 * dismisses the fragment's loading dialog, and it returns Unit.INSTANCE.
 */
package app.documents.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsFragment;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DocumentListHandler extends Lambda implements Function1 {

    public final AddDocumentsFragment fragment;
    public DocumentListHandler(AddDocumentsFragment addDocumentsFragment) {
        super(1);
        this.fragment = addDocumentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A detached fragment's dialog is left alone, and a null dialog is skipped.
        if (this.fragment.isAdded()) {
            int noPosition = AddDocumentsFragment.NO_POSITION;
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
