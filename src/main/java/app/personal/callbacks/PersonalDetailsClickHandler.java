/*
 * A single click listener serves two buttons on the personal details screen, chosen by kind. A
 * kind of 0 shows the loading dialog and calls submitRahma on the view model; any other value
 * makes the activity handle a back press.
 */
package app.personal.callbacks;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.PersonalDetailsFragment;

import popup.LoadingDialogController;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDetailsClickHandler implements View.OnClickListener {

    /**
     * kind is fixed at construction; only 0 submits, and every other value goes back.
     */
    public final int kind;
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsClickHandler(PersonalDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        switch (kind) {

            // Submit the form
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The dialog is shown before submitRahma is called, so it is already visible when
                // the submission begins.
                LoadingDialogController loadingDialogController = fragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }

                fragment.getViewModel().submitRahma();
                break;
            }

            // Go back
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                fragment.requireActivity().onBackPressed();
                break;
            }
        }
    }
}
