/*
 * A one-argument callback that takes an account-validation response and updates a quick-pay
 * fragment's screen from it, then picks the next step. It stops the first button's loader, hides
 * the touch interceptor, shows the account number in the toolbar footer, relabels the button to
 * proceed-to-pay and pushes a save-transaction call type into the view model. It then branches on
 * the view model's amount value: exactly 0 sets the service type's pattern as account input. Any
 * other value either requests recharge amounts or fills the list adapter from the cached ones,
 * then clears the account input. The handler's only field is the fragment; all other state is read
 * from the fragment and its view model.
 */
package app.etisalat.payment2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recharge.ApiCallType;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.DataItemServiceTypesResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.DataValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.GetRechargeAmountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.ValidateAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.common_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import java.util.ArrayList;

import ae.sharjah.ds.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda and implements Function1 so Kotlin code can call it as a one-parameter
 * function returning Unit.
 */
public final class ValidateAccountHandler extends Lambda implements Function1 {
        public final EtQuickPayFragment fragment;

        public ValidateAccountHandler(final EtQuickPayFragment etQuickPayFragment) {
            // The arity passed to Lambda is 1, matching the single parameter of Function1.
            super(1);
            this.fragment = etQuickPayFragment;
        }

        @Override
        public final Object invoke(final Object p1) {
            // The argument must be a ValidateAccountResponse; any other type throws
            // ClassCastException here.
            final ValidateAccountResponse validateAccountResponse = (ValidateAccountResponse) p1;
            ((ButtonsComponent)this.fragment.getBinding4().buttonsComponent).getFirstBtn().hideLoader();
            ((TouchInterceptorView)this.fragment.getBinding4().touchInterceptor).setVisibility(View.GONE);
            this.fragment.getBinding4().multiLayout.bottomLayout.setVisibility(View.VISIBLE);
            this.fragment.getBinding4().multiLayout.toolbarLayout.bottomLayout.setVisibility(View.GONE);
            this.fragment.getBinding4().multiLayout.toolbarLayout.dividerView.setText((CharSequence)this.fragment.getString(R.string.acc_no));
            final TextView footerView = this.fragment.getBinding4().multiLayout.toolbarLayout.footerView;
            final DataValidateAccountResponse data = validateAccountResponse.getData();
            String accountNumber;
            // With no data the footer receives null, which a TextView shows as empty text.
            if (data != null) {
                accountNumber = data.getAccountNumber();
            }
            else {
                accountNumber = null;
            }
            footerView.setText((CharSequence)accountNumber);
            final CustomButtonView firstBtn = ((ButtonsComponent)this.fragment.getBinding4().buttonsComponent).getFirstBtn();
            final String string = this.fragment.getString(R.string.proceed_to_pay);
            // Kotlin's null check throws if getString returned null before the text reaches the
            // button.
            Intrinsics.checkNotNullExpressionValue((Object)string, "getString(R.string.proceed_to_pay)");
            firstBtn.setButtonText(string);
            // Runs on every response, before the amount branch, so both branches see
            // SAVE_TRANSACTION_API already pushed.
            this.fragment.getViewModel().transactionRequests.accept(ApiCallType.SAVE_TRANSACTION_API);
            final Integer n2 = this.fragment.getViewModel().amountResponse.getValue();
            // A null amount fails the first test, so null and any nonzero value, such as 25, both
            // take the else branch; only 0 takes this one.
            if (n2 != null && n2 == 0) {
                final StringBuilder sb = new StringBuilder();
                final DataItemServiceTypesResponse dataItemServiceTypesResponse = this.fragment.getViewModel().serviceTypesLiveData.getValue();
                String pattern;
                if (dataItemServiceTypesResponse != null) {
                    pattern = dataItemServiceTypesResponse.getPattern();
                }
                else {
                    pattern = null;
                }
                // StringBuilder appends a null String as the four letters "null", so a missing
                // service type yields the account input "null".
                final String accountInput = sb.append(pattern).toString();
                this.fragment.getViewModel().setAccountInput(accountInput, true);
            }
            else {
                // Without cached recharge amounts the list is hidden and a placeholder shown while
                // the amounts are requested.
                if (this.fragment.getViewModel().rechargeAmountLiveData.getValue() == null) {
                    final EtQuickPayFragment etQuickPayFragment = this.fragment;
                    // Binding views are touched only while the fragment is added, but
                    // loadRechargeAmounts below is still called either way.
                    if (etQuickPayFragment.isAdded()) {
                        ((RecyclerView)etQuickPayFragment.getBinding4().multiLayout.listView).setVisibility(View.GONE);
                        etQuickPayFragment.getBinding4().multiLayout.closeButton.container.setVisibility(View.VISIBLE);
                        etQuickPayFragment.getBinding4().multiLayout.closeButton.titleView.shimmerLayout.stopShimmerAnimation();
                        etQuickPayFragment.getBinding4().multiLayout.closeButton.iconView.shimmerLayout.stopShimmerAnimation();
                        etQuickPayFragment.getBinding4().multiLayout.closeButton.actionView.shimmerLayout.stopShimmerAnimation();
                        etQuickPayFragment.getBinding4().multiLayout.closeButton.subtitleView.shimmerLayout.stopShimmerAnimation();
                    }
                    this.fragment.getViewModel().loadRechargeAmounts();
                }
                else {
                    this.fragment.showRecyclerView();
                    ((RecyclerView)this.fragment.getBinding4().multiLayout.listView).setVisibility(View.VISIBLE);
                    final GetRechargeAmountResponse getRechargeAmountResponse = this.fragment.getViewModel().rechargeAmountLiveData.getValue();
                    Object o;
                    if (getRechargeAmountResponse != null) {
                        // The adapter is updated only when there is a response to convert;
                        // otherwise it keeps its current items.
                        o = EtQuickPayFragment.toSelectAmountModels(getRechargeAmountResponse);
                    }
                    else {
                        o = null;
                    }
                    if (o != null) {
                        this.fragment.getAdapter().setItems((ArrayList)o);
                    }
                }
                // Both nonzero-amount paths end by clearing the account input with the flag false,
                // unlike the pattern path, which passes true.
                this.fragment.getViewModel().setAccountInput("", false);
            }
            // Function1 must return an object, so Unit.INSTANCE stands for a Kotlin Unit result.
            return Unit.INSTANCE;
        }
    }
