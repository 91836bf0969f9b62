package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.ScreenBinding2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMypropertiesownershipBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final EditText preliminaryContractDateEt;
    public final EditText ownershipDocumentDateEt;
    public final EditText usufructDocumentDateEt;
    public final AttestationLayoutBinding attestationLayout;
    public final OwnershipDetailsSectionBinding ownershipDetailsSection;
    public final EditText preliminaryContractNumberEt;
    public final EditText ownershipNumberEt;
    public final EditText ownershipDocumentNumberEt;
    public final EditText usufructDocumentNumberEt;
    public final EditText mapTransactionNumberEt;
    public final EditText investmentContractNumberEt;
    public final FooterBinding footer;
    public final TextView floatingMap;
    public final View ownershipDateLayout;
    public final View ownershipNumberLayout;
    public final View navigationLayout;
    public final View usufructNumberLayout;
    public final View usufructDateLayout;
    public final View preliminaryDateLayout;
    public final View preliminaryNumberLayout;
    public final View preliminaryContractLayout;
    public final View grantedMapLayout;
    public final View investorLayout;
    public final TextView documentNumberValidation;
    public final TextView transactionNumberEtEtValidation;
    public final TextView contractNumberValidation;
    public final TextView ownershipNumberEtValidation;
    public final PowerOfAttorneyLayoutBinding powerOfAttorneyLayout;
    public final TextView documentNumberEtValidation;
    public final FooterBottomBinding footerBottom;
    public final View validationText;
    public final PowerOfAttornyLayoutBinding powerOfAttornyLayout;
    public final OwnerInfoLayoutBinding ownerInfoLayout;
    public final SourceCountryLayoutBinding sourceCountryLayout;

    private FragmentMypropertiesownershipBinding(RelativeLayout rootView, EditText preliminaryContractDateEt, EditText ownershipDocumentDateEt, EditText usufructDocumentDateEt, AttestationLayoutBinding attestationLayout, OwnershipDetailsSectionBinding ownershipDetailsSection, EditText preliminaryContractNumberEt, EditText ownershipNumberEt, EditText ownershipDocumentNumberEt, EditText usufructDocumentNumberEt, EditText mapTransactionNumberEt, EditText investmentContractNumberEt, FooterBinding footer, TextView floatingMap, View ownershipDateLayout, View ownershipNumberLayout, View navigationLayout, View usufructNumberLayout, View usufructDateLayout, View preliminaryDateLayout, View preliminaryNumberLayout, View preliminaryContractLayout, View grantedMapLayout, View investorLayout, TextView documentNumberValidation, TextView transactionNumberEtEtValidation, TextView contractNumberValidation, TextView ownershipNumberEtValidation, PowerOfAttorneyLayoutBinding powerOfAttorneyLayout, TextView documentNumberEtValidation, FooterBottomBinding footerBottom, View validationText, PowerOfAttornyLayoutBinding powerOfAttornyLayout, OwnerInfoLayoutBinding ownerInfoLayout, SourceCountryLayoutBinding sourceCountryLayout) {
        this.rootView = rootView;
        this.preliminaryContractDateEt = preliminaryContractDateEt;
        this.ownershipDocumentDateEt = ownershipDocumentDateEt;
        this.usufructDocumentDateEt = usufructDocumentDateEt;
        this.attestationLayout = attestationLayout;
        this.ownershipDetailsSection = ownershipDetailsSection;
        this.preliminaryContractNumberEt = preliminaryContractNumberEt;
        this.ownershipNumberEt = ownershipNumberEt;
        this.ownershipDocumentNumberEt = ownershipDocumentNumberEt;
        this.usufructDocumentNumberEt = usufructDocumentNumberEt;
        this.mapTransactionNumberEt = mapTransactionNumberEt;
        this.investmentContractNumberEt = investmentContractNumberEt;
        this.footer = footer;
        this.floatingMap = floatingMap;
        this.ownershipDateLayout = ownershipDateLayout;
        this.ownershipNumberLayout = ownershipNumberLayout;
        this.navigationLayout = navigationLayout;
        this.usufructNumberLayout = usufructNumberLayout;
        this.usufructDateLayout = usufructDateLayout;
        this.preliminaryDateLayout = preliminaryDateLayout;
        this.preliminaryNumberLayout = preliminaryNumberLayout;
        this.preliminaryContractLayout = preliminaryContractLayout;
        this.grantedMapLayout = grantedMapLayout;
        this.investorLayout = investorLayout;
        this.documentNumberValidation = documentNumberValidation;
        this.transactionNumberEtEtValidation = transactionNumberEtEtValidation;
        this.contractNumberValidation = contractNumberValidation;
        this.ownershipNumberEtValidation = ownershipNumberEtValidation;
        this.powerOfAttorneyLayout = powerOfAttorneyLayout;
        this.documentNumberEtValidation = documentNumberEtValidation;
        this.footerBottom = footerBottom;
        this.validationText = validationText;
        this.powerOfAttornyLayout = powerOfAttornyLayout;
        this.ownerInfoLayout = ownerInfoLayout;
        this.sourceCountryLayout = sourceCountryLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentMypropertiesownershipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mypropertiesownership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMypropertiesownershipBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.preliminary_contract_date_et;
            EditText preliminaryContractDateEt = ViewBindings.findChildViewById(rootView, id);
            if (preliminaryContractDateEt == null) {
                break missingId;
            }
            id = R.id.ownership_document_date_et;
            EditText ownershipDocumentDateEt = ViewBindings.findChildViewById(rootView, id);
            if (ownershipDocumentDateEt == null) {
                break missingId;
            }
            id = R.id.usufruct_document_date_et;
            EditText usufructDocumentDateEt = ViewBindings.findChildViewById(rootView, id);
            if (usufructDocumentDateEt == null) {
                break missingId;
            }
            id = R.id.attestation_layout;
            View attestationLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (attestationLayoutView == null) {
                break missingId;
            }
            AttestationLayoutBinding attestationLayout = AttestationLayoutBinding.bind(attestationLayoutView);
            id = R.id.ownership_details_section;
            View ownershipDetailsSectionView = ViewBindings.findChildViewById(rootView, id);
            if (ownershipDetailsSectionView == null) {
                break missingId;
            }
            OwnershipDetailsSectionBinding ownershipDetailsSection = OwnershipDetailsSectionBinding.bind(ownershipDetailsSectionView);
            id = R.id.preliminary_contract_number_et;
            EditText preliminaryContractNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (preliminaryContractNumberEt == null) {
                break missingId;
            }
            id = R.id.ownership_number_et;
            EditText ownershipNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (ownershipNumberEt == null) {
                break missingId;
            }
            id = R.id.ownership_document_number_et;
            EditText ownershipDocumentNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (ownershipDocumentNumberEt == null) {
                break missingId;
            }
            id = R.id.usufruct_document_number_et;
            EditText usufructDocumentNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (usufructDocumentNumberEt == null) {
                break missingId;
            }
            id = R.id.map_transaction_number_et;
            EditText mapTransactionNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (mapTransactionNumberEt == null) {
                break missingId;
            }
            id = R.id.investment_contract_number_et;
            EditText investmentContractNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (investmentContractNumberEt == null) {
                break missingId;
            }
            id = R.id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            FooterBinding footer = FooterBinding.bind(footerView);
            id = R.id.floating_map;
            TextView floatingMap = ViewBindings.findChildViewById(rootView, id);
            if (floatingMap == null) {
                break missingId;
            }
            id = R.id.ownership_date_layout;
            View ownershipDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownershipDateLayout == null) {
                break missingId;
            }
            id = R.id.ownership_number_layout;
            View ownershipNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownershipNumberLayout == null) {
                break missingId;
            }
            id = R.id.navigation_layout;
            View navigationLayout = ViewBindings.findChildViewById(rootView, id);
            if (navigationLayout == null) {
                break missingId;
            }
            id = R.id.usufruct_number_layout;
            View usufructNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (usufructNumberLayout == null) {
                break missingId;
            }
            id = R.id.usufruct_date_layout;
            View usufructDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (usufructDateLayout == null) {
                break missingId;
            }
            id = R.id.preliminary_date_layout;
            View preliminaryDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (preliminaryDateLayout == null) {
                break missingId;
            }
            id = R.id.preliminary_number_layout;
            View preliminaryNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (preliminaryNumberLayout == null) {
                break missingId;
            }
            id = R.id.preliminary_contract_layout;
            View preliminaryContractLayout = ViewBindings.findChildViewById(rootView, id);
            if (preliminaryContractLayout == null) {
                break missingId;
            }
            id = R.id.granted_map_layout;
            View grantedMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (grantedMapLayout == null) {
                break missingId;
            }
            id = R.id.investor_layout;
            View investorLayout = ViewBindings.findChildViewById(rootView, id);
            if (investorLayout == null) {
                break missingId;
            }
            id = R.id.document_number_validation;
            TextView documentNumberValidation = ViewBindings.findChildViewById(rootView, id);
            if (documentNumberValidation == null) {
                break missingId;
            }
            id = R.id.transaction_number_et_et_validation;
            TextView transactionNumberEtEtValidation = ViewBindings.findChildViewById(rootView, id);
            if (transactionNumberEtEtValidation == null) {
                break missingId;
            }
            id = R.id.contract_number_validation;
            TextView contractNumberValidation = ViewBindings.findChildViewById(rootView, id);
            if (contractNumberValidation == null) {
                break missingId;
            }
            id = R.id.ownership_number_et_validation;
            TextView ownershipNumberEtValidation = ViewBindings.findChildViewById(rootView, id);
            if (ownershipNumberEtValidation == null) {
                break missingId;
            }
            id = R.id.power_of_attorney_layout;
            View powerOfAttorneyLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (powerOfAttorneyLayoutView == null) {
                break missingId;
            }
            PowerOfAttorneyLayoutBinding powerOfAttorneyLayout = PowerOfAttorneyLayoutBinding.bind(powerOfAttorneyLayoutView);
            id = R.id.document_number_et_validation;
            TextView documentNumberEtValidation = ViewBindings.findChildViewById(rootView, id);
            if (documentNumberEtValidation == null) {
                break missingId;
            }
            id = R.id.footer_bottom;
            View footerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (footerBottomView == null) {
                break missingId;
            }
            FooterBottomBinding footerBottom = FooterBottomBinding.bind(footerBottomView);
            id = R.id.validation_text;
            View validationText = ViewBindings.findChildViewById(rootView, id);
            if (validationText == null) {
                break missingId;
            }
            id = R.id.power_of_attorny_layout;
            View powerOfAttornyLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (powerOfAttornyLayoutView == null) {
                break missingId;
            }
            PowerOfAttornyLayoutBinding powerOfAttornyLayout = PowerOfAttornyLayoutBinding.bind(powerOfAttornyLayoutView);
            id = R.id.owner_info_layout;
            View ownerInfoLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (ownerInfoLayoutView == null) {
                break missingId;
            }
            OwnerInfoLayoutBinding ownerInfoLayout = OwnerInfoLayoutBinding.bind(ownerInfoLayoutView);
            id = R.id.source_country_layout;
            View sourceCountryLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (sourceCountryLayoutView == null) {
                break missingId;
            }
            SourceCountryLayoutBinding sourceCountryLayout = SourceCountryLayoutBinding.bind(sourceCountryLayoutView);
            return new FragmentMypropertiesownershipBinding((RelativeLayout) rootView, preliminaryContractDateEt, ownershipDocumentDateEt, usufructDocumentDateEt, attestationLayout, ownershipDetailsSection, preliminaryContractNumberEt, ownershipNumberEt, ownershipDocumentNumberEt, usufructDocumentNumberEt, mapTransactionNumberEt, investmentContractNumberEt, footer, floatingMap, ownershipDateLayout, ownershipNumberLayout, navigationLayout, usufructNumberLayout, usufructDateLayout, preliminaryDateLayout, preliminaryNumberLayout, preliminaryContractLayout, grantedMapLayout, investorLayout, documentNumberValidation, transactionNumberEtEtValidation, contractNumberValidation, ownershipNumberEtValidation, powerOfAttorneyLayout, documentNumberEtValidation, footerBottom, validationText, powerOfAttornyLayout, ownerInfoLayout, sourceCountryLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class AttestationLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final EditText mofaicAttestationDateEt;
        public final EditText powerOfAttorneyDateEt;
        public final RadioButton electronicAttestationRb;
        public final RadioButton paperAttestationRb;
        public final TextInputLayout mofaicAttestationNumberEtInputLayout;
        public final TextInputEditText mofaicAttestationNumberEt;
        public final EditText powerOfAttorneyNumberEt;
        public final LinearLayout attestationContainer;
        public final AppCompatSpinner attestationNationalitySpinner;

        private AttestationLayoutBinding(LinearLayout rootView, EditText mofaicAttestationDateEt, EditText powerOfAttorneyDateEt, RadioButton electronicAttestationRb, RadioButton paperAttestationRb, TextInputLayout mofaicAttestationNumberEtInputLayout, TextInputEditText mofaicAttestationNumberEt, EditText powerOfAttorneyNumberEt, LinearLayout attestationContainer, AppCompatSpinner attestationNationalitySpinner) {
            this.rootView = rootView;
            this.mofaicAttestationDateEt = mofaicAttestationDateEt;
            this.powerOfAttorneyDateEt = powerOfAttorneyDateEt;
            this.electronicAttestationRb = electronicAttestationRb;
            this.paperAttestationRb = paperAttestationRb;
            this.mofaicAttestationNumberEtInputLayout = mofaicAttestationNumberEtInputLayout;
            this.mofaicAttestationNumberEt = mofaicAttestationNumberEt;
            this.powerOfAttorneyNumberEt = powerOfAttorneyNumberEt;
            this.attestationContainer = attestationContainer;
            this.attestationNationalitySpinner = attestationNationalitySpinner;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static AttestationLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.mofaic_attestation_date_et;
                EditText mofaicAttestationDateEt = ViewBindings.findChildViewById(rootView, id);
                if (mofaicAttestationDateEt == null) {
                    break missingId;
                }
                id = R.id.power_of_attorney_date_et;
                EditText powerOfAttorneyDateEt = ViewBindings.findChildViewById(rootView, id);
                if (powerOfAttorneyDateEt == null) {
                    break missingId;
                }
                id = R.id.electronic_attestation_rb;
                RadioButton electronicAttestationRb = ViewBindings.findChildViewById(rootView, id);
                if (electronicAttestationRb == null) {
                    break missingId;
                }
                id = R.id.paper_attestation_rb;
                RadioButton paperAttestationRb = ViewBindings.findChildViewById(rootView, id);
                if (paperAttestationRb == null) {
                    break missingId;
                }
                id = R.id.mofaic_attestation_number_et_input_layout;
                TextInputLayout mofaicAttestationNumberEtInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (mofaicAttestationNumberEtInputLayout == null) {
                    break missingId;
                }
                id = R.id.mofaic_attestation_number_et;
                TextInputEditText mofaicAttestationNumberEt = ViewBindings.findChildViewById(rootView, id);
                if (mofaicAttestationNumberEt == null) {
                    break missingId;
                }
                id = R.id.power_of_attorney_number_et;
                EditText powerOfAttorneyNumberEt = ViewBindings.findChildViewById(rootView, id);
                if (powerOfAttorneyNumberEt == null) {
                    break missingId;
                }
                id = R.id.attestation_container;
                LinearLayout attestationContainer = ViewBindings.findChildViewById(rootView, id);
                if (attestationContainer == null) {
                    break missingId;
                }
                id = R.id.attestation_nationality_spinner;
                AppCompatSpinner attestationNationalitySpinner = ViewBindings.findChildViewById(rootView, id);
                if (attestationNationalitySpinner == null) {
                    break missingId;
                }
                return new AttestationLayoutBinding((LinearLayout) rootView, mofaicAttestationDateEt, powerOfAttorneyDateEt, electronicAttestationRb, paperAttestationRb, mofaicAttestationNumberEtInputLayout, mofaicAttestationNumberEt, powerOfAttorneyNumberEt, attestationContainer, attestationNationalitySpinner);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class OwnershipDetailsSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final RadioButton companyOwnerRb;
        public final RadioButton individualOwnerRb;
        public final ScreenBinding2 ownerDetailsSection;
        public final TextInputLayout licNumberEtInputLayout;
        public final TextInputEditText licNumberEt;
        public final TextInputLayout licNameEtInputLayout;
        public final TextInputEditText licNameEt;
        public final LinearLayout ownerDetailsLayout;
        public final LinearLayout ownerTypeLayout;
        public final TextView ownerDetailsTitle;
        /** The two owner type radio buttons, and the individual owner's details (ownerDetailsSection), under the names the option listener reads. */
        public final RadioButton company;
        public final RadioButton individual;
        public final LinearLayout companyDetailsLayout;
        public final ScreenBinding2 individualDetails;

        private OwnershipDetailsSectionBinding(LinearLayout rootView, RadioButton companyOwnerRb, RadioButton individualOwnerRb, ScreenBinding2 ownerDetailsSection, TextInputLayout licNumberEtInputLayout, TextInputEditText licNumberEt, TextInputLayout licNameEtInputLayout, TextInputEditText licNameEt, LinearLayout ownerDetailsLayout, LinearLayout ownerTypeLayout, TextView ownerDetailsTitle, LinearLayout companyDetailsLayout) {
            this.rootView = rootView;
            this.companyOwnerRb = companyOwnerRb;
            this.individualOwnerRb = individualOwnerRb;
            this.ownerDetailsSection = ownerDetailsSection;
            this.licNumberEtInputLayout = licNumberEtInputLayout;
            this.licNumberEt = licNumberEt;
            this.licNameEtInputLayout = licNameEtInputLayout;
            this.licNameEt = licNameEt;
            this.ownerDetailsLayout = ownerDetailsLayout;
            this.ownerTypeLayout = ownerTypeLayout;
            this.ownerDetailsTitle = ownerDetailsTitle;
            this.company = companyOwnerRb;
            this.individual = individualOwnerRb;
            this.companyDetailsLayout = companyDetailsLayout;
            this.individualDetails = ownerDetailsSection;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static OwnershipDetailsSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.company_owner_rb;
                RadioButton companyOwnerRb = ViewBindings.findChildViewById(rootView, id);
                if (companyOwnerRb == null) {
                    break missingId;
                }
                id = R.id.individual_owner_rb;
                RadioButton individualOwnerRb = ViewBindings.findChildViewById(rootView, id);
                if (individualOwnerRb == null) {
                    break missingId;
                }
                id = R.id.owner_details_section;
                View ownerDetailsSectionView = ViewBindings.findChildViewById(rootView, id);
                if (ownerDetailsSectionView == null) {
                    break missingId;
                }
                ScreenBinding2 ownerDetailsSection = ScreenBinding2.bindOwnerDetails(ownerDetailsSectionView);
                id = R.id.lic_number_et_input_layout;
                TextInputLayout licNumberEtInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (licNumberEtInputLayout == null) {
                    break missingId;
                }
                id = R.id.lic_number_et;
                TextInputEditText licNumberEt = ViewBindings.findChildViewById(rootView, id);
                if (licNumberEt == null) {
                    break missingId;
                }
                id = R.id.lic_name_et_input_layout;
                TextInputLayout licNameEtInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (licNameEtInputLayout == null) {
                    break missingId;
                }
                id = R.id.lic_name_et;
                TextInputEditText licNameEt = ViewBindings.findChildViewById(rootView, id);
                if (licNameEt == null) {
                    break missingId;
                }
                id = R.id.owner_details_layout;
                LinearLayout ownerDetailsLayout = ViewBindings.findChildViewById(rootView, id);
                if (ownerDetailsLayout == null) {
                    break missingId;
                }
                id = R.id.owner_type_layout;
                LinearLayout ownerTypeLayout = ViewBindings.findChildViewById(rootView, id);
                if (ownerTypeLayout == null) {
                    break missingId;
                }
                id = R.id.owner_details_title;
                TextView ownerDetailsTitle = ViewBindings.findChildViewById(rootView, id);
                if (ownerDetailsTitle == null) {
                    break missingId;
                }
                id = R.id.company_details_layout;
                LinearLayout companyDetailsLayout = ViewBindings.findChildViewById(rootView, id);
                if (companyDetailsLayout == null) {
                    break missingId;
                }
                return new OwnershipDetailsSectionBinding((LinearLayout) rootView, companyOwnerRb, individualOwnerRb, ownerDetailsSection, licNumberEtInputLayout, licNumberEt, licNameEtInputLayout, licNameEt, ownerDetailsLayout, ownerTypeLayout, ownerDetailsTitle, companyDetailsLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class FooterBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button nextBtn;
        public final Button previousBtn;

        private FooterBinding(LinearLayout rootView, Button nextBtn, Button previousBtn) {
            this.rootView = rootView;
            this.nextBtn = nextBtn;
            this.previousBtn = previousBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FooterBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.next_btn;
                Button nextBtn = ViewBindings.findChildViewById(rootView, id);
                if (nextBtn == null) {
                    break missingId;
                }
                id = R.id.previous_btn;
                Button previousBtn = ViewBindings.findChildViewById(rootView, id);
                if (previousBtn == null) {
                    break missingId;
                }
                return new FooterBinding((LinearLayout) rootView, nextBtn, previousBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class PowerOfAttorneyLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View validationText;

        private PowerOfAttorneyLayoutBinding(LinearLayout rootView, View validationText) {
            this.rootView = rootView;
            this.validationText = validationText;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static PowerOfAttorneyLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.validation_text;
                View validationText = ViewBindings.findChildViewById(rootView, id);
                if (validationText == null) {
                    break missingId;
                }
                return new PowerOfAttorneyLayoutBinding((LinearLayout) rootView, validationText);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class FooterBottomBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button finishBtn;

        private FooterBottomBinding(LinearLayout rootView, Button finishBtn) {
            this.rootView = rootView;
            this.finishBtn = finishBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FooterBottomBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.finish_btn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                return new FooterBottomBinding((LinearLayout) rootView, finishBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class PowerOfAttornyLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View external;
        public final View domestic;
        public final View externalDetailsLayout;

        private PowerOfAttornyLayoutBinding(LinearLayout rootView, View external, View domestic, View externalDetailsLayout) {
            this.rootView = rootView;
            this.external = external;
            this.domestic = domestic;
            this.externalDetailsLayout = externalDetailsLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static PowerOfAttornyLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.external;
                View external = ViewBindings.findChildViewById(rootView, id);
                if (external == null) {
                    break missingId;
                }
                id = R.id.domestic;
                View domestic = ViewBindings.findChildViewById(rootView, id);
                if (domestic == null) {
                    break missingId;
                }
                id = R.id.external_details_layout;
                View externalDetailsLayout = ViewBindings.findChildViewById(rootView, id);
                if (externalDetailsLayout == null) {
                    break missingId;
                }
                return new PowerOfAttornyLayoutBinding((LinearLayout) rootView, external, domestic, externalDetailsLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class OwnerInfoLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final NationalitySectionBinding nationalitySection;

        private OwnerInfoLayoutBinding(LinearLayout rootView, NationalitySectionBinding nationalitySection) {
            this.rootView = rootView;
            this.nationalitySection = nationalitySection;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static OwnerInfoLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.nationality_section;
                View nationalitySectionView = ViewBindings.findChildViewById(rootView, id);
                if (nationalitySectionView == null) {
                    break missingId;
                }
                NationalitySectionBinding nationalitySection = NationalitySectionBinding.bind(nationalitySectionView);
                return new OwnerInfoLayoutBinding((LinearLayout) rootView, nationalitySection);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class NationalitySectionBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final AppCompatSpinner spinnerNationality;

            private NationalitySectionBinding(LinearLayout rootView, AppCompatSpinner spinnerNationality) {
                this.rootView = rootView;
                this.spinnerNationality = spinnerNationality;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static NationalitySectionBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.spinner_nationality;
                    AppCompatSpinner spinnerNationality = ViewBindings.findChildViewById(rootView, id);
                    if (spinnerNationality == null) {
                        break missingId;
                    }
                    return new NationalitySectionBinding((LinearLayout) rootView, spinnerNationality);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    public static final class SourceCountryLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final AppCompatSpinner spinnerSourceCountry;

        private SourceCountryLayoutBinding(LinearLayout rootView, AppCompatSpinner spinnerSourceCountry) {
            this.rootView = rootView;
            this.spinnerSourceCountry = spinnerSourceCountry;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static SourceCountryLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.spinner_source_country;
                AppCompatSpinner spinnerSourceCountry = ViewBindings.findChildViewById(rootView, id);
                if (spinnerSourceCountry == null) {
                    break missingId;
                }
                return new SourceCountryLayoutBinding((LinearLayout) rootView, spinnerSourceCountry);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
