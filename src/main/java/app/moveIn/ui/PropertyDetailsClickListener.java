/*
 * Shared click listener for the property-details step, where the action code given at construction
 * picks one of three behaviours. Action 0 reads the electricity number and either runs an
 * asynchronous check through the view model's repository or saves the number and moves on
 * directly. Action 1 clears the three step flags and goes back. Any other code opens the discard
 * popup, but only if it is not already showing.
 */
package app.moveIn.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.movein.ElectricityErrorHandler;
import app.movein.ElectricityValidationHandler;
import app.movein.FragmentRxAdapter;
import app.movein.MyPropertiesErrorHandler;
import app.popup2.IllustrationPopupDialog;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsPropertyFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailsClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the first two behaviours; every other value, including negatives, falls to
     * the popup branch.
     */
    public final int action;
    public final MyPropertiesDetailsPropertyFragment fragment;

    public PropertyDetailsClickListener(MyPropertiesDetailsPropertyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                String electricityNumber = this.fragment.getBinding().electricityNumberInput.getText().toString();
                // The check runs only while electricityCheckLayout is VISIBLE (0). When it is
                // INVISIBLE or GONE, the typed number goes straight to saveAndNavigateToLocation
                // without any check.
                if (this.fragment.getBinding().electricityCheckLayout.getVisibility() == 0) {
                    final MyPropertiesDetailsPropertyFragment myPropertiesDetailsPropertyFragment = this.fragment;
                    // The loading indicator is shown before the check is subscribed.
                    myPropertiesDetailsPropertyFragment.showLoading();
                    MyPropertiesViewModel viewModel = myPropertiesDetailsPropertyFragment.getViewModel();
                    Intrinsics.checkNotNullParameter(electricityNumber, "electricityNumber");
                    io.reactivex.rxjava3.core.SingleSource w = viewModel.repository.checkElectricityNumber(electricityNumber);
                    MyPropertiesErrorHandler myPropertiesErrorHandler = new MyPropertiesErrorHandler(viewModel);
                    FragmentRxAdapter r1 = new FragmentRxAdapter(1, myPropertiesErrorHandler);
                    // doOnError runs the error-handler adapter as a side effect and still passes
                    // the error on, so a failure reaches both it and the observer's error
                    // consumer.
                    io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(w, r1);
                    ElectricityValidationHandler v = new ElectricityValidationHandler(viewModel);
                    FragmentRxAdapter r = new FragmentRxAdapter(2, v);
                    ElectricityErrorHandler o = new ElectricityErrorHandler(viewModel);
                    FragmentRxAdapter p = new FragmentRxAdapter(3, o);
                    // The observer takes r as its success consumer and p as its error consumer.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(r, p);
                    mapped.subscribe(observer);
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Adding the observer lets the view model's CompositeDisposable cancel the
                    // pending check when it is cleared. If the composite is already disposed, add
                    // disposes the observer at once.
                    compositeDisposable.add(observer);
                } else {
                    this.fragment.saveAndNavigateToLocation(electricityNumber);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireActivity throws when the fragment is detached, so a click on a detached
                // fragment does nothing.
                if (this.fragment.isAdded()) {
                    // All three step flags are reset to false before the back press is dispatched.
                    this.fragment.getViewModel().thirdStepFlag.accept(Boolean.FALSE);
                    this.fragment.getViewModel().firstStepFlag.accept(Boolean.FALSE);
                    this.fragment.getViewModel().secondStepFlag.accept(Boolean.FALSE);
                    this.fragment.requireActivity().onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                IllustrationPopupDialog illustrationPopupDialog = new IllustrationPopupDialog();
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                try {
                    FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity.supportFragmentManager");
                    // A popup already registered under "DiscardServicePopUp" blocks a second one,
                    // so repeated taps show it only once.
                    if (supportFragmentManager.findFragmentByTag("DiscardServicePopUp") == null) {
                        illustrationPopupDialog.show(supportFragmentManager, "DiscardServicePopUp");
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
