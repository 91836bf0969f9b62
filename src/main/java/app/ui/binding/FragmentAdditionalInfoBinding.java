/*
 * Binds the additional information form's layout to typed fields in one pass and fails at once
 * when a required view is absent. bind looks up each view by id in a fixed order and keeps the id
 * being tried, so the failure message names the first view missing. Two of the views are included
 * sections; nested bindings are built from them and apply the same rule to their own children. The
 * resulting object only holds references: it creates no views and keeps no other state.
 */
package app.ui.binding;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAdditionalInfoBinding implements ViewBinding {
    /**
     * The bound layout's root, cast from the view given to bind. A root of any other type makes
     * that cast fail with ClassCastException.
     */
    public final LinearLayout rootView;
    public final EditText dhRealestateYearlyIncomeEt;
    public final EditText dhTradelicenseYearlyIncomeEt;
    public final EditText dhRealEstateTypeEt;
    public final EditText dhAdditionalRemarksEt;
    public final TextInputLayout dhRealestateYearlyIncomeEtInputLayout;
    public final TextInputLayout dhTradelicenseYearlyIncomeEtInputLayout;
    /**
     * Nested binding for the included terms section, built from the view with id
     * termsAndConditions rather than filled field by field here.
     */
    public final TermsAndConditionsBinding termsAndConditions;
    public final EditText dhSellingDateEt;
    public final EditText dhPreviousAidYearEt;
    public final RadioGroup dhPreviousAidsRg;
    public final RadioGroup dhRealEstateRg;
    public final RadioGroup dhTradeLicenseRg;
    public final RadioGroup dhSoldOrTradePropertyRg;
    /**
     * Nested binding for the included bottom bar, which holds the save and previous buttons.
     */
    public final BottomButtonLayoutBinding bottomButtonLayout;

    /**
     * Private, so only bind constructs it, and only after every argument has been found; no field
     * is ever null.
     */
    private FragmentAdditionalInfoBinding(LinearLayout rootView, EditText dhRealestateYearlyIncomeEt, EditText dhTradelicenseYearlyIncomeEt, EditText dhRealEstateTypeEt, EditText dhAdditionalRemarksEt, TextInputLayout dhRealestateYearlyIncomeEtInputLayout, TextInputLayout dhTradelicenseYearlyIncomeEtInputLayout, TermsAndConditionsBinding termsAndConditions, EditText dhSellingDateEt, EditText dhPreviousAidYearEt, RadioGroup dhPreviousAidsRg, RadioGroup dhRealEstateRg, RadioGroup dhTradeLicenseRg, RadioGroup dhSoldOrTradePropertyRg, BottomButtonLayoutBinding bottomButtonLayout) {
        this.rootView = rootView;
        this.dhRealestateYearlyIncomeEt = dhRealestateYearlyIncomeEt;
        this.dhTradelicenseYearlyIncomeEt = dhTradelicenseYearlyIncomeEt;
        this.dhRealEstateTypeEt = dhRealEstateTypeEt;
        this.dhAdditionalRemarksEt = dhAdditionalRemarksEt;
        this.dhRealestateYearlyIncomeEtInputLayout = dhRealestateYearlyIncomeEtInputLayout;
        this.dhTradelicenseYearlyIncomeEtInputLayout = dhTradelicenseYearlyIncomeEtInputLayout;
        this.termsAndConditions = termsAndConditions;
        this.dhSellingDateEt = dhSellingDateEt;
        this.dhPreviousAidYearEt = dhPreviousAidYearEt;
        this.dhPreviousAidsRg = dhPreviousAidsRg;
        this.dhRealEstateRg = dhRealEstateRg;
        this.dhTradeLicenseRg = dhTradeLicenseRg;
        this.dhSoldOrTradePropertyRg = dhSoldOrTradePropertyRg;
        this.bottomButtonLayout = bottomButtonLayout;
    }

    /**
     * Returns the same root that bind received, so callers attach that view, not a new one.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The given view must be the inflated additional info layout with a LinearLayout root. bind
     * returns a fully filled binding or throws NullPointerException; it never returns null.
     */
    public static FragmentAdditionalInfoBinding bind(View rootView) {
        // Holds the id of the view being looked up. After a break it still names the one that was
        // missing.
        int id;
        // Labeled block: each break leaves it early and falls through to the throw below. Only a
        // complete run reaches the return inside it.
        missingId: {
            // Lookups run in declaration order, so when several views are missing the message
            // names the earliest. For example, with both income fields absent it reports
            // dhRealestateYearlyIncomeEt.
            id = R.id.dhRealestateYearlyIncomeEt;
            EditText dhRealestateYearlyIncomeEt = ViewBindings.findChildViewById(rootView, id);
            if (dhRealestateYearlyIncomeEt == null) {
                break missingId;
            }
            id = R.id.dhTradelicenseYearlyIncomeEt;
            EditText dhTradelicenseYearlyIncomeEt = ViewBindings.findChildViewById(rootView, id);
            if (dhTradelicenseYearlyIncomeEt == null) {
                break missingId;
            }
            id = R.id.dhRealEstateTypeEt;
            EditText dhRealEstateTypeEt = ViewBindings.findChildViewById(rootView, id);
            if (dhRealEstateTypeEt == null) {
                break missingId;
            }
            id = R.id.dhAdditionalRemarksEt;
            EditText dhAdditionalRemarksEt = ViewBindings.findChildViewById(rootView, id);
            if (dhAdditionalRemarksEt == null) {
                break missingId;
            }
            id = R.id.dhRealestateYearlyIncomeEtInputLayout;
            TextInputLayout dhRealestateYearlyIncomeEtInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (dhRealestateYearlyIncomeEtInputLayout == null) {
                break missingId;
            }
            id = R.id.dhTradelicenseYearlyIncomeEtInputLayout;
            TextInputLayout dhTradelicenseYearlyIncomeEtInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (dhTradelicenseYearlyIncomeEtInputLayout == null) {
                break missingId;
            }
            id = R.id.termsAndConditions;
            // Fetched as a plain View because it is the root of an included layout; its children
            // are bound on the next line.
            View termsAndConditionsView = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsView == null) {
                break missingId;
            }
            // This nested bind throws its own NullPointerException naming its missing child, and
            // that exception passes straight out of this method.
            TermsAndConditionsBinding termsAndConditions = TermsAndConditionsBinding.bind(termsAndConditionsView);
            id = R.id.dhSellingDateEt;
            EditText dhSellingDateEt = ViewBindings.findChildViewById(rootView, id);
            if (dhSellingDateEt == null) {
                break missingId;
            }
            id = R.id.dhPreviousAidYearEt;
            EditText dhPreviousAidYearEt = ViewBindings.findChildViewById(rootView, id);
            if (dhPreviousAidYearEt == null) {
                break missingId;
            }
            id = R.id.dhPreviousAidsRg;
            RadioGroup dhPreviousAidsRg = ViewBindings.findChildViewById(rootView, id);
            if (dhPreviousAidsRg == null) {
                break missingId;
            }
            id = R.id.dhRealEstateRg;
            RadioGroup dhRealEstateRg = ViewBindings.findChildViewById(rootView, id);
            if (dhRealEstateRg == null) {
                break missingId;
            }
            id = R.id.dhTradeLicenseRg;
            RadioGroup dhTradeLicenseRg = ViewBindings.findChildViewById(rootView, id);
            if (dhTradeLicenseRg == null) {
                break missingId;
            }
            id = R.id.dhSoldOrTradePropertyRg;
            RadioGroup dhSoldOrTradePropertyRg = ViewBindings.findChildViewById(rootView, id);
            if (dhSoldOrTradePropertyRg == null) {
                break missingId;
            }
            id = R.id.bottomButtonLayout;
            View bottomButtonLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonLayoutView == null) {
                break missingId;
            }
            // Same for the bottom bar: a missing save button is reported as saveButton, not as
            // bottomButtonLayout.
            BottomButtonLayoutBinding bottomButtonLayout = BottomButtonLayoutBinding.bind(bottomButtonLayoutView);
            // Reached only when every lookup succeeded. The cast needs the root to be a
            // LinearLayout.
            return new FragmentAdditionalInfoBinding((LinearLayout) rootView, dhRealestateYearlyIncomeEt, dhTradelicenseYearlyIncomeEt, dhRealEstateTypeEt, dhAdditionalRemarksEt, dhRealestateYearlyIncomeEtInputLayout, dhTradelicenseYearlyIncomeEtInputLayout, termsAndConditions, dhSellingDateEt, dhPreviousAidYearEt, dhPreviousAidsRg, dhRealEstateRg, dhTradeLicenseRg, dhSoldOrTradePropertyRg, bottomButtonLayout);
        }
        // getResourceName turns the numeric id into its full resource name, so the message reads,
        // for example, as ending in id/dhSellingDateEt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binding for the included terms section, whose only required child is another include with id
     * binding.
     */
    public static final class TermsAndConditionsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final BindingBinding binding;

        private TermsAndConditionsBinding(LinearLayout rootView, BindingBinding binding) {
            this.rootView = rootView;
            this.binding = binding;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Same pattern as the outer bind: one required child, otherwise a NullPointerException
         * naming it.
         */
        public static TermsAndConditionsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.binding;
                View bindingView = ViewBindings.findChildViewById(rootView, id);
                if (bindingView == null) {
                    break missingId;
                }
                // Unwraps the inner include, whose check box and button BindingBinding binds.
                BindingBinding binding = BindingBinding.bind(bindingView);
                return new TermsAndConditionsBinding((LinearLayout) rootView, binding);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /**
         * Innermost terms binding, holding the check box and the button.
         */
        public static final class BindingBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final CheckBox termsCheckBox;
            public final Button termsButton;

            private BindingBinding(LinearLayout rootView, CheckBox termsCheckBox, Button termsButton) {
                this.rootView = rootView;
                this.termsCheckBox = termsCheckBox;
                this.termsButton = termsButton;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            /**
             * Checks the check box before the button, so when both are absent the check box is the
             * one reported.
             */
            public static BindingBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.termsCheckBox;
                    CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
                    if (termsCheckBox == null) {
                        break missingId;
                    }
                    id = R.id.termsButton;
                    Button termsButton = ViewBindings.findChildViewById(rootView, id);
                    if (termsButton == null) {
                        break missingId;
                    }
                    return new BindingBinding((LinearLayout) rootView, termsCheckBox, termsButton);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    /**
     * Binding for the included bottom bar with the save and previous buttons.
     */
    public static final class BottomButtonLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button saveButton;
        public final Button previousButton;

        private BottomButtonLayoutBinding(LinearLayout rootView, Button saveButton, Button previousButton) {
            this.rootView = rootView;
            this.saveButton = saveButton;
            this.previousButton = previousButton;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * The save button is checked first. The root must also be a LinearLayout for the cast at
         * the return.
         */
        public static BottomButtonLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.saveButton;
                Button saveButton = ViewBindings.findChildViewById(rootView, id);
                if (saveButton == null) {
                    break missingId;
                }
                id = R.id.previousButton;
                Button previousButton = ViewBindings.findChildViewById(rootView, id);
                if (previousButton == null) {
                    break missingId;
                }
                return new BottomButtonLayoutBinding((LinearLayout) rootView, saveButton, previousButton);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
