/*
 * Moves the quick-pay form from its save-transaction step back to its validation step. It acts
 * only when the view model's apiCallType holds SAVE_TRANSACTION_API. It then switches the call
 * type to VALIDATION_API, relabels the first button with the proceed text, hides the bottom
 * layout, updates the amount input, and re-applies the account validation pattern. The editor and
 * keyboard listeners hold it as their callback; with any other call type it returns Unit without
 * changing anything.
 */
package app.etisalat.payment2;

import ae.sharjah.ds.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recharge.ApiCallType;
import app.ui.binding2.MultiLayoutBinding;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.DataItemServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProceedClickHandler extends Lambda implements Function0 {

    public final EtQuickPayFragment fragment;

    public ProceedClickHandler(EtQuickPayFragment etQuickPayFragment) {
        super(0);
        this.fragment = etQuickPayFragment;
    }

    @Override
    public final Object invoke() {
        EtQuickPayFragment etQuickPayFragment = this.fragment;
        // This is a reference comparison with the enum constant, so a null value also skips the
        // reset.
        if (etQuickPayFragment.getViewModel().apiCallType.getValue() == ApiCallType.SAVE_TRANSACTION_API) {
            EtisalatPaymentViewModel viewModel = etQuickPayFragment.getViewModel();
            ApiCallType callType = ApiCallType.VALIDATION_API;
            viewModel.getApiCallType().accept(callType);
            CustomButtonView customButtonView = ((ButtonsComponent) etQuickPayFragment.getBinding4().buttonsComponent).getFirstBtn();
            String string = etQuickPayFragment.getString(R.string.proceed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.proceed)");
            customButtonView.setButtonText(string);
            ((ConstraintLayout) ((MultiLayoutBinding) etQuickPayFragment.getBinding4().bottomSection).bottomLayout).setVisibility(8);
            etQuickPayFragment.updateAmountInput(false, true);
            Integer serviceTypePosition = etQuickPayFragment.getViewModel().serviceTypePosition.getValue();
            // Only service type position 0 gets the selected type's pattern with the flag true.
            // Any other position, or a missing position, clears the pattern with an empty string
            // and false.
            if (serviceTypePosition == null || serviceTypePosition.intValue() != 0) {
                etQuickPayFragment.getViewModel().updateValidationPattern("", false);
            } else {
                DataItemServiceTypesResponse serviceType = etQuickPayFragment.getViewModel().selectedServiceType.getValue();
                // String.valueOf turns a missing service type or pattern into the text "null"
                // rather than passing null.
                etQuickPayFragment.getViewModel().updateValidationPattern(String.valueOf(serviceType != null ? serviceType.getPattern() : null), true);
            }
        }
        return Unit.INSTANCE;
    }
}
