package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMypropertiestenantreviewdetailsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final View signContractLayout;
    public final DraftSectionBinding draftSection;
    public final ActionSectionBinding actionSection;
    public final View tntErrLayout;
    public final LlRlConBinding LlRlCon;
    public final PostManRlBinding PostManRl;
    public final ConBinding Con;
    public final AttachmentSectionBinding attachmentSection;
    public final LjUserBinding ljUser;
    public final MuljiUserBinding MuljiUser;
    public final SocRlBinding SocRl;
    public final RlTNTCancelBinding RlTNTCancel;
    public final View btnNext;
    public final TextView tntErrMsg;
    public final TenantSectionBinding tenantSection;
    public final RequestHeaderBinding requestHeader;
    public final View layoutSignContract;
    public final View layoutDraft;
    public final SignatureSectionBinding signatureSection;
    public final BottomButtonsBinding bottomButtons;
    public final PropertySectionBinding propertySection;
    public final UnitSectionBinding unitSection;
    public final ContractSectionBinding contractSection;
    public final LessorSectionBinding lessorSection;
    public final AttachmentsSectionBinding attachmentsSection;
    public final PaymentsSectionBinding paymentsSection;
    public final DocumentsSectionBinding documentsSection;
    public final TenantReviewDetailsBinding tenantReviewDetails;
    public final InputLayoutBinding inputLayout;
    public final AgreementBinding agreement;
    public final PostboxLayoutBinding postboxLayout;
    public final FooterBinding footer;
    public final NameSectionBinding nameSection;
    public final SubmitBinding submit;
    public final PropertyInfoBinding propertyInfo;
    public final AddressHolderBinding addressHolder;
    public final RequestSectionBinding requestSection;
    public final LocationSectionBinding locationSection;
    public final SupportingDocsSectionBinding supportingDocsSection;
    public final OwnerSectionBinding ownerSection;
    public final PaymentSectionBinding paymentSection;
    public final TenantReviewContainerBinding tenantReviewContainer;
    public final PropertyDetailsBinding propertyDetails;
    public final HeaderSectionBinding headerSection;
    public final OwnershipSectionBinding ownershipSection;
    public final SubPropertiesSectionBinding subPropertiesSection;
    /** The root, and the contact section (Con) with its city spinner, under the names the city list callback reads. */
    public final RelativeLayout root;
    public final View N;
    public final ConBinding e0;

    private FragmentMypropertiestenantreviewdetailsBinding(RelativeLayout rootView, View signContractLayout, DraftSectionBinding draftSection, ActionSectionBinding actionSection, View tntErrLayout, LlRlConBinding LlRlCon, PostManRlBinding PostManRl, ConBinding Con, AttachmentSectionBinding attachmentSection, LjUserBinding ljUser, MuljiUserBinding MuljiUser, SocRlBinding SocRl, RlTNTCancelBinding RlTNTCancel, View btnNext, TextView tntErrMsg, TenantSectionBinding tenantSection, RequestHeaderBinding requestHeader, View layoutSignContract, View layoutDraft, SignatureSectionBinding signatureSection, BottomButtonsBinding bottomButtons, PropertySectionBinding propertySection, UnitSectionBinding unitSection, ContractSectionBinding contractSection, LessorSectionBinding lessorSection, AttachmentsSectionBinding attachmentsSection, PaymentsSectionBinding paymentsSection, DocumentsSectionBinding documentsSection, TenantReviewDetailsBinding tenantReviewDetails, InputLayoutBinding inputLayout, AgreementBinding agreement, PostboxLayoutBinding postboxLayout, FooterBinding footer, NameSectionBinding nameSection, SubmitBinding submit, PropertyInfoBinding propertyInfo, AddressHolderBinding addressHolder, RequestSectionBinding requestSection, LocationSectionBinding locationSection, SupportingDocsSectionBinding supportingDocsSection, OwnerSectionBinding ownerSection, PaymentSectionBinding paymentSection, TenantReviewContainerBinding tenantReviewContainer, PropertyDetailsBinding propertyDetails, HeaderSectionBinding headerSection, OwnershipSectionBinding ownershipSection, SubPropertiesSectionBinding subPropertiesSection) {
        this.rootView = rootView;
        this.signContractLayout = signContractLayout;
        this.draftSection = draftSection;
        this.actionSection = actionSection;
        this.tntErrLayout = tntErrLayout;
        this.LlRlCon = LlRlCon;
        this.PostManRl = PostManRl;
        this.Con = Con;
        this.attachmentSection = attachmentSection;
        this.ljUser = ljUser;
        this.MuljiUser = MuljiUser;
        this.SocRl = SocRl;
        this.RlTNTCancel = RlTNTCancel;
        this.btnNext = btnNext;
        this.tntErrMsg = tntErrMsg;
        this.tenantSection = tenantSection;
        this.requestHeader = requestHeader;
        this.layoutSignContract = layoutSignContract;
        this.layoutDraft = layoutDraft;
        this.signatureSection = signatureSection;
        this.bottomButtons = bottomButtons;
        this.propertySection = propertySection;
        this.unitSection = unitSection;
        this.contractSection = contractSection;
        this.lessorSection = lessorSection;
        this.attachmentsSection = attachmentsSection;
        this.paymentsSection = paymentsSection;
        this.documentsSection = documentsSection;
        this.tenantReviewDetails = tenantReviewDetails;
        this.inputLayout = inputLayout;
        this.agreement = agreement;
        this.postboxLayout = postboxLayout;
        this.footer = footer;
        this.nameSection = nameSection;
        this.submit = submit;
        this.propertyInfo = propertyInfo;
        this.addressHolder = addressHolder;
        this.requestSection = requestSection;
        this.locationSection = locationSection;
        this.supportingDocsSection = supportingDocsSection;
        this.ownerSection = ownerSection;
        this.paymentSection = paymentSection;
        this.tenantReviewContainer = tenantReviewContainer;
        this.propertyDetails = propertyDetails;
        this.headerSection = headerSection;
        this.ownershipSection = ownershipSection;
        this.subPropertiesSection = subPropertiesSection;
        this.root = rootView;
        this.N = rootView;
        this.e0 = Con;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentMypropertiestenantreviewdetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mypropertiestenantreviewdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMypropertiestenantreviewdetailsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.sign_contract_layout;
            View signContractLayout = ViewBindings.findChildViewById(rootView, id);
            if (signContractLayout == null) {
                break missingId;
            }
            id = R.id.draft_section;
            View draftSectionView = ViewBindings.findChildViewById(rootView, id);
            if (draftSectionView == null) {
                break missingId;
            }
            DraftSectionBinding draftSection = DraftSectionBinding.bind(draftSectionView);
            id = R.id.action_section;
            View actionSectionView = ViewBindings.findChildViewById(rootView, id);
            if (actionSectionView == null) {
                break missingId;
            }
            ActionSectionBinding actionSection = ActionSectionBinding.bind(actionSectionView);
            id = R.id.tnt_err_layout;
            View tntErrLayout = ViewBindings.findChildViewById(rootView, id);
            if (tntErrLayout == null) {
                break missingId;
            }
            id = R.id.ll_rl_con;
            View LlRlConView = ViewBindings.findChildViewById(rootView, id);
            if (LlRlConView == null) {
                break missingId;
            }
            LlRlConBinding LlRlCon = LlRlConBinding.bind(LlRlConView);
            id = R.id.post_man_rl;
            View PostManRlView = ViewBindings.findChildViewById(rootView, id);
            if (PostManRlView == null) {
                break missingId;
            }
            PostManRlBinding PostManRl = PostManRlBinding.bind(PostManRlView);
            id = R.id.con;
            View ConView = ViewBindings.findChildViewById(rootView, id);
            if (ConView == null) {
                break missingId;
            }
            ConBinding Con = ConBinding.bind(ConView);
            id = R.id.attachment_section;
            View attachmentSectionView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentSectionView == null) {
                break missingId;
            }
            AttachmentSectionBinding attachmentSection = AttachmentSectionBinding.bind(attachmentSectionView);
            id = R.id.lj_user;
            View ljUserView = ViewBindings.findChildViewById(rootView, id);
            if (ljUserView == null) {
                break missingId;
            }
            LjUserBinding ljUser = LjUserBinding.bind(ljUserView);
            id = R.id.mulji_user;
            View MuljiUserView = ViewBindings.findChildViewById(rootView, id);
            if (MuljiUserView == null) {
                break missingId;
            }
            MuljiUserBinding MuljiUser = MuljiUserBinding.bind(MuljiUserView);
            id = R.id.soc_rl;
            View SocRlView = ViewBindings.findChildViewById(rootView, id);
            if (SocRlView == null) {
                break missingId;
            }
            SocRlBinding SocRl = SocRlBinding.bind(SocRlView);
            id = R.id.rl_tntcancel;
            View RlTNTCancelView = ViewBindings.findChildViewById(rootView, id);
            if (RlTNTCancelView == null) {
                break missingId;
            }
            RlTNTCancelBinding RlTNTCancel = RlTNTCancelBinding.bind(RlTNTCancelView);
            id = R.id.btn_next;
            View btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.tnt_err_msg;
            TextView tntErrMsg = ViewBindings.findChildViewById(rootView, id);
            if (tntErrMsg == null) {
                break missingId;
            }
            id = R.id.tenant_section;
            View tenantSectionView = ViewBindings.findChildViewById(rootView, id);
            if (tenantSectionView == null) {
                break missingId;
            }
            TenantSectionBinding tenantSection = TenantSectionBinding.bind(tenantSectionView);
            tenantSection.jobTenantForTenantSection = Con.spinnerJob;
            tenantSection.spinnerEmirateTenantSection = Con.spinnerEmirate;
            id = R.id.request_header;
            View requestHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (requestHeaderView == null) {
                break missingId;
            }
            RequestHeaderBinding requestHeader = RequestHeaderBinding.bind(requestHeaderView);
            id = R.id.layout_sign_contract;
            View layoutSignContract = ViewBindings.findChildViewById(rootView, id);
            if (layoutSignContract == null) {
                break missingId;
            }
            id = R.id.layout_draft;
            View layoutDraft = ViewBindings.findChildViewById(rootView, id);
            if (layoutDraft == null) {
                break missingId;
            }
            id = R.id.signature_section;
            View signatureSectionView = ViewBindings.findChildViewById(rootView, id);
            if (signatureSectionView == null) {
                break missingId;
            }
            SignatureSectionBinding signatureSection = SignatureSectionBinding.bind(signatureSectionView);
            id = R.id.bottom_buttons;
            View bottomButtonsView = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonsView == null) {
                break missingId;
            }
            BottomButtonsBinding bottomButtons = BottomButtonsBinding.bind(bottomButtonsView);
            id = R.id.property_section;
            View propertySectionView = ViewBindings.findChildViewById(rootView, id);
            if (propertySectionView == null) {
                break missingId;
            }
            PropertySectionBinding propertySection = PropertySectionBinding.bind(propertySectionView);
            id = R.id.unit_section;
            View unitSectionView = ViewBindings.findChildViewById(rootView, id);
            if (unitSectionView == null) {
                break missingId;
            }
            UnitSectionBinding unitSection = UnitSectionBinding.bind(unitSectionView);
            id = R.id.contract_section;
            View contractSectionView = ViewBindings.findChildViewById(rootView, id);
            if (contractSectionView == null) {
                break missingId;
            }
            ContractSectionBinding contractSection = ContractSectionBinding.bind(contractSectionView);
            id = R.id.lessor_section;
            View lessorSectionView = ViewBindings.findChildViewById(rootView, id);
            if (lessorSectionView == null) {
                break missingId;
            }
            LessorSectionBinding lessorSection = LessorSectionBinding.bind(lessorSectionView);
            id = R.id.attachments_section;
            View attachmentsSectionView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsSectionView == null) {
                break missingId;
            }
            AttachmentsSectionBinding attachmentsSection = AttachmentsSectionBinding.bind(attachmentsSectionView);
            id = R.id.payments_section;
            View paymentsSectionView = ViewBindings.findChildViewById(rootView, id);
            if (paymentsSectionView == null) {
                break missingId;
            }
            PaymentsSectionBinding paymentsSection = PaymentsSectionBinding.bind(paymentsSectionView);
            id = R.id.documents_section;
            View documentsSectionView = ViewBindings.findChildViewById(rootView, id);
            if (documentsSectionView == null) {
                break missingId;
            }
            DocumentsSectionBinding documentsSection = DocumentsSectionBinding.bind(documentsSectionView);
            id = R.id.tenant_review_details;
            View tenantReviewDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (tenantReviewDetailsView == null) {
                break missingId;
            }
            TenantReviewDetailsBinding tenantReviewDetails = TenantReviewDetailsBinding.bind(tenantReviewDetailsView);
            id = R.id.input_layout;
            View inputLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutView == null) {
                break missingId;
            }
            InputLayoutBinding inputLayout = InputLayoutBinding.bind(inputLayoutView);
            id = R.id.agreement;
            View agreementView = ViewBindings.findChildViewById(rootView, id);
            if (agreementView == null) {
                break missingId;
            }
            AgreementBinding agreement = AgreementBinding.bind(agreementView);
            id = R.id.postbox_layout;
            View postboxLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (postboxLayoutView == null) {
                break missingId;
            }
            PostboxLayoutBinding postboxLayout = PostboxLayoutBinding.bind(postboxLayoutView);
            id = R.id.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            FooterBinding footer = FooterBinding.bind(footerView);
            id = R.id.name_section;
            View nameSectionView = ViewBindings.findChildViewById(rootView, id);
            if (nameSectionView == null) {
                break missingId;
            }
            NameSectionBinding nameSection = NameSectionBinding.bind(nameSectionView);
            id = R.id.submit;
            View submitView = ViewBindings.findChildViewById(rootView, id);
            if (submitView == null) {
                break missingId;
            }
            SubmitBinding submit = SubmitBinding.bind(submitView);
            id = R.id.property_info;
            View propertyInfoView = ViewBindings.findChildViewById(rootView, id);
            if (propertyInfoView == null) {
                break missingId;
            }
            PropertyInfoBinding propertyInfo = PropertyInfoBinding.bind(propertyInfoView);
            id = R.id.address_holder;
            View addressHolderView = ViewBindings.findChildViewById(rootView, id);
            if (addressHolderView == null) {
                break missingId;
            }
            AddressHolderBinding addressHolder = AddressHolderBinding.bind(addressHolderView);
            id = R.id.request_section;
            View requestSectionView = ViewBindings.findChildViewById(rootView, id);
            if (requestSectionView == null) {
                break missingId;
            }
            RequestSectionBinding requestSection = RequestSectionBinding.bind(requestSectionView);
            id = R.id.location_section;
            View locationSectionView = ViewBindings.findChildViewById(rootView, id);
            if (locationSectionView == null) {
                break missingId;
            }
            LocationSectionBinding locationSection = LocationSectionBinding.bind(locationSectionView);
            id = R.id.supporting_docs_section;
            View supportingDocsSectionView = ViewBindings.findChildViewById(rootView, id);
            if (supportingDocsSectionView == null) {
                break missingId;
            }
            SupportingDocsSectionBinding supportingDocsSection = SupportingDocsSectionBinding.bind(supportingDocsSectionView);
            id = R.id.owner_section;
            View ownerSectionView = ViewBindings.findChildViewById(rootView, id);
            if (ownerSectionView == null) {
                break missingId;
            }
            OwnerSectionBinding ownerSection = OwnerSectionBinding.bind(ownerSectionView);
            id = R.id.payment_section;
            View paymentSectionView = ViewBindings.findChildViewById(rootView, id);
            if (paymentSectionView == null) {
                break missingId;
            }
            PaymentSectionBinding paymentSection = PaymentSectionBinding.bind(paymentSectionView);
            id = R.id.tenant_review_container;
            View tenantReviewContainerView = ViewBindings.findChildViewById(rootView, id);
            if (tenantReviewContainerView == null) {
                break missingId;
            }
            TenantReviewContainerBinding tenantReviewContainer = TenantReviewContainerBinding.bind(tenantReviewContainerView);
            id = R.id.property_details;
            View propertyDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsView == null) {
                break missingId;
            }
            PropertyDetailsBinding propertyDetails = PropertyDetailsBinding.bind(propertyDetailsView);
            id = R.id.header_section;
            View headerSectionView = ViewBindings.findChildViewById(rootView, id);
            if (headerSectionView == null) {
                break missingId;
            }
            HeaderSectionBinding headerSection = HeaderSectionBinding.bind(headerSectionView);
            id = R.id.ownership_section;
            View ownershipSectionView = ViewBindings.findChildViewById(rootView, id);
            if (ownershipSectionView == null) {
                break missingId;
            }
            OwnershipSectionBinding ownershipSection = OwnershipSectionBinding.bind(ownershipSectionView);
            id = R.id.sub_properties_section;
            View subPropertiesSectionView = ViewBindings.findChildViewById(rootView, id);
            if (subPropertiesSectionView == null) {
                break missingId;
            }
            SubPropertiesSectionBinding subPropertiesSection = SubPropertiesSectionBinding.bind(subPropertiesSectionView);
            return new FragmentMypropertiestenantreviewdetailsBinding((RelativeLayout) rootView, signContractLayout, draftSection, actionSection, tntErrLayout, LlRlCon, PostManRl, Con, attachmentSection, ljUser, MuljiUser, SocRl, RlTNTCancel, btnNext, tntErrMsg, tenantSection, requestHeader, layoutSignContract, layoutDraft, signatureSection, bottomButtons, propertySection, unitSection, contractSection, lessorSection, attachmentsSection, paymentsSection, documentsSection, tenantReviewDetails, inputLayout, agreement, postboxLayout, footer, nameSection, submit, propertyInfo, addressHolder, requestSection, locationSection, supportingDocsSection, ownerSection, paymentSection, tenantReviewContainer, propertyDetails, headerSection, ownershipSection, subPropertiesSection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class DraftSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View draftLayout;
        public final ImageView btnListMin;
        public final View btnPop;

        private DraftSectionBinding(LinearLayout rootView, View draftLayout, ImageView btnListMin, View btnPop) {
            this.rootView = rootView;
            this.draftLayout = draftLayout;
            this.btnListMin = btnListMin;
            this.btnPop = btnPop;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static DraftSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.draft_layout;
                View draftLayout = ViewBindings.findChildViewById(rootView, id);
                if (draftLayout == null) {
                    break missingId;
                }
                id = R.id.btn_list_min;
                ImageView btnListMin = ViewBindings.findChildViewById(rootView, id);
                if (btnListMin == null) {
                    break missingId;
                }
                id = R.id.btn_pop;
                View btnPop = ViewBindings.findChildViewById(rootView, id);
                if (btnPop == null) {
                    break missingId;
                }
                return new DraftSectionBinding((LinearLayout) rootView, draftLayout, btnListMin, btnPop);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class ActionSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View actionLayout;
        public final View btnPost;
        public final View btnBack;
        public final View termsCheckbox;

        private ActionSectionBinding(LinearLayout rootView, View actionLayout, View btnPost, View btnBack, View termsCheckbox) {
            this.rootView = rootView;
            this.actionLayout = actionLayout;
            this.btnPost = btnPost;
            this.btnBack = btnBack;
            this.termsCheckbox = termsCheckbox;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ActionSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.action_layout;
                View actionLayout = ViewBindings.findChildViewById(rootView, id);
                if (actionLayout == null) {
                    break missingId;
                }
                id = R.id.btn_post;
                View btnPost = ViewBindings.findChildViewById(rootView, id);
                if (btnPost == null) {
                    break missingId;
                }
                id = R.id.btn_back;
                View btnBack = ViewBindings.findChildViewById(rootView, id);
                if (btnBack == null) {
                    break missingId;
                }
                id = R.id.terms_checkbox;
                View termsCheckbox = ViewBindings.findChildViewById(rootView, id);
                if (termsCheckbox == null) {
                    break missingId;
                }
                return new ActionSectionBinding((LinearLayout) rootView, actionLayout, btnPost, btnBack, termsCheckbox);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class LlRlConBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final RecyclerView rvProperty;
        public final ImageView btnListMin;
        public final TextView btnLjAl;

        private LlRlConBinding(LinearLayout rootView, RecyclerView rvProperty, ImageView btnListMin, TextView btnLjAl) {
            this.rootView = rootView;
            this.rvProperty = rvProperty;
            this.btnListMin = btnListMin;
            this.btnLjAl = btnLjAl;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LlRlConBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.rv_property;
                RecyclerView rvProperty = ViewBindings.findChildViewById(rootView, id);
                if (rvProperty == null) {
                    break missingId;
                }
                id = R.id.btn_list_min;
                ImageView btnListMin = ViewBindings.findChildViewById(rootView, id);
                if (btnListMin == null) {
                    break missingId;
                }
                id = R.id.btn_lj_al;
                TextView btnLjAl = ViewBindings.findChildViewById(rootView, id);
                if (btnLjAl == null) {
                    break missingId;
                }
                return new LlRlConBinding((LinearLayout) rootView, rvProperty, btnListMin, btnLjAl);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class PostManRlBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final RecyclerView rvPayments;
        public final ImageView btnListMin;

        private PostManRlBinding(LinearLayout rootView, RecyclerView rvPayments, ImageView btnListMin) {
            this.rootView = rootView;
            this.rvPayments = rvPayments;
            this.btnListMin = btnListMin;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static PostManRlBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.rv_payments;
                RecyclerView rvPayments = ViewBindings.findChildViewById(rootView, id);
                if (rvPayments == null) {
                    break missingId;
                }
                id = R.id.btn_list_min;
                ImageView btnListMin = ViewBindings.findChildViewById(rootView, id);
                if (btnListMin == null) {
                    break missingId;
                }
                return new PostManRlBinding((LinearLayout) rootView, rvPayments, btnListMin);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class ConBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final EidSectionBinding eidSection;
        public final TextView eidValue;
        public final View eidLabel;
        public final View eidLayout;
        public final TextView mobileValue;
        public final TextView mobileActionValue;
        public final View mobileLabel;
        public final View mobileLayout;
        public final View mobileTitle;
        public final View mobileRow;
        public final TextView natureValue;
        public final AppCompatSpinner spinnerCity;
        public final AppCompatSpinner s;
        public final ImageView btnListMin;
        public final EditText mobilePre;
        public final EditText mobileType;
        public final EditText emailType;
        public final EditText contactPer;
        public final EditText nationality;
        public final EditText passport;
        public final EditText contactEmailId;
        public final ImageView onsArrow;
        public final View RlRlClick;
        public final View contactPerLayout;
        public final View emaillyIn;
        public final View nationalityLayout;
        public final View passportLayout;
        public final View mobileIn;
        public final View contactPerIn;
        public final View passportIn;
        public final View nationalityIn;
        public final View mobileTypein;
        public final View emailTypein;
        public final View conactEmailIdIn;
        public final AppCompatSpinner spinnerJob;
        public final AppCompatSpinner spinnerEmirate;

        private ConBinding(LinearLayout rootView, EidSectionBinding eidSection, TextView eidValue, View eidLabel, View eidLayout, TextView mobileValue, TextView mobileActionValue, View mobileLabel, View mobileLayout, View mobileTitle, View mobileRow, TextView natureValue, AppCompatSpinner spinnerCity, ImageView btnListMin, EditText mobilePre, EditText mobileType, EditText emailType, EditText contactPer, EditText nationality, EditText passport, EditText contactEmailId, ImageView onsArrow, View RlRlClick, View contactPerLayout, View emaillyIn, View nationalityLayout, View passportLayout, View mobileIn, View contactPerIn, View passportIn, View nationalityIn, View mobileTypein, View emailTypein, View conactEmailIdIn, AppCompatSpinner spinnerJob, AppCompatSpinner spinnerEmirate) {
            this.rootView = rootView;
            this.eidSection = eidSection;
            this.eidValue = eidValue;
            this.eidLabel = eidLabel;
            this.eidLayout = eidLayout;
            this.mobileValue = mobileValue;
            this.mobileActionValue = mobileActionValue;
            this.mobileLabel = mobileLabel;
            this.mobileLayout = mobileLayout;
            this.mobileTitle = mobileTitle;
            this.mobileRow = mobileRow;
            this.natureValue = natureValue;
            this.spinnerCity = spinnerCity;
            this.s = spinnerCity;
            this.btnListMin = btnListMin;
            this.mobilePre = mobilePre;
            this.mobileType = mobileType;
            this.emailType = emailType;
            this.contactPer = contactPer;
            this.nationality = nationality;
            this.passport = passport;
            this.contactEmailId = contactEmailId;
            this.onsArrow = onsArrow;
            this.RlRlClick = RlRlClick;
            this.contactPerLayout = contactPerLayout;
            this.emaillyIn = emaillyIn;
            this.nationalityLayout = nationalityLayout;
            this.passportLayout = passportLayout;
            this.mobileIn = mobileIn;
            this.contactPerIn = contactPerIn;
            this.passportIn = passportIn;
            this.nationalityIn = nationalityIn;
            this.mobileTypein = mobileTypein;
            this.emailTypein = emailTypein;
            this.conactEmailIdIn = conactEmailIdIn;
            this.spinnerJob = spinnerJob;
            this.spinnerEmirate = spinnerEmirate;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ConBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.eid_section;
                View eidSectionView = ViewBindings.findChildViewById(rootView, id);
                if (eidSectionView == null) {
                    break missingId;
                }
                EidSectionBinding eidSection = EidSectionBinding.bind(eidSectionView);
                id = R.id.eid_value;
                TextView eidValue = ViewBindings.findChildViewById(rootView, id);
                if (eidValue == null) {
                    break missingId;
                }
                id = R.id.eid_label;
                View eidLabel = ViewBindings.findChildViewById(rootView, id);
                if (eidLabel == null) {
                    break missingId;
                }
                id = R.id.eid_layout;
                View eidLayout = ViewBindings.findChildViewById(rootView, id);
                if (eidLayout == null) {
                    break missingId;
                }
                id = R.id.mobile_value;
                TextView mobileValue = ViewBindings.findChildViewById(rootView, id);
                if (mobileValue == null) {
                    break missingId;
                }
                id = R.id.mobile_action_value;
                TextView mobileActionValue = ViewBindings.findChildViewById(rootView, id);
                if (mobileActionValue == null) {
                    break missingId;
                }
                id = R.id.mobile_label;
                View mobileLabel = ViewBindings.findChildViewById(rootView, id);
                if (mobileLabel == null) {
                    break missingId;
                }
                id = R.id.mobile_layout;
                View mobileLayout = ViewBindings.findChildViewById(rootView, id);
                if (mobileLayout == null) {
                    break missingId;
                }
                id = R.id.mobile_title;
                View mobileTitle = ViewBindings.findChildViewById(rootView, id);
                if (mobileTitle == null) {
                    break missingId;
                }
                id = R.id.mobile_row;
                View mobileRow = ViewBindings.findChildViewById(rootView, id);
                if (mobileRow == null) {
                    break missingId;
                }
                id = R.id.nature_value;
                TextView natureValue = ViewBindings.findChildViewById(rootView, id);
                if (natureValue == null) {
                    break missingId;
                }
                id = R.id.spinner_city;
                AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
                if (spinnerCity == null) {
                    break missingId;
                }
                id = R.id.btn_list_min;
                ImageView btnListMin = ViewBindings.findChildViewById(rootView, id);
                if (btnListMin == null) {
                    break missingId;
                }
                id = R.id.mobile_pre;
                EditText mobilePre = ViewBindings.findChildViewById(rootView, id);
                if (mobilePre == null) {
                    break missingId;
                }
                id = R.id.mobile_type;
                EditText mobileType = ViewBindings.findChildViewById(rootView, id);
                if (mobileType == null) {
                    break missingId;
                }
                id = R.id.email_type;
                EditText emailType = ViewBindings.findChildViewById(rootView, id);
                if (emailType == null) {
                    break missingId;
                }
                id = R.id.contact_per;
                EditText contactPer = ViewBindings.findChildViewById(rootView, id);
                if (contactPer == null) {
                    break missingId;
                }
                id = R.id.nationality;
                EditText nationality = ViewBindings.findChildViewById(rootView, id);
                if (nationality == null) {
                    break missingId;
                }
                id = R.id.passport;
                EditText passport = ViewBindings.findChildViewById(rootView, id);
                if (passport == null) {
                    break missingId;
                }
                id = R.id.contact_email_id;
                EditText contactEmailId = ViewBindings.findChildViewById(rootView, id);
                if (contactEmailId == null) {
                    break missingId;
                }
                id = R.id.ons_arrow;
                ImageView onsArrow = ViewBindings.findChildViewById(rootView, id);
                if (onsArrow == null) {
                    break missingId;
                }
                id = R.id.rl_rl_click;
                View RlRlClick = ViewBindings.findChildViewById(rootView, id);
                if (RlRlClick == null) {
                    break missingId;
                }
                id = R.id.contact_per_layout;
                View contactPerLayout = ViewBindings.findChildViewById(rootView, id);
                if (contactPerLayout == null) {
                    break missingId;
                }
                id = R.id.emailly_in;
                View emaillyIn = ViewBindings.findChildViewById(rootView, id);
                if (emaillyIn == null) {
                    break missingId;
                }
                id = R.id.nationality_layout;
                View nationalityLayout = ViewBindings.findChildViewById(rootView, id);
                if (nationalityLayout == null) {
                    break missingId;
                }
                id = R.id.passport_layout;
                View passportLayout = ViewBindings.findChildViewById(rootView, id);
                if (passportLayout == null) {
                    break missingId;
                }
                id = R.id.mobile_in;
                View mobileIn = ViewBindings.findChildViewById(rootView, id);
                if (mobileIn == null) {
                    break missingId;
                }
                id = R.id.contact_per_in;
                View contactPerIn = ViewBindings.findChildViewById(rootView, id);
                if (contactPerIn == null) {
                    break missingId;
                }
                id = R.id.passport_in;
                View passportIn = ViewBindings.findChildViewById(rootView, id);
                if (passportIn == null) {
                    break missingId;
                }
                id = R.id.nationality_in;
                View nationalityIn = ViewBindings.findChildViewById(rootView, id);
                if (nationalityIn == null) {
                    break missingId;
                }
                id = R.id.mobile_typein;
                View mobileTypein = ViewBindings.findChildViewById(rootView, id);
                if (mobileTypein == null) {
                    break missingId;
                }
                id = R.id.email_typein;
                View emailTypein = ViewBindings.findChildViewById(rootView, id);
                if (emailTypein == null) {
                    break missingId;
                }
                id = R.id.conact_email_id_in;
                View conactEmailIdIn = ViewBindings.findChildViewById(rootView, id);
                if (conactEmailIdIn == null) {
                    break missingId;
                }
                id = R.id.spinner_job;
                AppCompatSpinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
                if (spinnerJob == null) {
                    break missingId;
                }
                id = R.id.spinner_emirate;
                AppCompatSpinner spinnerEmirate = ViewBindings.findChildViewById(rootView, id);
                if (spinnerEmirate == null) {
                    break missingId;
                }
                return new ConBinding((LinearLayout) rootView, eidSection, eidValue, eidLabel, eidLayout, mobileValue, mobileActionValue, mobileLabel, mobileLayout, mobileTitle, mobileRow, natureValue, spinnerCity, btnListMin, mobilePre, mobileType, emailType, contactPer, nationality, passport, contactEmailId, onsArrow, RlRlClick, contactPerLayout, emaillyIn, nationalityLayout, passportLayout, mobileIn, contactPerIn, passportIn, nationalityIn, mobileTypein, emailTypein, conactEmailIdIn, spinnerJob, spinnerEmirate);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class EidSectionBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final TextView tvEid;
            public final View eidDivider;

            private EidSectionBinding(LinearLayout rootView, TextView tvEid, View eidDivider) {
                this.rootView = rootView;
                this.tvEid = tvEid;
                this.eidDivider = eidDivider;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static EidSectionBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.tv_eid;
                    TextView tvEid = ViewBindings.findChildViewById(rootView, id);
                    if (tvEid == null) {
                        break missingId;
                    }
                    id = R.id.eid_divider;
                    View eidDivider = ViewBindings.findChildViewById(rootView, id);
                    if (eidDivider == null) {
                        break missingId;
                    }
                    return new EidSectionBinding((LinearLayout) rootView, tvEid, eidDivider);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    public static final class AttachmentSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final RecyclerView rvAttachments;
        public final ImageView btnListMin;
        public final View RlAttachListClick;
        public final EditText edSc;
        public final View attachmentLayout;
        public final View btnAttach;
        public final View pBar;
        public final View errorText;
        public final View uploadLayout;
        public final View descriptionInput;
        public final View progressLayout;
        public final View documentNameInput;

        private AttachmentSectionBinding(LinearLayout rootView, RecyclerView rvAttachments, ImageView btnListMin, View RlAttachListClick, EditText edSc, View attachmentLayout, View btnAttach, View pBar, View errorText, View uploadLayout, View descriptionInput, View progressLayout, View documentNameInput) {
            this.rootView = rootView;
            this.rvAttachments = rvAttachments;
            this.btnListMin = btnListMin;
            this.RlAttachListClick = RlAttachListClick;
            this.edSc = edSc;
            this.attachmentLayout = attachmentLayout;
            this.btnAttach = btnAttach;
            this.pBar = pBar;
            this.errorText = errorText;
            this.uploadLayout = uploadLayout;
            this.descriptionInput = descriptionInput;
            this.progressLayout = progressLayout;
            this.documentNameInput = documentNameInput;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static AttachmentSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.rv_attachments;
                RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
                if (rvAttachments == null) {
                    break missingId;
                }
                id = R.id.btn_list_min;
                ImageView btnListMin = ViewBindings.findChildViewById(rootView, id);
                if (btnListMin == null) {
                    break missingId;
                }
                id = R.id.rl_attach_list_click;
                View RlAttachListClick = ViewBindings.findChildViewById(rootView, id);
                if (RlAttachListClick == null) {
                    break missingId;
                }
                id = R.id.ed_sc;
                EditText edSc = ViewBindings.findChildViewById(rootView, id);
                if (edSc == null) {
                    break missingId;
                }
                id = R.id.attachment_layout;
                View attachmentLayout = ViewBindings.findChildViewById(rootView, id);
                if (attachmentLayout == null) {
                    break missingId;
                }
                id = R.id.btn_attach;
                View btnAttach = ViewBindings.findChildViewById(rootView, id);
                if (btnAttach == null) {
                    break missingId;
                }
                id = R.id.p_bar;
                View pBar = ViewBindings.findChildViewById(rootView, id);
                if (pBar == null) {
                    break missingId;
                }
                id = R.id.error_text;
                View errorText = ViewBindings.findChildViewById(rootView, id);
                if (errorText == null) {
                    break missingId;
                }
                id = R.id.upload_layout;
                View uploadLayout = ViewBindings.findChildViewById(rootView, id);
                if (uploadLayout == null) {
                    break missingId;
                }
                id = R.id.description_input;
                View descriptionInput = ViewBindings.findChildViewById(rootView, id);
                if (descriptionInput == null) {
                    break missingId;
                }
                id = R.id.progress_layout;
                View progressLayout = ViewBindings.findChildViewById(rootView, id);
                if (progressLayout == null) {
                    break missingId;
                }
                id = R.id.document_name_input;
                View documentNameInput = ViewBindings.findChildViewById(rootView, id);
                if (documentNameInput == null) {
                    break missingId;
                }
                return new AttachmentSectionBinding((LinearLayout) rootView, rvAttachments, btnListMin, RlAttachListClick, edSc, attachmentLayout, btnAttach, pBar, errorText, uploadLayout, descriptionInput, progressLayout, documentNameInput);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class LjUserBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView btnListMin;

        private LjUserBinding(LinearLayout rootView, ImageView btnListMin) {
            this.rootView = rootView;
            this.btnListMin = btnListMin;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LjUserBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.btn_list_min;
                ImageView btnListMin = ViewBindings.findChildViewById(rootView, id);
                if (btnListMin == null) {
                    break missingId;
                }
                return new LjUserBinding((LinearLayout) rootView, btnListMin);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class MuljiUserBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView imMyIcon;

        private MuljiUserBinding(LinearLayout rootView, ImageView imMyIcon) {
            this.rootView = rootView;
            this.imMyIcon = imMyIcon;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static MuljiUserBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.im_my_icon;
                ImageView imMyIcon = ViewBindings.findChildViewById(rootView, id);
                if (imMyIcon == null) {
                    break missingId;
                }
                return new MuljiUserBinding((LinearLayout) rootView, imMyIcon);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class SocRlBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView btnListMin;

        private SocRlBinding(LinearLayout rootView, ImageView btnListMin) {
            this.rootView = rootView;
            this.btnListMin = btnListMin;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static SocRlBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.btn_list_min;
                ImageView btnListMin = ViewBindings.findChildViewById(rootView, id);
                if (btnListMin == null) {
                    break missingId;
                }
                return new SocRlBinding((LinearLayout) rootView, btnListMin);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class RlTNTCancelBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView imMyIcon;
        public final View cancelLayout;
        public final View deleteIm;

        private RlTNTCancelBinding(LinearLayout rootView, ImageView imMyIcon, View cancelLayout, View deleteIm) {
            this.rootView = rootView;
            this.imMyIcon = imMyIcon;
            this.cancelLayout = cancelLayout;
            this.deleteIm = deleteIm;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static RlTNTCancelBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.im_my_icon;
                ImageView imMyIcon = ViewBindings.findChildViewById(rootView, id);
                if (imMyIcon == null) {
                    break missingId;
                }
                id = R.id.cancel_layout;
                View cancelLayout = ViewBindings.findChildViewById(rootView, id);
                if (cancelLayout == null) {
                    break missingId;
                }
                id = R.id.delete_im;
                View deleteIm = ViewBindings.findChildViewById(rootView, id);
                if (deleteIm == null) {
                    break missingId;
                }
                return new RlTNTCancelBinding((LinearLayout) rootView, imMyIcon, cancelLayout, deleteIm);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class TenantSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        /** The contact section's job and emirate spinners (Con), set by the screen's bind. */
        public AppCompatSpinner jobTenantForTenantSection;
        public AppCompatSpinner spinnerEmirateTenantSection;
        public final View rowResidentsNo;
        public final View dividerResidentsNo;
        public final View rowBeneficiary;
        public final View dividerBeneficiary;
        public final View rowTradeLicense;
        public final View dividerTradeLicense;
        public final View rowTradeName;
        public final View dividerTradeName;
        public final View rowTechEvaluation;
        public final View dividerTechEvaluation;
        public final View layoutResidentialDocs;
        public final View layoutFamilyDocs;
        public final View layoutLicenseDocs;
        public final View dividerLicenseDocs;
        public final View layoutCommercialDocs;
        public final View layoutOtherDocs;
        public final View dividerOtherDocs;
        public final View layoutExtraDocs;
        public final View layoutCommonDocs;
        public final View dividerCommonDocs;
        public final TextView tvEmail;
        public final TextView tvIdNumber;
        public final JaldeRioInputBinding jaldeRioInput;
        public final TextView tvEmirateId;
        public final TextView tvName;
        public final TextView tvNationality;
        public final TextView tvEmirate;
        public final View rowEmirate;
        public final View dividerEmirate;
        public final TextView tvMobile;
        public final View rowPoBox;
        public final View dividerPoBox;
        public final View rowAddress;
        public final View dividerAddress;
        public final View rowCity;
        public final View dividerCity;
        public final TextView tvJobDesc;
        public final View rowJobDesc;
        public final View dividerJobDesc;
        public final View rowEmirateId;
        public final View dividerEmirateId;
        public final View rowName;
        public final View dividerName;
        public final View rowNationality;
        public final View dividerNationality;
        public final View rowMobile;
        public final View dividerMobile;
        public final TextView tvPoBox;
        public final TextView tvAddress;
        public final TextView tvCity;
        public final View rowEmail;
        public final View dividerEmail;
        public final TextView tvResidentsNo;
        public final TextView tvTechEvaluation;
        public final TextView tvTradeLicense;
        public final TextView tvTradeName;
        public final TextView tvBeneficiary;
        public final View layoutExtraInfo;
        public final View layoutResidentialInfo;
        public final View layoutEmployeeInfo;
        public final View infoLayout;
        public final TextView residentsNoInput;
        public final TextView tradeLicenseNoInput;
        public final TextView beneficiaryNameInput;
        public final TextView tradeNameInput;
        public final TextView techEvaluationNoInput;
        public final TextView poBoxInput;
        public final TextView addressInput;
        public final ImageView arrowIcon;
        public final View detailsLayout;
        public final View detailsDivider;
        public final View footerLayout;
        public final TenantDetailsBinding tenantDetails;
        public final View layout;
        public final View view;

        private TenantSectionBinding(LinearLayout rootView, View rowResidentsNo, View dividerResidentsNo, View rowBeneficiary, View dividerBeneficiary, View rowTradeLicense, View dividerTradeLicense, View rowTradeName, View dividerTradeName, View rowTechEvaluation, View dividerTechEvaluation, View layoutResidentialDocs, View layoutFamilyDocs, View layoutLicenseDocs, View dividerLicenseDocs, View layoutCommercialDocs, View layoutOtherDocs, View dividerOtherDocs, View layoutExtraDocs, View layoutCommonDocs, View dividerCommonDocs, TextView tvEmail, TextView tvIdNumber, JaldeRioInputBinding jaldeRioInput, TextView tvEmirateId, TextView tvName, TextView tvNationality, TextView tvEmirate, View rowEmirate, View dividerEmirate, TextView tvMobile, View rowPoBox, View dividerPoBox, View rowAddress, View dividerAddress, View rowCity, View dividerCity, TextView tvJobDesc, View rowJobDesc, View dividerJobDesc, View rowEmirateId, View dividerEmirateId, View rowName, View dividerName, View rowNationality, View dividerNationality, View rowMobile, View dividerMobile, TextView tvPoBox, TextView tvAddress, TextView tvCity, View rowEmail, View dividerEmail, TextView tvResidentsNo, TextView tvTechEvaluation, TextView tvTradeLicense, TextView tvTradeName, TextView tvBeneficiary, View layoutExtraInfo, View layoutResidentialInfo, View layoutEmployeeInfo, View infoLayout, TextView residentsNoInput, TextView tradeLicenseNoInput, TextView beneficiaryNameInput, TextView tradeNameInput, TextView techEvaluationNoInput, TextView poBoxInput, TextView addressInput, ImageView arrowIcon, View detailsLayout, View detailsDivider, View footerLayout, TenantDetailsBinding tenantDetails, View layout, View view) {
            this.rootView = rootView;
            this.rowResidentsNo = rowResidentsNo;
            this.dividerResidentsNo = dividerResidentsNo;
            this.rowBeneficiary = rowBeneficiary;
            this.dividerBeneficiary = dividerBeneficiary;
            this.rowTradeLicense = rowTradeLicense;
            this.dividerTradeLicense = dividerTradeLicense;
            this.rowTradeName = rowTradeName;
            this.dividerTradeName = dividerTradeName;
            this.rowTechEvaluation = rowTechEvaluation;
            this.dividerTechEvaluation = dividerTechEvaluation;
            this.layoutResidentialDocs = layoutResidentialDocs;
            this.layoutFamilyDocs = layoutFamilyDocs;
            this.layoutLicenseDocs = layoutLicenseDocs;
            this.dividerLicenseDocs = dividerLicenseDocs;
            this.layoutCommercialDocs = layoutCommercialDocs;
            this.layoutOtherDocs = layoutOtherDocs;
            this.dividerOtherDocs = dividerOtherDocs;
            this.layoutExtraDocs = layoutExtraDocs;
            this.layoutCommonDocs = layoutCommonDocs;
            this.dividerCommonDocs = dividerCommonDocs;
            this.tvEmail = tvEmail;
            this.tvIdNumber = tvIdNumber;
            this.jaldeRioInput = jaldeRioInput;
            this.tvEmirateId = tvEmirateId;
            this.tvName = tvName;
            this.tvNationality = tvNationality;
            this.tvEmirate = tvEmirate;
            this.rowEmirate = rowEmirate;
            this.dividerEmirate = dividerEmirate;
            this.tvMobile = tvMobile;
            this.rowPoBox = rowPoBox;
            this.dividerPoBox = dividerPoBox;
            this.rowAddress = rowAddress;
            this.dividerAddress = dividerAddress;
            this.rowCity = rowCity;
            this.dividerCity = dividerCity;
            this.tvJobDesc = tvJobDesc;
            this.rowJobDesc = rowJobDesc;
            this.dividerJobDesc = dividerJobDesc;
            this.rowEmirateId = rowEmirateId;
            this.dividerEmirateId = dividerEmirateId;
            this.rowName = rowName;
            this.dividerName = dividerName;
            this.rowNationality = rowNationality;
            this.dividerNationality = dividerNationality;
            this.rowMobile = rowMobile;
            this.dividerMobile = dividerMobile;
            this.tvPoBox = tvPoBox;
            this.tvAddress = tvAddress;
            this.tvCity = tvCity;
            this.rowEmail = rowEmail;
            this.dividerEmail = dividerEmail;
            this.tvResidentsNo = tvResidentsNo;
            this.tvTechEvaluation = tvTechEvaluation;
            this.tvTradeLicense = tvTradeLicense;
            this.tvTradeName = tvTradeName;
            this.tvBeneficiary = tvBeneficiary;
            this.layoutExtraInfo = layoutExtraInfo;
            this.layoutResidentialInfo = layoutResidentialInfo;
            this.layoutEmployeeInfo = layoutEmployeeInfo;
            this.infoLayout = infoLayout;
            this.residentsNoInput = residentsNoInput;
            this.tradeLicenseNoInput = tradeLicenseNoInput;
            this.beneficiaryNameInput = beneficiaryNameInput;
            this.tradeNameInput = tradeNameInput;
            this.techEvaluationNoInput = techEvaluationNoInput;
            this.poBoxInput = poBoxInput;
            this.addressInput = addressInput;
            this.arrowIcon = arrowIcon;
            this.detailsLayout = detailsLayout;
            this.detailsDivider = detailsDivider;
            this.footerLayout = footerLayout;
            this.tenantDetails = tenantDetails;
            this.layout = layout;
            this.view = view;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static TenantSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.row_residents_no;
                View rowResidentsNo = ViewBindings.findChildViewById(rootView, id);
                if (rowResidentsNo == null) {
                    break missingId;
                }
                id = R.id.divider_residents_no;
                View dividerResidentsNo = ViewBindings.findChildViewById(rootView, id);
                if (dividerResidentsNo == null) {
                    break missingId;
                }
                id = R.id.row_beneficiary;
                View rowBeneficiary = ViewBindings.findChildViewById(rootView, id);
                if (rowBeneficiary == null) {
                    break missingId;
                }
                id = R.id.divider_beneficiary;
                View dividerBeneficiary = ViewBindings.findChildViewById(rootView, id);
                if (dividerBeneficiary == null) {
                    break missingId;
                }
                id = R.id.row_trade_license;
                View rowTradeLicense = ViewBindings.findChildViewById(rootView, id);
                if (rowTradeLicense == null) {
                    break missingId;
                }
                id = R.id.divider_trade_license;
                View dividerTradeLicense = ViewBindings.findChildViewById(rootView, id);
                if (dividerTradeLicense == null) {
                    break missingId;
                }
                id = R.id.row_trade_name;
                View rowTradeName = ViewBindings.findChildViewById(rootView, id);
                if (rowTradeName == null) {
                    break missingId;
                }
                id = R.id.divider_trade_name;
                View dividerTradeName = ViewBindings.findChildViewById(rootView, id);
                if (dividerTradeName == null) {
                    break missingId;
                }
                id = R.id.row_tech_evaluation;
                View rowTechEvaluation = ViewBindings.findChildViewById(rootView, id);
                if (rowTechEvaluation == null) {
                    break missingId;
                }
                id = R.id.divider_tech_evaluation;
                View dividerTechEvaluation = ViewBindings.findChildViewById(rootView, id);
                if (dividerTechEvaluation == null) {
                    break missingId;
                }
                id = R.id.layout_residential_docs;
                View layoutResidentialDocs = ViewBindings.findChildViewById(rootView, id);
                if (layoutResidentialDocs == null) {
                    break missingId;
                }
                id = R.id.layout_family_docs;
                View layoutFamilyDocs = ViewBindings.findChildViewById(rootView, id);
                if (layoutFamilyDocs == null) {
                    break missingId;
                }
                id = R.id.layout_license_docs;
                View layoutLicenseDocs = ViewBindings.findChildViewById(rootView, id);
                if (layoutLicenseDocs == null) {
                    break missingId;
                }
                id = R.id.divider_license_docs;
                View dividerLicenseDocs = ViewBindings.findChildViewById(rootView, id);
                if (dividerLicenseDocs == null) {
                    break missingId;
                }
                id = R.id.layout_commercial_docs;
                View layoutCommercialDocs = ViewBindings.findChildViewById(rootView, id);
                if (layoutCommercialDocs == null) {
                    break missingId;
                }
                id = R.id.layout_other_docs;
                View layoutOtherDocs = ViewBindings.findChildViewById(rootView, id);
                if (layoutOtherDocs == null) {
                    break missingId;
                }
                id = R.id.divider_other_docs;
                View dividerOtherDocs = ViewBindings.findChildViewById(rootView, id);
                if (dividerOtherDocs == null) {
                    break missingId;
                }
                id = R.id.layout_extra_docs;
                View layoutExtraDocs = ViewBindings.findChildViewById(rootView, id);
                if (layoutExtraDocs == null) {
                    break missingId;
                }
                id = R.id.layout_common_docs;
                View layoutCommonDocs = ViewBindings.findChildViewById(rootView, id);
                if (layoutCommonDocs == null) {
                    break missingId;
                }
                id = R.id.divider_common_docs;
                View dividerCommonDocs = ViewBindings.findChildViewById(rootView, id);
                if (dividerCommonDocs == null) {
                    break missingId;
                }
                id = R.id.tv_email;
                TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
                if (tvEmail == null) {
                    break missingId;
                }
                id = R.id.tv_id_number;
                TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
                if (tvIdNumber == null) {
                    break missingId;
                }
                id = R.id.jalde_rio_input;
                View jaldeRioInputView = ViewBindings.findChildViewById(rootView, id);
                if (jaldeRioInputView == null) {
                    break missingId;
                }
                JaldeRioInputBinding jaldeRioInput = JaldeRioInputBinding.bind(jaldeRioInputView);
                id = R.id.tv_emirate_id;
                TextView tvEmirateId = ViewBindings.findChildViewById(rootView, id);
                if (tvEmirateId == null) {
                    break missingId;
                }
                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName == null) {
                    break missingId;
                }
                id = R.id.tv_nationality;
                TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
                if (tvNationality == null) {
                    break missingId;
                }
                id = R.id.tv_emirate;
                TextView tvEmirate = ViewBindings.findChildViewById(rootView, id);
                if (tvEmirate == null) {
                    break missingId;
                }
                id = R.id.row_emirate;
                View rowEmirate = ViewBindings.findChildViewById(rootView, id);
                if (rowEmirate == null) {
                    break missingId;
                }
                id = R.id.divider_emirate;
                View dividerEmirate = ViewBindings.findChildViewById(rootView, id);
                if (dividerEmirate == null) {
                    break missingId;
                }
                id = R.id.tv_mobile;
                TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
                if (tvMobile == null) {
                    break missingId;
                }
                id = R.id.row_po_box;
                View rowPoBox = ViewBindings.findChildViewById(rootView, id);
                if (rowPoBox == null) {
                    break missingId;
                }
                id = R.id.divider_po_box;
                View dividerPoBox = ViewBindings.findChildViewById(rootView, id);
                if (dividerPoBox == null) {
                    break missingId;
                }
                id = R.id.row_address;
                View rowAddress = ViewBindings.findChildViewById(rootView, id);
                if (rowAddress == null) {
                    break missingId;
                }
                id = R.id.divider_address;
                View dividerAddress = ViewBindings.findChildViewById(rootView, id);
                if (dividerAddress == null) {
                    break missingId;
                }
                id = R.id.row_city;
                View rowCity = ViewBindings.findChildViewById(rootView, id);
                if (rowCity == null) {
                    break missingId;
                }
                id = R.id.divider_city;
                View dividerCity = ViewBindings.findChildViewById(rootView, id);
                if (dividerCity == null) {
                    break missingId;
                }
                id = R.id.tv_job_desc;
                TextView tvJobDesc = ViewBindings.findChildViewById(rootView, id);
                if (tvJobDesc == null) {
                    break missingId;
                }
                id = R.id.row_job_desc;
                View rowJobDesc = ViewBindings.findChildViewById(rootView, id);
                if (rowJobDesc == null) {
                    break missingId;
                }
                id = R.id.divider_job_desc;
                View dividerJobDesc = ViewBindings.findChildViewById(rootView, id);
                if (dividerJobDesc == null) {
                    break missingId;
                }
                id = R.id.row_emirate_id;
                View rowEmirateId = ViewBindings.findChildViewById(rootView, id);
                if (rowEmirateId == null) {
                    break missingId;
                }
                id = R.id.divider_emirate_id;
                View dividerEmirateId = ViewBindings.findChildViewById(rootView, id);
                if (dividerEmirateId == null) {
                    break missingId;
                }
                id = R.id.row_name;
                View rowName = ViewBindings.findChildViewById(rootView, id);
                if (rowName == null) {
                    break missingId;
                }
                id = R.id.divider_name;
                View dividerName = ViewBindings.findChildViewById(rootView, id);
                if (dividerName == null) {
                    break missingId;
                }
                id = R.id.row_nationality;
                View rowNationality = ViewBindings.findChildViewById(rootView, id);
                if (rowNationality == null) {
                    break missingId;
                }
                id = R.id.divider_nationality;
                View dividerNationality = ViewBindings.findChildViewById(rootView, id);
                if (dividerNationality == null) {
                    break missingId;
                }
                id = R.id.row_mobile;
                View rowMobile = ViewBindings.findChildViewById(rootView, id);
                if (rowMobile == null) {
                    break missingId;
                }
                id = R.id.divider_mobile;
                View dividerMobile = ViewBindings.findChildViewById(rootView, id);
                if (dividerMobile == null) {
                    break missingId;
                }
                id = R.id.tv_po_box;
                TextView tvPoBox = ViewBindings.findChildViewById(rootView, id);
                if (tvPoBox == null) {
                    break missingId;
                }
                id = R.id.tv_address;
                TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
                if (tvAddress == null) {
                    break missingId;
                }
                id = R.id.tv_city;
                TextView tvCity = ViewBindings.findChildViewById(rootView, id);
                if (tvCity == null) {
                    break missingId;
                }
                id = R.id.row_email;
                View rowEmail = ViewBindings.findChildViewById(rootView, id);
                if (rowEmail == null) {
                    break missingId;
                }
                id = R.id.divider_email;
                View dividerEmail = ViewBindings.findChildViewById(rootView, id);
                if (dividerEmail == null) {
                    break missingId;
                }
                id = R.id.tv_residents_no;
                TextView tvResidentsNo = ViewBindings.findChildViewById(rootView, id);
                if (tvResidentsNo == null) {
                    break missingId;
                }
                id = R.id.tv_tech_evaluation;
                TextView tvTechEvaluation = ViewBindings.findChildViewById(rootView, id);
                if (tvTechEvaluation == null) {
                    break missingId;
                }
                id = R.id.tv_trade_license;
                TextView tvTradeLicense = ViewBindings.findChildViewById(rootView, id);
                if (tvTradeLicense == null) {
                    break missingId;
                }
                id = R.id.tv_trade_name;
                TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
                if (tvTradeName == null) {
                    break missingId;
                }
                id = R.id.tv_beneficiary;
                TextView tvBeneficiary = ViewBindings.findChildViewById(rootView, id);
                if (tvBeneficiary == null) {
                    break missingId;
                }
                id = R.id.layout_extra_info;
                View layoutExtraInfo = ViewBindings.findChildViewById(rootView, id);
                if (layoutExtraInfo == null) {
                    break missingId;
                }
                id = R.id.layout_residential_info;
                View layoutResidentialInfo = ViewBindings.findChildViewById(rootView, id);
                if (layoutResidentialInfo == null) {
                    break missingId;
                }
                id = R.id.layout_employee_info;
                View layoutEmployeeInfo = ViewBindings.findChildViewById(rootView, id);
                if (layoutEmployeeInfo == null) {
                    break missingId;
                }
                id = R.id.info_layout;
                View infoLayout = ViewBindings.findChildViewById(rootView, id);
                if (infoLayout == null) {
                    break missingId;
                }
                id = R.id.residents_no_input;
                TextView residentsNoInput = ViewBindings.findChildViewById(rootView, id);
                if (residentsNoInput == null) {
                    break missingId;
                }
                id = R.id.trade_license_no_input;
                TextView tradeLicenseNoInput = ViewBindings.findChildViewById(rootView, id);
                if (tradeLicenseNoInput == null) {
                    break missingId;
                }
                id = R.id.beneficiary_name_input;
                TextView beneficiaryNameInput = ViewBindings.findChildViewById(rootView, id);
                if (beneficiaryNameInput == null) {
                    break missingId;
                }
                id = R.id.trade_name_input;
                TextView tradeNameInput = ViewBindings.findChildViewById(rootView, id);
                if (tradeNameInput == null) {
                    break missingId;
                }
                id = R.id.tech_evaluation_no_input;
                TextView techEvaluationNoInput = ViewBindings.findChildViewById(rootView, id);
                if (techEvaluationNoInput == null) {
                    break missingId;
                }
                id = R.id.po_box_input;
                TextView poBoxInput = ViewBindings.findChildViewById(rootView, id);
                if (poBoxInput == null) {
                    break missingId;
                }
                id = R.id.address_input;
                TextView addressInput = ViewBindings.findChildViewById(rootView, id);
                if (addressInput == null) {
                    break missingId;
                }
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.details_layout;
                View detailsLayout = ViewBindings.findChildViewById(rootView, id);
                if (detailsLayout == null) {
                    break missingId;
                }
                id = R.id.details_divider;
                View detailsDivider = ViewBindings.findChildViewById(rootView, id);
                if (detailsDivider == null) {
                    break missingId;
                }
                id = R.id.footer_layout;
                View footerLayout = ViewBindings.findChildViewById(rootView, id);
                if (footerLayout == null) {
                    break missingId;
                }
                id = R.id.tenant_details;
                View tenantDetailsView = ViewBindings.findChildViewById(rootView, id);
                if (tenantDetailsView == null) {
                    break missingId;
                }
                TenantDetailsBinding tenantDetails = TenantDetailsBinding.bind(tenantDetailsView);
                id = R.id.layout;
                View layout = ViewBindings.findChildViewById(rootView, id);
                if (layout == null) {
                    break missingId;
                }
                id = R.id.view;
                View view = ViewBindings.findChildViewById(rootView, id);
                if (view == null) {
                    break missingId;
                }
                return new TenantSectionBinding((LinearLayout) rootView, rowResidentsNo, dividerResidentsNo, rowBeneficiary, dividerBeneficiary, rowTradeLicense, dividerTradeLicense, rowTradeName, dividerTradeName, rowTechEvaluation, dividerTechEvaluation, layoutResidentialDocs, layoutFamilyDocs, layoutLicenseDocs, dividerLicenseDocs, layoutCommercialDocs, layoutOtherDocs, dividerOtherDocs, layoutExtraDocs, layoutCommonDocs, dividerCommonDocs, tvEmail, tvIdNumber, jaldeRioInput, tvEmirateId, tvName, tvNationality, tvEmirate, rowEmirate, dividerEmirate, tvMobile, rowPoBox, dividerPoBox, rowAddress, dividerAddress, rowCity, dividerCity, tvJobDesc, rowJobDesc, dividerJobDesc, rowEmirateId, dividerEmirateId, rowName, dividerName, rowNationality, dividerNationality, rowMobile, dividerMobile, tvPoBox, tvAddress, tvCity, rowEmail, dividerEmail, tvResidentsNo, tvTechEvaluation, tvTradeLicense, tvTradeName, tvBeneficiary, layoutExtraInfo, layoutResidentialInfo, layoutEmployeeInfo, infoLayout, residentsNoInput, tradeLicenseNoInput, beneficiaryNameInput, tradeNameInput, techEvaluationNoInput, poBoxInput, addressInput, arrowIcon, detailsLayout, detailsDivider, footerLayout, tenantDetails, layout, view);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class JaldeRioInputBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final TextView tvValue;
            public final View actionView;

            private JaldeRioInputBinding(LinearLayout rootView, TextView tvValue, View actionView) {
                this.rootView = rootView;
                this.tvValue = tvValue;
                this.actionView = actionView;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static JaldeRioInputBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.tv_value;
                    TextView tvValue = ViewBindings.findChildViewById(rootView, id);
                    if (tvValue == null) {
                        break missingId;
                    }
                    id = R.id.action_view;
                    View actionView = ViewBindings.findChildViewById(rootView, id);
                    if (actionView == null) {
                        break missingId;
                    }
                    return new JaldeRioInputBinding((LinearLayout) rootView, tvValue, actionView);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        public static final class TenantDetailsBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final TextView nameValue;

            private TenantDetailsBinding(LinearLayout rootView, TextView nameValue) {
                this.rootView = rootView;
                this.nameValue = nameValue;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static TenantDetailsBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.name_value;
                    TextView nameValue = ViewBindings.findChildViewById(rootView, id);
                    if (nameValue == null) {
                        break missingId;
                    }
                    return new TenantDetailsBinding((LinearLayout) rootView, nameValue);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    public static final class RequestHeaderBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView tvRequestNumber;

        private RequestHeaderBinding(LinearLayout rootView, TextView tvRequestNumber) {
            this.rootView = rootView;
            this.tvRequestNumber = tvRequestNumber;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static RequestHeaderBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.tv_request_number;
                TextView tvRequestNumber = ViewBindings.findChildViewById(rootView, id);
                if (tvRequestNumber == null) {
                    break missingId;
                }
                return new RequestHeaderBinding((LinearLayout) rootView, tvRequestNumber);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class SignatureSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View layoutSignatures;
        public final ImageView ivArrow;
        public final View layoutContent;

        private SignatureSectionBinding(LinearLayout rootView, View layoutSignatures, ImageView ivArrow, View layoutContent) {
            this.rootView = rootView;
            this.layoutSignatures = layoutSignatures;
            this.ivArrow = ivArrow;
            this.layoutContent = layoutContent;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static SignatureSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.layout_signatures;
                View layoutSignatures = ViewBindings.findChildViewById(rootView, id);
                if (layoutSignatures == null) {
                    break missingId;
                }
                id = R.id.iv_arrow;
                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivArrow == null) {
                    break missingId;
                }
                id = R.id.layout_content;
                View layoutContent = ViewBindings.findChildViewById(rootView, id);
                if (layoutContent == null) {
                    break missingId;
                }
                return new SignatureSectionBinding((LinearLayout) rootView, layoutSignatures, ivArrow, layoutContent);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class BottomButtonsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView btnPrimary;
        public final TextView btnSecondary;
        public final View layoutButtons;

        private BottomButtonsBinding(LinearLayout rootView, TextView btnPrimary, TextView btnSecondary, View layoutButtons) {
            this.rootView = rootView;
            this.btnPrimary = btnPrimary;
            this.btnSecondary = btnSecondary;
            this.layoutButtons = layoutButtons;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static BottomButtonsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.btn_primary;
                TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
                if (btnPrimary == null) {
                    break missingId;
                }
                id = R.id.btn_secondary;
                TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
                if (btnSecondary == null) {
                    break missingId;
                }
                id = R.id.layout_buttons;
                View layoutButtons = ViewBindings.findChildViewById(rootView, id);
                if (layoutButtons == null) {
                    break missingId;
                }
                return new BottomButtonsBinding((LinearLayout) rootView, btnPrimary, btnSecondary, layoutButtons);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class PropertySectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView ivArrow;
        public final View layoutContent;
        public final View dividerContent;
        public final View layoutExtra;
        public final View dividerExtra;
        public final ImageView arrowIcon;
        public final View contentLayout;
        public final View divider;
        public final View extraLayout;
        public final View extraDivider;

        private PropertySectionBinding(LinearLayout rootView, ImageView ivArrow, View layoutContent, View dividerContent, View layoutExtra, View dividerExtra, ImageView arrowIcon, View contentLayout, View divider, View extraLayout, View extraDivider) {
            this.rootView = rootView;
            this.ivArrow = ivArrow;
            this.layoutContent = layoutContent;
            this.dividerContent = dividerContent;
            this.layoutExtra = layoutExtra;
            this.dividerExtra = dividerExtra;
            this.arrowIcon = arrowIcon;
            this.contentLayout = contentLayout;
            this.divider = divider;
            this.extraLayout = extraLayout;
            this.extraDivider = extraDivider;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static PropertySectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.iv_arrow;
                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivArrow == null) {
                    break missingId;
                }
                id = R.id.layout_content;
                View layoutContent = ViewBindings.findChildViewById(rootView, id);
                if (layoutContent == null) {
                    break missingId;
                }
                id = R.id.divider_content;
                View dividerContent = ViewBindings.findChildViewById(rootView, id);
                if (dividerContent == null) {
                    break missingId;
                }
                id = R.id.layout_extra;
                View layoutExtra = ViewBindings.findChildViewById(rootView, id);
                if (layoutExtra == null) {
                    break missingId;
                }
                id = R.id.divider_extra;
                View dividerExtra = ViewBindings.findChildViewById(rootView, id);
                if (dividerExtra == null) {
                    break missingId;
                }
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.content_layout;
                View contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                id = R.id.extra_layout;
                View extraLayout = ViewBindings.findChildViewById(rootView, id);
                if (extraLayout == null) {
                    break missingId;
                }
                id = R.id.extra_divider;
                View extraDivider = ViewBindings.findChildViewById(rootView, id);
                if (extraDivider == null) {
                    break missingId;
                }
                return new PropertySectionBinding((LinearLayout) rootView, ivArrow, layoutContent, dividerContent, layoutExtra, dividerExtra, arrowIcon, contentLayout, divider, extraLayout, extraDivider);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class UnitSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView ivArrow;
        public final View layoutContent;
        public final View divider;

        private UnitSectionBinding(LinearLayout rootView, ImageView ivArrow, View layoutContent, View divider) {
            this.rootView = rootView;
            this.ivArrow = ivArrow;
            this.layoutContent = layoutContent;
            this.divider = divider;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static UnitSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.iv_arrow;
                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivArrow == null) {
                    break missingId;
                }
                id = R.id.layout_content;
                View layoutContent = ViewBindings.findChildViewById(rootView, id);
                if (layoutContent == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                return new UnitSectionBinding((LinearLayout) rootView, ivArrow, layoutContent, divider);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class ContractSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView ivArrow;
        public final View layoutContent;
        public final View divider;
        public final View rowContractRefNo;
        public final View dividerContractRefNo;
        public final TextView tvContractRefNo;
        public final TextView tvContractType;
        public final TextView tvStartDate;
        public final TextView tvEndDate;
        public final TextView tvContractPeriod;
        public final FreeDaysRowBinding freeDaysRow;
        public final TextView tvTotalRent;
        public final TextView tvNoOfPayments;
        public final TextView tvSpecialConditions;
        public final View rowSpecialConditions;
        public final View dividerSpecialConditions;
        public final TextView tvAnnualRent;
        public final TextView tvRentPurpose;
        public final ImageView arrowIcon;
        public final View contentLayout;

        private ContractSectionBinding(LinearLayout rootView, ImageView ivArrow, View layoutContent, View divider, View rowContractRefNo, View dividerContractRefNo, TextView tvContractRefNo, TextView tvContractType, TextView tvStartDate, TextView tvEndDate, TextView tvContractPeriod, FreeDaysRowBinding freeDaysRow, TextView tvTotalRent, TextView tvNoOfPayments, TextView tvSpecialConditions, View rowSpecialConditions, View dividerSpecialConditions, TextView tvAnnualRent, TextView tvRentPurpose, ImageView arrowIcon, View contentLayout) {
            this.rootView = rootView;
            this.ivArrow = ivArrow;
            this.layoutContent = layoutContent;
            this.divider = divider;
            this.rowContractRefNo = rowContractRefNo;
            this.dividerContractRefNo = dividerContractRefNo;
            this.tvContractRefNo = tvContractRefNo;
            this.tvContractType = tvContractType;
            this.tvStartDate = tvStartDate;
            this.tvEndDate = tvEndDate;
            this.tvContractPeriod = tvContractPeriod;
            this.freeDaysRow = freeDaysRow;
            this.tvTotalRent = tvTotalRent;
            this.tvNoOfPayments = tvNoOfPayments;
            this.tvSpecialConditions = tvSpecialConditions;
            this.rowSpecialConditions = rowSpecialConditions;
            this.dividerSpecialConditions = dividerSpecialConditions;
            this.tvAnnualRent = tvAnnualRent;
            this.tvRentPurpose = tvRentPurpose;
            this.arrowIcon = arrowIcon;
            this.contentLayout = contentLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ContractSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.iv_arrow;
                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivArrow == null) {
                    break missingId;
                }
                id = R.id.layout_content;
                View layoutContent = ViewBindings.findChildViewById(rootView, id);
                if (layoutContent == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                id = R.id.row_contract_ref_no;
                View rowContractRefNo = ViewBindings.findChildViewById(rootView, id);
                if (rowContractRefNo == null) {
                    break missingId;
                }
                id = R.id.divider_contract_ref_no;
                View dividerContractRefNo = ViewBindings.findChildViewById(rootView, id);
                if (dividerContractRefNo == null) {
                    break missingId;
                }
                id = R.id.tv_contract_ref_no;
                TextView tvContractRefNo = ViewBindings.findChildViewById(rootView, id);
                if (tvContractRefNo == null) {
                    break missingId;
                }
                id = R.id.tv_contract_type;
                TextView tvContractType = ViewBindings.findChildViewById(rootView, id);
                if (tvContractType == null) {
                    break missingId;
                }
                id = R.id.tv_start_date;
                TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
                if (tvStartDate == null) {
                    break missingId;
                }
                id = R.id.tv_end_date;
                TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
                if (tvEndDate == null) {
                    break missingId;
                }
                id = R.id.tv_contract_period;
                TextView tvContractPeriod = ViewBindings.findChildViewById(rootView, id);
                if (tvContractPeriod == null) {
                    break missingId;
                }
                id = R.id.free_days_row;
                View freeDaysRowView = ViewBindings.findChildViewById(rootView, id);
                if (freeDaysRowView == null) {
                    break missingId;
                }
                FreeDaysRowBinding freeDaysRow = FreeDaysRowBinding.bind(freeDaysRowView);
                id = R.id.tv_total_rent;
                TextView tvTotalRent = ViewBindings.findChildViewById(rootView, id);
                if (tvTotalRent == null) {
                    break missingId;
                }
                id = R.id.tv_no_of_payments;
                TextView tvNoOfPayments = ViewBindings.findChildViewById(rootView, id);
                if (tvNoOfPayments == null) {
                    break missingId;
                }
                id = R.id.tv_special_conditions;
                TextView tvSpecialConditions = ViewBindings.findChildViewById(rootView, id);
                if (tvSpecialConditions == null) {
                    break missingId;
                }
                id = R.id.row_special_conditions;
                View rowSpecialConditions = ViewBindings.findChildViewById(rootView, id);
                if (rowSpecialConditions == null) {
                    break missingId;
                }
                id = R.id.divider_special_conditions;
                View dividerSpecialConditions = ViewBindings.findChildViewById(rootView, id);
                if (dividerSpecialConditions == null) {
                    break missingId;
                }
                id = R.id.tv_annual_rent;
                TextView tvAnnualRent = ViewBindings.findChildViewById(rootView, id);
                if (tvAnnualRent == null) {
                    break missingId;
                }
                id = R.id.tv_rent_purpose;
                TextView tvRentPurpose = ViewBindings.findChildViewById(rootView, id);
                if (tvRentPurpose == null) {
                    break missingId;
                }
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.content_layout;
                View contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout == null) {
                    break missingId;
                }
                return new ContractSectionBinding((LinearLayout) rootView, ivArrow, layoutContent, divider, rowContractRefNo, dividerContractRefNo, tvContractRefNo, tvContractType, tvStartDate, tvEndDate, tvContractPeriod, freeDaysRow, tvTotalRent, tvNoOfPayments, tvSpecialConditions, rowSpecialConditions, dividerSpecialConditions, tvAnnualRent, tvRentPurpose, arrowIcon, contentLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class FreeDaysRowBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final TextView tvValue;

            private FreeDaysRowBinding(LinearLayout rootView, TextView tvValue) {
                this.rootView = rootView;
                this.tvValue = tvValue;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static FreeDaysRowBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.tv_value;
                    TextView tvValue = ViewBindings.findChildViewById(rootView, id);
                    if (tvValue == null) {
                        break missingId;
                    }
                    return new FreeDaysRowBinding((LinearLayout) rootView, tvValue);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    public static final class LessorSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView ivArrow;
        public final View layoutContent;
        public final View divider;
        public final TextView tvEmirateId;
        public final TextView tvName;
        public final TextView tvAuthorityType;
        public final TextView tvNationality;
        public final TextView tvMobile;
        public final View rowPoBox;
        public final View dividerPoBox;
        public final TextView tvPoBox;
        public final TextView tvEmirate;
        public final View rowEmirate;
        public final View dividerEmirate;
        public final TextView tvCity;
        public final View rowCity;
        public final View dividerCity;
        public final TextView tvEmail;
        public final TextView tvJobDesc;
        public final TextView tvAddress;
        public final View rowAddress;
        public final View dividerAddress;

        private LessorSectionBinding(LinearLayout rootView, ImageView ivArrow, View layoutContent, View divider, TextView tvEmirateId, TextView tvName, TextView tvAuthorityType, TextView tvNationality, TextView tvMobile, View rowPoBox, View dividerPoBox, TextView tvPoBox, TextView tvEmirate, View rowEmirate, View dividerEmirate, TextView tvCity, View rowCity, View dividerCity, TextView tvEmail, TextView tvJobDesc, TextView tvAddress, View rowAddress, View dividerAddress) {
            this.rootView = rootView;
            this.ivArrow = ivArrow;
            this.layoutContent = layoutContent;
            this.divider = divider;
            this.tvEmirateId = tvEmirateId;
            this.tvName = tvName;
            this.tvAuthorityType = tvAuthorityType;
            this.tvNationality = tvNationality;
            this.tvMobile = tvMobile;
            this.rowPoBox = rowPoBox;
            this.dividerPoBox = dividerPoBox;
            this.tvPoBox = tvPoBox;
            this.tvEmirate = tvEmirate;
            this.rowEmirate = rowEmirate;
            this.dividerEmirate = dividerEmirate;
            this.tvCity = tvCity;
            this.rowCity = rowCity;
            this.dividerCity = dividerCity;
            this.tvEmail = tvEmail;
            this.tvJobDesc = tvJobDesc;
            this.tvAddress = tvAddress;
            this.rowAddress = rowAddress;
            this.dividerAddress = dividerAddress;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LessorSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.iv_arrow;
                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivArrow == null) {
                    break missingId;
                }
                id = R.id.layout_content;
                View layoutContent = ViewBindings.findChildViewById(rootView, id);
                if (layoutContent == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                id = R.id.tv_emirate_id;
                TextView tvEmirateId = ViewBindings.findChildViewById(rootView, id);
                if (tvEmirateId == null) {
                    break missingId;
                }
                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName == null) {
                    break missingId;
                }
                id = R.id.tv_authority_type;
                TextView tvAuthorityType = ViewBindings.findChildViewById(rootView, id);
                if (tvAuthorityType == null) {
                    break missingId;
                }
                id = R.id.tv_nationality;
                TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
                if (tvNationality == null) {
                    break missingId;
                }
                id = R.id.tv_mobile;
                TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
                if (tvMobile == null) {
                    break missingId;
                }
                id = R.id.row_po_box;
                View rowPoBox = ViewBindings.findChildViewById(rootView, id);
                if (rowPoBox == null) {
                    break missingId;
                }
                id = R.id.divider_po_box;
                View dividerPoBox = ViewBindings.findChildViewById(rootView, id);
                if (dividerPoBox == null) {
                    break missingId;
                }
                id = R.id.tv_po_box;
                TextView tvPoBox = ViewBindings.findChildViewById(rootView, id);
                if (tvPoBox == null) {
                    break missingId;
                }
                id = R.id.tv_emirate;
                TextView tvEmirate = ViewBindings.findChildViewById(rootView, id);
                if (tvEmirate == null) {
                    break missingId;
                }
                id = R.id.row_emirate;
                View rowEmirate = ViewBindings.findChildViewById(rootView, id);
                if (rowEmirate == null) {
                    break missingId;
                }
                id = R.id.divider_emirate;
                View dividerEmirate = ViewBindings.findChildViewById(rootView, id);
                if (dividerEmirate == null) {
                    break missingId;
                }
                id = R.id.tv_city;
                TextView tvCity = ViewBindings.findChildViewById(rootView, id);
                if (tvCity == null) {
                    break missingId;
                }
                id = R.id.row_city;
                View rowCity = ViewBindings.findChildViewById(rootView, id);
                if (rowCity == null) {
                    break missingId;
                }
                id = R.id.divider_city;
                View dividerCity = ViewBindings.findChildViewById(rootView, id);
                if (dividerCity == null) {
                    break missingId;
                }
                id = R.id.tv_email;
                TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
                if (tvEmail == null) {
                    break missingId;
                }
                id = R.id.tv_job_desc;
                TextView tvJobDesc = ViewBindings.findChildViewById(rootView, id);
                if (tvJobDesc == null) {
                    break missingId;
                }
                id = R.id.tv_address;
                TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
                if (tvAddress == null) {
                    break missingId;
                }
                id = R.id.row_address;
                View rowAddress = ViewBindings.findChildViewById(rootView, id);
                if (rowAddress == null) {
                    break missingId;
                }
                id = R.id.divider_address;
                View dividerAddress = ViewBindings.findChildViewById(rootView, id);
                if (dividerAddress == null) {
                    break missingId;
                }
                return new LessorSectionBinding((LinearLayout) rootView, ivArrow, layoutContent, divider, tvEmirateId, tvName, tvAuthorityType, tvNationality, tvMobile, rowPoBox, dividerPoBox, tvPoBox, tvEmirate, rowEmirate, dividerEmirate, tvCity, rowCity, dividerCity, tvEmail, tvJobDesc, tvAddress, rowAddress, dividerAddress);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class AttachmentsSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView ivArrow;
        public final RecyclerView rvAttachments;
        public final ImageView arrowIcon;
        public final View recyclerView;
        public final LinearLayout attachmentsList;

        private AttachmentsSectionBinding(LinearLayout rootView, ImageView ivArrow, RecyclerView rvAttachments, ImageView arrowIcon, View recyclerView, LinearLayout attachmentsList) {
            this.rootView = rootView;
            this.ivArrow = ivArrow;
            this.rvAttachments = rvAttachments;
            this.arrowIcon = arrowIcon;
            this.recyclerView = recyclerView;
            this.attachmentsList = attachmentsList;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static AttachmentsSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.iv_arrow;
                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivArrow == null) {
                    break missingId;
                }
                id = R.id.rv_attachments;
                RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
                if (rvAttachments == null) {
                    break missingId;
                }
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.recycler_view;
                View recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView == null) {
                    break missingId;
                }
                id = R.id.attachments_list;
                LinearLayout attachmentsList = ViewBindings.findChildViewById(rootView, id);
                if (attachmentsList == null) {
                    break missingId;
                }
                return new AttachmentsSectionBinding((LinearLayout) rootView, ivArrow, rvAttachments, arrowIcon, recyclerView, attachmentsList);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class PaymentsSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView ivArrow;
        public final View divider;
        public final View layoutContent;

        private PaymentsSectionBinding(LinearLayout rootView, ImageView ivArrow, View divider, View layoutContent) {
            this.rootView = rootView;
            this.ivArrow = ivArrow;
            this.divider = divider;
            this.layoutContent = layoutContent;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static PaymentsSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.iv_arrow;
                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivArrow == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                id = R.id.layout_content;
                View layoutContent = ViewBindings.findChildViewById(rootView, id);
                if (layoutContent == null) {
                    break missingId;
                }
                return new PaymentsSectionBinding((LinearLayout) rootView, ivArrow, divider, layoutContent);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class DocumentsSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView ivArrow;
        public final View layoutContent;
        public final View divider;
        public final View layoutUpload;
        public final TextView tvRequiredDocuments;

        private DocumentsSectionBinding(LinearLayout rootView, ImageView ivArrow, View layoutContent, View divider, View layoutUpload, TextView tvRequiredDocuments) {
            this.rootView = rootView;
            this.ivArrow = ivArrow;
            this.layoutContent = layoutContent;
            this.divider = divider;
            this.layoutUpload = layoutUpload;
            this.tvRequiredDocuments = tvRequiredDocuments;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static DocumentsSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.iv_arrow;
                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivArrow == null) {
                    break missingId;
                }
                id = R.id.layout_content;
                View layoutContent = ViewBindings.findChildViewById(rootView, id);
                if (layoutContent == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                id = R.id.layout_upload;
                View layoutUpload = ViewBindings.findChildViewById(rootView, id);
                if (layoutUpload == null) {
                    break missingId;
                }
                id = R.id.tv_required_documents;
                TextView tvRequiredDocuments = ViewBindings.findChildViewById(rootView, id);
                if (tvRequiredDocuments == null) {
                    break missingId;
                }
                return new DocumentsSectionBinding((LinearLayout) rootView, ivArrow, layoutContent, divider, layoutUpload, tvRequiredDocuments);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class TenantReviewDetailsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View sps_tenant_review_job;
        public final View spt_homecountry;
        public final View spt_homestate;

        private TenantReviewDetailsBinding(LinearLayout rootView, View sps_tenant_review_job, View spt_homecountry, View spt_homestate) {
            this.rootView = rootView;
            this.sps_tenant_review_job = sps_tenant_review_job;
            this.spt_homecountry = spt_homecountry;
            this.spt_homestate = spt_homestate;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static TenantReviewDetailsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.sps_tenant_review_job;
                View sps_tenant_review_job = ViewBindings.findChildViewById(rootView, id);
                if (sps_tenant_review_job == null) {
                    break missingId;
                }
                id = R.id.spt_homecountry;
                View spt_homecountry = ViewBindings.findChildViewById(rootView, id);
                if (spt_homecountry == null) {
                    break missingId;
                }
                id = R.id.spt_homestate;
                View spt_homestate = ViewBindings.findChildViewById(rootView, id);
                if (spt_homestate == null) {
                    break missingId;
                }
                return new TenantReviewDetailsBinding((LinearLayout) rootView, sps_tenant_review_job, spt_homecountry, spt_homestate);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class InputLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View errorText;

        private InputLayoutBinding(LinearLayout rootView, View errorText) {
            this.rootView = rootView;
            this.errorText = errorText;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static InputLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.error_text;
                View errorText = ViewBindings.findChildViewById(rootView, id);
                if (errorText == null) {
                    break missingId;
                }
                return new InputLayoutBinding((LinearLayout) rootView, errorText);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class PostboxLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View hintView;
        public final TextView errorText;

        private PostboxLayoutBinding(LinearLayout rootView, View hintView, TextView errorText) {
            this.rootView = rootView;
            this.hintView = hintView;
            this.errorText = errorText;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static PostboxLayoutBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.hint_view;
                View hintView = ViewBindings.findChildViewById(rootView, id);
                if (hintView == null) {
                    break missingId;
                }
                id = R.id.error_text;
                TextView errorText = ViewBindings.findChildViewById(rootView, id);
                if (errorText == null) {
                    break missingId;
                }
                return new PostboxLayoutBinding((LinearLayout) rootView, hintView, errorText);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class FooterBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button finishBtn;

        private FooterBinding(LinearLayout rootView, Button finishBtn) {
            this.rootView = rootView;
            this.finishBtn = finishBtn;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static FooterBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.finish_btn;
                Button finishBtn = ViewBindings.findChildViewById(rootView, id);
                if (finishBtn == null) {
                    break missingId;
                }
                return new FooterBinding((LinearLayout) rootView, finishBtn);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class NameSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View hintView;
        public final TextView tradeLicenseErrorText;
        public final TextView beneficiaryNameErrorText;

        private NameSectionBinding(LinearLayout rootView, View hintView, TextView tradeLicenseErrorText, TextView beneficiaryNameErrorText) {
            this.rootView = rootView;
            this.hintView = hintView;
            this.tradeLicenseErrorText = tradeLicenseErrorText;
            this.beneficiaryNameErrorText = beneficiaryNameErrorText;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static NameSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.hint_view;
                View hintView = ViewBindings.findChildViewById(rootView, id);
                if (hintView == null) {
                    break missingId;
                }
                id = R.id.trade_license_error_text;
                TextView tradeLicenseErrorText = ViewBindings.findChildViewById(rootView, id);
                if (tradeLicenseErrorText == null) {
                    break missingId;
                }
                id = R.id.beneficiary_name_error_text;
                TextView beneficiaryNameErrorText = ViewBindings.findChildViewById(rootView, id);
                if (beneficiaryNameErrorText == null) {
                    break missingId;
                }
                return new NameSectionBinding((LinearLayout) rootView, hintView, tradeLicenseErrorText, beneficiaryNameErrorText);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class SubmitBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final Button button;

        private SubmitBinding(LinearLayout rootView, Button button) {
            this.rootView = rootView;
            this.button = button;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static SubmitBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.button;
                Button button = ViewBindings.findChildViewById(rootView, id);
                if (button == null) {
                    break missingId;
                }
                return new SubmitBinding((LinearLayout) rootView, button);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class PropertyInfoBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView propertyTypeText;

        private PropertyInfoBinding(LinearLayout rootView, TextView propertyTypeText) {
            this.rootView = rootView;
            this.propertyTypeText = propertyTypeText;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static PropertyInfoBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.property_type_text;
                TextView propertyTypeText = ViewBindings.findChildViewById(rootView, id);
                if (propertyTypeText == null) {
                    break missingId;
                }
                return new PropertyInfoBinding((LinearLayout) rootView, propertyTypeText);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class AddressHolderBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View errorContainer;
        public final TextView errorText;

        private AddressHolderBinding(LinearLayout rootView, View errorContainer, TextView errorText) {
            this.rootView = rootView;
            this.errorContainer = errorContainer;
            this.errorText = errorText;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static AddressHolderBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.error_container;
                View errorContainer = ViewBindings.findChildViewById(rootView, id);
                if (errorContainer == null) {
                    break missingId;
                }
                id = R.id.error_text;
                TextView errorText = ViewBindings.findChildViewById(rootView, id);
                if (errorText == null) {
                    break missingId;
                }
                return new AddressHolderBinding((LinearLayout) rootView, errorContainer, errorText);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class RequestSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView arrowIcon;
        public final View divider;
        public final View contentLayout;

        private RequestSectionBinding(LinearLayout rootView, ImageView arrowIcon, View divider, View contentLayout) {
            this.rootView = rootView;
            this.arrowIcon = arrowIcon;
            this.divider = divider;
            this.contentLayout = contentLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static RequestSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                id = R.id.content_layout;
                View contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout == null) {
                    break missingId;
                }
                return new RequestSectionBinding((LinearLayout) rootView, arrowIcon, divider, contentLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class LocationSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView arrowIcon;
        public final View contentLayout;

        private LocationSectionBinding(LinearLayout rootView, ImageView arrowIcon, View contentLayout) {
            this.rootView = rootView;
            this.arrowIcon = arrowIcon;
            this.contentLayout = contentLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LocationSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.content_layout;
                View contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout == null) {
                    break missingId;
                }
                return new LocationSectionBinding((LinearLayout) rootView, arrowIcon, contentLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class SupportingDocsSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView arrowIcon;
        public final View contentLayout;
        public final View uploadLayout;
        public final View divider;
        public final View attachmentsLayout;
        public final View nameInput;
        public final View nameError;

        private SupportingDocsSectionBinding(LinearLayout rootView, ImageView arrowIcon, View contentLayout, View uploadLayout, View divider, View attachmentsLayout, View nameInput, View nameError) {
            this.rootView = rootView;
            this.arrowIcon = arrowIcon;
            this.contentLayout = contentLayout;
            this.uploadLayout = uploadLayout;
            this.divider = divider;
            this.attachmentsLayout = attachmentsLayout;
            this.nameInput = nameInput;
            this.nameError = nameError;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static SupportingDocsSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.content_layout;
                View contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout == null) {
                    break missingId;
                }
                id = R.id.upload_layout;
                View uploadLayout = ViewBindings.findChildViewById(rootView, id);
                if (uploadLayout == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                id = R.id.attachments_layout;
                View attachmentsLayout = ViewBindings.findChildViewById(rootView, id);
                if (attachmentsLayout == null) {
                    break missingId;
                }
                id = R.id.name_input;
                View nameInput = ViewBindings.findChildViewById(rootView, id);
                if (nameInput == null) {
                    break missingId;
                }
                id = R.id.name_error;
                View nameError = ViewBindings.findChildViewById(rootView, id);
                if (nameError == null) {
                    break missingId;
                }
                return new SupportingDocsSectionBinding((LinearLayout) rootView, arrowIcon, contentLayout, uploadLayout, divider, attachmentsLayout, nameInput, nameError);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class OwnerSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView arrowIcon;
        public final View contentLayout;
        public final View divider;

        private OwnerSectionBinding(LinearLayout rootView, ImageView arrowIcon, View contentLayout, View divider) {
            this.rootView = rootView;
            this.arrowIcon = arrowIcon;
            this.contentLayout = contentLayout;
            this.divider = divider;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static OwnerSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.content_layout;
                View contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                return new OwnerSectionBinding((LinearLayout) rootView, arrowIcon, contentLayout, divider);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class PaymentSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ImageView arrowIcon;
        public final View contentLayout;
        public final View divider;

        private PaymentSectionBinding(LinearLayout rootView, ImageView arrowIcon, View contentLayout, View divider) {
            this.rootView = rootView;
            this.arrowIcon = arrowIcon;
            this.contentLayout = contentLayout;
            this.divider = divider;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static PaymentSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.arrow_icon;
                ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
                if (arrowIcon == null) {
                    break missingId;
                }
                id = R.id.content_layout;
                View contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout == null) {
                    break missingId;
                }
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider == null) {
                    break missingId;
                }
                return new PaymentSectionBinding((LinearLayout) rootView, arrowIcon, contentLayout, divider);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class TenantReviewContainerBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final View errorView;

        private TenantReviewContainerBinding(LinearLayout rootView, View errorView) {
            this.rootView = rootView;
            this.errorView = errorView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static TenantReviewContainerBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.error_view;
                View errorView = ViewBindings.findChildViewById(rootView, id);
                if (errorView == null) {
                    break missingId;
                }
                return new TenantReviewContainerBinding((LinearLayout) rootView, errorView);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class PropertyDetailsBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView textPropertyType;
        public final TextView textCity;
        public final TextView textSuburb;
        public final TextView textArea;
        public final TextView textPropertyDesc;
        public final TextView textPropertyArea;
        public final TextView textPropertyNo;
        public final TextView textStreetNo;
        public final TextView textStreetName;
        public final TextView textBuildingName;
        public final TextView textBuildingNo;
        public final View buildingNoLayout;
        public final View buildingNoDivider;
        public final View buildingNameDivider;
        public final View buildingNameLayout;
        public final TextView textPlotNo;
        public final TextView textGateNo;
        public final TextView textElectricityMeterNo;
        public final TextView textNoOfRooms;
        public final View electricityLayout;
        public final View electricityDivider;
        public final View roomsLayout;
        public final View roomsDivider;

        private PropertyDetailsBinding(LinearLayout rootView, TextView textPropertyType, TextView textCity, TextView textSuburb, TextView textArea, TextView textPropertyDesc, TextView textPropertyArea, TextView textPropertyNo, TextView textStreetNo, TextView textStreetName, TextView textBuildingName, TextView textBuildingNo, View buildingNoLayout, View buildingNoDivider, View buildingNameDivider, View buildingNameLayout, TextView textPlotNo, TextView textGateNo, TextView textElectricityMeterNo, TextView textNoOfRooms, View electricityLayout, View electricityDivider, View roomsLayout, View roomsDivider) {
            this.rootView = rootView;
            this.textPropertyType = textPropertyType;
            this.textCity = textCity;
            this.textSuburb = textSuburb;
            this.textArea = textArea;
            this.textPropertyDesc = textPropertyDesc;
            this.textPropertyArea = textPropertyArea;
            this.textPropertyNo = textPropertyNo;
            this.textStreetNo = textStreetNo;
            this.textStreetName = textStreetName;
            this.textBuildingName = textBuildingName;
            this.textBuildingNo = textBuildingNo;
            this.buildingNoLayout = buildingNoLayout;
            this.buildingNoDivider = buildingNoDivider;
            this.buildingNameDivider = buildingNameDivider;
            this.buildingNameLayout = buildingNameLayout;
            this.textPlotNo = textPlotNo;
            this.textGateNo = textGateNo;
            this.textElectricityMeterNo = textElectricityMeterNo;
            this.textNoOfRooms = textNoOfRooms;
            this.electricityLayout = electricityLayout;
            this.electricityDivider = electricityDivider;
            this.roomsLayout = roomsLayout;
            this.roomsDivider = roomsDivider;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static PropertyDetailsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.text_property_type;
                TextView textPropertyType = ViewBindings.findChildViewById(rootView, id);
                if (textPropertyType == null) {
                    break missingId;
                }
                id = R.id.text_city;
                TextView textCity = ViewBindings.findChildViewById(rootView, id);
                if (textCity == null) {
                    break missingId;
                }
                id = R.id.text_suburb;
                TextView textSuburb = ViewBindings.findChildViewById(rootView, id);
                if (textSuburb == null) {
                    break missingId;
                }
                id = R.id.text_area;
                TextView textArea = ViewBindings.findChildViewById(rootView, id);
                if (textArea == null) {
                    break missingId;
                }
                id = R.id.text_property_desc;
                TextView textPropertyDesc = ViewBindings.findChildViewById(rootView, id);
                if (textPropertyDesc == null) {
                    break missingId;
                }
                id = R.id.text_property_area;
                TextView textPropertyArea = ViewBindings.findChildViewById(rootView, id);
                if (textPropertyArea == null) {
                    break missingId;
                }
                id = R.id.text_property_no;
                TextView textPropertyNo = ViewBindings.findChildViewById(rootView, id);
                if (textPropertyNo == null) {
                    break missingId;
                }
                id = R.id.text_street_no;
                TextView textStreetNo = ViewBindings.findChildViewById(rootView, id);
                if (textStreetNo == null) {
                    break missingId;
                }
                id = R.id.text_street_name;
                TextView textStreetName = ViewBindings.findChildViewById(rootView, id);
                if (textStreetName == null) {
                    break missingId;
                }
                id = R.id.text_building_name;
                TextView textBuildingName = ViewBindings.findChildViewById(rootView, id);
                if (textBuildingName == null) {
                    break missingId;
                }
                id = R.id.text_building_no;
                TextView textBuildingNo = ViewBindings.findChildViewById(rootView, id);
                if (textBuildingNo == null) {
                    break missingId;
                }
                id = R.id.building_no_layout;
                View buildingNoLayout = ViewBindings.findChildViewById(rootView, id);
                if (buildingNoLayout == null) {
                    break missingId;
                }
                id = R.id.building_no_divider;
                View buildingNoDivider = ViewBindings.findChildViewById(rootView, id);
                if (buildingNoDivider == null) {
                    break missingId;
                }
                id = R.id.building_name_divider;
                View buildingNameDivider = ViewBindings.findChildViewById(rootView, id);
                if (buildingNameDivider == null) {
                    break missingId;
                }
                id = R.id.building_name_layout;
                View buildingNameLayout = ViewBindings.findChildViewById(rootView, id);
                if (buildingNameLayout == null) {
                    break missingId;
                }
                id = R.id.text_plot_no;
                TextView textPlotNo = ViewBindings.findChildViewById(rootView, id);
                if (textPlotNo == null) {
                    break missingId;
                }
                id = R.id.text_gate_no;
                TextView textGateNo = ViewBindings.findChildViewById(rootView, id);
                if (textGateNo == null) {
                    break missingId;
                }
                id = R.id.text_electricity_meter_no;
                TextView textElectricityMeterNo = ViewBindings.findChildViewById(rootView, id);
                if (textElectricityMeterNo == null) {
                    break missingId;
                }
                id = R.id.text_no_of_rooms;
                TextView textNoOfRooms = ViewBindings.findChildViewById(rootView, id);
                if (textNoOfRooms == null) {
                    break missingId;
                }
                id = R.id.electricity_layout;
                View electricityLayout = ViewBindings.findChildViewById(rootView, id);
                if (electricityLayout == null) {
                    break missingId;
                }
                id = R.id.electricity_divider;
                View electricityDivider = ViewBindings.findChildViewById(rootView, id);
                if (electricityDivider == null) {
                    break missingId;
                }
                id = R.id.rooms_layout;
                View roomsLayout = ViewBindings.findChildViewById(rootView, id);
                if (roomsLayout == null) {
                    break missingId;
                }
                id = R.id.rooms_divider;
                View roomsDivider = ViewBindings.findChildViewById(rootView, id);
                if (roomsDivider == null) {
                    break missingId;
                }
                return new PropertyDetailsBinding((LinearLayout) rootView, textPropertyType, textCity, textSuburb, textArea, textPropertyDesc, textPropertyArea, textPropertyNo, textStreetNo, textStreetName, textBuildingName, textBuildingNo, buildingNoLayout, buildingNoDivider, buildingNameDivider, buildingNameLayout, textPlotNo, textGateNo, textElectricityMeterNo, textNoOfRooms, electricityLayout, electricityDivider, roomsLayout, roomsDivider);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class HeaderSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final TextView headerValue;

        private HeaderSectionBinding(LinearLayout rootView, TextView headerValue) {
            this.rootView = rootView;
            this.headerValue = headerValue;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static HeaderSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.header_value;
                TextView headerValue = ViewBindings.findChildViewById(rootView, id);
                if (headerValue == null) {
                    break missingId;
                }
                return new HeaderSectionBinding((LinearLayout) rootView, headerValue);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    public static final class OwnershipSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final OwnershipDetailsBinding ownershipDetails;
        public final View ownershipDivider;
        public final View tenantOwnerLayout;
        public final View lessorNameLayout;
        public final View lessorNameValue;
        public final View lessorIdLayout;
        public final View lessorIdValue;
        public final View lessorTradeLayout;

        private OwnershipSectionBinding(LinearLayout rootView, OwnershipDetailsBinding ownershipDetails, View ownershipDivider, View tenantOwnerLayout, View lessorNameLayout, View lessorNameValue, View lessorIdLayout, View lessorIdValue, View lessorTradeLayout) {
            this.rootView = rootView;
            this.ownershipDetails = ownershipDetails;
            this.ownershipDivider = ownershipDivider;
            this.tenantOwnerLayout = tenantOwnerLayout;
            this.lessorNameLayout = lessorNameLayout;
            this.lessorNameValue = lessorNameValue;
            this.lessorIdLayout = lessorIdLayout;
            this.lessorIdValue = lessorIdValue;
            this.lessorTradeLayout = lessorTradeLayout;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static OwnershipSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.ownership_details;
                View ownershipDetailsView = ViewBindings.findChildViewById(rootView, id);
                if (ownershipDetailsView == null) {
                    break missingId;
                }
                OwnershipDetailsBinding ownershipDetails = OwnershipDetailsBinding.bind(ownershipDetailsView);
                id = R.id.ownership_divider;
                View ownershipDivider = ViewBindings.findChildViewById(rootView, id);
                if (ownershipDivider == null) {
                    break missingId;
                }
                id = R.id.tenant_owner_layout;
                View tenantOwnerLayout = ViewBindings.findChildViewById(rootView, id);
                if (tenantOwnerLayout == null) {
                    break missingId;
                }
                id = R.id.lessor_name_layout;
                View lessorNameLayout = ViewBindings.findChildViewById(rootView, id);
                if (lessorNameLayout == null) {
                    break missingId;
                }
                id = R.id.lessor_name_value;
                View lessorNameValue = ViewBindings.findChildViewById(rootView, id);
                if (lessorNameValue == null) {
                    break missingId;
                }
                id = R.id.lessor_id_layout;
                View lessorIdLayout = ViewBindings.findChildViewById(rootView, id);
                if (lessorIdLayout == null) {
                    break missingId;
                }
                id = R.id.lessor_id_value;
                View lessorIdValue = ViewBindings.findChildViewById(rootView, id);
                if (lessorIdValue == null) {
                    break missingId;
                }
                id = R.id.lessor_trade_layout;
                View lessorTradeLayout = ViewBindings.findChildViewById(rootView, id);
                if (lessorTradeLayout == null) {
                    break missingId;
                }
                return new OwnershipSectionBinding((LinearLayout) rootView, ownershipDetails, ownershipDivider, tenantOwnerLayout, lessorNameLayout, lessorNameValue, lessorIdLayout, lessorIdValue, lessorTradeLayout);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static final class OwnershipDetailsBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final View rootLayout;
            public final TextView ownersNatureValue;
            public final View companyOwnerSection;
            public final View individualOwnerSection;
            public final View ownersNameTitle;
            public final View ownerNationalityTitle;
            public final View ownerNationalityView;
            public final View ownersJaldeRioTitle;
            public final View ownersJaldeRioView;
            public final TextView ownersNameValue;
            public final TextView ownerNationalityValue;
            public final TextView ownersJaldeRioValue;
            public final View tradeLicenseNoLayout;
            public final View tradeLicenseNameLayout;
            public final View tradeLicenseNameView;
            public final TextView tradeLicenseNoValue;
            public final TextView tradeLicenseNameValue;

            private OwnershipDetailsBinding(LinearLayout rootView, View rootLayout, TextView ownersNatureValue, View companyOwnerSection, View individualOwnerSection, View ownersNameTitle, View ownerNationalityTitle, View ownerNationalityView, View ownersJaldeRioTitle, View ownersJaldeRioView, TextView ownersNameValue, TextView ownerNationalityValue, TextView ownersJaldeRioValue, View tradeLicenseNoLayout, View tradeLicenseNameLayout, View tradeLicenseNameView, TextView tradeLicenseNoValue, TextView tradeLicenseNameValue) {
                this.rootView = rootView;
                this.rootLayout = rootLayout;
                this.ownersNatureValue = ownersNatureValue;
                this.companyOwnerSection = companyOwnerSection;
                this.individualOwnerSection = individualOwnerSection;
                this.ownersNameTitle = ownersNameTitle;
                this.ownerNationalityTitle = ownerNationalityTitle;
                this.ownerNationalityView = ownerNationalityView;
                this.ownersJaldeRioTitle = ownersJaldeRioTitle;
                this.ownersJaldeRioView = ownersJaldeRioView;
                this.ownersNameValue = ownersNameValue;
                this.ownerNationalityValue = ownerNationalityValue;
                this.ownersJaldeRioValue = ownersJaldeRioValue;
                this.tradeLicenseNoLayout = tradeLicenseNoLayout;
                this.tradeLicenseNameLayout = tradeLicenseNameLayout;
                this.tradeLicenseNameView = tradeLicenseNameView;
                this.tradeLicenseNoValue = tradeLicenseNoValue;
                this.tradeLicenseNameValue = tradeLicenseNameValue;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            public static OwnershipDetailsBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.root_layout;
                    View rootLayout = ViewBindings.findChildViewById(rootView, id);
                    if (rootLayout == null) {
                        break missingId;
                    }
                    id = R.id.owners_nature_value;
                    TextView ownersNatureValue = ViewBindings.findChildViewById(rootView, id);
                    if (ownersNatureValue == null) {
                        break missingId;
                    }
                    id = R.id.company_owner_section;
                    View companyOwnerSection = ViewBindings.findChildViewById(rootView, id);
                    if (companyOwnerSection == null) {
                        break missingId;
                    }
                    id = R.id.individual_owner_section;
                    View individualOwnerSection = ViewBindings.findChildViewById(rootView, id);
                    if (individualOwnerSection == null) {
                        break missingId;
                    }
                    id = R.id.owners_name_title;
                    View ownersNameTitle = ViewBindings.findChildViewById(rootView, id);
                    if (ownersNameTitle == null) {
                        break missingId;
                    }
                    id = R.id.owner_nationality_title;
                    View ownerNationalityTitle = ViewBindings.findChildViewById(rootView, id);
                    if (ownerNationalityTitle == null) {
                        break missingId;
                    }
                    id = R.id.owner_nationality_view;
                    View ownerNationalityView = ViewBindings.findChildViewById(rootView, id);
                    if (ownerNationalityView == null) {
                        break missingId;
                    }
                    id = R.id.owners_jalde_rio_title;
                    View ownersJaldeRioTitle = ViewBindings.findChildViewById(rootView, id);
                    if (ownersJaldeRioTitle == null) {
                        break missingId;
                    }
                    id = R.id.owners_jalde_rio_view;
                    View ownersJaldeRioView = ViewBindings.findChildViewById(rootView, id);
                    if (ownersJaldeRioView == null) {
                        break missingId;
                    }
                    id = R.id.owners_name_value;
                    TextView ownersNameValue = ViewBindings.findChildViewById(rootView, id);
                    if (ownersNameValue == null) {
                        break missingId;
                    }
                    id = R.id.owner_nationality_value;
                    TextView ownerNationalityValue = ViewBindings.findChildViewById(rootView, id);
                    if (ownerNationalityValue == null) {
                        break missingId;
                    }
                    id = R.id.owners_jalde_rio_value;
                    TextView ownersJaldeRioValue = ViewBindings.findChildViewById(rootView, id);
                    if (ownersJaldeRioValue == null) {
                        break missingId;
                    }
                    id = R.id.trade_license_no_layout;
                    View tradeLicenseNoLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tradeLicenseNoLayout == null) {
                        break missingId;
                    }
                    id = R.id.trade_license_name_layout;
                    View tradeLicenseNameLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tradeLicenseNameLayout == null) {
                        break missingId;
                    }
                    id = R.id.trade_license_name_view;
                    View tradeLicenseNameView = ViewBindings.findChildViewById(rootView, id);
                    if (tradeLicenseNameView == null) {
                        break missingId;
                    }
                    id = R.id.trade_license_no_value;
                    TextView tradeLicenseNoValue = ViewBindings.findChildViewById(rootView, id);
                    if (tradeLicenseNoValue == null) {
                        break missingId;
                    }
                    id = R.id.trade_license_name_value;
                    TextView tradeLicenseNameValue = ViewBindings.findChildViewById(rootView, id);
                    if (tradeLicenseNameValue == null) {
                        break missingId;
                    }
                    return new OwnershipDetailsBinding((LinearLayout) rootView, rootLayout, ownersNatureValue, companyOwnerSection, individualOwnerSection, ownersNameTitle, ownerNationalityTitle, ownerNationalityView, ownersJaldeRioTitle, ownersJaldeRioView, ownersNameValue, ownerNationalityValue, ownersJaldeRioValue, tradeLicenseNoLayout, tradeLicenseNameLayout, tradeLicenseNameView, tradeLicenseNoValue, tradeLicenseNameValue);
                }
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    public static final class SubPropertiesSectionBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout propertiesTable;
        public final View propertiesHeader;

        private SubPropertiesSectionBinding(LinearLayout rootView, LinearLayout propertiesTable, View propertiesHeader) {
            this.rootView = rootView;
            this.propertiesTable = propertiesTable;
            this.propertiesHeader = propertiesHeader;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static SubPropertiesSectionBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.properties_table;
                LinearLayout propertiesTable = ViewBindings.findChildViewById(rootView, id);
                if (propertiesTable == null) {
                    break missingId;
                }
                id = R.id.properties_header;
                View propertiesHeader = ViewBindings.findChildViewById(rootView, id);
                if (propertiesHeader == null) {
                    break missingId;
                }
                return new SubPropertiesSectionBinding((LinearLayout) rootView, propertiesTable, propertiesHeader);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /** The agreement row: its checkbox. */
    public static final class AgreementBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final CheckBox checkBox;

        private AgreementBinding(LinearLayout rootView, CheckBox checkBox) {
            this.rootView = rootView;
            this.checkBox = checkBox;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static AgreementBinding bind(View rootView) {
            int id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            return new AgreementBinding((LinearLayout) rootView, checkBox);
        }
    }
}
