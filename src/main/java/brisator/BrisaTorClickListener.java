/*
 * Turns a tap in BrisaTorDialog into either a mobile-number submission or a dismissal, depending
 * on the flag fixed at construction. A submission reads two values from the dialog's view-model
 * signals and sends them through the repository as an RxJava Single. Success and failure go to
 * handlers in the view model. The subscription is stored in the view model's CompositeDisposable,
 * which then controls its lifetime.
 */
package brisator;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;

import brisator.callbacks.CallbackAdapter;
import brisator.callbacks.MobileLookupErrorHandler;
import brisator.callbacks.MobileNumberErrorHandler;
import brisator.callbacks.MobileNumberResponseHandler;

/**
 * Click handler for BrisaTorDialog: flag 0 submits the mobile number, and any other flag
 * closes the dialog.
 */
public final class BrisaTorClickListener implements View.OnClickListener {
    public final BrisaTorDialog fragment;
    public final int flag;

    public BrisaTorClickListener(BrisaTorDialog fragment, int flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        switch (flag) {
            case 0:
                if (fragment.loadingDialog != null) {
                    fragment.loadingDialog.showDialog();
                }
                BrisaTorViewModel viewModel = fragment.getViewModel();
                // Both values are read as text at click time, so later changes to the signals do
                // not affect a request already sent.
                String otpSentValue = String.valueOf(fragment.getViewModel().otpSentSignal.getValue());
                // the second value is sent without dashes
                String retryValue = kotlin.text.StringsKt.replace(
                        String.valueOf(fragment.getViewModel().retrySignal.getValue()),
                        "-",
                        "", false
                );
                // For example, a retry value of 12-34-56 reaches the repository as 123456.
                io.reactivex.rxjava3.core.Single request = viewModel.repository.submitMobileNumber(otpSentValue, retryValue);
                // doOnError first runs the lookup error handler as a side effect, then passes the
                // same error on to the observer's error callback, so both handlers see each
                // failure.
                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new CallbackAdapter(0, new MobileLookupErrorHandler(viewModel)));
                // subscribe with success and error callbacks and keep the subscription for disposal
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(
                        new CallbackAdapter(1, new MobileNumberResponseHandler(viewModel)),
                        new CallbackAdapter(2, new MobileNumberErrorHandler(viewModel))
                );
                single.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                // Adding the observer lets the view model cancel a request that is still running
                // when it disposes the composite.
                compositeDisposable.add(observer);
                break;
            default:
                // Closes the dialog without submitting anything.
                fragment.dismiss();
                break;
        }
    }
}
