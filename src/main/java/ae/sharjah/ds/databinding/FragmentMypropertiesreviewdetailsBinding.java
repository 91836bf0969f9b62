/*
 * Gives typed access to the views of the fragment_mypropertiesreviewdetails layout, so callers use
 * fields instead of looking views up by id. inflate builds the view tree and passes its root to
 * bind. bind finds each required child by id in a fixed order, binds the two included sections as
 * soon as their containers are found, and passes everything to a private constructor.
 * ContentIncludeBinding binds its own identification and ownership sections the same way, so a
 * successful bind yields the outer binding plus four nested ones. At the first id that cannot be
 * found, each bind method throws a NullPointerException naming that id instead of returning a
 * partial binding.
 */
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

/**
 * Every public field is final and is set once by the private constructor, so an instance always
 * points at the same views. Binding a different view tree means calling bind or inflate again for
 * a new instance. Field declaration order matches both the lookup order in bind and the
 * constructor's parameter order, which keeps the three easy to check against each other.
 */
public final class FragmentMypropertiesreviewdetailsBinding implements ViewBinding {
    /**
     * This is the root of the bound tree, returned by getRoot. bind casts the passed view to
     * RelativeLayout only at its final step, so a layout whose top element has another type passes
     * every lookup and then fails with ClassCastException.
     */
    public final RelativeLayout rootView;
    /**
     * Fields typed plain View expose only the View API, and the lookup into a View local accepts
     * any element type at that id. Code that needs text or image methods on these must cast.
     */
    public final View editRequest;
    public final View deleteRequest;
    /**
     * For fields typed TextView, the generic lookup result is cast when it is stored in a TextView
     * local. If the element at this id stops being a TextView, bind throws ClassCastException at
     * that step instead of returning.
     */
    public final TextView tvSubmitRequest;
    public final TextView rentalTxt;
    public final TextView requestSubmitToTxt;
    public final TextView headTitle;
    public final TextView reviewSubTitle;
    public final View buildingTypeLabel;
    public final View buildingTypeGroup;
    public final TextView tvUnitNumberValue;
    public final TextView tvOperationTypeValue;
    public final TextView typeEmirates;
    public final TextView tvOperationSectorValue;
    public final TextView tvPropertyTypeValue;
    public final TextView tvSubPropertyTypeValue;
    public final TextView tvPropertyUsageValue;
    public final TextView tvBuildingNameValue;
    public final View buildingNameLabel;
    public final View buildingNameGroup;
    public final View propertyUsageLabel;
    public final View propertyUsageGroup;
    public final TextView propertyLocation;
    public final TextView mapAddress;
    public final TextView tvRentAmountValue;
    public final View rentAmountLabel;
    public final View rentAmountGroup;
    /**
     * contractGrid and viewLeftDocument are typed LinearLayout, so their children can be added,
     * removed or counted through the ViewGroup API without a cast.
     */
    public final LinearLayout contractGrid;
    public final View view10;
    /**
     * This holds a nested binding rather than a raw view. bind finds the container by
     * R.id.content_include and immediately binds its children, so those views are reached as
     * contentInclude.fieldName, and further down as contentInclude.identificationLayout or
     * contentInclude.ownershipLayout.
     */
    public final ContentIncludeBinding contentInclude;
    /**
     * The ImageView fields here and below, such as the arrow icons next to the old provider,
     * documents and consider views, are cast at bind time like the TextViews. A change of element
     * type at any of these ids makes bind throw.
     */
    public final ImageView bottomIcon;
    public final ImageView arrowImage;
    public final ImageView iconImage;
    public final LinearLayout viewLeftDocument;
    public final View btnEditRequest;
    public final View btnDeleteRequest;
    public final View reviewTctSubTitle;
    public final View editProfile;
    public final ImageView oldProviderArrow;
    public final View oldProviderDetails;
    public final View providerInfo;
    public final View oldProviderDetailsTitle;
    public final View oldProviderDividerView;
    /**
     * This holds the nested binding for the tenant details section. Like contentInclude, it is
     * fully bound by the time the constructor runs, so its five child views are already resolved
     * and non-null.
     */
    public final IncludeMyPropertyTenantDetailsOptionalBinding includeMyPropertyTenantDetailsOptional;
    public final ImageView documentsArrow;
    public final View documentsDetails;
    public final View mainLLChildViewsDocuments;
    public final ImageView considerArrow;
    public final View considerDetails;
    public final View considerInformationll;

