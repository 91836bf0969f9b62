/*
 * A one-argument Kotlin function that handles a Resource from the delete-saved-project request of
 * the donation amount dialog. Progress is ignored. A success closes the dialog, and when the
 * response's status code is "200" it also sets isQuantityBased to false and puts the unfilled
 * bookmark drawable on deleteImageText. It always returns Unit.
 */
package app.donations2;

import ae.sharjah.ds.R;

import android.widget.ImageView;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.DeleteProjectsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Result;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteResultHandler extends Lambda implements Function1 {

    private final DonationAmountDialog fragment;

    public DeleteResultHandler(DonationAmountDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (!(resource instanceof Resource.Progress)) {

            if (resource instanceof Resource.Success) {
                // The dialog is dismissed on every success, before the status code is checked.
                fragment.dialog.dismiss();

                // The success payload is cast to DeleteProjectsResponse. A null result makes the
                // compared status null, so the check fails and the icon stays as it was.
                Result result = ((DeleteProjectsResponse) ((Resource.Success) resource).data).getResult();

                if (
                    Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")
                ) {
                    // Only the exact string "200" counts as a completed delete. For example, a
                    // status of 200 sent as a number, or "201", leaves the flag and the icon
                    // unchanged.
                    fragment.isQuantityBased = false;

                    ((ImageView) fragment.getBinding().deleteImageText)
                            .setBackground(ContextCompat.getDrawable(((ImageView) fragment.getBinding().deleteImageText).getContext(), R.drawable.ic_bookmark_unfilled));
                }
            } else {
                boolean isFailure = resource instanceof Resource.Failure;
            }
        }
        return Unit.INSTANCE;
    }
}
