package handlers;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import app.accounts.select.PositionListener;
import app.recharge.ui.CameraTask;
import app.recharge.ui.ManageSavedAccountsClickListener;
import app.ui.binding2.DeleteAccountPopupBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import popup.LoadingDialogController;

/**
 * DU-004: asks before deleting a saved number (opened by the manage screen with the account and its
 * list position). Cancel closes the sheet; delete sends the request (ManageSavedAccountsClickListener);
 * its answer comes as amountError (deleted: the sheet closes and the target is told the position) or
 * mobileNumberError (failed: the host shows its error state).
 */
public final class DeleteSavedAccountPopUp extends CameraTask {
    public int position;
    /** Told the deleted row's position; the manage screen sets itself here. */
    public PositionListener targetFragment;
    public DeleteAccountPopupBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DeleteSavedAccountPopUp() {
    }

    public DeleteSavedAccountPopUp(EditSavedAccountsModel account, int position) {
        this.selectedAccount = account;
        this.position = position;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DeleteAccountPopupBinding.inflate(inflater, container);
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingController = new LoadingDialogController(requireContext(), false);
        binding.title.setText(R.string.delete_account_number);
        binding.body.setText(R.string.are_you_sure_you_want_to_delete_this_account_number);
        binding.cancelBtn.setOnClickListener(new ManageSavedAccountsClickListener(this, 0));
        binding.finishBtn.setOnClickListener(new ManageSavedAccountsClickListener(this, 1));
        RechargeViewModel viewModel = (RechargeViewModel) viewModelLazy.getValue();
        // Answers of this sheet only: the relays are observed without their last value.
        disposables.add(viewModel.amountError.skip(viewModel.amountError.hasValue() ? 1 : 0).subscribe(data -> {
            loadingController.dismissDialog();
            dismiss();
            if (targetFragment != null) {
                targetFragment.onPositionSelected(position);
            }
        }));
        disposables.add(viewModel.mobileNumberError.skip(viewModel.mobileNumberError.hasValue() ? 1 : 0).subscribe(message -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).updateErrorState(true, true);
            }
            loadingController.dismissDialog();
            dismiss();
        }));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }
}
