/*
 * No-argument action that finishes the activity hosting the add documents fragment. The close
 * branch of the click listener hands it to the discard dialog.
 */
package app.documents.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {

    public final AddDocumentsFragment fragment;

    public FinishActivityAction(AddDocumentsFragment addDocumentsFragment) {
        super(0);
        this.fragment = addDocumentsFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached,
        // where getActivity would return null.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
