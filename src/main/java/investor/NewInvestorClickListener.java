/*
 * Handles clicks for the new-investor submit screen, choosing its behavior by the action code
 * given at construction. Code 0 collects the view model's input values into an InvestorSubmit
 * request, sends it through the repository and routes the result to the view model's handlers.
 * Code 1 navigates back. Any other code opens a date picker that is capped at today.
 */
package investor;

import android.app.DatePickerDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.validation8.InvestorErrorHandler;
import app.validation8.InvestorSubmitHandler;
import app.validation8.InvestorSuccessHandler;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.model.pojo.InvestorSubmit;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view.SubmitNewInvestorFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.viewmodel.InvestorViewModel;

import popup.LoadingDialogController;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NewInvestorClickListener implements View.OnClickListener {
    /**
     * 0 submits the form, 1 goes back, and any other value opens the date picker.
     */
    public final int action;

    public final SubmitNewInvestorFragment fragment;

    public NewInvestorClickListener(SubmitNewInvestorFragment submitNewInvestorFragment, int i) {
        this.action = i;
        this.fragment = submitNewInvestorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SubmitNewInvestorFragment submitNewInvestorFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SubmitNewInvestorFragment.initialValue;
                Intrinsics.checkNotNullParameter(submitNewInvestorFragment, "this$0");
                LoadingDialogController loadingDialogController = submitNewInvestorFragment.loadingDialog;
                if (loadingDialogController != null) {
                    // Shown before the request starts. It is skipped if the fragment has not
                    // created the dialog yet.
                    loadingDialogController.showDialog();
                }
                InvestorViewModel viewModel = submitNewInvestorFragment.getViewModel();
                String value = viewModel.fifthInputSubject.getValue();
                InvestorSubmit investorSubmit = new InvestorSubmit();
                // Field mapping: the sixth input is the birth date, the third is the civic number,
                // the first and second are the Arabic and English names, and the fifth is the
                // mobile number.
                investorSubmit.setBirthDate(viewModel.sixthInputSubject.getValue());
                String value2 = viewModel.thirdInputSubject.getValue();
                // Removes every dash before sending, so "12-34" becomes "1234". A null input stays
                // null rather than failing.
                investorSubmit.setCivicNum(value2 != null ? kotlin.text.StringsKt.replace(value2, "-", "", false) : null);
                investorSubmit.setFullNameAr(viewModel.firstInputSubject.getValue());
                investorSubmit.setFullNameEn(viewModel.secondInputSubject.getValue());
                investorSubmit.setMobileNo(value);
                io.reactivex.rxjava3.core.SingleSource submitRequest = viewModel.repository.submitInvestor(investorSubmit);
                InvestorSubmitHandler investorSubmitHandler = new InvestorSubmitHandler(viewModel);
                IndexedCallback submitConsumer = new IndexedCallback(3, investorSubmitHandler);
                // SingleDoOnError runs the index-3 consumer on an error before that error reaches
                // the observer below.
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(submitRequest, submitConsumer);
                InvestorSuccessHandler investorSuccessHandler = new InvestorSuccessHandler(viewModel);
                IndexedCallback successConsumer = new IndexedCallback(4, investorSuccessHandler);
                InvestorErrorHandler investorErrorHandler = new InvestorErrorHandler(viewModel);
                IndexedCallback errorConsumer = new IndexedCallback(5, investorErrorHandler);
                // The index-4 consumer receives a successful response and the index-5 consumer
                // receives any error.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
                request.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Adding the observer after subscribing lets the view model dispose of a request
                // still in flight when it clears the container.
                compositeDisposable.add(observer);
                return;
            case 1:
                int i3 = SubmitNewInvestorFragment.initialValue;
                Intrinsics.checkNotNullParameter(submitNewInvestorFragment, "this$0");
                // Delegates to the activity's back handling instead of closing the fragment
                // directly.
                submitNewInvestorFragment.requireActivity().onBackPressed();
                return;
            default:
                int i4 = SubmitNewInvestorFragment.initialValue;
                Intrinsics.checkNotNullParameter(submitNewInvestorFragment, "this$0");
                // Wraps the calendar in a mutable holder so this method and the date-set listener
                // share the same reference.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                Calendar calendar = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                Calendar calendar2 = Calendar.getInstance();
                objectRef.element = calendar2;
                Intrinsics.checkNotNull(calendar2);
                int i5 = calendar2.get(1);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which matches what DatePickerDialog expects, so the picker opens on
                // today.
                int i6 = ((Calendar) objectRef.element).get(2);
                int i7 = ((Calendar) objectRef.element).get(5);
                FragmentActivity activity = submitNewInvestorFragment.getActivity();
                // No dialog is created when the fragment is detached from its activity, and both
                // null checks below then skip the rest.
                DatePickerDialog datePickerDialog = activity != null ? new DatePickerDialog(activity, new InvestorDateSetListener(submitNewInvestorFragment, objectRef, calendar, 0), i5, i6, i7) : null;
                if (datePickerDialog != null) {
                    datePickerDialog.setOnDismissListener(new EmptyDismissListener());
                }
                if (datePickerDialog != null) {
                    // Capping the maximum at the current time prevents choosing a future birth
                    // date.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.show();
                    return;
                }
                return;
        }
    }
}
