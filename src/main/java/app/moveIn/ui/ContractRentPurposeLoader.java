/*
 * Callback run with the list of rent purpose options once they arrive. It closes the fragment's
 * loading dialog, copies the list and fills the rent purpose spinner through the fragment's
 * populateSpinner. It acts as a Kotlin Function1 and always returns Unit.
 */
package app.moveIn.ui;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import kotlin.collections.CollectionsKt;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractRentPurposeLoader extends Lambda implements Function1 {

    public final ContractDetailsFragment fragment;

    public ContractRentPurposeLoader(ContractDetailsFragment contractDetailsFragment) {
        super(1);
        this.fragment = contractDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ContractDetailsFragment contractDetailsFragment = this.fragment;
        // The dialog field may be null, so this first dismissal happens only when a dialog exists.
        LoadingDialogController loadingDialogController = contractDetailsFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null list throws here, before anything reaches the spinner.
        Intrinsics.checkNotNull(list);
        // The spinner gets its own copy, so later changes to the incoming list do not reach it.
        ArrayList items = new ArrayList((Collection) list);
        // When the view model has no rent purpose yet, the dialog is dismissed again. In that
        // branch the dialog must exist, or checkNotNull throws before the spinner is filled.
        if (contractDetailsFragment.getViewModel().rentPurpose.getValue() == null) {
            LoadingDialogController currentDialog = contractDetailsFragment.loadingDialog;
            Intrinsics.checkNotNull(currentDialog);
            currentDialog.dismissDialog();
        }
        AppCompatSpinner appCompatSpinner = contractDetailsFragment.getBinding().spinnerRentPurpose;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "bindingContractDetailsBinding.spinnerRentPurpose");
        contractDetailsFragment.populateSpinner(items, appCompatSpinner);
        return Unit.INSTANCE;
    }
}
