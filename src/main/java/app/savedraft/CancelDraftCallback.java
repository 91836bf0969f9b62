/*
 * Handles a cancelled-draft result for SaveDraftFragment. When invoked with the response, it hides
 * the loader, calls the fragment's onDraftCancelled hook and returns Unit.
 */
package app.savedraft;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.save_draft.model.pojo.CancelSavedDraftResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelDraftCallback extends Lambda implements Function1 {
    public final SaveDraftFragment fragment;

    public CancelDraftCallback(SaveDraftFragment saveDraftFragment) {
        super(1);
        this.fragment = saveDraftFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CancelSavedDraftResponse cancelSavedDraftResponse = (CancelSavedDraftResponse) obj;
        SaveDraftFragment saveDraftFragment = this.fragment;
        // Hiding the loader first means the hook runs with the loading state already cleared.
        saveDraftFragment.hideLoading();
        saveDraftFragment.onDraftCancelled();
        return Unit.INSTANCE;
    }
}
