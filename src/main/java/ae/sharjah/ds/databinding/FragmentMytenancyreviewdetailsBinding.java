package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMytenancyreviewdetailsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final IncludedListBindingBinding includedListBinding;
    public final View sixteenthRow;
    public final ImageView sixthIcon;
    public final ImageView listIcon;
    public final ImageView valueIcon;
    public final ImageView seventeenthIcon;
    public final ImageView leadingIcon;
    public final View listLayout;
    public final ImageView footerIcon;
    public final ImageView firstSectionArrow;
    public final View firstSectionContent;
    public final View firstSectionDetails;
    public final View firstSectionNotes;
    public final View firstSectionDivider;
    public final ImageView secondSectionArrow;
    public final View secondSectionContent;
    public final View secondSectionDivider;
    public final ImageView thirdSectionArrow;
    public final View thirdSectionContent;
    public final View thirdSectionDivider;
    public final ImageView fourthSectionArrow;
    public final View fourthSectionContent;
    public final View fourthSectionDetails;
    public final View fourthSectionDivider;
    public final FifthSectionBinding fifthSection;
    public final ImageView sixthSectionArrow;
    public final View sixthSectionContent;
    public final View sixthSectionDivider;
    public final TextView seventeenthLabel;
    public final TextView tenthValue;
    public final TextView eleventhLabel;
    public final TextView tenthLabel;
    public final TextView ninthValue;
    public final TextView twelfthLabel;
    public final View nineteenthRow;
    public final View nineteenthDivider;
    public final TextView sixthValue;
    public final View thirteenthRow;
    public final View thirteenthDivider;
    public final TextView eighthLabel;
    public final View fifteenthRow;
    public final View fifteenthDivider;
    public final TextView eighthValue;
    public final View eighteenthRow;
    public final View eighteenthDivider;
    public final View fourteenthRow;
    public final View fourteenthDivider;
    public final View tradeLicenseRow;
    public final View tradeLicenseDivider;
    public final View twentiethRow;
    public final View twentiethDivider;
    public final TextView eleventhValue;
    public final TextView twelfthValue;
    public final TextView thirteenthValue;
    public final TextView seventhValue;
    public final TextView statusValue;
    public final TextView statusText;
    public final TextView valueLabel;
    public final TextView statusLabel;
    public final IncludedBindingBinding includedBinding;
    public final TextView twentySecondLabel;
    public final TextView listHeader;
    public final TextView primaryLabel;
    public final TextView listDetail;
    public final LinearLayout topRow;

    private FragmentMytenancyreviewdetailsBinding(RelativeLayout rootView, IncludedListBindingBinding includedListBinding, View sixteenthRow, ImageView sixthIcon, ImageView listIcon, ImageView valueIcon, ImageView seventeenthIcon, ImageView leadingIcon, View listLayout, ImageView footerIcon, ImageView firstSectionArrow, View firstSectionContent, View firstSectionDetails, View firstSectionNotes, View firstSectionDivider, ImageView secondSectionArrow, View secondSectionContent, View secondSectionDivider, ImageView thirdSectionArrow, View thirdSectionContent, View thirdSectionDivider, ImageView fourthSectionArrow, View fourthSectionContent, View fourthSectionDetails, View fourthSectionDivider, FifthSectionBinding fifthSection, ImageView sixthSectionArrow, View sixthSectionContent, View sixthSectionDivider, TextView seventeenthLabel, TextView tenthValue, TextView eleventhLabel, TextView tenthLabel, TextView ninthValue, TextView twelfthLabel, View nineteenthRow, View nineteenthDivider, TextView sixthValue, View thirteenthRow, View thirteenthDivider, TextView eighthLabel, View fifteenthRow, View fifteenthDivider, TextView eighthValue, View eighteenthRow, View eighteenthDivider, View fourteenthRow, View fourteenthDivider, View tradeLicenseRow, View tradeLicenseDivider, View twentiethRow, View twentiethDivider, TextView eleventhValue, TextView twelfthValue, TextView thirteenthValue, TextView seventhValue, TextView statusValue, TextView statusText, TextView valueLabel, TextView statusLabel, IncludedBindingBinding includedBinding, TextView twentySecondLabel, TextView listHeader, TextView primaryLabel, TextView listDetail, LinearLayout topRow) {
        this.rootView = rootView;
        this.includedListBinding = includedListBinding;
        this.sixteenthRow = sixteenthRow;
        this.sixthIcon = sixthIcon;
        this.listIcon = listIcon;
        this.valueIcon = valueIcon;
        this.seventeenthIcon = seventeenthIcon;
        this.leadingIcon = leadingIcon;
        this.listLayout = listLayout;
        this.footerIcon = footerIcon;
        this.firstSectionArrow = firstSectionArrow;
        this.firstSectionContent = firstSectionContent;
        this.firstSectionDetails = firstSectionDetails;
        this.firstSectionNotes = firstSectionNotes;
        this.firstSectionDivider = firstSectionDivider;
        this.secondSectionArrow = secondSectionArrow;
        this.secondSectionContent = secondSectionContent;
        this.secondSectionDivider = secondSectionDivider;
        this.thirdSectionArrow = thirdSectionArrow;
        this.thirdSectionContent = thirdSectionContent;
        this.thirdSectionDivider = thirdSectionDivider;
        this.fourthSectionArrow = fourthSectionArrow;
        this.fourthSectionContent = fourthSectionContent;
        this.fourthSectionDetails = fourthSectionDetails;
        this.fourthSectionDivider = fourthSectionDivider;
        this.fifthSection = fifthSection;
        this.sixthSectionArrow = sixthSectionArrow;
        this.sixthSectionContent = sixthSectionContent;
        this.sixthSectionDivider = sixthSectionDivider;
        this.seventeenthLabel = seventeenthLabel;
        this.tenthValue = tenthValue;
        this.eleventhLabel = eleventhLabel;
        this.tenthLabel = tenthLabel;
        this.ninthValue = ninthValue;
        this.twelfthLabel = twelfthLabel;
        this.nineteenthRow = nineteenthRow;
        this.nineteenthDivider = nineteenthDivider;
        this.sixthValue = sixthValue;
        this.thirteenthRow = thirteenthRow;
        this.thirteenthDivider = thirteenthDivider;
        this.eighthLabel = eighthLabel;
        this.fifteenthRow = fifteenthRow;
        this.fifteenthDivider = fifteenthDivider;
        this.eighthValue = eighthValue;
        this.eighteenthRow = eighteenthRow;
        this.eighteenthDivider = eighteenthDivider;
        this.fourteenthRow = fourteenthRow;
        this.fourteenthDivider = fourteenthDivider;
        this.tradeLicenseRow = tradeLicenseRow;
        this.tradeLicenseDivider = tradeLicenseDivider;
        this.twentiethRow = twentiethRow;
        this.twentiethDivider = twentiethDivider;
        this.eleventhValue = eleventhValue;
        this.twelfthValue = twelfthValue;
        this.thirteenthValue = thirteenthValue;
        this.seventhValue = seventhValue;
        this.statusValue = statusValue;
        this.statusText = statusText;
        this.valueLabel = valueLabel;
        this.statusLabel = statusLabel;
        this.includedBinding = includedBinding;
        this.twentySecondLabel = twentySecondLabel;
        this.listHeader = listHeader;
        this.primaryLabel = primaryLabel;
        this.listDetail = listDetail;
        this.topRow = topRow;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentMytenancyreviewdetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mytenancyreviewdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMytenancyreviewdetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.included_list_binding;
            View includedListBindingView = ViewBindings.findChildViewById(rootView, id);
            if (includedListBindingView == null) {
                break missingId;
            }
            IncludedListBindingBinding includedListBinding = IncludedListBindingBinding.bind(includedListBindingView);
            id = R.id.sixteenth_row;
            View sixteenthRow = ViewBindings.findChildViewById(rootView, id);
            if (sixteenthRow == null) {
                break missingId;
            }
            id = R.id.sixth_icon;
            ImageView sixthIcon = ViewBindings.findChildViewById(rootView, id);
            if (sixthIcon == null) {
                break missingId;
            }
            id = R.id.list_icon;
            ImageView listIcon = ViewBindings.findChildViewById(rootView, id);
            if (listIcon == null) {
                break missingId;
            }
            id = R.id.value_icon;
            ImageView valueIcon = ViewBindings.findChildViewById(rootView, id);
            if (valueIcon == null) {
                break missingId;
            }
            id = R.id.seventeenth_icon;
            ImageView seventeenthIcon = ViewBindings.findChildViewById(rootView, id);
            if (seventeenthIcon == null) {
                break missingId;
            }
            id = R.id.leading_icon;
            ImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (leadingIcon == null) {
                break missingId;
            }
            id = R.id.list_layout;
            View listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }
            id = R.id.footer_icon;
            ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
            if (footerIcon == null) {
                break missingId;
            }
            id = R.id.first_section_arrow;
            ImageView firstSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionArrow == null) {
                break missingId;
            }
            id = R.id.first_section_content;
            View firstSectionContent = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionContent == null) {
                break missingId;
            }
            id = R.id.first_section_details;
            View firstSectionDetails = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionDetails == null) {
                break missingId;
            }
            id = R.id.first_section_notes;
            View firstSectionNotes = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionNotes == null) {
                break missingId;
            }
            id = R.id.first_section_divider;
            View firstSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionDivider == null) {
                break missingId;
            }
            id = R.id.second_section_arrow;
            ImageView secondSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (secondSectionArrow == null) {
                break missingId;
            }
            id = R.id.second_section_content;
            View secondSectionContent = ViewBindings.findChildViewById(rootView, id);
            if (secondSectionContent == null) {
                break missingId;
            }
            id = R.id.second_section_divider;
            View secondSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondSectionDivider == null) {
                break missingId;
            }
            id = R.id.third_section_arrow;
            ImageView thirdSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (thirdSectionArrow == null) {
                break missingId;
            }
            id = R.id.third_section_content;
            View thirdSectionContent = ViewBindings.findChildViewById(rootView, id);
            if (thirdSectionContent == null) {
                break missingId;
            }
            id = R.id.third_section_divider;
            View thirdSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdSectionDivider == null) {
                break missingId;
            }
            id = R.id.fourth_section_arrow;
            ImageView fourthSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (fourthSectionArrow == null) {
                break missingId;
            }
            id = R.id.fourth_section_content;
            View fourthSectionContent = ViewBindings.findChildViewById(rootView, id);
            if (fourthSectionContent == null) {
                break missingId;
            }
            id = R.id.fourth_section_details;
            View fourthSectionDetails = ViewBindings.findChildViewById(rootView, id);
            if (fourthSectionDetails == null) {
                break missingId;
            }
            id = R.id.fourth_section_divider;
            View fourthSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (fourthSectionDivider == null) {
                break missingId;
            }
            id = R.id.fifth_section;
            View fifthSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (fifthSectionDivider == null) {
                break missingId;
            }
            FifthSectionBinding fifthSection = new FifthSectionBinding(includedListBinding.arrowIcon, includedListBinding.tenantSection, fifthSectionDivider);
            id = R.id.sixth_section_arrow;
            ImageView sixthSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (sixthSectionArrow == null) {
                break missingId;
            }
            id = R.id.sixth_section_content;
            View sixthSectionContent = ViewBindings.findChildViewById(rootView, id);
            if (sixthSectionContent == null) {
                break missingId;
            }
            id = R.id.sixth_section_divider;
            View sixthSectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (sixthSectionDivider == null) {
                break missingId;
            }
            id = R.id.seventeenth_label;
            TextView seventeenthLabel = ViewBindings.findChildViewById(rootView, id);
            if (seventeenthLabel == null) {
                break missingId;
            }
            id = R.id.tenth_value;
            TextView tenthValue = ViewBindings.findChildViewById(rootView, id);
            if (tenthValue == null) {
                break missingId;
            }
            id = R.id.eleventh_label;
            TextView eleventhLabel = ViewBindings.findChildViewById(rootView, id);
            if (eleventhLabel == null) {
                break missingId;
            }
            id = R.id.tenth_label;
            TextView tenthLabel = ViewBindings.findChildViewById(rootView, id);
            if (tenthLabel == null) {
                break missingId;
            }
            id = R.id.ninth_value;
            TextView ninthValue = ViewBindings.findChildViewById(rootView, id);
            if (ninthValue == null) {
                break missingId;
            }
            id = R.id.twelfth_label;
            TextView twelfthLabel = ViewBindings.findChildViewById(rootView, id);
            if (twelfthLabel == null) {
                break missingId;
            }
            id = R.id.nineteenth_row;
            View nineteenthRow = ViewBindings.findChildViewById(rootView, id);
            if (nineteenthRow == null) {
                break missingId;
            }
            id = R.id.nineteenth_divider;
            View nineteenthDivider = ViewBindings.findChildViewById(rootView, id);
            if (nineteenthDivider == null) {
                break missingId;
            }
            id = R.id.sixth_value;
            TextView sixthValue = ViewBindings.findChildViewById(rootView, id);
            if (sixthValue == null) {
                break missingId;
            }
            id = R.id.thirteenth_row;
            View thirteenthRow = ViewBindings.findChildViewById(rootView, id);
            if (thirteenthRow == null) {
                break missingId;
            }
            id = R.id.thirteenth_divider;
            View thirteenthDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirteenthDivider == null) {
                break missingId;
            }
            id = R.id.eighth_label;
            TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
            if (eighthLabel == null) {
                break missingId;
            }
            id = R.id.fifteenth_row;
            View fifteenthRow = ViewBindings.findChildViewById(rootView, id);
            if (fifteenthRow == null) {
                break missingId;
            }
            id = R.id.fifteenth_divider;
            View fifteenthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fifteenthDivider == null) {
                break missingId;
            }
            id = R.id.eighth_value;
            TextView eighthValue = ViewBindings.findChildViewById(rootView, id);
            if (eighthValue == null) {
                break missingId;
            }
            id = R.id.eighteenth_row;
            View eighteenthRow = ViewBindings.findChildViewById(rootView, id);
            if (eighteenthRow == null) {
                break missingId;
            }
            id = R.id.eighteenth_divider;
            View eighteenthDivider = ViewBindings.findChildViewById(rootView, id);
            if (eighteenthDivider == null) {
                break missingId;
            }
            id = R.id.fourteenth_row;
            View fourteenthRow = ViewBindings.findChildViewById(rootView, id);
            if (fourteenthRow == null) {
                break missingId;
            }
            id = R.id.fourteenth_divider;
            View fourteenthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fourteenthDivider == null) {
                break missingId;
            }
            id = R.id.trade_license_row;
            View tradeLicenseRow = ViewBindings.findChildViewById(rootView, id);
            if (tradeLicenseRow == null) {
                break missingId;
            }
            id = R.id.trade_license_divider;
            View tradeLicenseDivider = ViewBindings.findChildViewById(rootView, id);
            if (tradeLicenseDivider == null) {
                break missingId;
            }
            id = R.id.twentieth_row;
            View twentiethRow = ViewBindings.findChildViewById(rootView, id);
            if (twentiethRow == null) {
                break missingId;
            }
            id = R.id.twentieth_divider;
            View twentiethDivider = ViewBindings.findChildViewById(rootView, id);
            if (twentiethDivider == null) {
                break missingId;
            }
            id = R.id.eleventh_value;
            TextView eleventhValue = ViewBindings.findChildViewById(rootView, id);
            if (eleventhValue == null) {
                break missingId;
            }
            id = R.id.twelfth_value;
            TextView twelfthValue = ViewBindings.findChildViewById(rootView, id);
            if (twelfthValue == null) {
                break missingId;
            }
            id = R.id.thirteenth_value;
            TextView thirteenthValue = ViewBindings.findChildViewById(rootView, id);
            if (thirteenthValue == null) {
                break missingId;
            }
            id = R.id.seventh_value;
            TextView seventhValue = ViewBindings.findChildViewById(rootView, id);
            if (seventhValue == null) {
                break missingId;
            }
            id = R.id.status_value;
            TextView statusValue = ViewBindings.findChildViewById(rootView, id);
            if (statusValue == null) {
                break missingId;
            }
            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.value_label;
            TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
            if (valueLabel == null) {
                break missingId;
            }
            id = R.id.status_label;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }
            id = R.id.included_binding;
            View includedBindingView = ViewBindings.findChildViewById(rootView, id);
            if (includedBindingView == null) {
                break missingId;
            }
            IncludedBindingBinding includedBinding = IncludedBindingBinding.bind(includedBindingView);
            id = R.id.twenty_second_label;
            TextView twentySecondLabel = ViewBindings.findChildViewById(rootView, id);
            if (twentySecondLabel == null) {
                break missingId;
            }
            id = R.id.list_header;
            TextView listHeader = ViewBindings.findChildViewById(rootView, id);
            if (listHeader == null) {
                break missingId;
            }
            id = R.id.primary_label;
            TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (primaryLabel == null) {
                break missingId;
            }
            id = R.id.list_detail;
            TextView listDetail = ViewBindings.findChildViewById(rootView, id);
            if (listDetail == null) {
                break missingId;
            }
            id = R.id.top_row;
            LinearLayout topRow = ViewBindings.findChildViewById(rootView, id);
            if (topRow == null) {
                break missingId;
            }
            return new FragmentMytenancyreviewdetailsBinding((RelativeLayout) rootView, includedListBinding, sixteenthRow, sixthIcon, listIcon, valueIcon, seventeenthIcon, leadingIcon, listLayout, footerIcon, firstSectionArrow, firstSectionContent, firstSectionDetails, firstSectionNotes, firstSectionDivider, secondSectionArrow, secondSectionContent, secondSectionDivider, thirdSectionArrow, thirdSectionContent, thirdSectionDivider, fourthSectionArrow, fourthSectionContent, fourthSectionDetails, fourthSectionDivider, fifthSection, sixthSectionArrow, sixthSectionContent, sixthSectionDivider, seventeenthLabel, tenthValue, eleventhLabel, tenthLabel, ninthValue, twelfthLabel, nineteenthRow, nineteenthDivider, sixthValue, thirteenthRow, thirteenthDivider, eighthLabel, fifteenthRow, fifteenthDivider, eighthValue, eighteenthRow, eighteenthDivider, fourteenthRow, fourteenthDivider, tradeLicenseRow, tradeLicenseDivider, twentiethRow, twentiethDivider, eleventhValue, twelfthValue, thirteenthValue, seventhValue, statusValue, statusText, valueLabel, statusLabel, includedBinding, twentySecondLabel, listHeader, primaryLabel, listDetail, topRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class IncludedListBindingBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout tenantSection;
        public final ImageView arrowIcon;
        public final View ownershipDetails;
        public final TextView jaldeRioValue;
        public final TextView nameValue;
        public final TextView authorityTypeValue;
        public final TextView nationalityValue;
        public final TextView mobileValue;
        public final TextView poBoxValue;
        public final View poBoxRow;
        public final View poBoxDivider;
        public final TextView cityValue;
        public final View cityRow;
        public final View cityDivider;
        public final TextView emailValue;
        public final TextView jobDescValue;
        public final TextView addressValue;
        public final View addressRow;
        public final View addressDivider;
        public final RelativeLayout lessorRowOne;
        public final View lessorRowOneDivider;
        public final RelativeLayout lessorRowTwo;
        public final View lessorRowTwoDivider;
        public final RelativeLayout lessorRowThree;
        public final View lessorRowThreeDivider;

        private IncludedListBindingBinding(LinearLayout rootView, LinearLayout tenantSection, ImageView arrowIcon, View ownershipDetails, TextView jaldeRioValue, TextView nameValue, TextView authorityTypeValue, TextView nationalityValue, TextView mobileValue, TextView poBoxValue, View poBoxRow, View poBoxDivider, TextView cityValue, View cityRow, View cityDivider, TextView emailValue, TextView jobDescValue, TextView addressValue, View addressRow, View addressDivider, RelativeLayout lessorRowOne, View lessorRowOneDivider, RelativeLayout lessorRowTwo, View lessorRowTwoDivider, RelativeLayout lessorRowThree, View lessorRowThreeDivider) {
            this.rootView = rootView;
            this.tenantSection = tenantSection;
            this.arrowIcon = arrowIcon;
            this.ownershipDetails = ownershipDetails;
            this.jaldeRioValue = jaldeRioValue;
            this.nameValue = nameValue;
            this.authorityTypeValue = authorityTypeValue;
            this.nationalityValue = nationalityValue;
            this.mobileValue = mobileValue;
            this.poBoxValue = poBoxValue;
            this.poBoxRow = poBoxRow;
            this.poBoxDivider = poBoxDivider;
            this.cityValue = cityValue;
            this.cityRow = cityRow;
            this.cityDivider = cityDivider;
            this.emailValue = emailValue;
            this.jobDescValue = jobDescValue;
            this.addressValue = addressValue;
            this.addressRow = addressRow;
            this.addressDivider = addressDivider;
            this.lessorRowOne = lessorRowOne;
            this.lessorRowOneDivider = lessorRowOneDivider;
            this.lessorRowTwo = lessorRowTwo;
            this.lessorRowTwoDivider = lessorRowTwoDivider;
            this.lessorRowThree = lessorRowThree;
            this.lessorRowThreeDivider = lessorRowThreeDivider;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static IncludedListBindingBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.tenant_section;
                LinearLayout tenantSection = ViewBindings.findChildViewById(rootView, id);
                if (tenantSection == null) {
                    break missingId;
                }
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.ownership_details;
                View ownershipDetails = ViewBindings.findChildViewById(rootView, id);
                if (ownershipDetails == null) {
                    break missingId;
                }
                id = R.id.jalde_rio_value;
                TextView jaldeRioValue = ViewBindings.findChildViewById(rootView, id);
                if (jaldeRioValue == null) {
                    break missingId;
                }
                id = R.id.name_value;
                TextView nameValue = ViewBindings.findChildViewById(rootView, id);
                if (nameValue == null) {
                    break missingId;
                }
                id = R.id.authority_type_value;
                TextView authorityTypeValue = ViewBindings.findChildViewById(rootView, id);
                if (authorityTypeValue == null) {
                    break missingId;
                }
                id = R.id.nationality_value;
                TextView nationalityValue = ViewBindings.findChildViewById(rootView, id);
                if (nationalityValue == null) {
                    break missingId;
                }
                id = R.id.mobile_value;
                TextView mobileValue = ViewBindings.findChildViewById(rootView, id);
                if (mobileValue == null) {
                    break missingId;
                }
                id = R.id.po_box_value;
                TextView poBoxValue = ViewBindings.findChildViewById(rootView, id);
                if (poBoxValue == null) {
                    break missingId;
                }
                id = R.id.po_box_row;
                View poBoxRow = ViewBindings.findChildViewById(rootView, id);
                if (poBoxRow == null) {
                    break missingId;
                }
                id = R.id.po_box_divider;
                View poBoxDivider = ViewBindings.findChildViewById(rootView, id);
                if (poBoxDivider == null) {
                    break missingId;
                }
                id = R.id.city_value;
                TextView cityValue = ViewBindings.findChildViewById(rootView, id);
                if (cityValue == null) {
                    break missingId;
                }
                id = R.id.city_row;
                View cityRow = ViewBindings.findChildViewById(rootView, id);
                if (cityRow == null) {
                    break missingId;
                }
                id = R.id.city_divider;
                View cityDivider = ViewBindings.findChildViewById(rootView, id);
                if (cityDivider == null) {
                    break missingId;
                }
                id = R.id.email_value;
                TextView emailValue = ViewBindings.findChildViewById(rootView, id);
                if (emailValue == null) {
                    break missingId;
                }
                id = R.id.job_desc_value;
                TextView jobDescValue = ViewBindings.findChildViewById(rootView, id);
                if (jobDescValue == null) {
                    break missingId;
                }
                id = R.id.address_value;
                TextView addressValue = ViewBindings.findChildViewById(rootView, id);
                if (addressValue == null) {
                    break missingId;
                }
                id = R.id.address_row;
                View addressRow = ViewBindings.findChildViewById(rootView, id);
                if (addressRow == null) {
                    break missingId;
                }
                id = R.id.address_divider;
                View addressDivider = ViewBindings.findChildViewById(rootView, id);
                if (addressDivider == null) {
                    break missingId;
                }
                id = R.id.lessor_row_one;
                RelativeLayout lessorRowOne = ViewBindings.findChildViewById(rootView, id);
                if (lessorRowOne == null) {
                    break missingId;
                }
                id = R.id.lessor_row_one_divider;
                View lessorRowOneDivider = ViewBindings.findChildViewById(rootView, id);
                if (lessorRowOneDivider == null) {
                    break missingId;
                }
                id = R.id.lessor_row_two;
                RelativeLayout lessorRowTwo = ViewBindings.findChildViewById(rootView, id);
                if (lessorRowTwo == null) {
                    break missingId;
                }
                id = R.id.lessor_row_two_divider;
                View lessorRowTwoDivider = ViewBindings.findChildViewById(rootView, id);
                if (lessorRowTwoDivider == null) {
                    break missingId;
                }
                id = R.id.lessor_row_three;
                RelativeLayout lessorRowThree = ViewBindings.findChildViewById(rootView, id);
                if (lessorRowThree == null) {
                    break missingId;
                }
                id = R.id.lessor_row_three_divider;
                View lessorRowThreeDivider = ViewBindings.findChildViewById(rootView, id);
                if (lessorRowThreeDivider == null) {
                    break missingId;
                }
                return new IncludedListBindingBinding((LinearLayout) rootView, tenantSection, arrowIcon, ownershipDetails, jaldeRioValue, nameValue, authorityTypeValue, nationalityValue, mobileValue, poBoxValue, poBoxRow, poBoxDivider, cityValue, cityRow, cityDivider, emailValue, jobDescValue, addressValue, addressRow, addressDivider, lessorRowOne, lessorRowOneDivider, lessorRowTwo, lessorRowTwoDivider, lessorRowThree, lessorRowThreeDivider);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class IncludedBindingBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView freeDaysValue;

        private IncludedBindingBinding(LinearLayout rootView, TextView freeDaysValue) {
            this.rootView = rootView;
            this.freeDaysValue = freeDaysValue;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static IncludedBindingBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.free_days_value;
                TextView freeDaysValue = ViewBindings.findChildViewById(rootView, id);
                if (freeDaysValue == null) {
                    break missingId;
                }
                return new IncludedBindingBinding((LinearLayout) rootView, freeDaysValue);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /** The fifth (lessor) section: the included list's arrow and content, and its divider (fifth_section). */
    public static final class FifthSectionBinding {
        public final ImageView arrow;
        public final LinearLayout content;
        public final View divider;

        public FifthSectionBinding(ImageView arrow, LinearLayout content, View divider) {
            this.arrow = arrow;
            this.content = content;
            this.divider = divider;
        }
    }
}
