/*
 * Confirmation action that deletes an account; SewaBillDetailsClickListener hands it to an
 * AlertPopup. Each invoke builds one request from the stored post object with the view model's
 * repository. It chains an error side-effect to EnquiryErrorHandler and subscribes an observer
 * that routes success to DeleteAccountBillObserver and errors to IgnoredThrowableHandler. The
 * subscription is kept in the view model's CompositeDisposable, so it is disposed together with
 * the view model's other work.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.pojo.DeleteAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaBillDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sewa.callbacks.DispatchConsumer;
import sewa.callbacks.EnquiryErrorHandler;
import sewa.callbacks.DeleteAccountBillObserver;
import sewa.callbacks.IgnoredThrowableHandler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class DeleteAccountAction extends Lambda implements Function0 {
    public final SewaBillDetailsFragment fragment;
    /**
     * Account number and name are filled in by the click listener before this action is created.
     */
    public final DeleteAccountSelnoRelPostObject postObject;

    public DeleteAccountAction(SewaBillDetailsFragment fragment, DeleteAccountSelnoRelPostObject postObject) {
        super(0);
        this.fragment = fragment;
        this.postObject = postObject;
    }

    @Override
    public final Object invoke() {
        SewaViewModel viewModel = this.fragment.getViewModel();
        DeleteAccountSelnoRelPostObject deleteAccountSelnoRelPostObject = this.postObject;
        // The deletion request is only described here; the work is tied to the subscribe call
        // below.
        Single apiCall = viewModel.repository.deleteAccountSelnoRel(deleteAccountSelnoRelPostObject);
        EnquiryErrorHandler enquiryErrorHandler = new EnquiryErrorHandler(viewModel);
        DispatchConsumer enquiryConsumer = new DispatchConsumer(3, enquiryErrorHandler);
        // doOnError runs its consumer on failure and then still forwards the error, so both
        // EnquiryErrorHandler and the observer's error consumer see every failure.
        SingleDoOnError rxCompletableCallback = new SingleDoOnError<>(apiCall, enquiryConsumer);
        DeleteAccountBillObserver deleteAccountBillObserver = new DeleteAccountBillObserver(viewModel);
        DispatchConsumer dispatchConsumer = new DispatchConsumer(4, deleteAccountBillObserver);
        DispatchConsumer dispatchConsumer2 = new DispatchConsumer(5, IgnoredThrowableHandler.INSTANCE);
        // The observer doubles as a Disposable, which is what lets it be added to the composite
        // below.
        ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(dispatchConsumer, dispatchConsumer2);
        // Subscription comes before registration; if the composite is already disposed, add
        // disposes this observer at once.
        rxCompletableCallback.subscribe(cityDisposableObserver);
        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        compositeDisposable.add(cityDisposableObserver);
        return Unit.INSTANCE;
    }
}
