/*
 * Runs when the contract-details fragment receives a string result. It ignores the string,
 * dismisses the fragment's loading dialog, then builds navigation options from
 * NavOptionsInit.INSTANCE. The Intrinsics check makes it throw if the fragment has no loading
 * dialog at that moment.
 */
package app.moveIn.ui;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class ContractDetailsRefresh extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final ContractDetailsFragment fragment;

    public ContractDetailsRefresh(ContractDetailsFragment contractDetailsFragment) {
        super(1);
        this.fragment = contractDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        androidx.navigation.NavOptionsBuilderKt.navOptions(NavOptionsInit.INSTANCE);
        return Unit.INSTANCE;
    }
}
