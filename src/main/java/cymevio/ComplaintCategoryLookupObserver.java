package cymevio;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.Data;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.BasicDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * Fills the Category spinner from the loaded lookup and hides the loading dialog.
 */
public final class ComplaintCategoryLookupObserver extends Lambda implements Function1 {
    public final BasicDetailsFragment fragment;

    public ComplaintCategoryLookupObserver(BasicDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Data data = (Data) ((LookupResponse) response).getData();
        fragment.populateSpinner(data != null ? data.getLookupList() : null, fragment.getBinding().spinnerComplaintCategory);
        return Unit.INSTANCE;
    }
}
