/*
 * One click listener class serves several buttons of SewaAccountDetailsFragment; the id fixed at
 * construction picks the branch. Ids 0 and 1 open the complaint form. Ids 2 and 3 fetch the
 * current bill PDF and route the view model's pdfFile stream to a handler or an opener. Ids 4 and
 * 5 switch between the previous-bills and current-bill segments. Any other id submits the selected
 * account for payment. Shared state lives in the view model (selectedAccount, pdfFile, accepted)
 * and in the Constants singleton, and every branch except 5 acts only while the fragment is
 * attached.
 */
package app.sewa.account;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.BillHistoryItem;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DatumSelnoRel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAccountDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import java.io.File;
import java.util.ArrayList;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import app.vip.callbacks.RoutingCallback;

public final class SewaAccountDetailsClickListener implements View.OnClickListener {

    /**
     * Ids 0 to 5 have dedicated branches; any other value falls through to the payment branch.
     */
    public final int id;

    /**
     * Both the navigation and the view-model work in every branch go through this fragment.
     */
    public final SewaAccountDetailsFragment fragment;

    public SewaAccountDetailsClickListener(SewaAccountDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int i = this.id;
        SewaAccountDetailsFragment sewaAccountDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                int stable = SewaAccountDetailsFragment.$stable;
                if (sewaAccountDetailsFragment.isAdded()) {
                    // The accepted flag is reset to FALSE each time the complaint destination is
                    // opened from here.
                    sewaAccountDetailsFragment.getViewModel().accepted = Boolean.FALSE;
                    FragmentActivity activity = sewaAccountDetailsFragment.getActivity();
                    // A detached fragment yields no activity, so the controller is null and no
                    // navigation happens.
                    NavController navController = activity != null ? Navigation.findNavController(activity, R.id.sewa_nav_host_fragment) : null;
                    if (navController != null) {
                        navController.navigate(R.id.submitComplaint, null, sewaAccountDetailsFragment.navOptions);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                int stable = SewaAccountDetailsFragment.$stable;
                if (sewaAccountDetailsFragment.isAdded()) {
                    // Same steps as the previous branch: the flag is reset and the complaint
                    // destination is opened.
                    sewaAccountDetailsFragment.getViewModel().accepted = Boolean.FALSE;
                    FragmentActivity activity2 = sewaAccountDetailsFragment.getActivity();
                    NavController navController2 = activity2 != null ? Navigation.findNavController(activity2, R.id.sewa_nav_host_fragment) : null;
                    if (navController2 != null) {
                        navController2.navigate(R.id.submitComplaint, null, sewaAccountDetailsFragment.navOptions);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                int stable = SewaAccountDetailsFragment.$stable;
                if (sewaAccountDetailsFragment.isAdded()) {
                    // The bill URL is taken from the selected account's current bill; a null at
                    // any step leaves it null.
                    YourAccountsItem yourAccountsItem = sewaAccountDetailsFragment.getViewModel().selectedAccount.getValue();
                    String billUrl = null;
                    if (yourAccountsItem != null) {
                        BillHistoryItem currentBill = yourAccountsItem.getCurrentBill();
                        if (currentBill != null) {
                            billUrl = currentBill.getBillUrl();
                        }
                    }
                    LoadingDialogController loadingDialogController = sewaAccountDetailsFragment.loadingDialogController;
                    if (loadingDialogController != null) {
                        // The loading dialog is shown whether or not a download is started below.
                        loadingDialogController.showDialog();
                    }
                    // An empty or absent bill URL skips the download, but the pdfFile subscription
                    // below is still made.
                    if (billUrl != null && billUrl.length() > 0) {
                        // Download only when the known file is missing on disk
                        File file = sewaAccountDetailsFragment.getViewModel().pdfFile.getValue();
                        if (file != null && !file.exists()) {
                            File sameFile = sewaAccountDetailsFragment.getViewModel().pdfFile.getValue();
                            // File.length() returns 0 for a file that does not exist, so this
                            // check passes whenever the existence check above did. When pdfFile
                            // holds null, no download starts.
                            if ((sameFile != null ? sameFile.length() : 0L) <= 0L) {
                                SewaViewModel viewModel = sewaAccountDetailsFragment.getViewModel();
                                String string = sewaAccountDetailsFragment.getString(R.string.detailed_bill);
                                Context requireContext = sewaAccountDetailsFragment.requireContext();
                                // The download receives the context, the URL and the localized
                                // detailed_bill string.
                                viewModel.downloadPdf(requireContext, billUrl, string);
                            }
                        }
                    }
                    // Each click adds another subscription to pdfFile; all of them are collected
                    // in the fragment's compositeDisposable and are disposed with it.
                    Disposable subscription = sewaAccountDetailsFragment.getViewModel().pdfFile.subscribe(new RoutingCallback(16, new SewaAccountDetailsPdfHandler(sewaAccountDetailsFragment)));
                    CompositeDisposable compositeDisposable = sewaAccountDetailsFragment.compositeDisposable;
                    compositeDisposable.add(subscription);
                    return;
                }
                return;
            }
            case 3: {
                int stable = SewaAccountDetailsFragment.$stable;
                if (sewaAccountDetailsFragment.isAdded()) {
                    // Same lookup and download rules as the previous branch; only the consumer of
                    // pdfFile differs.
                    YourAccountsItem yourAccountsItem2 = sewaAccountDetailsFragment.getViewModel().selectedAccount.getValue();
                    String billUrl2 = null;
                    if (yourAccountsItem2 != null) {
                        BillHistoryItem currentBill2 = yourAccountsItem2.getCurrentBill();
                        if (currentBill2 != null) {
                            billUrl2 = currentBill2.getBillUrl();
                        }
                    }
                    LoadingDialogController loadingDialogController2 = sewaAccountDetailsFragment.loadingDialogController;
                    if (loadingDialogController2 != null) {
                        loadingDialogController2.showDialog();
                    }
                    if (billUrl2 != null && billUrl2.length() > 0) {
                        File file2 = sewaAccountDetailsFragment.getViewModel().pdfFile.getValue();
                        if (file2 != null && !file2.exists()) {
                            File sameFile2 = sewaAccountDetailsFragment.getViewModel().pdfFile.getValue();
                            if ((sameFile2 != null ? sameFile2.length() : 0L) <= 0L) {
                                SewaViewModel viewModel2 = sewaAccountDetailsFragment.getViewModel();
                                String string2 = sewaAccountDetailsFragment.getString(R.string.detailed_bill);
                                Context requireContext2 = sewaAccountDetailsFragment.requireContext();
                                viewModel2.downloadPdf(requireContext2, billUrl2, string2);
                            }
                        }
                    }
                    // Emissions go to SewaAccountDetailsPdfOpener here instead of the PDF handler
                    // used by the previous branch.
                    Disposable subscription2 = sewaAccountDetailsFragment.getViewModel().pdfFile.subscribe(new RoutingCallback(15, new SewaAccountDetailsPdfOpener(sewaAccountDetailsFragment)));
                    CompositeDisposable compositeDisposable2 = sewaAccountDetailsFragment.compositeDisposable;
                    compositeDisposable2.add(subscription2);
                    return;
                }
                return;
            }
            case 4: {
                int stable = SewaAccountDetailsFragment.$stable;
                if (sewaAccountDetailsFragment.isAdded()) {
                    // The segment flag is set first, so updateSegmentButtons and
                    // setupPreviousBills run with the previous-bills value.
                    sewaAccountDetailsFragment.currentSegmentSelected = false;
                    sewaAccountDetailsFragment.updateSegmentButtons();
                    sewaAccountDetailsFragment.setupPreviousBills();
                    return;
                }
                return;
            }
            case 5: {
                int stable = SewaAccountDetailsFragment.$stable;
                // This branch runs even when the fragment is detached, and it calls getBinding
                // directly.
                sewaAccountDetailsFragment.currentSegmentSelected = true;
                sewaAccountDetailsFragment.updateSegmentButtons();
                ((ConstraintLayout) sewaAccountDetailsFragment.getBinding().currentBillLayout).setVisibility(0);
                return;
            }
            default: {
                int stable = SewaAccountDetailsFragment.$stable;
                if (sewaAccountDetailsFragment.isAdded()) {
                    // The payment branch shows the loading dialog before it builds the request.
                    LoadingDialogController loadingDialogController3 = sewaAccountDetailsFragment.loadingDialogController;
                    if (loadingDialogController3 != null) {
                        loadingDialogController3.showDialog();
                    }
                    // A one-element list of DatumSelnoRel records is built from the selected
                    // account.
                    ArrayList<DatumSelnoRel> arrayList = new ArrayList<>();
                    DatumSelnoRel datumSelnoRel = new DatumSelnoRel();
                    YourAccountsItem yourAccountsItem3 = sewaAccountDetailsFragment.getViewModel().selectedAccount.getValue();
                    datumSelnoRel.setAccountName(yourAccountsItem3 != null ? yourAccountsItem3.getAccountName() : null);
                    YourAccountsItem yourAccountsItem4 = sewaAccountDetailsFragment.getViewModel().selectedAccount.getValue();
                    datumSelnoRel.setAccountNumber(yourAccountsItem4 != null ? yourAccountsItem4.getAccountNumber() : null);
                    YourAccountsItem yourAccountsItem5 = sewaAccountDetailsFragment.getViewModel().selectedAccount.getValue();
                    // String.valueOf on a null Double gives the text "null"; a balance of 250.0
                    // gives "250.0".
                    datumSelnoRel.setAmountDue(String.valueOf(yourAccountsItem5 != null ? yourAccountsItem5.getBalanceAmount() : null));
                    YourAccountsItem yourAccountsItem6 = sewaAccountDetailsFragment.getViewModel().selectedAccount.getValue();
                    datumSelnoRel.setTransactionId(yourAccountsItem6 != null ? yourAccountsItem6.getTransactionId() : null);
                    arrayList.add(datumSelnoRel);
                    Constants constants = Constants.INSTANCE;
                    YourAccountsItem yourAccountsItem7 = sewaAccountDetailsFragment.getViewModel().selectedAccount.getValue();
                    // The same balance text is stored as the shared amount before the submit call.
                    constants.setAmount(String.valueOf(yourAccountsItem7 != null ? yourAccountsItem7.getBalanceAmount() : null));
                    // toList passes a read-only copy of the one-record list to submitSelnoRel.
                    sewaAccountDetailsFragment.getViewModel().submitSelnoRel(CollectionsKt.toList(arrayList));
                    return;
                }
                return;
            }
        }
    }
}
