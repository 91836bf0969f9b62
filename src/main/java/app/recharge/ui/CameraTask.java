package app.recharge.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import app.requestsupport.UiHelper;
import kotlin.jvm.internal.Reflection;
import popup.LoadingDialogController;

/**
 * The DU-004 delete-saved-number sheet as ManageSavedAccountsClickListener sees it: the account to
 * delete, the loading dialog, the host activity's RechargeViewModel and goBack (close the sheet). The
 * sheet is handlers.DeleteSavedAccountPopUp.
 */
public abstract class CameraTask extends recharge.CameraTask {
    public EditSavedAccountsModel selectedAccount;
    public LoadingDialogController loadingController;
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(RechargeViewModel.class),
            () -> UiHelper.getViewModelStore2(this, "requireActivity().viewModelStore"),
            () -> UiHelper.getViewModelCreationExtras(this, "requireActivity().defaultViewModelCreationExtras"),
            () -> UiHelper.getViewModelFactory(this, "requireActivity().defaultViewModelProviderFactory"));

    /** Closes the sheet without deleting. */
    public final void goBack() {
        dismiss();
    }
}
