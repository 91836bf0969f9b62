package app.ui.binding;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

public final class FragmentAdditionalInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText dhRealestateYearlyIncomeEt;
    public final EditText dhTradelicenseYearlyIncomeEt;
    public final EditText dhRealEstateTypeEt;
    public final EditText dhAdditionalRemarksEt;
    public final TextInputLayout dhRealestateYearlyIncomeEtInputLayout;
    public final TextInputLayout dhTradelicenseYearlyIncomeEtInputLayout;
    public final TermsAndConditionsView termsAndConditions;
    public final EditText dhSellingDateEt;
    public final EditText dhPreviousAidYearEt;
    public final RadioGroup dhPreviousAidsRg;
    public final RadioGroup dhRealEstateRg;
    public final RadioGroup dhTradeLicenseRg;
    public final RadioGroup dhSoldOrTradePropertyRg;
    public final BottomButtonLayoutBinding bottomButtonLayout;
    /** Each question's yes/no buttons and the section its yes shows (the parent of the section's fields). */
    public final RadioButton previousAidsYesRadioBtn;
    public final RadioButton previousAidsNoRadioBtn;
    public final LinearLayout previousAidsLayout;
    public final RadioButton realEstateYesRadioBtn;
    public final RadioButton realEstateNoRadioBtn;
    public final LinearLayout realEstateLayout;
    public final RadioButton tradeLicenseYesRadioBtn;
    public final RadioButton tradeLicenseNoRadioBtn;
    public final LinearLayout tradeLicenseLayout;
    public final RadioButton soldOrTradePropertyYesRadioBtn;
    public final RadioButton soldOrTradePropertyNoRadioBtn;
    public final LinearLayout soldOrTradePropertyLayout;
    public final RadioGroup soldOrTradePropertyRadioGroup;
    /** The views the finish-button state (AdditionalInfoButtonState) reads, through AdditionalInfoFragment.getBinding2(). */
    public final StateViews stateViews;

    private FragmentAdditionalInfoBinding(LinearLayout rootView, EditText dhRealestateYearlyIncomeEt, EditText dhTradelicenseYearlyIncomeEt, EditText dhRealEstateTypeEt, EditText dhAdditionalRemarksEt, TextInputLayout dhRealestateYearlyIncomeEtInputLayout, TextInputLayout dhTradelicenseYearlyIncomeEtInputLayout, TermsAndConditionsView termsAndConditions, EditText dhSellingDateEt, EditText dhPreviousAidYearEt, RadioGroup dhPreviousAidsRg, RadioGroup dhRealEstateRg, RadioGroup dhTradeLicenseRg, RadioGroup dhSoldOrTradePropertyRg, BottomButtonLayoutBinding bottomButtonLayout) {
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
        this.previousAidsYesRadioBtn = dhPreviousAidsRg.findViewById(R.id.dh_previous_aids_yes_radioBtn);
        this.previousAidsNoRadioBtn = dhPreviousAidsRg.findViewById(R.id.dh_previous_aids_no_radioBtn);
        this.previousAidsLayout = (LinearLayout) dhPreviousAidYearEt.getParent();
        this.realEstateYesRadioBtn = dhRealEstateRg.findViewById(R.id.dh_real_estate_yes_radioBtn);
        this.realEstateNoRadioBtn = dhRealEstateRg.findViewById(R.id.dh_real_estate_no_radioBtn);
        this.realEstateLayout = (LinearLayout) dhRealEstateTypeEt.getParent();
        this.tradeLicenseYesRadioBtn = dhTradeLicenseRg.findViewById(R.id.dh_trade_license_yes_radioBtn);
        this.tradeLicenseNoRadioBtn = dhTradeLicenseRg.findViewById(R.id.dh_trade_license_no_radioBtn);
        this.tradeLicenseLayout = (LinearLayout) dhTradelicenseYearlyIncomeEtInputLayout.getParent();
        this.soldOrTradePropertyYesRadioBtn = dhSoldOrTradePropertyRg.findViewById(R.id.dh_sold_or_trade_property_yes_radioBtn);
        this.soldOrTradePropertyNoRadioBtn = dhSoldOrTradePropertyRg.findViewById(R.id.dh_sold_or_trade_property_no_radioBtn);
        this.soldOrTradePropertyLayout = (LinearLayout) dhSellingDateEt.getParent();
        this.soldOrTradePropertyRadioGroup = dhSoldOrTradePropertyRg;
        this.stateViews = new StateViews(this);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAdditionalInfoBinding bind(View rootView) {
        int id;
        missingId: {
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
            TermsAndConditionsView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }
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
            BottomButtonLayoutBinding bottomButtonLayout = BottomButtonLayoutBinding.bind(bottomButtonLayoutView);
            return new FragmentAdditionalInfoBinding((LinearLayout) rootView, dhRealestateYearlyIncomeEt, dhTradelicenseYearlyIncomeEt, dhRealEstateTypeEt, dhAdditionalRemarksEt, dhRealestateYearlyIncomeEtInputLayout, dhTradelicenseYearlyIncomeEtInputLayout, termsAndConditions, dhSellingDateEt, dhPreviousAidYearEt, dhPreviousAidsRg, dhRealEstateRg, dhTradeLicenseRg, dhSoldOrTradePropertyRg, bottomButtonLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The previous-aids answer and year, the terms view, and the bottom bar as a bottom_button_layout
     * t7_2 (c the bar, d the previous button, e the save button).
     */
    public static final class StateViews {
        public final Object previousAidsRadioGroup;
        public final Object previousAidYearEt;
        public final Object termsAndConditionsView;
        public final Object bottomButtonLayout;

        StateViews(FragmentAdditionalInfoBinding binding) {
            this.previousAidsRadioGroup = binding.dhPreviousAidsRg;
            this.previousAidYearEt = binding.dhPreviousAidYearEt;
            this.termsAndConditionsView = binding.termsAndConditions;
            this.bottomButtonLayout = new com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2(binding.bottomButtonLayout.rootView,
                    binding.bottomButtonLayout.rootView, binding.bottomButtonLayout.previousButton, binding.bottomButtonLayout.saveButton, 3);
        }
    }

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
