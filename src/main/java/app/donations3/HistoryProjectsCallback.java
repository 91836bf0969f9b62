/*
 * Starts a receipt request for a chosen donation history entry. The fragment is prepared first.
 * Then, if the entry has a transaction id, the repository fetch is wrapped so that an error also
 * runs a handler, and the subscription is recorded in the view model's composite disposable.
 */
package app.donations3;

import app.donations.LambdaConsumer;
import app.donationshandlers.CompleteHandler;
import app.donationshandlers.ErrorHandler;
import app.donationshandlers.LoadProjectsHandler;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.HistoryProjects;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsHistoryFragment;
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryProjectsCallback extends Lambda implements Function1 {
    public final DonationsHistoryFragment fragment;

    public HistoryProjectsCallback(DonationsHistoryFragment donationsHistoryFragment) {
        super(1);
        this.fragment = donationsHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryProjects historyProjects = (HistoryProjects) obj;
        Intrinsics.checkNotNullParameter(historyProjects, "it");
        DonationsHistoryFragment donationsHistoryFragment = this.fragment;
        // Runs before the id check, so an entry with no transaction id is still prepared but gets
        // no request.
        donationsHistoryFragment.prepareForRequest();
        String transactionId = historyProjects.getTransactionId();
        if (transactionId != null) {
            DonationsViewModel viewModel = donationsHistoryFragment.getViewModel();
            // The subscription is kept by the view model so it is disposed with it
            io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(viewModel.repository.fetchReceipt(transactionId), new LambdaConsumer(7, new LoadProjectsHandler(viewModel)));
            // ConsumerSingleObserver takes the success consumer first and the error consumer
            // second. The ErrorHandler consumer therefore receives the receipt, and the
            // CompleteHandler consumer receives any error.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new LambdaConsumer(8, new ErrorHandler(viewModel)), new LambdaConsumer(9, new CompleteHandler(viewModel)));
            source.subscribe(observer);
            viewModel.compositeDisposable.add(observer);
        }
        return Unit.INSTANCE;
    }
}
