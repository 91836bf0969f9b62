/*
 * Binds the wallet's bank account pop-up. inflate builds the layout, looks up the three top-level
 * children and the included bottom layout, then the two buttons inside that layout, and passes
 * them to the private constructor. The lookups are nested so that id always holds the id being
 * looked for. If any lookup returns null, control falls out of the nesting to the single throw,
 * whose message names that id. The two buttons are grouped in the nested BottomButtons holder.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_bank_account, the wallet's bank account pop-up: the bank drop-down, the
 * account options and the bottom buttons.
 */
public final class FragmentBankAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextInputLayout layoutBanks;
    public final AutoCompleteTextView spinnerBank;
    public final RadioGroup radioGroupOptions;
    /**
     * The buttons of the included layout, looked up inside it rather than in the whole tree.
     */
    public final BottomButtons bottonButtonLayout;

    /** The included bottom_button_layout. */
    public static final class BottomButtons {
        public final Button cancelBtn;
        public final Button finishBtn;

        /**
         * Package-private, so only code in this package, such as inflate, can create the holder.
         */
        BottomButtons(Button cancelBtn, Button finishBtn) {
            this.cancelBtn = cancelBtn;
            this.finishBtn = finishBtn;
        }
    }

    private FragmentBankAccountBinding(ConstraintLayout root, TextInputLayout layoutBanks, AutoCompleteTextView spinnerBank, RadioGroup radioGroupOptions, BottomButtons bottonButtonLayout) {
        this.root = root;
        this.layoutBanks = layoutBanks;
        this.spinnerBank = spinnerBank;
        this.radioGroupOptions = radioGroupOptions;
        this.bottonButtonLayout = bottonButtonLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBankAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout's own root, which is cast to
        // ConstraintLayout below.
        View view = inflater.inflate(R.layout.fragment_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is updated before each lookup. For example, if radioGroupOptions is missing, id still
        // equals R.id.radioGroupOptions when the throw is reached.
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
                        id = R.id.cancel_btn;
                        // Searched only within the included bottom layout's view, so a cancel_btn
                        // elsewhere in the tree is not picked up.
                        Button cancel = (Button) ViewBindings.findChildViewById(buttons, id);
                        if (cancel != null) {
                            id = R.id.finish_btn;
                            Button finish = (Button) ViewBindings.findChildViewById(buttons, id);
                            if (finish != null) {
                                return new FragmentBankAccountBinding((ConstraintLayout) view, layoutBanks, spinnerBank, options, new BottomButtons(cancel, finish));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, because success returns from inside the nesting.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
