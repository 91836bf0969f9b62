/*
 * Handles the two buttons of ApplicationTypeDialog. Selector 0 is the confirm button: it reads
 * which radio option is checked and records the choice in the shared Constants enquiry flag. It
 * then reports the matching ServiceType and the current process code to the dialog's listener and
 * dismisses the dialog. Any other selector only dismisses it.
 */
package norleRa;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Created in ApplicationTypeDialog.onViewCreated with 0 for the confirm button and 1 for the
 * cancel button.
 */
public final class ApplicationTypeClickListener implements View.OnClickListener {
    public final int type;
    public final ApplicationTypeDialog dialog;

    public ApplicationTypeClickListener(ApplicationTypeDialog applicationTypeDialog, int i) {
        this.type = i;
        this.dialog = applicationTypeDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ApplicationTypeDialog dialog = this.dialog;
        switch (type) {
            // Relies on getBinding(), so it may only run after the dialog's view exists, which
            // holds for clicks on views that binding owns.
            case 0:
                {
                    int i = ApplicationTypeDialog.FRAGMENT_ID;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Constants constants;
                    FragmentActivity activity;
                    ApplicationTypeListener listener;
                    ServiceType serviceType;
                    // The first option requests a statement, the second one an enquiry
                    if (dialog.getBinding().firstOption.isChecked()) {
                        constants = Constants.INSTANCE;
                        // The flag is written before the null checks below, so it changes even
                        // when no listener or activity is there to receive the selection.
                        constants.setConditionEnquiryTP(false);
                        activity = dialog.getActivity();
                        // A dialog that has already been detached has no activity, and the
                        // selection is then dropped silently, although the dialog is still
                        // dismissed.
                        if (activity != null) {
                            listener = dialog.listener;
                            if (listener != null) {
                                serviceType = ServiceType.TOWN_PLANNING_STATEMENT;
                                listener.onApplicationTypeSelected(serviceType, constants.getProccesCode(), activity);
                            }
                        }
                    } else {
                        constants = Constants.INSTANCE;
                        constants.setConditionEnquiryTP(true);
                        activity = dialog.getActivity();
                        if (activity != null) {
                            listener = dialog.listener;
                            if (listener != null) {
                                serviceType = ServiceType.TOWN_PLANNING_ENQUIRY;
                                listener.onApplicationTypeSelected(serviceType, constants.getProccesCode(), activity);
                            }
                        }
                    }
                    // Runs on both branches, so confirming always closes the sheet whether or not
                    // the listener was notified.
                    dialog.dismiss();
                    return;
                }
            // Cancel path: closes without touching Constants or the listener.
            default:
                {
                    int i = ApplicationTypeDialog.FRAGMENT_ID;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    dialog.dismiss();
                    return;
                }
        }
    }
}
