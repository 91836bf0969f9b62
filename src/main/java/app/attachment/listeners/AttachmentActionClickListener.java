/*
 * Handles taps on the home-care attachments screen's buttons, with the int given at construction
 * choosing what each tap does, so one class serves several buttons. Submitting shows the
 * fragment's loading dialog before calling the view model's submitRahma, going back goes through
 * the activity, and the default case opens a shared terms dialog.
 */
package app.attachment.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.termsscreen.TermsAndConditionsDialogFragment;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment;

import popup.LoadingDialogController;

/**
 * Buttons of the home-care attachments screen: 0 submits the request, 1 goes back, any other
 * action opens the terms and conditions.
 */
public final class AttachmentActionClickListener implements View.OnClickListener {
    public final AttachmentsFragment fragment;
    public final int action;

    public AttachmentActionClickListener(AttachmentsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LoadingDialogController loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
                fragment.getViewModel().submitRahma();
                return;
            }
            case 1:
                fragment.requireActivity().onBackPressed();
                return;
            default: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The terms dialog is created once and kept in a static field, so later taps
                    // reuse that same instance.
                    if (TermsAndConditionsDialogFragment.instance == null) {
                        TermsAndConditionsDialogFragment.instance = new TermsAndConditionsDialogFragment();
                    }
                    // The static service code is blanked before each show, so any code set by
                    // another screen is not shown here.
                    TermsAndConditionsDialogFragment.serviceCode = "";
                    TermsAndConditionsDialogFragment.showTermsDialog(TermsAndConditionsDialogFragment.instance, activity);
                }
            }
        }
    }
}