    /**
     * The constructor is private, so instances come only from bind. It performs no checks: every
     * plain view argument has already passed a null test in bind, and the two nested bindings come
     * from bind methods that either return an instance or throw.
     */
    private FragmentMypropertiesreviewdetailsBinding(RelativeLayout rootView, View editRequest, View deleteRequest, TextView tvSubmitRequest, TextView rentalTxt, TextView requestSubmitToTxt, TextView headTitle, TextView reviewSubTitle, View buildingTypeLabel, View buildingTypeGroup, TextView tvUnitNumberValue, TextView tvOperationTypeValue, TextView typeEmirates, TextView tvOperationSectorValue, TextView tvPropertyTypeValue, TextView tvSubPropertyTypeValue, TextView tvPropertyUsageValue, TextView tvBuildingNameValue, View buildingNameLabel, View buildingNameGroup, View propertyUsageLabel, View propertyUsageGroup, TextView propertyLocation, TextView mapAddress, TextView tvRentAmountValue, View rentAmountLabel, View rentAmountGroup, LinearLayout contractGrid, View view10, ContentIncludeBinding contentInclude, ImageView bottomIcon, ImageView arrowImage, ImageView iconImage, LinearLayout viewLeftDocument, View btnEditRequest, View btnDeleteRequest, View reviewTctSubTitle, View editProfile, ImageView oldProviderArrow, View oldProviderDetails, View providerInfo, View oldProviderDetailsTitle, View oldProviderDividerView, IncludeMyPropertyTenantDetailsOptionalBinding includeMyPropertyTenantDetailsOptional, ImageView documentsArrow, View documentsDetails, View mainLLChildViewsDocuments, ImageView considerArrow, View considerDetails, View considerInformationll) {
        this.rootView = rootView;
        this.editRequest = editRequest;
        this.deleteRequest = deleteRequest;
        this.tvSubmitRequest = tvSubmitRequest;
        this.rentalTxt = rentalTxt;
        this.requestSubmitToTxt = requestSubmitToTxt;
        this.headTitle = headTitle;
        this.reviewSubTitle = reviewSubTitle;
        this.buildingTypeLabel = buildingTypeLabel;
        this.buildingTypeGroup = buildingTypeGroup;
        this.tvUnitNumberValue = tvUnitNumberValue;
        this.tvOperationTypeValue = tvOperationTypeValue;
        this.typeEmirates = typeEmirates;
        this.tvOperationSectorValue = tvOperationSectorValue;
        this.tvPropertyTypeValue = tvPropertyTypeValue;
        this.tvSubPropertyTypeValue = tvSubPropertyTypeValue;
        this.tvPropertyUsageValue = tvPropertyUsageValue;
        this.tvBuildingNameValue = tvBuildingNameValue;
        this.buildingNameLabel = buildingNameLabel;
        this.buildingNameGroup = buildingNameGroup;
        this.propertyUsageLabel = propertyUsageLabel;
        this.propertyUsageGroup = propertyUsageGroup;
        this.propertyLocation = propertyLocation;
        this.mapAddress = mapAddress;
        this.tvRentAmountValue = tvRentAmountValue;
        this.rentAmountLabel = rentAmountLabel;
        this.rentAmountGroup = rentAmountGroup;
        this.contractGrid = contractGrid;
        this.view10 = view10;
        // contentInclude and includeMyPropertyTenantDetailsOptional arrive already built, so their
        // whole subtrees were resolved before this assignment.
        this.contentInclude = contentInclude;
        this.bottomIcon = bottomIcon;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.viewLeftDocument = viewLeftDocument;
        this.btnEditRequest = btnEditRequest;
        this.btnDeleteRequest = btnDeleteRequest;
        this.reviewTctSubTitle = reviewTctSubTitle;
        this.editProfile = editProfile;
        this.oldProviderArrow = oldProviderArrow;
        this.oldProviderDetails = oldProviderDetails;
        this.providerInfo = providerInfo;
        this.oldProviderDetailsTitle = oldProviderDetailsTitle;
        this.oldProviderDividerView = oldProviderDividerView;
        this.includeMyPropertyTenantDetailsOptional = includeMyPropertyTenantDetailsOptional;
        this.documentsArrow = documentsArrow;
        this.documentsDetails = documentsDetails;
        this.mainLLChildViewsDocuments = mainLLChildViewsDocuments;
        this.considerArrow = considerArrow;
        this.considerDetails = considerDetails;
        this.considerInformationll = considerInformationll;
    }

