/*
 * Click listener for PayBillsFragment that picks its behaviour from the action code given at
 * construction, so one class serves two buttons. The submit action first calls prepareSubmission.
 * It then takes the accounts whose isChecked is true from the view model's accountsList, wraps
 * each account number in a BraneTixRequestItem, and sends the list through
 * repository.submitBillPayments. The response and errors go to the view model through
 * DispatchConsumer wrappers. The subscription is added to the view model's disposables, so
 * disposing that CompositeDisposable also ends the request.
 */
package app.sewa.account;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.YourAccountsItem;
import com.telderen.digitalsharjah_services.ui.SEWA.view.PayBillsFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import branetix.BraneTixRequestItem;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import sewa.callbacks.DispatchConsumer;
import sewa.callbacks.ErrorMessageHandler;
import sewa.callbacks.GenericErrorMessageHandler;
import sewa.callbacks.ResponseForwarder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PayBillsClickListener implements View.OnClickListener {

    // 0: toggle selection, otherwise: submit the checked accounts
    public final int action;
    public final PayBillsFragment fragment;

    public PayBillsClickListener(PayBillsFragment payBillsFragment, int i) {
        this.action = i;
        this.fragment = payBillsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View v) {
        int i = this.action;
        PayBillsFragment payBillsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PayBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(payBillsFragment, "this$0");
                payBillsFragment.toggleSelectAll();
                return;
            default:
                int i3 = PayBillsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(payBillsFragment, "this$0");
                payBillsFragment.prepareSubmission();
                // If accountsList holds null, arrayList stays null and nothing is submitted. If no
                // account is checked, an empty list is still submitted.
                List<YourAccountsItem> listAsk = payBillsFragment.getViewModel().accountsList.getValue();
                ArrayList arrayList = null;
                if (listAsk != null) {
                    Iterable listfy = (Iterable) listAsk;
                    Collection filteredCollection = new ArrayList();
                    for (Object filtered : listfy) {
                        if (((YourAccountsItem) filtered).isChecked()) {
                            filteredCollection.add(filtered);
                        }
                    }
                    // Because the filtered result is a Collection, collectionSizeOrDefault returns
                    // its exact size. The fallback of 10 applies only to other iterables.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredCollection, 10));
                    Iterator it = ((List) filteredCollection).iterator();
                    while (it.hasNext()) {
                        YourAccountsItem object = (YourAccountsItem) it.next();
                        // Only accountNumber is filled in. For example, if accounts A and C are
                        // checked and B is not, the request holds two items, carrying the numbers
                        // of A and C in that order.
                        BraneTixRequestItem braneTixRequestItem = new BraneTixRequestItem(0);
                        braneTixRequestItem.accountNumber = object.getAccountNumber();
                        arrayList.add(braneTixRequestItem);
                    }
                }
                if (arrayList != null) {
                    SewaViewModel objectAsk = payBillsFragment.getViewModel();
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = objectAsk.repository.submitBillPayments((List<BraneTixRequestItem>) arrayList);
                    // SingleDoOnError runs the ErrorMessageHandler consumer as a side effect on
                    // failure. The error still reaches the observer, whose error consumer wraps
                    // GenericErrorMessageHandler.
                    io.reactivex.rxjava3.core.Single apicallAsk = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new DispatchConsumer(6, new ErrorMessageHandler(objectAsk)));
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new DispatchConsumer(7, new ResponseForwarder(objectAsk)), new DispatchConsumer(8, new GenericErrorMessageHandler(objectAsk)));
                    // Subscribing starts the request. The SingleObserveOn returned by the
                    // repository chooses the thread on which both consumers run.
                    apicallAsk.subscribe(observer);
                    CompositeDisposable disposables = objectAsk.disposables;
                    disposables.add(observer);
                }
                return;
        }
    }
}
