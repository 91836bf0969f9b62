package cymevio;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.BasicDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.keys.BaseFragment;

import popup.LoadingDialogController;

/**
 * Hides the loading dialog and shows the failed Type lookup's message.
 */
public final class ComplaintTypeErrorObserver extends Lambda implements Function1 {
    public final BasicDetailsFragment fragment;

    public ComplaintTypeErrorObserver(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object message) {
        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        BaseFragment.showErrorMessage((String) message, fragment.getBinding().getRoot(), fragment.getActivity());
        return Unit.INSTANCE;
    }
}
