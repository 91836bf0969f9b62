/*
 * Receives the emirate list for the contract-details fragment, dismisses its loading dialog and
 * fills the emirate spinner through the fragment's populateSpinner. When the view model already
 * holds a selected emirate id, the matching entry is looked up in the view model's
 * homeCountryModel list, not in the received list, and the spinner is moved to that position plus
 * one.
 */
package app.moveIn.ui;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class EmirateListCallback extends Lambda implements Function1 {
    public final ContractDetailsFragment contractFragment;

    public EmirateListCallback(ContractDetailsFragment contractDetailsFragment) {
        super(1);
        this.contractFragment = contractDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ContractDetailsFragment contractDetailsFragment = this.contractFragment;
        LoadingDialogController loadingDialogController = contractDetailsFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null list throws NullPointerException here, after the dialog has already been
        // dismissed; populateSpinner receives a new ArrayList copy of the list.
        Intrinsics.checkNotNull(list);
        ArrayList items = new ArrayList((Collection) list);
        // With no selected emirate the dialog is dismissed a second time, and here loadingDialog
        // must be non-null or checkNotNull throws.
        if (contractDetailsFragment.getViewModel().selectedEmirateId.getValue() == null) {
            LoadingDialogController loadingDialogController2 = contractDetailsFragment.loadingDialog;
            Intrinsics.checkNotNull(loadingDialogController2);
            loadingDialogController2.dismissDialog();
        }
        AppCompatSpinner appCompatSpinner = contractDetailsFragment.getBinding().spinnerEmirate;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "bindingContractDetailsBinding.spinnerEmirate");
        contractDetailsFragment.populateSpinner(items, appCompatSpinner);
        if (contractDetailsFragment.getViewModel().selectedEmirateId.getValue() != null) {
            List<EmiratesItem.EmiratesItemItem> emirates = contractDetailsFragment.getViewModel().homeCountryModel.getValue();
            Integer valueOf;
            if (emirates != null) {
                Iterator<EmiratesItem.EmiratesItemItem> it = emirates.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // -1 marks no match; that case, like a null homeCountryModel, leaves the
                        // spinner selection unchanged.
                        i = -1;
                        break;
                    } else if (String.valueOf(it.next().getEmirateId()).equals(String.valueOf(contractDetailsFragment.getViewModel().selectedEmirateId.getValue()))) {
                        break;
                    } else {
                        i++;
                    }
                }
                valueOf = Integer.valueOf(i);
            } else {
                valueOf = null;
            }
            if (valueOf != null && valueOf.intValue() != -1) {
                // The found index is shifted by one, so a match at index 2 selects spinner
                // position 3.
                contractDetailsFragment.getBinding().spinnerEmirate.setSelection(valueOf.intValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
