/*
 * A one-argument Kotlin function bound to one attachments fragment at construction. When invoked,
 * it acts on that fragment's loading dialog and host activity rather than on the value passed in.
 */
package app.cymevio;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.CymeVioActivity;

import popup.LoadingDialogController;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Called with a String value. It always dismisses the loader, and it sets the error state only
 * when the host is CymeVioActivity.
 */
public final class CymeVioUpdateHandler extends Lambda implements Function1 {
    public final AttachmentsFragmentCymeVio fragment;

    public CymeVioUpdateHandler(AttachmentsFragmentCymeVio fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        AttachmentsFragmentCymeVio attachmentsFragmentCymeVio = this.fragment;
        LoadingDialogController loadingDialogController = attachmentsFragmentCymeVio.loadingDialog;
        // A null loadingDialog is skipped rather than dereferenced.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // instanceof is false for a null activity, so a detached fragment or any other host gets
        // no error-state change. Both arguments passed to updateErrorState are true.
        if (attachmentsFragmentCymeVio.getActivity() instanceof CymeVioActivity) {
            BaseActivity cymeVioActivity = (CymeVioActivity) attachmentsFragmentCymeVio.getActivity();
            if (cymeVioActivity != null) {
                cymeVioActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
