package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSocialStatusBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText dhTotalNumberOfFamilyMembersEt;
    public final EditText dhCompletionOfHouseEt;
    public final EditText dhNumberOfWivesEt;
    public final EditText dhNumberOfUnmarriedChildrenEt;
    public final EditText dhNumberOfMarriedChildrenEt;
    public final View dhSocialStatusSpinner;
    public final View dhDisabilityTypeSpinner;
    public final View dhHouseTypeSpinner;
    public final View dhHouseStatusSpinner;
    public final View dhEmirateSpinner;
    public final View dhCitySpinner;
    public final View dhAreaSpinner;
    public final ImageView dhNumberOfWivesAddIcon;
    public final ImageView dhNumberOfWivesRemoveIcon;
    public final ImageView dhNumberOfMarriedChildrenAddIcon;
    public final ImageView dhNumberOfMarriedChildrenRemoveIcon;
    public final ImageView dhNumberOfUnmarriedChildrenAddIcon;
    public final ImageView dhNumberOfUnmarriedChildrenRemoveIcon;
    public final RadioGroup dhGenderRg;
    public final RadioGroup dhDisabilityRg;
    public final BottonButtonLayoutBinding bottonButtonLayout;

    /*
     * The same views under the names the housing listeners (app.housing.listeners) read: the
     * counters' add and remove icons (first wives, second married children, third unmarried
     * children), the spinners, the wives block and the bottom buttons as the shared button-row
     * binding (finish = next).
     */
    public final ImageView firstCounterAddButton;
    public final ImageView firstCounterRemoveButton;
    public final ImageView secondCounterAddButton;
    public final ImageView secondCounterRemoveButton;
    public final ImageView thirdCounterAddButton;
    public final ImageView thirdCounterRemoveButton;
    public final View socialStatusSpinner;
    public final View spinner;
    public final View disabilityTypeSpinner;
    /* Each spinner listener's name for the spinner it is attached to. */
    public final View firstSpinner;
    public final View conditionSpinner;
    public final View citySpinner;
    public final View dhStatusSpinner;
    public final View maritalStatusSpinner;
    public final LinearLayout wivesLayout;
    public final LinearLayout disabilityTypeLayout;
    public final RadioButton maleRadioBtn;
    public final RadioButton femaleRadioBtn;
    public final RadioButton disabilityYesRadioBtn;
    public final RadioButton disabilityNoRadioBtn;
    public final LinearLayout container;
    public final com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2 bottomButtonLayout;
    /* The house type listener's names: the house status block, the completion date block and its field. */
    public final LinearLayout conditionLayout;
    public final LinearLayout dateLayout;
    public final EditText dateEditText;

    private FragmentSocialStatusBinding(LinearLayout rootView, EditText dhTotalNumberOfFamilyMembersEt, EditText dhCompletionOfHouseEt, EditText dhNumberOfWivesEt, EditText dhNumberOfUnmarriedChildrenEt, EditText dhNumberOfMarriedChildrenEt, View dhSocialStatusSpinner, View dhDisabilityTypeSpinner, View dhHouseTypeSpinner, View dhHouseStatusSpinner, View dhEmirateSpinner, View dhCitySpinner, View dhAreaSpinner, ImageView dhNumberOfWivesAddIcon, ImageView dhNumberOfWivesRemoveIcon, ImageView dhNumberOfMarriedChildrenAddIcon, ImageView dhNumberOfMarriedChildrenRemoveIcon, ImageView dhNumberOfUnmarriedChildrenAddIcon, ImageView dhNumberOfUnmarriedChildrenRemoveIcon, RadioGroup dhGenderRg, RadioGroup dhDisabilityRg, BottonButtonLayoutBinding bottonButtonLayout) {
        this.rootView = rootView;
        this.dhTotalNumberOfFamilyMembersEt = dhTotalNumberOfFamilyMembersEt;
        this.dhCompletionOfHouseEt = dhCompletionOfHouseEt;
        this.dhNumberOfWivesEt = dhNumberOfWivesEt;
        this.dhNumberOfUnmarriedChildrenEt = dhNumberOfUnmarriedChildrenEt;
        this.dhNumberOfMarriedChildrenEt = dhNumberOfMarriedChildrenEt;
        this.dhSocialStatusSpinner = dhSocialStatusSpinner;
        this.dhDisabilityTypeSpinner = dhDisabilityTypeSpinner;
        this.dhHouseTypeSpinner = dhHouseTypeSpinner;
        this.dhHouseStatusSpinner = dhHouseStatusSpinner;
        this.dhEmirateSpinner = dhEmirateSpinner;
        this.dhCitySpinner = dhCitySpinner;
        this.dhAreaSpinner = dhAreaSpinner;
        this.dhNumberOfWivesAddIcon = dhNumberOfWivesAddIcon;
        this.dhNumberOfWivesRemoveIcon = dhNumberOfWivesRemoveIcon;
        this.dhNumberOfMarriedChildrenAddIcon = dhNumberOfMarriedChildrenAddIcon;
        this.dhNumberOfMarriedChildrenRemoveIcon = dhNumberOfMarriedChildrenRemoveIcon;
        this.dhNumberOfUnmarriedChildrenAddIcon = dhNumberOfUnmarriedChildrenAddIcon;
        this.dhNumberOfUnmarriedChildrenRemoveIcon = dhNumberOfUnmarriedChildrenRemoveIcon;
        this.dhGenderRg = dhGenderRg;
        this.dhDisabilityRg = dhDisabilityRg;
        this.bottonButtonLayout = bottonButtonLayout;
        this.firstCounterAddButton = dhNumberOfWivesAddIcon;
        this.firstCounterRemoveButton = dhNumberOfWivesRemoveIcon;
        this.secondCounterAddButton = dhNumberOfMarriedChildrenAddIcon;
        this.secondCounterRemoveButton = dhNumberOfMarriedChildrenRemoveIcon;
        this.thirdCounterAddButton = dhNumberOfUnmarriedChildrenAddIcon;
        this.thirdCounterRemoveButton = dhNumberOfUnmarriedChildrenRemoveIcon;
        this.socialStatusSpinner = dhSocialStatusSpinner;
        this.spinner = dhSocialStatusSpinner;
        this.disabilityTypeSpinner = dhDisabilityTypeSpinner;
        this.firstSpinner = dhDisabilityTypeSpinner;
        this.conditionSpinner = dhHouseStatusSpinner;
        this.citySpinner = dhEmirateSpinner;
        this.dhStatusSpinner = dhCitySpinner;
        this.maritalStatusSpinner = dhHouseTypeSpinner;
        this.wivesLayout = ViewBindings.findChildViewById(rootView, R.id.dh_wives_layout);
        this.container = this.wivesLayout;
        this.disabilityTypeLayout = ViewBindings.findChildViewById(rootView, R.id.dh_disability_type_layout);
        this.maleRadioBtn = ViewBindings.findChildViewById(rootView, R.id.dh_gender_male_radioBtn);
        this.femaleRadioBtn = ViewBindings.findChildViewById(rootView, R.id.dh_gender_female_radioBtn);
        this.disabilityYesRadioBtn = ViewBindings.findChildViewById(rootView, R.id.dh_disability_yes_radioBtn);
        this.disabilityNoRadioBtn = ViewBindings.findChildViewById(rootView, R.id.dh_disability_no_radioBtn);
        this.bottomButtonLayout = new com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2(bottonButtonLayout.rootView,
                bottonButtonLayout.rootView, bottonButtonLayout.previousButton, bottonButtonLayout.nextButton, 3);
        this.conditionLayout = ViewBindings.findChildViewById(rootView, R.id.dh_house_status_layout);
        this.dateLayout = ViewBindings.findChildViewById(rootView, R.id.dh_completion_of_house_layout);
        this.dateEditText = dhCompletionOfHouseEt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSocialStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_social_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSocialStatusBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dhTotalNumberOfFamilyMembersEt;
            EditText dhTotalNumberOfFamilyMembersEt = ViewBindings.findChildViewById(rootView, id);
            if (dhTotalNumberOfFamilyMembersEt == null) {
                break missingId;
            }
            id = R.id.dhCompletionOfHouseEt;
            EditText dhCompletionOfHouseEt = ViewBindings.findChildViewById(rootView, id);
            if (dhCompletionOfHouseEt == null) {
                break missingId;
            }
            id = R.id.dhNumberOfWivesEt;
            EditText dhNumberOfWivesEt = ViewBindings.findChildViewById(rootView, id);
            if (dhNumberOfWivesEt == null) {
                break missingId;
            }
            id = R.id.dhNumberOfUnmarriedChildrenEt;
            EditText dhNumberOfUnmarriedChildrenEt = ViewBindings.findChildViewById(rootView, id);
            if (dhNumberOfUnmarriedChildrenEt == null) {
                break missingId;
            }
            id = R.id.dhNumberOfMarriedChildrenEt;
            EditText dhNumberOfMarriedChildrenEt = ViewBindings.findChildViewById(rootView, id);
            if (dhNumberOfMarriedChildrenEt == null) {
                break missingId;
            }
            id = R.id.dhSocialStatusSpinner;
            View dhSocialStatusSpinner = ViewBindings.findChildViewById(rootView, id);
            if (dhSocialStatusSpinner == null) {
                break missingId;
            }
            id = R.id.dhDisabilityTypeSpinner;
            View dhDisabilityTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (dhDisabilityTypeSpinner == null) {
                break missingId;
            }
            id = R.id.dhHouseTypeSpinner;
            View dhHouseTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (dhHouseTypeSpinner == null) {
                break missingId;
            }
            id = R.id.dhHouseStatusSpinner;
            View dhHouseStatusSpinner = ViewBindings.findChildViewById(rootView, id);
            if (dhHouseStatusSpinner == null) {
                break missingId;
            }
            id = R.id.dhEmirateSpinner;
            View dhEmirateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (dhEmirateSpinner == null) {
                break missingId;
            }
            id = R.id.dhCitySpinner;
            View dhCitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (dhCitySpinner == null) {
                break missingId;
            }
            id = R.id.dhAreaSpinner;
            View dhAreaSpinner = ViewBindings.findChildViewById(rootView, id);
            if (dhAreaSpinner == null) {
                break missingId;
            }
            id = R.id.dhNumberOfWivesAddIcon;
            ImageView dhNumberOfWivesAddIcon = ViewBindings.findChildViewById(rootView, id);
            if (dhNumberOfWivesAddIcon == null) {
                break missingId;
            }
            id = R.id.dhNumberOfWivesRemoveIcon;
            ImageView dhNumberOfWivesRemoveIcon = ViewBindings.findChildViewById(rootView, id);
            if (dhNumberOfWivesRemoveIcon == null) {
                break missingId;
            }
            id = R.id.dhNumberOfMarriedChildrenAddIcon;
            ImageView dhNumberOfMarriedChildrenAddIcon = ViewBindings.findChildViewById(rootView, id);
            if (dhNumberOfMarriedChildrenAddIcon == null) {
                break missingId;
            }
            id = R.id.dhNumberOfMarriedChildrenRemoveIcon;
            ImageView dhNumberOfMarriedChildrenRemoveIcon = ViewBindings.findChildViewById(rootView, id);
            if (dhNumberOfMarriedChildrenRemoveIcon == null) {
                break missingId;
            }
            id = R.id.dhNumberOfUnmarriedChildrenAddIcon;
            ImageView dhNumberOfUnmarriedChildrenAddIcon = ViewBindings.findChildViewById(rootView, id);
            if (dhNumberOfUnmarriedChildrenAddIcon == null) {
                break missingId;
            }
            id = R.id.dhNumberOfUnmarriedChildrenRemoveIcon;
            ImageView dhNumberOfUnmarriedChildrenRemoveIcon = ViewBindings.findChildViewById(rootView, id);
            if (dhNumberOfUnmarriedChildrenRemoveIcon == null) {
                break missingId;
            }
            id = R.id.dhGenderRg;
            RadioGroup dhGenderRg = ViewBindings.findChildViewById(rootView, id);
            if (dhGenderRg == null) {
                break missingId;
            }
            id = R.id.dhDisabilityRg;
            RadioGroup dhDisabilityRg = ViewBindings.findChildViewById(rootView, id);
            if (dhDisabilityRg == null) {
                break missingId;
            }
            id = R.id.bottonButtonLayout;
            View bottonButtonLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottonButtonLayoutView == null) {
                break missingId;
            }
            BottonButtonLayoutBinding bottonButtonLayout = BottonButtonLayoutBinding.bind(bottonButtonLayoutView);
            return new FragmentSocialStatusBinding((LinearLayout) rootView, dhTotalNumberOfFamilyMembersEt, dhCompletionOfHouseEt, dhNumberOfWivesEt, dhNumberOfUnmarriedChildrenEt, dhNumberOfMarriedChildrenEt, dhSocialStatusSpinner, dhDisabilityTypeSpinner, dhHouseTypeSpinner, dhHouseStatusSpinner, dhEmirateSpinner, dhCitySpinner, dhAreaSpinner, dhNumberOfWivesAddIcon, dhNumberOfWivesRemoveIcon, dhNumberOfMarriedChildrenAddIcon, dhNumberOfMarriedChildrenRemoveIcon, dhNumberOfUnmarriedChildrenAddIcon, dhNumberOfUnmarriedChildrenRemoveIcon, dhGenderRg, dhDisabilityRg, bottonButtonLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class BottonButtonLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button nextButton;
        public final Button previousButton;

        private BottonButtonLayoutBinding(LinearLayout rootView, Button nextButton, Button previousButton) {
            this.rootView = rootView;
            this.nextButton = nextButton;
            this.previousButton = previousButton;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static BottonButtonLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.nextButton;
                Button nextButton = ViewBindings.findChildViewById(rootView, id);
                if (nextButton == null) {
                    break missingId;
                }
                id = R.id.previousButton;
                Button previousButton = ViewBindings.findChildViewById(rootView, id);
                if (previousButton == null) {
                    break missingId;
                }
                return new BottonButtonLayoutBinding((LinearLayout) rootView, nextButton, previousButton);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
