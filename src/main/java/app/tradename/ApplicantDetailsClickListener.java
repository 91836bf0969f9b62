/*
 * One click listener class serves two buttons of an ApplicantDetailsFragment, and the kind given
 * to the constructor picks the action. Kind 0 shows the loading dialog and builds a
 * RenewTradeNameModel from four values held in the fragment's view model. It then sends the model
 * through the repository's renewTradeName Single, with RenewRequestHook, RenewSuccessHandler and
 * RenewErrorHandler attached, and keeps the subscription in the view model's CompositeDisposable.
 * Every other kind goes back through the activity.
 */
package app.tradename;

import android.view.View;

import popup.LoadingDialogController;
import app.lockup.LambdaAdapter;
import app.tradename.handlers.RenewErrorHandler;
import app.tradename.handlers.RenewRequestHook;
import app.tradename.handlers.RenewSuccessHandler;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.ApplicantDetailsFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo.RenewTradeNameModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApplicantDetailsClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit action; every other value acts as back.
     */
    public final int kind;
    public final ApplicantDetailsFragment this$0;

    public ApplicantDetailsClickListener(
            ApplicantDetailsFragment applicantDetailsFragment, int i) {
        this.kind = i;
        this.this$0 = applicantDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        ApplicantDetailsFragment this$0 = this.this$0;
        switch (kind) {
            case 0:
                int stepNumber = ApplicantDetailsFragment.STEP_NUMBER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LoadingDialogController loadingDialogController = this$0.loadingController;
                if (loadingDialogController != null) {
                    loadingDialogController.show();
                }
                RenewingTNReservationViewModel viewModel = this$0.getViewModel();
                // searchHint is optional and falls back to an empty string. The other three values
                // are required, and a null in any of them throws before the request is built.
                String str = "";
                if (viewModel.searchHint.getValue() != null) {
                    String optionalValue = (String) viewModel.searchHint.getValue();
                    Intrinsics.checkNotNull(optionalValue);
                    str = optionalValue;
                }
                String dashedValue = (String) viewModel.pendingText.getValue();
                Intrinsics.checkNotNull(dashedValue);
                // Keeps only the text after the first dash, or the whole string when there is no
                // dash; for example "12-345" becomes "345".
                String trimmedValue = StringsKt.substringAfter(dashedValue, "-", dashedValue);
                String mainValue = (String) viewModel.searchQuery.getValue();
                Intrinsics.checkNotNull(mainValue);
                String str2 = mainValue;
                String extraValue = (String) viewModel.licenseNumber.getValue();
                Intrinsics.checkNotNull(extraValue);

                // Argument order: searchHint value, searchQuery value, an empty string,
                // licenseNumber value, then the trimmed pendingText.
                final RenewTradeNameModel renewTradeNameModel = new RenewTradeNameModel(str, str2, "", extraValue, trimmedValue);
                // doOnError runs RenewRequestHook on any error before the error reaches the
                // subscriber, so both it and RenewErrorHandler see each failure.
                io.reactivex.rxjava3.core.Single up = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(viewModel.repository.renewTradeName(renewTradeNameModel), new LambdaAdapter(22, new RenewRequestHook(viewModel)));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new LambdaAdapter(23, new RenewSuccessHandler(viewModel)),
                        new LambdaAdapter(24, new RenewErrorHandler(viewModel)));
                // Subscribing starts the request. The observer is then added to
                // compositeDisposable, so clearing or disposing that container cancels the pending
                // call.
                up.subscribe(observer);


                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);

                return;
            default:
                int backStepNumber = ApplicantDetailsFragment.STEP_NUMBER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Back is left entirely to the activity's own back handling.
                this$0.requireActivity().onBackPressed();
                return;
        }
    }
}
