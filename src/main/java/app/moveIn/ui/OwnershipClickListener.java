/*
 * Handles clicks for several views of the property ownership form, using the id fixed at
 * construction to pick the action. Id 0 goes back, ids 1 to 5 open a date picker for a named
 * field, and any other id submits the step. On submit, an investor party's document number is
 * checked through the repository's RxJava Single first. Its observer is added to the view model's
 * CompositeDisposable. Any other party type advances straight to the next step.
 */
package app.moveIn.ui;

import android.view.View;

import app.movein.BranchRxAdapter;
import app.movein.PropertyValidationHandler;
import app.movein.ValidationErrorHandler;
import app.movein.ValidationResultHandler;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesOwnershipFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OwnershipClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and never changes, so each clickable view needs its own
     * instance built with the right id.
     */
    public final int $id;
    public final MyPropertiesOwnershipFragment fragment;

    public OwnershipClickListener(MyPropertiesOwnershipFragment fragment, int id) {
        this.$id = id;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int id = this.$id;
        MyPropertiesOwnershipFragment fragment = this.fragment;

        // Only 0 to 5 have their own cases; every other value, negatives included, takes the
        // submit path in default.
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 1 to 5 differ only in the key string, which tells showDatePicker which
                // date field to fill.
                fragment.showDatePicker("preliminarycontractdate_et");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker("powerofattorneydate_et");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker("ownershipdocumentdate_et");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker("usufructdocumentdate_et");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDatePicker("mofaicattestationdate_et");
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideKeyboard();
                // Intrinsics.areEqual is null-safe, so a null or any other partyType takes the
                // else branch and skips validation.
                boolean isInvestor = Intrinsics.areEqual(fragment.partyType, "investor");
                MyPropertiesViewModel model = fragment.getViewModel();
                if (isInvestor) {
                    // Investors are validated against the property service first
                    ValidatePropertyRequest request = new ValidatePropertyRequest(null, null, null, null, null);
                    request.setValidationType("A");
                    request.setDocTypeCode("I");
                    // The document number is read once, at click time; later edits do not change
                    // this request.
                    request.setDocNo(model.documentNumber.getValue());
                    io.reactivex.rxjava3.core.SingleSource single = model.repository.validateProperty(request);
                    PropertyValidationHandler subscribeHandler = new PropertyValidationHandler(model);
                    BranchRxAdapter subscribeAdapter = new BranchRxAdapter(26, subscribeHandler);
                    // SingleDoOnError runs the adapter when the source fails, before the error
                    // reaches the observer built below.
                    io.reactivex.rxjava3.core.Single source = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, subscribeAdapter);
                    ValidationResultHandler resultHandler = new ValidationResultHandler(model);
                    BranchRxAdapter resultAdapter = new BranchRxAdapter(27, resultHandler);
                    ValidationErrorHandler errorHandler = new ValidationErrorHandler(model);
                    BranchRxAdapter errorAdapter = new BranchRxAdapter(28, errorHandler);
                    // The observer passes a success value to resultAdapter and an error to
                    // errorAdapter, so each outcome reaches only one of them.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultAdapter, errorAdapter);
                    // The chain is subscribed here; no callback can run before this call.
                    source.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // The observer is itself a Disposable, so clearing the model's composite
                    // cancels a pending validation.
                    compositeDisposable.add(observer);
                } else {
                    model.moveToNextStep();
                }
                return;
        }
    }
}
