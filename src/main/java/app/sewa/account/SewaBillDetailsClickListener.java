/*
 * Click listener for SewaBillDetailsFragment; the id fixed at construction picks the branch. Id 0
 * submits the account records for payment, id 1 asks for confirmation and then deletes an account
 * through DeleteAccountAction, and any other id marks a refresh and opens the add-account screen.
 * Ids 0 and 1 take their account data from one of two sources, chosen by the view model's
 * initialized flag. When the flag is TRUE they use guestAccountResult's data list; otherwise they
 * use selectedAccount. The amount written to Constants in id 0 is the value
 * BillDetailsInquiryHandler later reads back through getAmount.
 */
package app.sewa.account;

import ae.sharjah.ds.R;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DataItemGuestAccount;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DatumSelnoRel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelModel;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.GuestAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaBillDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentActivity;
import popup.LoadingDialogController;
import sewa.alert.AlertPopup;
import calnevia.AlertSheetFragment;

public final class SewaBillDetailsClickListener implements View.OnClickListener {

    public final int id;

    public final SewaBillDetailsFragment fragment;

    public SewaBillDetailsClickListener(SewaBillDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int i = this.id;
        // The amount stays null unless a balance is found, and then Constants stores the text
        // "null".
        Double d = null;
        SewaBillDetailsFragment sewaBillDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                int stable = SewaBillDetailsFragment.$stable;
                // Only the dialog depends on the fragment being attached; the records are built
                // and submitted either way.
                if (sewaBillDetailsFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = sewaBillDetailsFragment.loadingDialogController;
                    if (loadingDialogController != null) {
                        loadingDialogController.showDialog();
                    }
                }
                ArrayList<DatumSelnoRel> arrayList = new ArrayList<>();
                // areEqual against Boolean.TRUE treats a null initialized flag like false, so that
                // case uses selectedAccount.
                if (Intrinsics.areEqual(sewaBillDetailsFragment.getViewModel().initialized, Boolean.TRUE)) {
                    ArrayList<DatumSelnoRel> arrayList2 = new ArrayList<>();
                    GuestAccountSelnoRelModel guestAccountSelnoRelModel = sewaBillDetailsFragment.getViewModel().guestAccountResult.getValue();
                    if (guestAccountSelnoRelModel != null) {
                        List<DataItemGuestAccount> data = guestAccountSelnoRelModel.getData();
                        if (data != null) {
                            // Each guest data item becomes one record; a null item still adds a
                            // record whose fields are null and whose amountDue is "null".
                            Iterator<DataItemGuestAccount> iterator = data.iterator();
                            while (iterator.hasNext()) {
                                DataItemGuestAccount dataItemGuestAccount = iterator.next();
                                DatumSelnoRel datumSelnoRel = new DatumSelnoRel();
                                datumSelnoRel.setAccountName(dataItemGuestAccount != null ? dataItemGuestAccount.getAccountName() : null);
                                datumSelnoRel.setAccountNumber(dataItemGuestAccount != null ? dataItemGuestAccount.getAccountNumber() : null);
                                datumSelnoRel.setAmountDue(String.valueOf(dataItemGuestAccount != null ? dataItemGuestAccount.getBalanceAmount() : null));
                                datumSelnoRel.setTransactionId(dataItemGuestAccount != null ? dataItemGuestAccount.getTransactionId() : null);
                                arrayList2.add(datumSelnoRel);
                            }
                            // Every path assigns the guest list, so a missing model or data list
                            // submits an empty list.
                            arrayList = arrayList2;
                        } else {
                            arrayList = arrayList2;
                        }
                    } else {
                        arrayList = arrayList2;
                    }
                    Constants constants = Constants.INSTANCE;
                    GuestAccountSelnoRelModel guestAccountSelnoRelModel2 = sewaBillDetailsFragment.getViewModel().guestAccountResult.getValue();
                    if (guestAccountSelnoRelModel2 != null) {
                        List<DataItemGuestAccount> data2 = guestAccountSelnoRelModel2.getData();
                        if (data2 != null) {
                            // Only the first guest item's balance becomes the amount, even though
                            // every item is submitted: balances 40.0 and 60.0 give two records but
                            // the amount "40.0".
                            DataItemGuestAccount dataItemGuestAccount2 = CollectionsKt.firstOrNull(data2);
                            if (dataItemGuestAccount2 != null) {
                                d = dataItemGuestAccount2.getBalanceAmount();
                            }
                        }
                    }
                    constants.setAmount(String.valueOf(d));
                } else {
                    GuestAccountSelnoRelPostObject guestAccountSelnoRelPostObject = new GuestAccountSelnoRelPostObject();
                    YourAccountsItem yourAccountsItem = sewaBillDetailsFragment.getViewModel().selectedAccount.getValue();
                    guestAccountSelnoRelPostObject.setAccountNumber(yourAccountsItem != null ? yourAccountsItem.getAccountNumber() : null);
                    DatumSelnoRel datumSelnoRel2 = new DatumSelnoRel();
                    YourAccountsItem yourAccountsItem2 = sewaBillDetailsFragment.getViewModel().selectedAccount.getValue();
                    datumSelnoRel2.setAccountName(yourAccountsItem2 != null ? yourAccountsItem2.getAccountName() : null);
                    YourAccountsItem yourAccountsItem3 = sewaBillDetailsFragment.getViewModel().selectedAccount.getValue();
                    datumSelnoRel2.setAccountNumber(yourAccountsItem3 != null ? yourAccountsItem3.getAccountNumber() : null);
                    YourAccountsItem yourAccountsItem4 = sewaBillDetailsFragment.getViewModel().selectedAccount.getValue();
                    datumSelnoRel2.setAmountDue(String.valueOf(yourAccountsItem4 != null ? yourAccountsItem4.getBalanceAmount() : null));
                    YourAccountsItem yourAccountsItem5 = sewaBillDetailsFragment.getViewModel().selectedAccount.getValue();
                    datumSelnoRel2.setTransactionId(yourAccountsItem5 != null ? yourAccountsItem5.getTransactionId() : null);
                    // Outside guest mode, exactly one record is built from the selected account.
                    arrayList.add(datumSelnoRel2);
                    Constants constants2 = Constants.INSTANCE;
                    YourAccountsItem yourAccountsItem6 = sewaBillDetailsFragment.getViewModel().selectedAccount.getValue();
                    if (yourAccountsItem6 != null) {
                        d = yourAccountsItem6.getBalanceAmount();
                    }
                    constants2.setAmount(String.valueOf(d));
                }
                // toList hands a read-only copy to submitSelnoRel.
                sewaBillDetailsFragment.getViewModel().submitSelnoRel(CollectionsKt.toList(arrayList));
                return;
            }
            case 1: {
                int stable = SewaBillDetailsFragment.$stable;
                String deleteAccountTitle;
                String deleteAccountDescription;
                // Both branches use the same title; the description fills the delete_Ac_desc
                // format with the account name, and a missing name is formatted as "null".
                if (Intrinsics.areEqual(sewaBillDetailsFragment.getViewModel().initialized, Boolean.TRUE)) {
                    deleteAccountTitle = sewaBillDetailsFragment.getString(R.string.delete_account);
                    GuestAccountSelnoRelModel guestAccountSelnoRelModel = sewaBillDetailsFragment.getViewModel().guestAccountResult.getValue();
                    List<DataItemGuestAccount> braneTix;
                    DataItemGuestAccount guestAccount;
                    String guestAccountName;
                    // The chained assignments stop at the first null, leaving the guest name null.
                    if (guestAccountSelnoRelModel != null && (braneTix = guestAccountSelnoRelModel.getData()) != null && (guestAccount = CollectionsKt.firstOrNull(braneTix)) != null) {
                        guestAccountName = guestAccount.getAccountName();
                    } else {
                        guestAccountName = null;
                    }
                    deleteAccountDescription = sewaBillDetailsFragment.getString(R.string.delete_Ac_desc, new Object[]{guestAccountName});
                } else {
                    deleteAccountTitle = sewaBillDetailsFragment.getString(R.string.delete_account);
                    YourAccountsItem yourAccountsItem = sewaBillDetailsFragment.getViewModel().selectedAccount.getValue();
                    deleteAccountDescription = sewaBillDetailsFragment.getString(R.string.delete_Ac_desc, new Object[]{yourAccountsItem != null ? yourAccountsItem.getAccountName() : null});
                }
                DeleteAccountSelnoRelPostObject deleteAccountSelnoRelPostObject = new DeleteAccountSelnoRelPostObject();
                String accountName;
                // The number and name in the post object come from the same source the description
                // used.
                if (Intrinsics.areEqual(sewaBillDetailsFragment.getViewModel().initialized, Boolean.TRUE)) {
                    GuestAccountSelnoRelModel numberModel = sewaBillDetailsFragment.getViewModel().guestAccountResult.getValue();
                    List<DataItemGuestAccount> numberAccounts;
                    DataItemGuestAccount numberAccount;
                    String accountNumber;
                    if (numberModel != null && (numberAccounts = numberModel.getData()) != null && (numberAccount = CollectionsKt.firstOrNull(numberAccounts)) != null) {
                        accountNumber = numberAccount.getAccountNumber();
                    } else {
                        accountNumber = null;
                    }
                    deleteAccountSelnoRelPostObject.setAccountNumber(accountNumber);
                    GuestAccountSelnoRelModel nameModel = sewaBillDetailsFragment.getViewModel().guestAccountResult.getValue();
                    if (nameModel != null) {
                        List<DataItemGuestAccount> nameAccounts = nameModel.getData();
                        if (nameAccounts != null) {
                            DataItemGuestAccount nameAccount = CollectionsKt.firstOrNull(nameAccounts);
                            if (nameAccount != null) {
                                accountName = nameAccount.getAccountName();
                            } else {
                                accountName = null;
                            }
                        } else {
                            accountName = null;
                        }
                    } else {
                        accountName = null;
                    }
                } else {
                    YourAccountsItem numberItem = sewaBillDetailsFragment.getViewModel().selectedAccount.getValue();
                    deleteAccountSelnoRelPostObject.setAccountNumber(numberItem != null ? numberItem.getAccountNumber() : null);
                    YourAccountsItem nameItem = sewaBillDetailsFragment.getViewModel().selectedAccount.getValue();
                    if (nameItem != null) {
                        accountName = nameItem.getAccountName();
                    } else {
                        accountName = null;
                    }
                }
                deleteAccountSelnoRelPostObject.setAccountName(accountName);
                String string = sewaBillDetailsFragment.getString(R.string.delete);
                String string2 = sewaBillDetailsFragment.getString(R.string.cancel);
                // Building the popup makes no request; the deletion happens only inside
                // DeleteAccountAction.invoke, which receives this post object.
                AlertPopup alertPopup = new AlertPopup(deleteAccountTitle, deleteAccountDescription, "", string, string2, 2, 1, new DeleteAccountAction(sewaBillDetailsFragment, deleteAccountSelnoRelPostObject));
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity requireActivity = sewaBillDetailsFragment.requireActivity();
                AlertSheetFragment.showAlert(alertPopup, requireActivity, 0, null, 14);
                return;
            }
            default: {
                int stable = SewaBillDetailsFragment.$stable;
                // The refreshing flag is set to TRUE before the add-account screen is opened.
                sewaBillDetailsFragment.getViewModel().refreshing = Boolean.TRUE;
                FragmentActivity activity = sewaBillDetailsFragment.getActivity();
                // If the fragment has no activity, there is no controller and the flag stays set
                // without navigating.
                NavController navController = activity != null ? Navigation.findNavController(activity, R.id.sewa_nav_host_fragment) : null;
                if (navController != null) {
                    navController.navigate(R.id.sewaAddNewAccount, null, sewaBillDetailsFragment.navOptions);
                    return;
                }
                return;
            }
        }
    }
}
