/*
 * One click listener class serves four actions on the service page fragment, chosen by the action
 * code given at construction. Code 0 opens the edit-account screen and 1 opens the add-account
 * screen, both through the bill payment nav host. Code 2 toggles select-all over the adapter's
 * accounts and updates the view model's total, its selected list and the proceed button. Any other
 * code matches the view model's data entries against the checked selected accounts and stores the
 * matches as the selected data.
 */
package app.billpayment;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.AccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.Datum;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageFragment;

import app.editaccount.AccountListAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BillPaymentClickHandler implements View.OnClickListener {
    /**
     * Fixed per instance; every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int action;
    public final ServicePageFragment fragment;

    public BillPaymentClickHandler(ServicePageFragment servicePageFragment, int action) {
        this.action = action;
        this.fragment = servicePageFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController findNavController;
        int currentAction = this.action;
        ServicePageFragment servicePageFragment = this.fragment;
        switch (currentAction) {
            case 0:
                Intrinsics.checkNotNullParameter(servicePageFragment, "this$0");
                BillPaymentActivity billPaymentActivity = (BillPaymentActivity) servicePageFragment.getActivity();
                // Unlike action 1, this requires an attached activity: a null activity leaves the
                // controller null and the next check throws.
                NavController findNavController2 = billPaymentActivity != null ? Navigation.findNavController(billPaymentActivity, R.id.bill_payment_nav_host_fragment) : null;
                Intrinsics.checkNotNull(findNavController2);
                findNavController2.navigate(R.id.editAccountFragment, null, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(servicePageFragment, "this$0");
                // When the fragment is not hosted by a BillPaymentActivity, the click is ignored.
                if (servicePageFragment.getActivity() instanceof BillPaymentActivity) {
                    BillPaymentActivity billPaymentActivity2 = (BillPaymentActivity) servicePageFragment.getActivity();
                    findNavController = billPaymentActivity2 != null ? Navigation.findNavController(billPaymentActivity2, R.id.bill_payment_nav_host_fragment) : null;
                    Intrinsics.checkNotNull(findNavController);
                    findNavController.navigate(R.id.addAccountFragment, null, null);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(servicePageFragment, "this$0");
                AccountListAdapter adapter = servicePageFragment.getAdapter();
                Collection currentAccounts = (Collection) adapter.accounts;
                boolean proceedEnabled = true;
                List list;
                // With no accounts the loops below do nothing and a new empty list is published as
                // the selection.
                if (currentAccounts == null || currentAccounts.isEmpty()) {
                    list = new ArrayList();
                } else {
                    // When non-empty, list is the adapter's own list object, so as long as
                    // getAdapter() returns the same adapter, the set() calls below change the very
                    // list that is later published as the selected accounts.
                    list = adapter.accounts;
                }
                int totalAmount = 0;
                // The button's current label decides the direction. If it reads the select-all
                // text, every eligible row is checked and the label flips to unselect-all;
                // otherwise every eligible row is unchecked and the label flips back.
                if (Intrinsics.areEqual(((Button) servicePageFragment.getBinding().selectAll).getText(), servicePageFragment.getString(R.string.select_all))) {
                    ((Button) servicePageFragment.getBinding().selectAll).setText(servicePageFragment.getString(R.string.unselect_all));
                    Iterable iterable = (Iterable) list;
                    Iterator it = iterable.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // The index check guards the position counter against int overflow; set()
                        // below needs the position to match the row being replaced.
                        if (index >= 0) {
                            AccountModel accountModel = (AccountModel) it.next();
                            Intrinsics.checkNotNull(accountModel);
                            String billAmount = accountModel.getBillAmount();
                            Intrinsics.checkNotNull(billAmount);
                            // Accounts with a negative amount are never selected
                            if (!kotlin.text.StringsKt.contains(billAmount, "-", false)) {
                                // The row is replaced by a new checked copy rather than mutated,
                                // keeping its number, name and amount.
                                AccountModel accountModel2 = new AccountModel(accountModel.getAccountNumber(), accountModel.getAccountName(), accountModel.getBillAmount(), true);
                                String selectedBillAmount = accountModel.getBillAmount();
                                Double amountValue;
                                if (selectedBillAmount != null) {
                                    // parseDouble throws NumberFormatException on an amount that
                                    // is not numeric text.
                                    amountValue = Double.parseDouble(selectedBillAmount);
                                } else {
                                    amountValue = null;
                                }
                                Intrinsics.checkNotNull(amountValue);
                                // Each amount is truncated to an int before adding, so amounts
                                // "12.75" and "3.60" give a total of 12 + 3 = 15, not 16.
                                totalAmount += (int) amountValue.doubleValue();
                                AccountListAdapter selectedAdapter = servicePageFragment.getAdapter();
                                selectedAdapter.accounts.set(index, accountModel2);
                                selectedAdapter.notifyDataSetChanged();
                            }
                            index = nextIndex;
                        } else {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // The total is published as a whole-number string, such as "15".
                    servicePageFragment.getViewModel().totalAmount.accept(String.valueOf(totalAmount));
                } else {
                    ((Button) servicePageFragment.getBinding().selectAll).setText(servicePageFragment.getString(R.string.select_all));
                    Iterable iterable2 = (Iterable) list;
                    Iterator it2 = iterable2.iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        int nextIndex2 = index2 + 1;
                        if (index2 >= 0) {
                            AccountModel accountModel3 = (AccountModel) it2.next();
                            Intrinsics.checkNotNull(accountModel3);
                            String billAmount2 = accountModel3.getBillAmount();
                            Intrinsics.checkNotNull(billAmount2);
                            // Negative-amount rows are skipped here too, so they keep whatever
                            // checked state they already had.
                            if (!kotlin.text.StringsKt.contains(billAmount2, "-", false)) {
                                AccountModel accountModel4 = new AccountModel(accountModel3.getAccountNumber(), accountModel3.getAccountName(), accountModel3.getBillAmount(), false);
                                AccountListAdapter unselectedAdapter = servicePageFragment.getAdapter();
                                unselectedAdapter.accounts.set(index2, accountModel4);
                                unselectedAdapter.notifyDataSetChanged();
                            }
                            index2 = nextIndex2;
                        } else {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Unselecting resets the total to "0" and disables the proceed button below.
                    servicePageFragment.getViewModel().totalAmount.accept(String.valueOf(0));
                    proceedEnabled = false;
                }
                // Published in both branches, so the view model's selection mirrors the adapter
                // rows, unchecked ones included.
                servicePageFragment.getViewModel().selectedAccounts.accept(list);
                Button button = (Button) servicePageFragment.getBinding().proceedToPay;
                Intrinsics.checkNotNullExpressionValue(button, "binding.proceedToPay");
                // Enabled after select-all and disabled after unselect-all.
                servicePageFragment.setProceedEnabled(proceedEnabled, button);
                return;
            default:
                Intrinsics.checkNotNullParameter(servicePageFragment, "this$0");
                ArrayList arrayList = new ArrayList();
                // A null value for the data entries leaves an empty selection.
                List<Datum> value = servicePageFragment.getViewModel().datums.getValue();
                if (value != null) {
                    // Collect the data entries whose account is currently checked
                    for (Datum datum : value) {
                        // For each data entry the whole selected-account list is scanned, and each
                        // checked model with an equal account number adds the entry once; for
                        // entries A1 and B2, with A1 checked and B2 unchecked, the result is [A1].
                        List<AccountModel> value2 = servicePageFragment.getViewModel().selectedAccounts.getValue();
                        if (value2 != null) {
                            for (AccountModel accountModel5 : value2) {
                                if (!Intrinsics.areEqual(accountModel5 != null ? accountModel5.getAccountNumber() : null, datum.getAccountNumber())) {
                                    continue;
                                } else {
                                    // A null model matches an entry only when that entry's account
                                    // number is also null, and then this check throws.
                                    Boolean checked = accountModel5 != null ? Boolean.valueOf(accountModel5.isChecked()) : null;
                                    Intrinsics.checkNotNull(checked);
                                    if (checked.booleanValue()) {
                                        arrayList.add(datum);
                                    }
                                }
                            }
                            continue;
                        }
                    }
                }
                // A read-only copy is handed to the view model, so a later click builds a new list
                // instead of changing the stored one.
                servicePageFragment.getViewModel().setSelectedDatums(kotlin.collections.CollectionsKt.toList(arrayList));
                return;
        }
    }
}
