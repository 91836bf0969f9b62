package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/**
 * Binding of fragment_bank_account, the wallet's bank account pop-up: the bank drop-down, the
 * account options and the bottom buttons.
 */
public final class FragmentBankAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextInputLayout layoutBanks;
    public final AutoCompleteTextView spinnerBank;
    public final RadioGroup radioGroupOptions;
    public final t7_2 bottonButtonLayout;

    private FragmentBankAccountBinding(ConstraintLayout root, TextInputLayout layoutBanks, AutoCompleteTextView spinnerBank, RadioGroup radioGroupOptions, t7_2 bottonButtonLayout) {
        this.root = root;
        this.layoutBanks = layoutBanks;
        this.spinnerBank = spinnerBank;
        this.radioGroupOptions = radioGroupOptions;
        this.bottonButtonLayout = bottonButtonLayout;
        this.bankDropdownLayout = layoutBanks;
        this.accountTypesGroup = radioGroupOptions;
        this.bottomButtonLayout = com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding.bind(root.findViewById(R.id.bottonButtonLayout));
        this.accountTypesLayout = root.findViewById(R.id.accountTypesLayout);
        this.singleAccountTypeLayout = root.findViewById(R.id.singleAccountTypeLayout);
    }

    /** The names the bank list's item click (BankListItemClickListener) reads: layoutBanks, radioGroupOptions and the bottom buttons with their finish button. */
    public final TextInputLayout bankDropdownLayout;
    public final RadioGroup accountTypesGroup;
    public final com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding bottomButtonLayout;
    /** The account type choice, shown for a bank with several account types; singleAccountTypeLayout for a bank with one. */
    public final ConstraintLayout accountTypesLayout;
    public final ConstraintLayout singleAccountTypeLayout;

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBankAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id = R.id.layoutBanks;
        TextInputLayout layoutBanks = (TextInputLayout) ViewBindings.findChildViewById(view, id);
        if (layoutBanks != null) {
            id = R.id.spinnerBank;
            AutoCompleteTextView spinnerBank = (AutoCompleteTextView) ViewBindings.findChildViewById(view, id);
            if (spinnerBank != null) {
                id = R.id.radioGroupOptions;
                RadioGroup options = (RadioGroup) ViewBindings.findChildViewById(view, id);
                if (options != null) {
                    id = R.id.bottonButtonLayout;
                    View buttons = ViewBindings.findChildViewById(view, id);
                    if (buttons != null) {
                        return new FragmentBankAccountBinding((ConstraintLayout) view, layoutBanks, spinnerBank, options, t7_2.c(buttons));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
