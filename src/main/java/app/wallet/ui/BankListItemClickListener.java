/*
 * Reacts to a bank being picked from the list. It records the bank's id on the fragment, disables
 * the finish button and rebuilds the account-type choices. A bank with two or more account types
 * shows the multi-choice layout and leaves finish disabled. A bank with exactly one type stores
 * that type as cardRequestData, shows the single-type layout and enables finish. For any non-empty
 * list, the radio group is refilled with one button per type, labelled in English or Arabic
 * according to Constants and tagged with the type's code. The dropdown's end icon is always reset
 * to the down arrow.
 */
package app.wallet.ui;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ewallet.BankListAdapter;
import app.keys.BaseFragment;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.AccountTypes;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.BankList;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BankListItemClickListener implements AdapterView.OnItemClickListener {
    public final /* synthetic */ BankListAdapter $adapter;
    public final /* synthetic */ BankAccountFragment this$0;

    public /* synthetic */ BankListItemClickListener(BankListAdapter bankListAdapter, BankAccountFragment bankAccountFragment) {
        this.$adapter = bankListAdapter;
        this.this$0 = bankAccountFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        String text;
        BankListAdapter $adapter = this.$adapter;
        Intrinsics.checkNotNullParameter($adapter, "$adapter");
        BankAccountFragment this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The click position is used directly as an index into the adapter's banks list, so that
        // list must be in the same order as the shown rows.
        BankList item = $adapter.banks.get(i);
        this$0.transactionRef = item.getBankId();
        Button button = (Button) ((BottomButtonLayoutBinding) this$0.getBinding().bottomButtonLayout).finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottonButtonLayout.finishBtn");
        // Finish is disabled on every pick and is re-enabled below only for a single-type bank.
        BaseFragment.setButtonEnabled(false, button);
        this$0.bankListLoading = false;
        Collection<AccountTypes> accountTypesList = item.getAccountTypesList();
        // A null or empty type list skips all layout and radio changes. Finish stays disabled and
        // the radio buttons from a previous bank stay in the group, since removeAllViews is only
        // reached inside this block.
        if (!(accountTypesList == null || accountTypesList.isEmpty())) {
            // Two or more types mean the user must choose one, so cardRequestData is left as it
            // was.
            if (item.getAccountTypesList().size() > 1) {
                ((ConstraintLayout) this$0.getBinding().accountTypesLayout).setVisibility(0);
                ((ConstraintLayout) this$0.getBinding().singleAccountTypeLayout).setVisibility(8);
            } else {
                // Exactly one entry. If that entry is null, cardRequestData becomes null but
                // finish is still enabled.
                AccountTypes types = (AccountTypes) item.getAccountTypesList().get(0);
                this$0.cardRequestData = types != null ? types.getAccountType() : null;
                ((ConstraintLayout) this$0.getBinding().singleAccountTypeLayout).setVisibility(0);
                ((ConstraintLayout) this$0.getBinding().accountTypesLayout).setVisibility(8);
                Button finishButton = (Button) ((BottomButtonLayoutBinding) this$0.getBinding().bottomButtonLayout).finishBtn;
                Intrinsics.checkNotNullExpressionValue(finishButton, "binding.bottonButtonLayout.finishBtn");
                BaseFragment.setButtonEnabled(true, finishButton);
            }
            ((RadioGroup) this$0.getBinding().accountTypesGroup).removeAllViews();
            // Walked in list order, so the radio buttons appear in the same order as the types.
            List<AccountTypes> accountTypeItems = item.getAccountTypesList();
            if (accountTypeItems != null) {
                // A null entry still adds a radio button, with null text and a null tag.
                for (AccountTypes accountType : accountTypeItems) {
                    RadioButton radioButton = new RadioButton(this$0.requireContext());
                    Constants constants = Constants.INSTANCE;
                    if (constants.isEnglish()) {
                        if (accountType != null) {
                            text = accountType.getNameEn();
                        } else {
                            text = null;
                        }
                    } else if (accountType != null) {
                        text = accountType.getNameAr();
                    } else {
                        text = null;
                    }
                    radioButton.setText(text);
                    radioButton.setTextSize(14.0f);
                    radioButton.setTextAppearance(R.style.display_headline_body_regularfont);
                    radioButton.setLayoutDirection(constants.isEnglish() ? 1 : 0);
                    if (accountType != null) {
                        text = accountType.getAccountType();
                    } else {
                        text = null;
                    }
                    // The tag carries the type's code, while the visible label carries its
                    // localized name.
                    radioButton.setTag(text);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The top margin of
                    // 12 is in pixels, as LayoutParams margins are.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams.topMargin = 12;
                    radioButton.setLayoutParams(layoutParams);
                    ((RadioGroup) this$0.getBinding().accountTypesGroup).addView(radioButton);
                }
            }
        }
        ((TextInputLayout) this$0.getBinding().bankDropdownLayout).setEndIconDrawable(R.drawable.arrow_down);
    }
}
