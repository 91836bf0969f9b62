/*
 * One click handler serves two complaint-screen buttons, chosen by index: 0 submits a bill
 * complaint and any other value navigates up. A submission shows the loading dialog and builds a
 * DsBillComplaintSelnoRelPostObject from the contract number, the notes in accountName, the mobile
 * number in Constants and a bill number. It then subscribes to the repository's
 * submitBillComplaint Single. Results and errors go to view model callbacks, and this listener
 * subscribes to no relay itself.
 */
package app.sewa.account;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AccountHistoryListItem;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.BillHistoryItem;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DsBillComplaintSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SubmitComplaintFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import sewa.callbacks.SelnoRelHandler;
import callbacks.ComplaintErrorForwarder;
import sewa.callbacks.ErrorMessageNotifier;
import io.reactivex.rxjava3.core.Single;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.Single;

public final class SubmitComplaintClickListener implements View.OnClickListener {
    /**
     * 0 selects submission; every other value selects back navigation.
     */
    public final int index;
    public final SubmitComplaintFragment fragment;

    public SubmitComplaintClickListener(SubmitComplaintFragment submitComplaintFragment, int i10) {
        this.index = i10;
        this.fragment = submitComplaintFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SubmitComplaintFragment submitComplaintFragment = this.fragment;
        switch (i) {
            case 0:
                if (submitComplaintFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = submitComplaintFragment.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                }
                DsBillComplaintSelnoRelPostObject dsBillComplaintSelnoRelPostObject = new DsBillComplaintSelnoRelPostObject();
                dsBillComplaintSelnoRelPostObject.setAccountNumber(submitComplaintFragment.getViewModel().contractNumber.getValue());
                // accountName holds the notes text stored by NotesTextWatcher, which becomes the
                // complaint detail.
                dsBillComplaintSelnoRelPostObject.setDetail(submitComplaintFragment.getViewModel().accountName.getValue());
                dsBillComplaintSelnoRelPostObject.setPhone(Constants.INSTANCE.getMobileNumber());
                String billNumber;
                // Intrinsics.areEqual treats a null accepted flag as false, so only an explicit
                // TRUE takes the history-item branch.
                if (Intrinsics.areEqual(submitComplaintFragment.getViewModel().accepted, Boolean.TRUE)) {
                    AccountHistoryListItem historyItem = submitComplaintFragment.getViewModel().historyItem.getValue();
                    // Example: with accepted TRUE the bill id comes from the chosen history item;
                    // with it false or null, it comes from the selected account's current bill.
                    // Either path yields null if the item, account or bill is missing.
                    billNumber = historyItem != null ? historyItem.getBillNumber() : null;
                } else {
                    YourAccountsItem selectedAccount = submitComplaintFragment.getViewModel().selectedAccount.getValue();
                    if (selectedAccount != null) {
                        BillHistoryItem currentBill = selectedAccount.getCurrentBill();
                        billNumber = currentBill != null ? currentBill.getBillNumber() : null;
                    } else {
                        billNumber = null;
                    }
                }
                dsBillComplaintSelnoRelPostObject.setBillId(billNumber);
                SewaViewModel viewModel = submitComplaintFragment.getViewModel();
                Single request = viewModel.repository.submitBillComplaint(dsBillComplaintSelnoRelPostObject);
                // SingleDoOnError runs ComplaintErrorForwarder's consumer on failure before the
                // error reaches the observer, so for one failure both it and the observer's error
                // callback run.
                Single single = new SingleDoOnError<>(request, new FunctionConsumerAdapter(12, new ComplaintErrorForwarder(viewModel)));
                // ConsumerSingleObserver routes success to SelnoRelHandler and failure to
                // ErrorMessageNotifier, each wrapped in a FunctionConsumerAdapter.
                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new FunctionConsumerAdapter(13, new SelnoRelHandler(viewModel)), new FunctionConsumerAdapter(14, new ErrorMessageNotifier(viewModel)));
                single.subscribe(observer);
                // The observer is the request's Disposable; storing it in the view model's
                // disposables lets the view model cancel a call still in flight.
                viewModel.disposables.add(observer);
                break;
            default:
                // Back navigation leaves the loading dialog and the view model untouched.
                NavHostFragment.findNavController(submitComplaintFragment).navigateUp();
                break;
        }
    }
}
