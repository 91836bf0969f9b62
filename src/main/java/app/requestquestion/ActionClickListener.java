/*
 * A click handler shared by buttons of PrintGalreBexFragment, split by actionType: 0 triggers the
 * activity's back navigation, and any other value sends a print request through the view model's
 * apiService.printGalreBex. The request body takes the investor's email, mobile number and number
 * from the view model's selectedInvestor when the fragment's mode is 1, and from the Constants
 * profile values otherwise. It also carries the view model's subtitle and licenseNumber. The
 * loading dialog is shown first, results and errors go to consumers bound to the same view model,
 * and the subscription joins that view model's compositeDisposable.
 */
package app.requestquestion;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.InvestorItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.pojo.PrintInvestorPostObj;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel;

import app.synenix.callbacks.HandleSyneNixResponse;
import callbacks.PrintLicensesErrorConsumer;
import callbacks.PrintLicensesSuccessConsumer;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.validation.predicates.ForwardingCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; every other value, such as 1, takes the default branch and sends
     * the print request.
     */
    public final int actionType;
    public final PrintGalreBexFragment fragment;

    public ActionClickListener(PrintGalreBexFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                int i = PrintGalreBexFragment.NONE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireActivity throws if the fragment is not attached, so this only works while
                // the fragment is on screen.
                this.fragment.requireActivity().onBackPressed();
                break;
            }
            default: {
                int i = PrintGalreBexFragment.NONE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
                // The dialog may be null; then nothing is shown, but the request is still sent.
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                PrintInvestorPostObj printInvestorPostObj = new PrintInvestorPostObj();
                // Sent as withLic: "1" on the profile path and "2" when an investor is selected in
                // mode 1.
                String parameterValue = "1";
                // Each read of selectedInvestor checks for null, so with no selection the email
                // and mobile number stay null.
                if (this.fragment.mode == 1) {
                    InvestorItem investorItem = (InvestorItem) this.fragment.getViewModel().selectedInvestor.getValue();
                    printInvestorPostObj.setInvEmail(investorItem != null ? investorItem.getInvestorEmail() : null);
                    InvestorItem investorItem2 = (InvestorItem) this.fragment.getViewModel().selectedInvestor.getValue();
                    printInvestorPostObj.setMobileNo(investorItem2 != null ? investorItem2.getInvestorMobileNumber() : null);
                    InvestorItem investorItem3 = (InvestorItem) this.fragment.getViewModel().selectedInvestor.getValue();
                    printInvestorPostObj.setInvOrEidNum(String.valueOf(investorItem3 != null ? investorItem3.getInvestorNumber() : null));
                    parameterValue = "2";
                } else {
                    // Any mode other than 1 fills the identity fields from the values held in the
                    // Constants singleton.
                    printInvestorPostObj.setInvOrEidNum(Constants.INSTANCE.getJaldeRio());
                    printInvestorPostObj.setInvEmail(Constants.INSTANCE.getProfileEmail());
                    printInvestorPostObj.setMobileNo(Constants.INSTANCE.getMobileNumber());
                }
                printInvestorPostObj.setWithLic(parameterValue);
                // Both values are cast and copied as they are, so a null subtitle or licenseNumber
                // is sent as null.
                printInvestorPostObj.setGetId((String) this.fragment.getViewModel().subtitle.getValue());
                printInvestorPostObj.setTitleId((String) this.fragment.getViewModel().licenseNumber.getValue());
                PrintGalreBexViewModel viewModel = this.fragment.getViewModel();
                // Send the request, subscribe and keep the subscription in the view model's disposables
                io.reactivex.rxjava3.core.SingleSource request = viewModel.apiService.printGalreBex(printInvestorPostObj);
                PrintLicensesErrorConsumer responseHandler = new PrintLicensesErrorConsumer(viewModel);
                ForwardingCallback responseCallback = new ForwardingCallback(20, responseHandler);
                // doOnError runs callback 20 as a side effect and then passes the same error on,
                // so the observer's error callback still runs.
                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, responseCallback);
                PrintLicensesSuccessConsumer successHandler = new PrintLicensesSuccessConsumer(viewModel);
                ForwardingCallback successCallback = new ForwardingCallback(21, successHandler);
                PrintLicensesErrorConsumer errorHandler = new PrintLicensesErrorConsumer(viewModel);
                ForwardingCallback errorCallback = new ForwardingCallback(22, errorHandler);
                // The observer routes a success to callback 21 and an error to callback 22, and it
                // is also the Disposable kept below.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                // Subscribing is what starts the request; nothing is sent before this line.
                single.subscribe(observer);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                // Throws if the view model has no compositeDisposable, after the request has
                // already started.
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Disposing this container later also disposes this observer and stops delivery to
                // both callbacks.
                compositeDisposable.add(observer);
                break;
            }
        }
    }
}
