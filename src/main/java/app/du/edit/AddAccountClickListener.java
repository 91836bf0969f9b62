/*
 * Click handler for DuAddEditFragment buttons, where the constructor index picks the action: 0
 * submits the entered account through the view model's repository, and any other value pops the
 * navigation back stack. Submitting locks the form and shows a loading state on the first button.
 * AddAccountSuccessHandler and AddAccountErrorHandler undo that when the fragment is still added.
 * The subscription is stored in the view model's CompositeDisposable so its lifetime follows that
 * container.
 */
package app.du.edit;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.payments.AccountSource;
import app.validation6.AddAccountResponseHandler;
import app.validation6.ConsumerAdapter;
import app.validation6.DuErrorHandler;
import app.validation6.ErrorObjectIgnorer;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.AddAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuAddEditFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class AddAccountClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is special, and every other value, for example 1 or -5, falls
     * to the back-navigation branch.
     */
    public final int switchIndex;
    public final DuAddEditFragment fragment;

    public AddAccountClickListener(DuAddEditFragment fragment, int i) {
        this.switchIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switchIndex;
        DuAddEditFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = DuAddEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Inputs and the second button stay disabled until a result handler re-enables
                // them, so a second submit cannot start while this call is pending.
                fragment.getBinding().firstInputField.setEnabled(false);
                fragment.getBinding().secondInputField.setEnabled(false);
                fragment.getBinding().actionButtons.getSecondBtn().setEnabled(false);
                fragment.getBinding().actionButtons.getFirstBtn().showLoading();
                DuPaymentViewModel viewModel = fragment.getViewModel();
                String serviceCode;
                // "DU004" is used only when accountType holds RC_SAVED_ACCOUNT or RC_MY_ACCOUNT;
                // any other value, including null, gives "DU003". For example RC_MY_ACCOUNT yields
                // "DU004".
                if ((viewModel.accountType.getValue() != AccountSource.RC_SAVED_ACCOUNT) && viewModel.accountType.getValue() != AccountSource.RC_MY_ACCOUNT) {
                    serviceCode = "DU003";
                } else {
                    serviceCode = "DU004";
                }
                // The request takes the number and name values held at click time, so edits made
                // while the call runs do not change it.
                AddAccountRequest addAccountRequest = new AddAccountRequest(serviceCode, viewModel.accountNumberInput.getValue(), viewModel.accountNameInput.getValue());
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn widgetCall = viewModel.repository.addAccount(addAccountRequest);
                ConsumerAdapter responseConsumer = new ConsumerAdapter(1, new AddAccountResponseHandler(viewModel));
                // SingleDoOnError runs the first adapter as a side effect when the call signals an
                // error, then passes that same error on to the observer.
                io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(widgetCall, responseConsumer);
                ConsumerAdapter duErrorConsumer = new ConsumerAdapter(2, new DuErrorHandler(viewModel));
                ConsumerAdapter ignoringConsumer = new ConsumerAdapter(3, ErrorObjectIgnorer.INSTANCE);
                // ConsumerSingleObserver hands a success value to its first consumer and an error
                // to its second.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(duErrorConsumer, ignoringConsumer);
                call.subscribe(observer);
                CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Adding the observer to the view model's composite ties it to that container, so
                // disposing or clearing the composite cancels a call still in flight.
                compositeDisposable.add(observer);
                return;
            }
            default: {
                int defaultIndex = DuAddEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // With no host activity the lookup is skipped and the click does nothing.
                NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.du_payment_nav_host_fragment) : null;
                if (findNavController != null) {
                    findNavController.popBackStack();
                }
                return;
            }
        }
    }
}
