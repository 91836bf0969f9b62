/*
 * Click listener for the add-account screen's buttons, with the behaviour chosen by the action
 * code given at construction. Action 0 locks the inputs, shows loading on the first button, builds
 * an EtAddAccountRequest from the view model's relays, and subscribes to the model's addAccount
 * call, sending its outcome to consumers that wrap view-model handlers. Any other action simply
 * pops the payment navigation back stack.
 */
package etisalat.addaccount;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.DataItemServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtAddAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;
import com.google.android.material.textfield.TextInputLayout;

import etisalat.handlers.AddAccountResponseHandler;
import etisalat.handlers.AddAccountSubscribeHandler;
import etisalat.handlers.PaymentErrorHandler;
import etisalat.handlers.ValueConsumer;

import app.recharge.SavedAccountType;

public final class PaymentClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; 0 selects submission and every other value selects back
     * navigation.
     */
    public final int action;
    public final EtAddFragment fragment;

    public PaymentClickListener(EtAddFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        NavController navController = null;
        String serviceCode = null;
        EtAddFragment fragment = this.fragment;
        // Action 0 submits the new account, any other value navigates up
        switch (action) {
            // The card-id field, mobile-number field, service dropdown and second button are
            // disabled, and the first button starts loading, before the request is sent. This
            // blocks a second submission while the call is in flight. Nothing in this branch turns
            // them back on.
            case 0:
                {
                    ((TextInputLayout) fragment.getBinding().inputFieldCardId).setEnabled(false);
                    ((TextInputLayout) fragment.getBinding().inputFieldMobileNumber).setEnabled(false);
                    ((DropDownCustomView) fragment.getBinding().inputFieldService).setEnabledState(false);
                    ((ButtonsComponent) fragment.getBinding().etPaymentBtn).getSecondBtn().setEnabled(false);
                    ((ButtonsComponent) fragment.getBinding().etPaymentBtn).getFirstBtn().startLoading();
                    EtisalatPaymentViewModel viewModel = fragment.getViewModel();
                    // RC_SAVED_ACCOUNT maps to ET004. Every other saved-account type, or no value
                    // at all, maps to ET003.
                    String serviceType = viewModel.savedAccountTypeRM.getValue() == SavedAccountType.RC_SAVED_ACCOUNT
                            ? "ET004"
                            : "ET003";
                    String accountId = viewModel.accountIdRM.getValue();
                    String accountName = viewModel.accountNameRM.getValue();
                    // With no service type selected, serviceCode stays null and is sent that way
                    // in the request.
                    DataItemServiceTypesResponse selectedServiceType = viewModel.selectedServiceTypeRM.getValue();
                    if (selectedServiceType != null) {
                        serviceCode = selectedServiceType.getCode();
                    }
                    EtAddAccountRequest request = new EtAddAccountRequest(serviceType, accountId, serviceCode,
                            accountName);
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = viewModel.model.addAccount(request);
                    AddAccountSubscribeHandler subscribeHandler = new AddAccountSubscribeHandler(viewModel);
                    ValueConsumer subscribeConsumer = new ValueConsumer(10, subscribeHandler);
                    // The doOnError stage runs the AddAccountSubscribeHandler consumer when the
                    // call fails, before the error reaches the observer's error consumer below.
                    io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, subscribeConsumer);
                    AddAccountResponseHandler responseHandler = new AddAccountResponseHandler(viewModel);
                    ValueConsumer successConsumer = new ValueConsumer(11, responseHandler);
                    PaymentErrorHandler errorHandler = new PaymentErrorHandler(viewModel);
                    ValueConsumer errorConsumer = new ValueConsumer(12, errorHandler);
                    // Success goes to the AddAccountResponseHandler consumer and failure to the
                    // PaymentErrorHandler consumer.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
                    call.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    // The observer is also a Disposable. Adding it to the view model's composite
                    // means that disposing or clearing the composite cancels a call still in
                    // flight, so no result is delivered afterwards.
                    compositeDisposable.add(observer);
                    return;
                }
            default:
                {
                    // Without an activity, navController stays null and the click does nothing.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        navController = Navigation.findNavController(activity, R.id.etisalat_payment_nav_host_fragment);
                    }
                    if (navController != null) {
                        // popBackStack with no arguments removes only the current destination,
                        // returning to the previous screen.
                        navController.popBackStack();
                    }
                    return;
                }
        }
    }
}