    /**
     * This narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
     * without a cast. It returns the same object that was passed to bind, not a copy or a new
     * lookup.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is always inflated with attachToRoot false, and attaching is a separate step.
     * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
     * When it is false, parent may be null, but then inflation has no parent from which to take
     * layout parameters.
     */
    public static FragmentMypropertiesreviewdetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which is the view bind
        // needs. With true, it would return parent, and bind would search parent and cast it to
        // RelativeLayout. When parent is non-null, it still supplies layout parameters for the
        // root during inflation.
        View root = inflater.inflate(R.layout.fragment_mypropertiesreviewdetails, parent, false);
        if (attachToParent) {
            // This runs before bind. If bind then throws because a view is missing, root stays
            // attached to parent even though no binding is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind returns a fully populated binding or throws; it never returns null or a partial result.
     * The labeled block gives all failures one exit: a null lookup breaks out with id still
     * holding the id just tried, and the code after the block reports it. For example, if the
     * layout has edit_request and delete_request but lacks tv_submit_request, the first two
     * lookups succeed, id becomes R.id.tv_submit_request, that lookup returns null, and the thrown
     * message names tv_submit_request.
     */
    public static FragmentMypropertiesreviewdetailsBinding bind(View rootView) {
        // id is declared outside the labeled block so its last value survives the break and can be
        // turned into a name for the error message.
        int id;
        // A break from this block skips the return and falls through to the throw after it. A
        // normal pass through the block always ends in the return, so the throw is reached only
        // through a break.
        missingId: {
            // Each step assigns id before its lookup, so the id reported after a break is the one
            // whose lookup just failed, never an earlier one.
            id = R.id.edit_request;
            // ViewBindings.findChildViewById searches rootView's children and their subtrees, not
            // rootView itself. It returns null when rootView is not a ViewGroup or no descendant
            // has the id. A null or non-ViewGroup rootView therefore fails on this first lookup.
            // If two descendants share an id, the first one found in traversal order is returned.
            View editRequest = ViewBindings.findChildViewById(rootView, id);
            if (editRequest == null) {
                break missingId;
            }
            id = R.id.delete_request;
            View deleteRequest = ViewBindings.findChildViewById(rootView, id);
            if (deleteRequest == null) {
                break missingId;
            }
            id = R.id.tv_submit_request;
            TextView tvSubmitRequest = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitRequest == null) {
                break missingId;
            }
            id = R.id.rental_txt;
            TextView rentalTxt = ViewBindings.findChildViewById(rootView, id);
            if (rentalTxt == null) {
                break missingId;
            }
            id = R.id.request_submit_to_txt;
            TextView requestSubmitToTxt = ViewBindings.findChildViewById(rootView, id);
            if (requestSubmitToTxt == null) {
                break missingId;
            }
            id = R.id.head_title;
            TextView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }
            id = R.id.review_sub_title;
            TextView reviewSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (reviewSubTitle == null) {
                break missingId;
            }
            // The building type, building name, property usage and rent amount fields each come as
            // a label and a group view looked up one after the other. Both of every pair are
            // required, so removing either from the layout breaks bind.
            id = R.id.building_type_label;
            View buildingTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (buildingTypeLabel == null) {
                break missingId;
            }
            id = R.id.building_type_group;
            View buildingTypeGroup = ViewBindings.findChildViewById(rootView, id);
            if (buildingTypeGroup == null) {
                break missingId;
            }
            id = R.id.tv_unit_number_value;
            TextView tvUnitNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitNumberValue == null) {
                break missingId;
            }
            id = R.id.tv_operation_type_value;
            TextView tvOperationTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationTypeValue == null) {
                break missingId;
            }
            id = R.id.type_emirates;
            TextView typeEmirates = ViewBindings.findChildViewById(rootView, id);
            if (typeEmirates == null) {
                break missingId;
            }
            id = R.id.tv_operation_sector_value;
            TextView tvOperationSectorValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationSectorValue == null) {
                break missingId;
            }
            id = R.id.tv_property_type_value;
            TextView tvPropertyTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyTypeValue == null) {
                break missingId;
            }
            id = R.id.tv_sub_property_type_value;
            TextView tvSubPropertyTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSubPropertyTypeValue == null) {
                break missingId;
            }
            id = R.id.tv_property_usage_value;
            TextView tvPropertyUsageValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyUsageValue == null) {
                break missingId;
            }
            id = R.id.tv_building_name_value;
            TextView tvBuildingNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBuildingNameValue == null) {
                break missingId;
            }
            id = R.id.building_name_label;
            View buildingNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (buildingNameLabel == null) {
                break missingId;
            }
            id = R.id.building_name_group;
            View buildingNameGroup = ViewBindings.findChildViewById(rootView, id);
            if (buildingNameGroup == null) {
                break missingId;
            }
            id = R.id.property_usage_label;
            View propertyUsageLabel = ViewBindings.findChildViewById(rootView, id);
            if (propertyUsageLabel == null) {
                break missingId;
            }
            id = R.id.property_usage_group;
            View propertyUsageGroup = ViewBindings.findChildViewById(rootView, id);
            if (propertyUsageGroup == null) {
                break missingId;
            }
            id = R.id.property_location;
            TextView propertyLocation = ViewBindings.findChildViewById(rootView, id);
            if (propertyLocation == null) {
                break missingId;
            }
            id = R.id.map_address;
            TextView mapAddress = ViewBindings.findChildViewById(rootView, id);
            if (mapAddress == null) {
                break missingId;
            }
            id = R.id.tv_rent_amount_value;
            TextView tvRentAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRentAmountValue == null) {
                break missingId;
            }
            id = R.id.rent_amount_label;
            View rentAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (rentAmountLabel == null) {
                break missingId;
            }
            id = R.id.rent_amount_group;
            View rentAmountGroup = ViewBindings.findChildViewById(rootView, id);
            if (rentAmountGroup == null) {
                break missingId;
            }
            // The lookup result is cast to LinearLayout when stored. A different container type at
            // contract_grid makes bind throw ClassCastException here.
            id = R.id.contract_grid;
            LinearLayout contractGrid = ViewBindings.findChildViewById(rootView, id);
            if (contractGrid == null) {
                break missingId;
            }
            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }
            // Only the section's container is found at this step. Its children are resolved on the
            // next step by ContentIncludeBinding.bind, which searches beneath this container
            // rather than the whole tree.
            id = R.id.content_include;
            View contentIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (contentIncludeView == null) {
                break missingId;
            }
            // The nested section is bound right away, before the remaining outer lookups. If a
            // view inside it is missing, the exception comes from ContentIncludeBinding.bind and
            // names that inner id, even when outer views after this point are also missing. The
            // nested bind also casts contentIncludeView to LinearLayout, so the container must be
            // one.
            ContentIncludeBinding contentInclude = ContentIncludeBinding.bind(contentIncludeView);
            id = R.id.bottom_icon;
            ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomIcon == null) {
                break missingId;
            }
            id = R.id.arrow_image;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }
            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.view_left_document;
            LinearLayout viewLeftDocument = ViewBindings.findChildViewById(rootView, id);
            if (viewLeftDocument == null) {
                break missingId;
            }
            id = R.id.btn_edit_request;
            View btnEditRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnEditRequest == null) {
                break missingId;
            }
            id = R.id.btn_delete_request;
            View btnDeleteRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteRequest == null) {
                break missingId;
            }
            id = R.id.review_tct_sub_title;
            View reviewTctSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (reviewTctSubTitle == null) {
                break missingId;
            }
            id = R.id.edit_profile;
            View editProfile = ViewBindings.findChildViewById(rootView, id);
            if (editProfile == null) {
                break missingId;
            }
            id = R.id.old_provider_arrow;
            ImageView oldProviderArrow = ViewBindings.findChildViewById(rootView, id);
            if (oldProviderArrow == null) {
                break missingId;
            }
            id = R.id.old_provider_details;
            View oldProviderDetails = ViewBindings.findChildViewById(rootView, id);
            if (oldProviderDetails == null) {
                break missingId;
            }
            id = R.id.provider_info;
            View providerInfo = ViewBindings.findChildViewById(rootView, id);
            if (providerInfo == null) {
                break missingId;
            }
            id = R.id.old_provider_details_title;
            View oldProviderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (oldProviderDetailsTitle == null) {
                break missingId;
            }
            id = R.id.old_provider_divider_view;
            View oldProviderDividerView = ViewBindings.findChildViewById(rootView, id);
            if (oldProviderDividerView == null) {
                break missingId;
            }
            // As with content_include, only the container is found here. Its five children are
            // resolved by the nested bind that follows.
            id = R.id.include_my_property_tenant_details_optional;
            View includeMyPropertyTenantDetailsOptionalView = ViewBindings.findChildViewById(rootView, id);
            if (includeMyPropertyTenantDetailsOptionalView == null) {
                break missingId;
            }
            // This runs before documents_arrow and the later lookups, so a missing child of this
            // section is reported first. The nested bind casts
            // includeMyPropertyTenantDetailsOptionalView to LinearLayout, and that cast fails if
            // the container has another type.
            IncludeMyPropertyTenantDetailsOptionalBinding includeMyPropertyTenantDetailsOptional = IncludeMyPropertyTenantDetailsOptionalBinding.bind(includeMyPropertyTenantDetailsOptionalView);
            id = R.id.documents_arrow;
            ImageView documentsArrow = ViewBindings.findChildViewById(rootView, id);
            if (documentsArrow == null) {
                break missingId;
            }
            id = R.id.documents_details;
            View documentsDetails = ViewBindings.findChildViewById(rootView, id);
            if (documentsDetails == null) {
                break missingId;
            }
            // main_llchild_views_documents is a separate id from main_llchild_views, which is
            // looked up inside the tenant details section. The two resolve to different views and
            // different fields.
            id = R.id.main_llchild_views_documents;
            View mainLLChildViewsDocuments = ViewBindings.findChildViewById(rootView, id);
            if (mainLLChildViewsDocuments == null) {
                break missingId;
            }
            id = R.id.consider_arrow;
            ImageView considerArrow = ViewBindings.findChildViewById(rootView, id);
            if (considerArrow == null) {
                break missingId;
            }
            id = R.id.consider_details;
            View considerDetails = ViewBindings.findChildViewById(rootView, id);
            if (considerDetails == null) {
                break missingId;
            }
            // This is the last required lookup. Reaching the return below means all thirty-one
            // outer ids and both nested sections were resolved.
            id = R.id.consider_informationll;
            View considerInformationll = ViewBindings.findChildViewById(rootView, id);
            if (considerInformationll == null) {
                break missingId;
            }
            // Every local passed here has been checked non-null, and the nested bindings are
            // non-null by construction. The only check left is the cast of rootView to
            // RelativeLayout, which throws ClassCastException for any other root type. Many
            // parameters share the type View, so the compiler would accept two of them swapped.
            // Argument order must follow the constructor exactly, or fields would silently point
            // at the wrong views.
            return new FragmentMypropertiesreviewdetailsBinding((RelativeLayout) rootView, editRequest, deleteRequest, tvSubmitRequest, rentalTxt, requestSubmitToTxt, headTitle, reviewSubTitle, buildingTypeLabel, buildingTypeGroup, tvUnitNumberValue, tvOperationTypeValue, typeEmirates, tvOperationSectorValue, tvPropertyTypeValue, tvSubPropertyTypeValue, tvPropertyUsageValue, tvBuildingNameValue, buildingNameLabel, buildingNameGroup, propertyUsageLabel, propertyUsageGroup, propertyLocation, mapAddress, tvRentAmountValue, rentAmountLabel, rentAmountGroup, contractGrid, view10, contentInclude, bottomIcon, arrowImage, iconImage, viewLeftDocument, btnEditRequest, btnDeleteRequest, reviewTctSubTitle, editProfile, oldProviderArrow, oldProviderDetails, providerInfo, oldProviderDetailsTitle, oldProviderDividerView, includeMyPropertyTenantDetailsOptional, documentsArrow, documentsDetails, mainLLChildViewsDocuments, considerArrow, considerDetails, considerInformationll);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry, such as one ending in id/tv_submit_request. If rootView itself is
        // null, the first lookup returns null and this call throws a plain NullPointerException
        // without the descriptive message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is thrown, not returned as null, so a caller never holds a binding with a
        // null field. The message is the fixed prefix followed by the resource name from the
        // previous step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * This binds the subtree under content_include: a LinearLayout root that holds value
     * TextViews, label and value-layout views, and two further nested sections with their own
     * bindings. It can be reached from outside as
     * FragmentMypropertiesreviewdetailsBinding.ContentIncludeBinding.
     */
    public static final class ContentIncludeBinding implements ViewBinding {
        /**
         * This is the section's own root, cast to LinearLayout in bind. It is the same view the
         * outer binding found at R.id.content_include.
         */
        public final LinearLayout rootView;
        public final TextView tvConnDemandValue;
        public final View cardIdentificationDetail;
        public final IdentificationLayoutBinding identificationLayout;
        public final View cardContractDetail;
        public final OwnershipLayoutBinding ownershipLayout;
        public final TextView atRegValue;
        public final TextView atUsapDateValue;
        public final TextView atAsluCustNameValue;
        public final TextView atIdTypeValue;
        public final TextView atContractSignDateValue;
        public final TextView atUludDateValue;
        public final TextView atContractPeriodValue;
        public final TextView madRentSummary;
        public final TextView atRegFeesValue;
        /**
         * Views named atX and atXValueLayout are looked up as pairs. The atXValue TextViews above
         * are separate lookups, so, for example, at_reg_value and at_reg_value_layout are distinct
         * views and both must exist.
         */
        public final View atReg;
        public final View atRegValueLayout;
        public final View atUsapDate;
        public final View atUsapDateValueLayout;
        public final View atAsluCustName;
        public final View atAsluCustNameValueLayout;
        public final View atIdType;
        public final View atIdTypeValueLayout;
        public final View atContractSignDate;
        public final View atContractSignDateValueLayout;
        public final View atUludDate;
        public final View atUludDateValueLayout;
        /**
         * atReAuthorizationDateValue, reAuthorizationValue and atContractNoValue are held as plain
         * View, unlike the atXValue fields above, which are TextView. Setting their text requires
         * a cast.
         */
        public final View atReAuthorizationDate;
        public final View atReAuthorizationDateValue;
        public final View reAuthorization;
        public final View reAuthorizationValue;
        public final View atContractNo;
        public final View atContractNoValue;
        public final View requestUid;

        /**
         * The constructor is private, so instances are created only by this class's bind.
         * Arguments are stored as given, with no checks.
         */
        private ContentIncludeBinding(LinearLayout rootView, TextView tvConnDemandValue, View cardIdentificationDetail, IdentificationLayoutBinding identificationLayout, View cardContractDetail, OwnershipLayoutBinding ownershipLayout, TextView atRegValue, TextView atUsapDateValue, TextView atAsluCustNameValue, TextView atIdTypeValue, TextView atContractSignDateValue, TextView atUludDateValue, TextView atContractPeriodValue, TextView madRentSummary, TextView atRegFeesValue, View atReg, View atRegValueLayout, View atUsapDate, View atUsapDateValueLayout, View atAsluCustName, View atAsluCustNameValueLayout, View atIdType, View atIdTypeValueLayout, View atContractSignDate, View atContractSignDateValueLayout, View atUludDate, View atUludDateValueLayout, View atReAuthorizationDate, View atReAuthorizationDateValue, View reAuthorization, View reAuthorizationValue, View atContractNo, View atContractNoValue, View requestUid) {
            this.rootView = rootView;
            this.tvConnDemandValue = tvConnDemandValue;
            this.cardIdentificationDetail = cardIdentificationDetail;
            this.identificationLayout = identificationLayout;
            this.cardContractDetail = cardContractDetail;
            this.ownershipLayout = ownershipLayout;
            this.atRegValue = atRegValue;
            this.atUsapDateValue = atUsapDateValue;
            this.atAsluCustNameValue = atAsluCustNameValue;
            this.atIdTypeValue = atIdTypeValue;
            this.atContractSignDateValue = atContractSignDateValue;
            this.atUludDateValue = atUludDateValue;
            this.atContractPeriodValue = atContractPeriodValue;
            this.madRentSummary = madRentSummary;
            this.atRegFeesValue = atRegFeesValue;
            this.atReg = atReg;
            this.atRegValueLayout = atRegValueLayout;
            this.atUsapDate = atUsapDate;
            this.atUsapDateValueLayout = atUsapDateValueLayout;
            this.atAsluCustName = atAsluCustName;
            this.atAsluCustNameValueLayout = atAsluCustNameValueLayout;
            this.atIdType = atIdType;
            this.atIdTypeValueLayout = atIdTypeValueLayout;
            this.atContractSignDate = atContractSignDate;
            this.atContractSignDateValueLayout = atContractSignDateValueLayout;
            this.atUludDate = atUludDate;
            this.atUludDateValueLayout = atUludDateValueLayout;
            this.atReAuthorizationDate = atReAuthorizationDate;
            this.atReAuthorizationDateValue = atReAuthorizationDateValue;
            this.reAuthorization = reAuthorization;
            this.reAuthorizationValue = reAuthorizationValue;
            this.atContractNo = atContractNo;
            this.atContractNoValue = atContractNoValue;
            this.requestUid = requestUid;
        }

        /**
         * This narrows the return type to LinearLayout. It returns the view passed to bind, which
         * is the content_include container.
         */
        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * This follows the same pattern as the outer bind, but searches only beneath the container
         * passed in. identification_layout is bound as soon as it is found, and so is
         * ownership_layout, so a missing child in either section is reported before the later
         * views of this section are checked. Thirty-one lookups run here in total, including the
         * two section containers.
         */
        public static ContentIncludeBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.tv_conn_demand_value;
                TextView tvConnDemandValue = ViewBindings.findChildViewById(rootView, id);
                if (tvConnDemandValue == null) {
                    break missingId;
                }
                id = R.id.card_identification_detail;
                View cardIdentificationDetail = ViewBindings.findChildViewById(rootView, id);
                if (cardIdentificationDetail == null) {
                    break missingId;
                }
                id = R.id.identification_layout;
                View identificationLayoutView = ViewBindings.findChildViewById(rootView, id);
                if (identificationLayoutView == null) {
                    break missingId;
                }
                // This runs before card_contract_detail is looked up.
                // IdentificationLayoutBinding.bind casts identificationLayoutView to LinearLayout
                // and needs all sixteen of its children.
                IdentificationLayoutBinding identificationLayout = IdentificationLayoutBinding.bind(identificationLayoutView);
                id = R.id.card_contract_detail;
                View cardContractDetail = ViewBindings.findChildViewById(rootView, id);
                if (cardContractDetail == null) {
                    break missingId;
                }
                id = R.id.ownership_layout;
                View ownershipLayoutView = ViewBindings.findChildViewById(rootView, id);
                if (ownershipLayoutView == null) {
                    break missingId;
                }
                // This runs before at_reg_value and the rest. OwnershipLayoutBinding.bind casts
                // ownershipLayoutView to LinearLayout and needs all seventeen of its children.
                OwnershipLayoutBinding ownershipLayout = OwnershipLayoutBinding.bind(ownershipLayoutView);
                id = R.id.at_reg_value;
                TextView atRegValue = ViewBindings.findChildViewById(rootView, id);
                if (atRegValue == null) {
                    break missingId;
                }
                id = R.id.at_usap_date_value;
                TextView atUsapDateValue = ViewBindings.findChildViewById(rootView, id);
                if (atUsapDateValue == null) {
                    break missingId;
                }
                id = R.id.at_aslu_cust_name_value;
                TextView atAsluCustNameValue = ViewBindings.findChildViewById(rootView, id);
                if (atAsluCustNameValue == null) {
                    break missingId;
                }
                id = R.id.at_id_type_value;
                TextView atIdTypeValue = ViewBindings.findChildViewById(rootView, id);
                if (atIdTypeValue == null) {
                    break missingId;
                }
                id = R.id.at_contract_sign_date_value;
                TextView atContractSignDateValue = ViewBindings.findChildViewById(rootView, id);
                if (atContractSignDateValue == null) {
                    break missingId;
                }
                id = R.id.at_ulud_date_value;
                TextView atUludDateValue = ViewBindings.findChildViewById(rootView, id);
                if (atUludDateValue == null) {
                    break missingId;
                }
                id = R.id.at_contract_period_value;
                TextView atContractPeriodValue = ViewBindings.findChildViewById(rootView, id);
                if (atContractPeriodValue == null) {
                    break missingId;
                }
                id = R.id.mad_rent_summary;
                TextView madRentSummary = ViewBindings.findChildViewById(rootView, id);
                if (madRentSummary == null) {
                    break missingId;
                }
                id = R.id.at_reg_fees_value;
                TextView atRegFeesValue = ViewBindings.findChildViewById(rootView, id);
                if (atRegFeesValue == null) {
                    break missingId;
                }
                id = R.id.at_reg;
                View atReg = ViewBindings.findChildViewById(rootView, id);
                if (atReg == null) {
                    break missingId;
                }
                id = R.id.at_reg_value_layout;
                View atRegValueLayout = ViewBindings.findChildViewById(rootView, id);
                if (atRegValueLayout == null) {
                    break missingId;
                }
                id = R.id.at_usap_date;
                View atUsapDate = ViewBindings.findChildViewById(rootView, id);
                if (atUsapDate == null) {
                    break missingId;
                }
                id = R.id.at_usap_date_value_layout;
                View atUsapDateValueLayout = ViewBindings.findChildViewById(rootView, id);
                if (atUsapDateValueLayout == null) {
                    break missingId;
                }
                id = R.id.at_aslu_cust_name;
                View atAsluCustName = ViewBindings.findChildViewById(rootView, id);
                if (atAsluCustName == null) {
                    break missingId;
                }
                id = R.id.at_aslu_cust_name_value_layout;
                View atAsluCustNameValueLayout = ViewBindings.findChildViewById(rootView, id);
                if (atAsluCustNameValueLayout == null) {
                    break missingId;
                }
                id = R.id.at_id_type;
                View atIdType = ViewBindings.findChildViewById(rootView, id);
                if (atIdType == null) {
                    break missingId;
                }
                id = R.id.at_id_type_value_layout;
                View atIdTypeValueLayout = ViewBindings.findChildViewById(rootView, id);
                if (atIdTypeValueLayout == null) {
                    break missingId;
                }
                id = R.id.at_contract_sign_date;
                View atContractSignDate = ViewBindings.findChildViewById(rootView, id);
                if (atContractSignDate == null) {
                    break missingId;
                }
                id = R.id.at_contract_sign_date_value_layout;
                View atContractSignDateValueLayout = ViewBindings.findChildViewById(rootView, id);
                if (atContractSignDateValueLayout == null) {
                    break missingId;
                }
                id = R.id.at_ulud_date;
                View atUludDate = ViewBindings.findChildViewById(rootView, id);
                if (atUludDate == null) {
                    break missingId;
                }
                id = R.id.at_ulud_date_value_layout;
                View atUludDateValueLayout = ViewBindings.findChildViewById(rootView, id);
                if (atUludDateValueLayout == null) {
                    break missingId;
                }
                id = R.id.at_re_authorization_date;
                View atReAuthorizationDate = ViewBindings.findChildViewById(rootView, id);
                if (atReAuthorizationDate == null) {
                    break missingId;
                }
                id = R.id.at_re_authorization_date_value;
                View atReAuthorizationDateValue = ViewBindings.findChildViewById(rootView, id);
                if (atReAuthorizationDateValue == null) {
                    break missingId;
                }
                id = R.id.re_authorization;
                View reAuthorization = ViewBindings.findChildViewById(rootView, id);
                if (reAuthorization == null) {
                    break missingId;
                }
                id = R.id.re_authorization_value;
                View reAuthorizationValue = ViewBindings.findChildViewById(rootView, id);
                if (reAuthorizationValue == null) {
                    break missingId;
                }
                id = R.id.at_contract_no;
                View atContractNo = ViewBindings.findChildViewById(rootView, id);
                if (atContractNo == null) {
                    break missingId;
                }
                id = R.id.at_contract_no_value;
                View atContractNoValue = ViewBindings.findChildViewById(rootView, id);
                if (atContractNoValue == null) {
                    break missingId;
                }
                id = R.id.request_uid;
                View requestUid = ViewBindings.findChildViewById(rootView, id);
                if (requestUid == null) {
                    break missingId;
                }
                // All lookups succeeded and both nested sections are bound. The cast to
                // LinearLayout is the last step that can fail.
                return new ContentIncludeBinding((LinearLayout) rootView, tvConnDemandValue, cardIdentificationDetail, identificationLayout, cardContractDetail, ownershipLayout, atRegValue, atUsapDateValue, atAsluCustNameValue, atIdTypeValue, atContractSignDateValue, atUludDateValue, atContractPeriodValue, madRentSummary, atRegFeesValue, atReg, atRegValueLayout, atUsapDate, atUsapDateValueLayout, atAsluCustName, atAsluCustNameValueLayout, atIdType, atIdTypeValueLayout, atContractSignDate, atContractSignDateValueLayout, atUludDate, atUludDateValueLayout, atReAuthorizationDate, atReAuthorizationDateValue, reAuthorization, reAuthorizationValue, atContractNo, atContractNoValue, requestUid);
            }
            // This exception is not caught by the outer bind's nested call. If a view is missing
            // here, the message names the inner id, for example at_reg_value, rather than
            // content_include.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /**
         * This binds the identification section inside content_include. It is nested in
         * ContentIncludeBinding, so outside code refers to it as
         * ContentIncludeBinding.IdentificationLayoutBinding.
         */
        public static final class IdentificationLayoutBinding implements ViewBinding {
            public final LinearLayout rootView;
            /**
             * Fields typed LinearLayout here (allFieldsLayout, emirateMain, emirate and the three
             * section layouts) are cast at bind time and give container methods without a cast.
             * The dividers and emirateEdit are held as plain View.
             */
            public final LinearLayout allFieldsLayout;
            public final TextView capacityValue;
            public final TextView capacityExpiryValue;
            public final LinearLayout emirateMain;
            public final LinearLayout emirate;
            public final View emirateEdit;
            public final TextView identificationType;
            public final LinearLayout agencySourceCountryLayout;
            /**
             * Each of the agency source country, attestation number and attestation date layouts
             * is paired with its own divider, looked up right after it. A layout and its divider
             * are separate views, and both are required.
             */
            public final View agencySourceCountryDivider;
            public final LinearLayout attestationNumberLayout;
            public final View attestationNumberDivider;
            public final LinearLayout attestationDateLayout;
            public final View attestationDateDivider;
            public final TextView jaldeRioNumberValue;
            public final TextView emissDateValue;
            public final TextView expiryDateValue;

            private IdentificationLayoutBinding(LinearLayout rootView, LinearLayout allFieldsLayout, TextView capacityValue, TextView capacityExpiryValue, LinearLayout emirateMain, LinearLayout emirate, View emirateEdit, TextView identificationType, LinearLayout agencySourceCountryLayout, View agencySourceCountryDivider, LinearLayout attestationNumberLayout, View attestationNumberDivider, LinearLayout attestationDateLayout, View attestationDateDivider, TextView jaldeRioNumberValue, TextView emissDateValue, TextView expiryDateValue) {
                this.rootView = rootView;
                this.allFieldsLayout = allFieldsLayout;
                this.capacityValue = capacityValue;
                this.capacityExpiryValue = capacityExpiryValue;
                this.emirateMain = emirateMain;
                this.emirate = emirate;
                this.emirateEdit = emirateEdit;
                this.identificationType = identificationType;
                this.agencySourceCountryLayout = agencySourceCountryLayout;
                this.agencySourceCountryDivider = agencySourceCountryDivider;
                this.attestationNumberLayout = attestationNumberLayout;
                this.attestationNumberDivider = attestationNumberDivider;
                this.attestationDateLayout = attestationDateLayout;
                this.attestationDateDivider = attestationDateDivider;
                this.jaldeRioNumberValue = jaldeRioNumberValue;
                this.emissDateValue = emissDateValue;
                this.expiryDateValue = expiryDateValue;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            /**
             * This searches only beneath the identification_layout container passed by
             * ContentIncludeBinding.bind. All sixteen child ids are required, checked in
             * declaration order, and the first missing one is reported.
             */
            public static IdentificationLayoutBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.all_fields_layout;
                    LinearLayout allFieldsLayout = ViewBindings.findChildViewById(rootView, id);
                    if (allFieldsLayout == null) {
                        break missingId;
                    }
                    id = R.id.capacity_value;
                    TextView capacityValue = ViewBindings.findChildViewById(rootView, id);
                    if (capacityValue == null) {
                        break missingId;
                    }
                    id = R.id.capacity_expiry_value;
                    TextView capacityExpiryValue = ViewBindings.findChildViewById(rootView, id);
                    if (capacityExpiryValue == null) {
                        break missingId;
                    }
                    // emirate_main and emirate are both looked up from rootView rather than one
                    // from inside the other. Nesting between them in the layout therefore does not
                    // affect bind, as long as both lie somewhere beneath rootView.
                    id = R.id.emirate_main;
                    LinearLayout emirateMain = ViewBindings.findChildViewById(rootView, id);
                    if (emirateMain == null) {
                        break missingId;
                    }
                    id = R.id.emirate;
                    LinearLayout emirate = ViewBindings.findChildViewById(rootView, id);
                    if (emirate == null) {
                        break missingId;
                    }
                    id = R.id.emirate_edit;
                    View emirateEdit = ViewBindings.findChildViewById(rootView, id);
                    if (emirateEdit == null) {
                        break missingId;
                    }
                    id = R.id.identification_type;
                    TextView identificationType = ViewBindings.findChildViewById(rootView, id);
                    if (identificationType == null) {
                        break missingId;
                    }
                    id = R.id.agency_source_country_layout;
                    LinearLayout agencySourceCountryLayout = ViewBindings.findChildViewById(rootView, id);
                    if (agencySourceCountryLayout == null) {
                        break missingId;
                    }
                    id = R.id.agency_source_country_divider;
                    View agencySourceCountryDivider = ViewBindings.findChildViewById(rootView, id);
                    if (agencySourceCountryDivider == null) {
                        break missingId;
                    }
                    id = R.id.attestation_number_layout;
                    LinearLayout attestationNumberLayout = ViewBindings.findChildViewById(rootView, id);
                    if (attestationNumberLayout == null) {
                        break missingId;
                    }
                    id = R.id.attestation_number_divider;
                    View attestationNumberDivider = ViewBindings.findChildViewById(rootView, id);
                    if (attestationNumberDivider == null) {
                        break missingId;
                    }
                    id = R.id.attestation_date_layout;
                    LinearLayout attestationDateLayout = ViewBindings.findChildViewById(rootView, id);
                    if (attestationDateLayout == null) {
                        break missingId;
                    }
                    id = R.id.attestation_date_divider;
                    View attestationDateDivider = ViewBindings.findChildViewById(rootView, id);
                    if (attestationDateDivider == null) {
                        break missingId;
                    }
                    id = R.id.jalde_rio_number_value;
                    TextView jaldeRioNumberValue = ViewBindings.findChildViewById(rootView, id);
                    if (jaldeRioNumberValue == null) {
                        break missingId;
                    }
                    id = R.id.emiss_date_value;
                    TextView emissDateValue = ViewBindings.findChildViewById(rootView, id);
                    if (emissDateValue == null) {
                        break missingId;
                    }
                    id = R.id.expiry_date_value;
                    TextView expiryDateValue = ViewBindings.findChildViewById(rootView, id);
                    if (expiryDateValue == null) {
                        break missingId;
                    }
                    // Every child was found. The cast of rootView to LinearLayout is the final
                    // step that can fail.
                    return new IdentificationLayoutBinding((LinearLayout) rootView, allFieldsLayout, capacityValue, capacityExpiryValue, emirateMain, emirate, emirateEdit, identificationType, agencySourceCountryLayout, agencySourceCountryDivider, attestationNumberLayout, attestationNumberDivider, attestationDateLayout, attestationDateDivider, jaldeRioNumberValue, emissDateValue, expiryDateValue);
                }
                // The message names the id inside this section, so a failure here points at the
                // identification layout rather than at content_include or the outer layout.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        /**
         * This binds the ownership section inside content_include. It holds both company and
         * individual views, and both groups are required by bind. It is reached as
         * ContentIncludeBinding.OwnershipLayoutBinding.
         */
        public static final class OwnershipLayoutBinding implements ViewBinding {
            public final LinearLayout rootView;
            public final View cardAsluCust;
            public final TextView tvOwnershipType;
            /**
             * companyTypeLayout and individualTypeLayout are both required, so the layout must
             * contain both, whichever one a caller chooses to display.
             */
            public final View companyTypeLayout;
            public final View individualTypeLayout;
            public final View ownerFirstSection;
            public final View ownerSecondSection;
            public final View ownerSecondDivider;
            public final View ownersJaldeRioTitle;
            public final View ownersJaldeRioDivider;
            /**
             * There are three owner value TextViews but only two owner section containers,
             * ownerFirstSection and ownerSecondSection. tvOwnerThirdValue has no matching section
             * field.
             */
            public final TextView tvOwnerFirstValue;
            public final TextView tvOwnerSecondValue;
            public final TextView tvOwnerThirdValue;
            /**
             * The company sections are typed LinearLayout, while the owner sections are plain
             * View. Only the company ones give container methods without a cast.
             */
            public final LinearLayout companyFirstSection;
            public final LinearLayout companySecondSection;
            public final View companySecondDivider;
            public final TextView tvCompanyFirstValue;
            public final TextView tvCompanySecondValue;

            private OwnershipLayoutBinding(LinearLayout rootView, View cardAsluCust, TextView tvOwnershipType, View companyTypeLayout, View individualTypeLayout, View ownerFirstSection, View ownerSecondSection, View ownerSecondDivider, View ownersJaldeRioTitle, View ownersJaldeRioDivider, TextView tvOwnerFirstValue, TextView tvOwnerSecondValue, TextView tvOwnerThirdValue, LinearLayout companyFirstSection, LinearLayout companySecondSection, View companySecondDivider, TextView tvCompanyFirstValue, TextView tvCompanySecondValue) {
                this.rootView = rootView;
                this.cardAsluCust = cardAsluCust;
                this.tvOwnershipType = tvOwnershipType;
                this.companyTypeLayout = companyTypeLayout;
                this.individualTypeLayout = individualTypeLayout;
                this.ownerFirstSection = ownerFirstSection;
                this.ownerSecondSection = ownerSecondSection;
                this.ownerSecondDivider = ownerSecondDivider;
                this.ownersJaldeRioTitle = ownersJaldeRioTitle;
                this.ownersJaldeRioDivider = ownersJaldeRioDivider;
                this.tvOwnerFirstValue = tvOwnerFirstValue;
                this.tvOwnerSecondValue = tvOwnerSecondValue;
                this.tvOwnerThirdValue = tvOwnerThirdValue;
                this.companyFirstSection = companyFirstSection;
                this.companySecondSection = companySecondSection;
                this.companySecondDivider = companySecondDivider;
                this.tvCompanyFirstValue = tvCompanyFirstValue;
                this.tvCompanySecondValue = tvCompanySecondValue;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            /**
             * This searches only beneath the ownership_layout container. All seventeen child ids
             * are required, checked in declaration order, and the first missing one is reported.
             */
            public static OwnershipLayoutBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.card_aslu_cust;
                    View cardAsluCust = ViewBindings.findChildViewById(rootView, id);
                    if (cardAsluCust == null) {
                        break missingId;
                    }
                    id = R.id.tv_ownership_type;
                    TextView tvOwnershipType = ViewBindings.findChildViewById(rootView, id);
                    if (tvOwnershipType == null) {
                        break missingId;
                    }
                    id = R.id.company_type_layout;
                    View companyTypeLayout = ViewBindings.findChildViewById(rootView, id);
                    if (companyTypeLayout == null) {
                        break missingId;
                    }
                    id = R.id.individual_type_layout;
                    View individualTypeLayout = ViewBindings.findChildViewById(rootView, id);
                    if (individualTypeLayout == null) {
                        break missingId;
                    }
                    id = R.id.owner_first_section;
                    View ownerFirstSection = ViewBindings.findChildViewById(rootView, id);
                    if (ownerFirstSection == null) {
                        break missingId;
                    }
                    id = R.id.owner_second_section;
                    View ownerSecondSection = ViewBindings.findChildViewById(rootView, id);
                    if (ownerSecondSection == null) {
                        break missingId;
                    }
                    id = R.id.owner_second_divider;
                    View ownerSecondDivider = ViewBindings.findChildViewById(rootView, id);
                    if (ownerSecondDivider == null) {
                        break missingId;
                    }
                    id = R.id.owners_jalde_rio_title;
                    View ownersJaldeRioTitle = ViewBindings.findChildViewById(rootView, id);
                    if (ownersJaldeRioTitle == null) {
                        break missingId;
                    }
                    id = R.id.owners_jalde_rio_divider;
                    View ownersJaldeRioDivider = ViewBindings.findChildViewById(rootView, id);
                    if (ownersJaldeRioDivider == null) {
                        break missingId;
                    }
                    id = R.id.tv_owner_first_value;
                    TextView tvOwnerFirstValue = ViewBindings.findChildViewById(rootView, id);
                    if (tvOwnerFirstValue == null) {
                        break missingId;
                    }
                    id = R.id.tv_owner_second_value;
                    TextView tvOwnerSecondValue = ViewBindings.findChildViewById(rootView, id);
                    if (tvOwnerSecondValue == null) {
                        break missingId;
                    }
                    id = R.id.tv_owner_third_value;
                    TextView tvOwnerThirdValue = ViewBindings.findChildViewById(rootView, id);
                    if (tvOwnerThirdValue == null) {
                        break missingId;
                    }
                    id = R.id.company_first_section;
                    LinearLayout companyFirstSection = ViewBindings.findChildViewById(rootView, id);
                    if (companyFirstSection == null) {
                        break missingId;
                    }
                    id = R.id.company_second_section;
                    LinearLayout companySecondSection = ViewBindings.findChildViewById(rootView, id);
                    if (companySecondSection == null) {
                        break missingId;
                    }
                    id = R.id.company_second_divider;
                    View companySecondDivider = ViewBindings.findChildViewById(rootView, id);
                    if (companySecondDivider == null) {
                        break missingId;
                    }
                    id = R.id.tv_company_first_value;
                    TextView tvCompanyFirstValue = ViewBindings.findChildViewById(rootView, id);
                    if (tvCompanyFirstValue == null) {
                        break missingId;
                    }
                    id = R.id.tv_company_second_value;
                    TextView tvCompanySecondValue = ViewBindings.findChildViewById(rootView, id);
                    if (tvCompanySecondValue == null) {
                        break missingId;
                    }
                    // All seventeen children were found. The cast of rootView to LinearLayout is
                    // the only step left that can fail.
                    return new OwnershipLayoutBinding((LinearLayout) rootView, cardAsluCust, tvOwnershipType, companyTypeLayout, individualTypeLayout, ownerFirstSection, ownerSecondSection, ownerSecondDivider, ownersJaldeRioTitle, ownersJaldeRioDivider, tvOwnerFirstValue, tvOwnerSecondValue, tvOwnerThirdValue, companyFirstSection, companySecondSection, companySecondDivider, tvCompanyFirstValue, tvCompanySecondValue);
                }
                // The message names the missing id inside the ownership section. The exception
                // propagates up through ContentIncludeBinding.bind and the outer bind unchanged.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    /**
     * This binds the section found at include_my_property_tenant_details_optional. All five of its
     * child ids are required by bind, and a missing one throws as in the other bindings.
     */
    public static final class IncludeMyPropertyTenantDetailsOptionalBinding implements ViewBinding {
        public final LinearLayout rootView;
        /**
         * arrowIcon is typed ImageView, so image methods are available without a cast. The other
         * four fields are plain View.
         */
        public final ImageView arrowIcon;
        public final View detailsLayout;
        public final View mainLLChildViews;
        public final View requiresRefrigerationList;
        public final View view19;

        private IncludeMyPropertyTenantDetailsOptionalBinding(LinearLayout rootView, ImageView arrowIcon, View detailsLayout, View mainLLChildViews, View requiresRefrigerationList, View view19) {
            this.rootView = rootView;
            this.arrowIcon = arrowIcon;
            this.detailsLayout = detailsLayout;
            this.mainLLChildViews = mainLLChildViews;
            this.requiresRefrigerationList = requiresRefrigerationList;
            this.view19 = view19;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * This searches only beneath the container the outer bind found. Because of that,
         * main_llchild_views here cannot resolve to the outer main_llchild_views_documents view,
         * which has a different id.
         */
        public static IncludeMyPropertyTenantDetailsOptionalBinding bind(View rootView) {
            int id;
            missingId: {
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
                // This is a different id from main_llchild_views_documents, and this lookup only
                // sees views inside this section.
                id = R.id.main_llchild_views;
                View mainLLChildViews = ViewBindings.findChildViewById(rootView, id);
                if (mainLLChildViews == null) {
                    break missingId;
                }
                id = R.id.requires_refrigeration_list;
                View requiresRefrigerationList = ViewBindings.findChildViewById(rootView, id);
                if (requiresRefrigerationList == null) {
                    break missingId;
                }
                id = R.id.view19;
                View view19 = ViewBindings.findChildViewById(rootView, id);
                if (view19 == null) {
                    break missingId;
                }
                // All five children were found. The cast of rootView to LinearLayout throws
                // ClassCastException if the section's container has another type.
                return new IncludeMyPropertyTenantDetailsOptionalBinding((LinearLayout) rootView, arrowIcon, detailsLayout, mainLLChildViews, requiresRefrigerationList, view19);
            }
            // The message names the missing id within this section. Because the outer bind calls
            // this before documents_arrow, that failure is reported ahead of any later outer
            // lookups.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
