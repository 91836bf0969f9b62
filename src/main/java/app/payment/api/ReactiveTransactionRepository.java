/*
 * Adapts a TransactionSource to ReactiveTransactionSource. Each method makes the matching receipts
 * or invoices call with the same type and id, then returns what j_2.x gives back for that Single
 * and the ApiComponent field.
 */
package app.payment.api;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.SingleSource;

import app.network.ApiComponent;

import services.TransactionApiService;

import app.network.ApiComponent;
import w00.j_2;

/**
 * Wraps each call of the underlying transaction source with the given scheduler.
 */
public final class ReactiveTransactionRepository implements ReactiveTransactionSource {

    /**
     * Holds the TransactionApiService given to the constructor, which therefore has to be a
     * TransactionSource.
     */
    public final TransactionSource source;
    public final ApiComponent scheduler;

    public ReactiveTransactionRepository(
            TransactionApiService source,
            ApiComponent scheduler,
            CompositeDisposable subscriptions) {

        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public SingleSource fetchReceiptsRx(String type, String id) {
        return j_2.x(
                source.fetchReceipts(type, id),
                scheduler
        );
    }

    @Override
    public SingleSource fetchInvoicesRx(String type, String id) {
        return j_2.x(
                source.fetchInvoices(type, id),
                scheduler
        );
    }
}
