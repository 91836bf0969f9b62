/*
 * Reacts to each Resource emitted for a project-delete request: onChanged forwards the value to
 * invoke, which ignores Progress and Failure and acts only on Success. On success, and only while
 * the fragment is still added, it dismisses the fragment's loading dialog, then reads the
 * response's result status and, on a match, updates the static currentProject and the fragment's
 * bookmark icon. The fragment reference is held for the handler's whole lifetime.
 */
package app.donations3;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Result;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

// On a successful delete with status "200", marks the current project as not saved and refreshes the bookmark icon.
public final class DeleteProjectsHandler extends Lambda implements Function1, androidx.lifecycle.Observer<Object> {

    public final DonationDetailsFragment fragment;

    public DeleteProjectsHandler(DonationDetailsFragment fragment) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;

        if (resource instanceof Resource.Progress) {
            return Unit.INSTANCE;
        }

        if (resource instanceof Resource.Success) {
            DonationDetailsFragment detailsFragment = fragment;

            // A value that arrives after the fragment is detached skips all UI work, including
            // dismissing the dialog.
            if (detailsFragment.isAdded()) {
                LoadingDialogController loadingDialogController = detailsFragment.loadingDialog;
                // Throws if loadingDialog is null, so it must be set before a Success arrives.
                Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.dismissDialog();

                Result result = ((DeleteProjectsResponse) ((Resource.Success) resource).data).getResult();
                // A missing result yields null, which never equals "200", so nothing changes.
                if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
                    OfProjects current = DonationDetailsFragment.currentProject;
                    if (current != null) {
                        current.setSaved(Boolean.FALSE);
                    }
                    detailsFragment.updateBookmarkIcon(false);
                }
            }
            return Unit.INSTANCE;
        }

        if (resource instanceof Resource.Failure) {
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }

    /** Observed directly as the LiveData observer of the outcome. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
