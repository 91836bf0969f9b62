package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Button;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.OwnershipDetailsBinding;

public final class FragmentMypropertiesrentreviewdetailsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button finishBtnReview;
    public final ReviewDetailsSectionBinding reviewDetailsSection;
    public final TextView startDateValue;
    public final TextView endDateValue;
    public final TextView propertyUsageValue;
    public final View propertyUsageLayout;
    public final TextView propertyTypeValue;
    public final TextView jaldeRioIssueDateValue;
    public final TextView jaldeRioExpiryValue;
    public final TextView specialConditionsValue;
    public final TextView contractPeriodValue;
    public final TextView contractTypeValue;
    public final TextView totalRateValue;
    public final RentAmountSectionBinding rentAmountSection;
    public final TextView contractEndDateValue;
    public final TextView rentPeriodValue;
    public final TextView buildingNameValue;
    public final TextView buildingNumberValue;
    public final View gateNumberLabel;
    public final View governmentPlotLabel;
    public final TextView gateNumberValue;
    public final TextView governmentPlotValue;
    public final TextView suburbValue;
    public final TextView electricityRelativeValue;
    public final TextView electricityMeterValue;
    public final TextView waterMeterValue;
    public final TextView waterMeterNumberValue;
    public final TextView electricityNumberValue;
    public final TextView electricityValueText;
    public final View electricityValueLabel;
    public final View electricityValueLayout;
    public final View electricityNumberLabel;
    public final View electricityNumberLayout;
    public final TextView tenantJaldeRioValue;
    public final TextView tenantNatureValue;
    public final TextView tenantTypeValue;
    public final View tenantTypeLabel;
    public final View tenantTypeLayout;
    public final LinearLayout attachmentsContainer;
    public final View attachmentsTitle;
    public final ImageView contractSectionArrow;
    public final ImageView propertySectionArrow;
    public final ImageView rentSectionArrow;
    public final ImageView utilitiesSectionArrow;
    public final ImageView attachmentsSectionArrow;
    public final LinearLayout documentsContainer;
    public final View backBtnReview;
    public final RecyclerView annualRentRecycler;
    public final ImageView firstSectionArrow;
    public final View firstSectionContent;
    public final View firstSectionSecondContent;
    public final View firstSectionThirdContent;
    public final View firstSectionFourthContent;
    public final ImageView secondSectionArrow;
    public final View secondSectionContent;
    public final View secondSectionSecondContent;
    public final ImageView thirdSectionArrow;
    public final View thirdSectionContent;
    public final View thirdSectionSecondContent;
    public final ImageView fourthSectionArrow;
    public final View fourthSectionContent;
    public final View fourthSectionSecondContent;
    public final FifthSectionBinding fifthSection;
    public final ImageView sixthSectionArrow;
    public final View sixthSectionContent;
    public final View sixthSectionSecondContent;
    public final CheckBox termsCheckBox;

    private FragmentMypropertiesrentreviewdetailsBinding(RelativeLayout rootView, Button finishBtnReview, ReviewDetailsSectionBinding reviewDetailsSection, TextView startDateValue, TextView endDateValue, TextView propertyUsageValue, View propertyUsageLayout, TextView propertyTypeValue, TextView jaldeRioIssueDateValue, TextView jaldeRioExpiryValue, TextView specialConditionsValue, TextView contractPeriodValue, TextView contractTypeValue, TextView totalRateValue, RentAmountSectionBinding rentAmountSection, TextView contractEndDateValue, TextView rentPeriodValue, TextView buildingNameValue, TextView buildingNumberValue, View gateNumberLabel, View governmentPlotLabel, TextView gateNumberValue, TextView governmentPlotValue, TextView suburbValue, TextView electricityRelativeValue, TextView electricityMeterValue, TextView waterMeterValue, TextView waterMeterNumberValue, TextView electricityNumberValue, TextView electricityValueText, View electricityValueLabel, View electricityValueLayout, View electricityNumberLabel, View electricityNumberLayout, TextView tenantJaldeRioValue, TextView tenantNatureValue, TextView tenantTypeValue, View tenantTypeLabel, View tenantTypeLayout, LinearLayout attachmentsContainer, View attachmentsTitle, ImageView contractSectionArrow, ImageView propertySectionArrow, ImageView rentSectionArrow, ImageView utilitiesSectionArrow, ImageView attachmentsSectionArrow, LinearLayout documentsContainer, View backBtnReview, RecyclerView annualRentRecycler, ImageView firstSectionArrow, View firstSectionContent, View firstSectionSecondContent, View firstSectionThirdContent, View firstSectionFourthContent, ImageView secondSectionArrow, View secondSectionContent, View secondSectionSecondContent, ImageView thirdSectionArrow, View thirdSectionContent, View thirdSectionSecondContent, ImageView fourthSectionArrow, View fourthSectionContent, View fourthSectionSecondContent, FifthSectionBinding fifthSection, ImageView sixthSectionArrow, View sixthSectionContent, View sixthSectionSecondContent, CheckBox termsCheckBox) {
        this.rootView = rootView;
        this.finishBtnReview = finishBtnReview;
        this.reviewDetailsSection = reviewDetailsSection;
        this.startDateValue = startDateValue;
        this.endDateValue = endDateValue;
        this.propertyUsageValue = propertyUsageValue;
        this.propertyUsageLayout = propertyUsageLayout;
        this.propertyTypeValue = propertyTypeValue;
        this.jaldeRioIssueDateValue = jaldeRioIssueDateValue;
        this.jaldeRioExpiryValue = jaldeRioExpiryValue;
        this.specialConditionsValue = specialConditionsValue;
        this.contractPeriodValue = contractPeriodValue;
        this.contractTypeValue = contractTypeValue;
        this.totalRateValue = totalRateValue;
        this.rentAmountSection = rentAmountSection;
        this.contractEndDateValue = contractEndDateValue;
        this.rentPeriodValue = rentPeriodValue;
        this.buildingNameValue = buildingNameValue;
        this.buildingNumberValue = buildingNumberValue;
        this.gateNumberLabel = gateNumberLabel;
        this.governmentPlotLabel = governmentPlotLabel;
        this.gateNumberValue = gateNumberValue;
        this.governmentPlotValue = governmentPlotValue;
        this.suburbValue = suburbValue;
        this.electricityRelativeValue = electricityRelativeValue;
        this.electricityMeterValue = electricityMeterValue;
        this.waterMeterValue = waterMeterValue;
        this.waterMeterNumberValue = waterMeterNumberValue;
        this.electricityNumberValue = electricityNumberValue;
        this.electricityValueText = electricityValueText;
        this.electricityValueLabel = electricityValueLabel;
        this.electricityValueLayout = electricityValueLayout;
        this.electricityNumberLabel = electricityNumberLabel;
        this.electricityNumberLayout = electricityNumberLayout;
        this.tenantJaldeRioValue = tenantJaldeRioValue;
        this.tenantNatureValue = tenantNatureValue;
        this.tenantTypeValue = tenantTypeValue;
        this.tenantTypeLabel = tenantTypeLabel;
        this.tenantTypeLayout = tenantTypeLayout;
        this.attachmentsContainer = attachmentsContainer;
        this.attachmentsTitle = attachmentsTitle;
        this.contractSectionArrow = contractSectionArrow;
        this.propertySectionArrow = propertySectionArrow;
        this.rentSectionArrow = rentSectionArrow;
        this.utilitiesSectionArrow = utilitiesSectionArrow;
        this.attachmentsSectionArrow = attachmentsSectionArrow;
        this.documentsContainer = documentsContainer;
        this.backBtnReview = backBtnReview;
        this.annualRentRecycler = annualRentRecycler;
        this.firstSectionArrow = firstSectionArrow;
        this.firstSectionContent = firstSectionContent;
        this.firstSectionSecondContent = firstSectionSecondContent;
        this.firstSectionThirdContent = firstSectionThirdContent;
        this.firstSectionFourthContent = firstSectionFourthContent;
        this.secondSectionArrow = secondSectionArrow;
        this.secondSectionContent = secondSectionContent;
        this.secondSectionSecondContent = secondSectionSecondContent;
        this.thirdSectionArrow = thirdSectionArrow;
        this.thirdSectionContent = thirdSectionContent;
        this.thirdSectionSecondContent = thirdSectionSecondContent;
        this.fourthSectionArrow = fourthSectionArrow;
        this.fourthSectionContent = fourthSectionContent;
        this.fourthSectionSecondContent = fourthSectionSecondContent;
        this.fifthSection = fifthSection;
        this.sixthSectionArrow = sixthSectionArrow;
        this.sixthSectionContent = sixthSectionContent;
        this.sixthSectionSecondContent = sixthSectionSecondContent;
        this.termsCheckBox = termsCheckBox;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentMypropertiesrentreviewdetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mypropertiesrentreviewdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMypropertiesrentreviewdetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.finish_btn_review;
            Button finishBtnReview = ViewBindings.findChildViewById(rootView, id);
            if (finishBtnReview == null) {
                break missingId;
            }
            id = R.id.review_details_section;
            View reviewDetailsSectionView = ViewBindings.findChildViewById(rootView, id);
            if (reviewDetailsSectionView == null) {
                break missingId;
            }
            ReviewDetailsSectionBinding reviewDetailsSection = ReviewDetailsSectionBinding.bind(reviewDetailsSectionView);
            id = R.id.start_date_value;
            TextView startDateValue = ViewBindings.findChildViewById(rootView, id);
            if (startDateValue == null) {
                break missingId;
            }
            id = R.id.end_date_value;
            TextView endDateValue = ViewBindings.findChildViewById(rootView, id);
            if (endDateValue == null) {
                break missingId;
            }
            id = R.id.property_usage_value;
            TextView propertyUsageValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyUsageValue == null) {
                break missingId;
            }
            id = R.id.property_usage_layout;
            View propertyUsageLayout = ViewBindings.findChildViewById(rootView, id);
            if (propertyUsageLayout == null) {
                break missingId;
            }
            id = R.id.property_type_value;
            TextView propertyTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (propertyTypeValue == null) {
                break missingId;
            }
            id = R.id.jalde_rio_issue_date_value;
            TextView jaldeRioIssueDateValue = ViewBindings.findChildViewById(rootView, id);
            if (jaldeRioIssueDateValue == null) {
                break missingId;
            }
            id = R.id.jalde_rio_expiry_value;
            TextView jaldeRioExpiryValue = ViewBindings.findChildViewById(rootView, id);
            if (jaldeRioExpiryValue == null) {
                break missingId;
            }
            id = R.id.special_conditions_value;
            TextView specialConditionsValue = ViewBindings.findChildViewById(rootView, id);
            if (specialConditionsValue == null) {
                break missingId;
            }
            id = R.id.contract_period_value;
            TextView contractPeriodValue = ViewBindings.findChildViewById(rootView, id);
            if (contractPeriodValue == null) {
                break missingId;
            }
            id = R.id.contract_type_value;
            TextView contractTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (contractTypeValue == null) {
                break missingId;
            }
            id = R.id.total_rate_value;
            TextView totalRateValue = ViewBindings.findChildViewById(rootView, id);
            if (totalRateValue == null) {
                break missingId;
            }
            id = R.id.rent_amount_section;
            View rentAmountSectionView = ViewBindings.findChildViewById(rootView, id);
            if (rentAmountSectionView == null) {
                break missingId;
            }
            RentAmountSectionBinding rentAmountSection = RentAmountSectionBinding.bind(rentAmountSectionView);
            id = R.id.contract_end_date_value;
            TextView contractEndDateValue = ViewBindings.findChildViewById(rootView, id);
            if (contractEndDateValue == null) {
                break missingId;
            }
            id = R.id.rent_period_value;
            TextView rentPeriodValue = ViewBindings.findChildViewById(rootView, id);
            if (rentPeriodValue == null) {
                break missingId;
            }
            id = R.id.building_name_value;
            TextView buildingNameValue = ViewBindings.findChildViewById(rootView, id);
            if (buildingNameValue == null) {
                break missingId;
            }
            id = R.id.building_number_value;
            TextView buildingNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (buildingNumberValue == null) {
                break missingId;
            }
            id = R.id.gate_number_label;
            View gateNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (gateNumberLabel == null) {
                break missingId;
            }
            id = R.id.government_plot_label;
            View governmentPlotLabel = ViewBindings.findChildViewById(rootView, id);
            if (governmentPlotLabel == null) {
                break missingId;
            }
            id = R.id.gate_number_value;
            TextView gateNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (gateNumberValue == null) {
                break missingId;
            }
            id = R.id.government_plot_value;
            TextView governmentPlotValue = ViewBindings.findChildViewById(rootView, id);
            if (governmentPlotValue == null) {
                break missingId;
            }
            id = R.id.suburb_value;
            TextView suburbValue = ViewBindings.findChildViewById(rootView, id);
            if (suburbValue == null) {
                break missingId;
            }
            id = R.id.electricity_relative_value;
            TextView electricityRelativeValue = ViewBindings.findChildViewById(rootView, id);
            if (electricityRelativeValue == null) {
                break missingId;
            }
            id = R.id.electricity_meter_value;
            TextView electricityMeterValue = ViewBindings.findChildViewById(rootView, id);
            if (electricityMeterValue == null) {
                break missingId;
            }
            id = R.id.water_meter_value;
            TextView waterMeterValue = ViewBindings.findChildViewById(rootView, id);
            if (waterMeterValue == null) {
                break missingId;
            }
            id = R.id.water_meter_number_value;
            TextView waterMeterNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (waterMeterNumberValue == null) {
                break missingId;
            }
            id = R.id.electricity_number_value;
            TextView electricityNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (electricityNumberValue == null) {
                break missingId;
            }
            id = R.id.electricity_value_text;
            TextView electricityValueText = ViewBindings.findChildViewById(rootView, id);
            if (electricityValueText == null) {
                break missingId;
            }
            id = R.id.electricity_value_label;
            View electricityValueLabel = ViewBindings.findChildViewById(rootView, id);
            if (electricityValueLabel == null) {
                break missingId;
            }
            id = R.id.electricity_value_layout;
            View electricityValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (electricityValueLayout == null) {
                break missingId;
            }
            id = R.id.electricity_number_label;
            View electricityNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (electricityNumberLabel == null) {
                break missingId;
            }
            id = R.id.electricity_number_layout;
            View electricityNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (electricityNumberLayout == null) {
                break missingId;
            }
            id = R.id.tenant_jalde_rio_value;
            TextView tenantJaldeRioValue = ViewBindings.findChildViewById(rootView, id);
            if (tenantJaldeRioValue == null) {
                break missingId;
            }
            id = R.id.tenant_nature_value;
            TextView tenantNatureValue = ViewBindings.findChildViewById(rootView, id);
            if (tenantNatureValue == null) {
                break missingId;
            }
            id = R.id.tenant_type_value;
            TextView tenantTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tenantTypeValue == null) {
                break missingId;
            }
            id = R.id.tenant_type_label;
            View tenantTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tenantTypeLabel == null) {
                break missingId;
            }
            id = R.id.tenant_type_layout;
            View tenantTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (tenantTypeLayout == null) {
                break missingId;
            }
            id = R.id.attachments_container;
            LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsContainer == null) {
                break missingId;
            }
            id = R.id.attachments_title;
            View attachmentsTitle = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsTitle == null) {
                break missingId;
            }
            id = R.id.contract_section_arrow;
            ImageView contractSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (contractSectionArrow == null) {
                break missingId;
            }
            id = R.id.property_section_arrow;
            ImageView propertySectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (propertySectionArrow == null) {
                break missingId;
            }
            id = R.id.rent_section_arrow;
            ImageView rentSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (rentSectionArrow == null) {
                break missingId;
            }
            id = R.id.utilities_section_arrow;
            ImageView utilitiesSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (utilitiesSectionArrow == null) {
                break missingId;
            }
            id = R.id.attachments_section_arrow;
            ImageView attachmentsSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsSectionArrow == null) {
                break missingId;
            }
            id = R.id.documents_container;
            LinearLayout documentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (documentsContainer == null) {
                break missingId;
            }
            id = R.id.back_btn_review;
            View backBtnReview = ViewBindings.findChildViewById(rootView, id);
            if (backBtnReview == null) {
                break missingId;
            }
            id = R.id.annual_rent_recycler;
            RecyclerView annualRentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (annualRentRecycler == null) {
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
            id = R.id.first_section_second_content;
            View firstSectionSecondContent = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionSecondContent == null) {
                break missingId;
            }
            id = R.id.first_section_third_content;
            View firstSectionThirdContent = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionThirdContent == null) {
                break missingId;
            }
            id = R.id.first_section_fourth_content;
            View firstSectionFourthContent = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionFourthContent == null) {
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
            id = R.id.second_section_second_content;
            View secondSectionSecondContent = ViewBindings.findChildViewById(rootView, id);
            if (secondSectionSecondContent == null) {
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
            id = R.id.third_section_second_content;
            View thirdSectionSecondContent = ViewBindings.findChildViewById(rootView, id);
            if (thirdSectionSecondContent == null) {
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
            id = R.id.fourth_section_second_content;
            View fourthSectionSecondContent = ViewBindings.findChildViewById(rootView, id);
            if (fourthSectionSecondContent == null) {
                break missingId;
            }
            id = R.id.fifth_section;
            View fifthSectionView = ViewBindings.findChildViewById(rootView, id);
            if (fifthSectionView == null) {
                break missingId;
            }
            FifthSectionBinding fifthSection = FifthSectionBinding.bind(fifthSectionView);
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
            id = R.id.sixth_section_second_content;
            View sixthSectionSecondContent = ViewBindings.findChildViewById(rootView, id);
            if (sixthSectionSecondContent == null) {
                break missingId;
            }
            id = R.id.terms_check_box;
            CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckBox == null) {
                break missingId;
            }
            return new FragmentMypropertiesrentreviewdetailsBinding((RelativeLayout) rootView, finishBtnReview, reviewDetailsSection, startDateValue, endDateValue, propertyUsageValue, propertyUsageLayout, propertyTypeValue, jaldeRioIssueDateValue, jaldeRioExpiryValue, specialConditionsValue, contractPeriodValue, contractTypeValue, totalRateValue, rentAmountSection, contractEndDateValue, rentPeriodValue, buildingNameValue, buildingNumberValue, gateNumberLabel, governmentPlotLabel, gateNumberValue, governmentPlotValue, suburbValue, electricityRelativeValue, electricityMeterValue, waterMeterValue, waterMeterNumberValue, electricityNumberValue, electricityValueText, electricityValueLabel, electricityValueLayout, electricityNumberLabel, electricityNumberLayout, tenantJaldeRioValue, tenantNatureValue, tenantTypeValue, tenantTypeLabel, tenantTypeLayout, attachmentsContainer, attachmentsTitle, contractSectionArrow, propertySectionArrow, rentSectionArrow, utilitiesSectionArrow, attachmentsSectionArrow, documentsContainer, backBtnReview, annualRentRecycler, firstSectionArrow, firstSectionContent, firstSectionSecondContent, firstSectionThirdContent, firstSectionFourthContent, secondSectionArrow, secondSectionContent, secondSectionSecondContent, thirdSectionArrow, thirdSectionContent, thirdSectionSecondContent, fourthSectionArrow, fourthSectionContent, fourthSectionSecondContent, fifthSection, sixthSectionArrow, sixthSectionContent, sixthSectionSecondContent, termsCheckBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class ReviewDetailsSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView idnValue;
        public final TextView fullNameValue;
        public final TextView nationalityValue;
        public final TextView applicantTypeValue;
        public final TextView mobileValue;
        public final TextView addressValue;
        public final TextView emailValue;
        public final TextView propertyAreaValue;
        public final TextView propertyRoomsValue;
        public final TextView propertyDescriptionValue;
        public final TextView propertyNumberValue;
        public final OwnershipDetailsBinding ownershipSection;
        public final View ownershipDetailsHeader;
        public final RelativeLayout layoutLessorForTenantSection;
        public final ImageView ownerSectionArrow;
        public final RelativeLayout idLayoutLessorForTenantSection;
        public final View idSeparatorLessorForTenant;
        public final RelativeLayout nameLayoutLessorForTenantSection;
        public final View nameSeparatorLessorForTenant;
        public final View separatorLessorForTenant;

        private ReviewDetailsSectionBinding(LinearLayout rootView, TextView idnValue, TextView fullNameValue, TextView nationalityValue, TextView applicantTypeValue, TextView mobileValue, TextView addressValue, TextView emailValue, TextView propertyAreaValue, TextView propertyRoomsValue, TextView propertyDescriptionValue, TextView propertyNumberValue, OwnershipDetailsBinding ownershipSection, View ownershipDetailsHeader, RelativeLayout layoutLessorForTenantSection, ImageView ownerSectionArrow, RelativeLayout idLayoutLessorForTenantSection, View idSeparatorLessorForTenant, RelativeLayout nameLayoutLessorForTenantSection, View nameSeparatorLessorForTenant, View separatorLessorForTenant) {
            this.rootView = rootView;
            this.idnValue = idnValue;
            this.fullNameValue = fullNameValue;
            this.nationalityValue = nationalityValue;
            this.applicantTypeValue = applicantTypeValue;
            this.mobileValue = mobileValue;
            this.addressValue = addressValue;
            this.emailValue = emailValue;
            this.propertyAreaValue = propertyAreaValue;
            this.propertyRoomsValue = propertyRoomsValue;
            this.propertyDescriptionValue = propertyDescriptionValue;
            this.propertyNumberValue = propertyNumberValue;
            this.ownershipSection = ownershipSection;
            this.ownershipDetailsHeader = ownershipDetailsHeader;
            this.layoutLessorForTenantSection = layoutLessorForTenantSection;
            this.ownerSectionArrow = ownerSectionArrow;
            this.idLayoutLessorForTenantSection = idLayoutLessorForTenantSection;
            this.idSeparatorLessorForTenant = idSeparatorLessorForTenant;
            this.nameLayoutLessorForTenantSection = nameLayoutLessorForTenantSection;
            this.nameSeparatorLessorForTenant = nameSeparatorLessorForTenant;
            this.separatorLessorForTenant = separatorLessorForTenant;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ReviewDetailsSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.idn_value;
                TextView idnValue = ViewBindings.findChildViewById(rootView, id);
                if (idnValue == null) {
                    break missingId;
                }
                id = R.id.full_name_value;
                TextView fullNameValue = ViewBindings.findChildViewById(rootView, id);
                if (fullNameValue == null) {
                    break missingId;
                }
                id = R.id.nationality_value;
                TextView nationalityValue = ViewBindings.findChildViewById(rootView, id);
                if (nationalityValue == null) {
                    break missingId;
                }
                id = R.id.applicant_type_value;
                TextView applicantTypeValue = ViewBindings.findChildViewById(rootView, id);
                if (applicantTypeValue == null) {
                    break missingId;
                }
                id = R.id.mobile_value;
                TextView mobileValue = ViewBindings.findChildViewById(rootView, id);
                if (mobileValue == null) {
                    break missingId;
                }
                id = R.id.address_value;
                TextView addressValue = ViewBindings.findChildViewById(rootView, id);
                if (addressValue == null) {
                    break missingId;
                }
                id = R.id.email_value;
                TextView emailValue = ViewBindings.findChildViewById(rootView, id);
                if (emailValue == null) {
                    break missingId;
                }
                id = R.id.property_area_value;
                TextView propertyAreaValue = ViewBindings.findChildViewById(rootView, id);
                if (propertyAreaValue == null) {
                    break missingId;
                }
                id = R.id.property_rooms_value;
                TextView propertyRoomsValue = ViewBindings.findChildViewById(rootView, id);
                if (propertyRoomsValue == null) {
                    break missingId;
                }
                id = R.id.property_description_value;
                TextView propertyDescriptionValue = ViewBindings.findChildViewById(rootView, id);
                if (propertyDescriptionValue == null) {
                    break missingId;
                }
                id = R.id.property_number_value;
                TextView propertyNumberValue = ViewBindings.findChildViewById(rootView, id);
                if (propertyNumberValue == null) {
                    break missingId;
                }
                id = R.id.ownership_section;
                View ownershipSectionView = ViewBindings.findChildViewById(rootView, id);
                if (ownershipSectionView == null) {
                    break missingId;
                }
                OwnershipDetailsBinding ownershipSection = OwnershipDetailsBinding.bindOwnershipSection(ownershipSectionView);
                id = R.id.ownership_details_header;
                View ownershipDetailsHeader = ViewBindings.findChildViewById(rootView, id);
                if (ownershipDetailsHeader == null) {
                    break missingId;
                }
                id = R.id.layout_lessor_for_tenant_section;
                RelativeLayout layoutLessorForTenantSection = ViewBindings.findChildViewById(rootView, id);
                if (layoutLessorForTenantSection == null) {
                    break missingId;
                }
                id = R.id.owner_section_arrow;
                ImageView ownerSectionArrow = ViewBindings.findChildViewById(rootView, id);
                if (ownerSectionArrow == null) {
                    break missingId;
                }
                id = R.id.id_layout_lessor_for_tenant_section;
                RelativeLayout idLayoutLessorForTenantSection = ViewBindings.findChildViewById(rootView, id);
                if (idLayoutLessorForTenantSection == null) {
                    break missingId;
                }
                id = R.id.id_separator_lessor_for_tenant;
                View idSeparatorLessorForTenant = ViewBindings.findChildViewById(rootView, id);
                if (idSeparatorLessorForTenant == null) {
                    break missingId;
                }
                id = R.id.name_layout_lessor_for_tenant_section;
                RelativeLayout nameLayoutLessorForTenantSection = ViewBindings.findChildViewById(rootView, id);
                if (nameLayoutLessorForTenantSection == null) {
                    break missingId;
                }
                id = R.id.name_separator_lessor_for_tenant;
                View nameSeparatorLessorForTenant = ViewBindings.findChildViewById(rootView, id);
                if (nameSeparatorLessorForTenant == null) {
                    break missingId;
                }
                id = R.id.separator_lessor_for_tenant;
                View separatorLessorForTenant = ViewBindings.findChildViewById(rootView, id);
                if (separatorLessorForTenant == null) {
                    break missingId;
                }
                return new ReviewDetailsSectionBinding((LinearLayout) rootView, idnValue, fullNameValue, nationalityValue, applicantTypeValue, mobileValue, addressValue, emailValue, propertyAreaValue, propertyRoomsValue, propertyDescriptionValue, propertyNumberValue, ownershipSection, ownershipDetailsHeader, layoutLessorForTenantSection, ownerSectionArrow, idLayoutLessorForTenantSection, idSeparatorLessorForTenant, nameLayoutLessorForTenantSection, nameSeparatorLessorForTenant, separatorLessorForTenant);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class RentAmountSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView rentAmountValue;

        private RentAmountSectionBinding(LinearLayout rootView, TextView rentAmountValue) {
            this.rootView = rootView;
            this.rentAmountValue = rentAmountValue;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static RentAmountSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.rent_amount_value;
                TextView rentAmountValue = ViewBindings.findChildViewById(rootView, id);
                if (rentAmountValue == null) {
                    break missingId;
                }
                return new RentAmountSectionBinding((LinearLayout) rootView, rentAmountValue);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class FifthSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View arrow;
        public final View content;
        public final View secondContent;

        private FifthSectionBinding(LinearLayout rootView, View arrow, View content, View secondContent) {
            this.rootView = rootView;
            this.arrow = arrow;
            this.content = content;
            this.secondContent = secondContent;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FifthSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.arrow;
                View arrow = ViewBindings.findChildViewById(rootView, id);
                if (arrow == null) {
                    break missingId;
                }
                id = R.id.content;
                View content = ViewBindings.findChildViewById(rootView, id);
                if (content == null) {
                    break missingId;
                }
                id = R.id.second_content;
                View secondContent = ViewBindings.findChildViewById(rootView, id);
                if (secondContent == null) {
                    break missingId;
                }
                return new FifthSectionBinding((LinearLayout) rootView, arrow, content, secondContent);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
