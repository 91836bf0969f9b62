/*
 * Holds the employment step's views, looked up one by one in the constructor through
 * ScreenBinding3.find and cast to their widget types, with the root kept as a ScrollView. inflate
 * is the only way to build it: it inflates fragment_employment_info without attaching, adds the
 * result to the parent when asked, and builds the binding from the new root. The fields come in
 * groups: the employment question with its details, the unemployment or retired choice with its
 * details, the total income, the social service question with its income, and the bottom bar.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.SearchItemCustomView;

/**
 * The housing support request's employment step (fragment_employment_info): employed or not with
 * the job's details, unemployed or retired, social service support with its income, and the
 * previous/next bar (bottom_button_layout).
 */
public final class EmploymentInfoBinding {
    /**
     * Set from the inflated view by a cast, so the layout's top view must be a ScrollView.
     */
    @NonNull
    public final ScrollView root;
    public final RadioGroup employmentRadioGroup;
    public final RadioButton employmentYesRadioBtn;
    public final RadioButton employmentNoRadioBtn;
    public final LinearLayout employmentDetailsLayout;
    public final SearchItemCustomView sectorItemView;
    public final SearchItemCustomView companyTypeItemView;
    public final SearchItemCustomView employerSearch;
    public final SearchItemCustomView categorySearchView;
    public final EditText jobTitleEt;
    public final EditText incomeEt;
    public final EditText durationEt;
    public final EditText workPhoneEt;
    public final LinearLayout unemploymentDetailsLayout;
    public final RadioGroup unemploymentTypeRadioGroup;
    public final RadioButton unemploymentRadioBtn;
    public final RadioButton retiredRadioBtn;
    public final EditText unemploymentDetailsEt;
    public final LinearLayout retiredDetailsLayout;
    public final EditText totalIncomeEt;
    public final RadioGroup socialServiceRadioGroup;
    public final RadioButton socialServiceYesRadioBtn;
    public final RadioButton socialServiceNoRadioBtn;
    public final LinearLayout socialServiceDetailsLayout;
    public final EditText secondIncomeEt;
    public final t7_2 bottonButtonLayout;

    /**
     * Private, so instances come only from inflate. Whether a field can end up null depends on how
     * ScreenBinding3.find handles an id it cannot find. Each cast throws ClassCastException if the
     * id names a widget of another type.
     */
    private EmploymentInfoBinding(@NonNull View view) {
        root = (ScrollView) view;
        // The employment yes and no buttons belong to this group; the group and its two buttons
        // are kept as separate fields, so callers can read the checked state from either.
        employmentRadioGroup = (RadioGroup) ScreenBinding3.find(view, R.id.dh_employment_rg);
        employmentYesRadioBtn = (RadioButton) ScreenBinding3.find(view, R.id.dh_employment_yes_radioBtn);
        employmentNoRadioBtn = (RadioButton) ScreenBinding3.find(view, R.id.dh_employment_no_radioBtn);
        employmentDetailsLayout = (LinearLayout) ScreenBinding3.find(view, R.id.dh_employment_details_layout);
        sectorItemView = (SearchItemCustomView) ScreenBinding3.find(view, R.id.dh_sector_item_view);
        companyTypeItemView = (SearchItemCustomView) ScreenBinding3.find(view, R.id.dh_company_type_item_view);
        employerSearch = (SearchItemCustomView) ScreenBinding3.find(view, R.id.dh_employer_search);
        categorySearchView = (SearchItemCustomView) ScreenBinding3.find(view, R.id.dh_category_search_view);
        jobTitleEt = (EditText) ScreenBinding3.find(view, R.id.dh_job_title_et);
        incomeEt = (EditText) ScreenBinding3.find(view, R.id.dh_income_et);
        durationEt = (EditText) ScreenBinding3.find(view, R.id.dh_duration_et);
        workPhoneEt = (EditText) ScreenBinding3.find(view, R.id.dh_work_phone_et);
        // The unemployment group follows the same pattern as the employment group above: a details
        // layout, a radio group with its two buttons, and the text field for the details.
        unemploymentDetailsLayout = (LinearLayout) ScreenBinding3.find(view, R.id.dh_unemployment_details_layout);
        unemploymentTypeRadioGroup = (RadioGroup) ScreenBinding3.find(view, R.id.dh_unemployment_type_rg);
        unemploymentRadioBtn = (RadioButton) ScreenBinding3.find(view, R.id.dh_unemployment_radioBtn);
        retiredRadioBtn = (RadioButton) ScreenBinding3.find(view, R.id.dh_retired_radioBtn);
        unemploymentDetailsEt = (EditText) ScreenBinding3.find(view, R.id.dh_unemployment_details_et);
        retiredDetailsLayout = (LinearLayout) ScreenBinding3.find(view, R.id.dh_retired_details_layout);
        totalIncomeEt = (EditText) ScreenBinding3.find(view, R.id.dh_total_income_et);
        socialServiceRadioGroup = (RadioGroup) ScreenBinding3.find(view, R.id.dh_social_service_rg);
        socialServiceYesRadioBtn = (RadioButton) ScreenBinding3.find(view, R.id.dh_social_service_yes_radioBtn);
        socialServiceNoRadioBtn = (RadioButton) ScreenBinding3.find(view, R.id.dh_social_service_no_radioBtn);
        socialServiceDetailsLayout = (LinearLayout) ScreenBinding3.find(view, R.id.dh_social_service_details_layout);
        secondIncomeEt = (EditText) ScreenBinding3.find(view, R.id.dh_second_income_et);
        // This lookup is not cast. The view found under bottonButtonLayout is passed to t7_2.c,
        // and its result becomes the field's value; the field and the id share the same spelling.
        bottonButtonLayout = t7_2.c(ScreenBinding3.find(view, R.id.bottonButtonLayout));
    }

    @NonNull
    public static EmploymentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, inflate returns the layout's own root, which the constructor
        // needs; a non-null parent still supplies the layout parameters.
        View view = inflater.inflate(R.layout.fragment_employment_info, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return new EmploymentInfoBinding(view);
    }
}
