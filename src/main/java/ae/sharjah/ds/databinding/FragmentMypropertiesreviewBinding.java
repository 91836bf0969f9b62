/*
 * Binds the review screen's layout to typed view references so callers can reach each view without
 * repeated id lookups. inflate turns the fragment_mypropertiesreview layout into a view tree and
 * passes its root to bind, which looks up every required id in a fixed order and builds an
 * immutable holder. Two sections, the request details block and the header component, are bound by
 * their own bind methods as soon as their container view is found, and the request details binding
 * binds its ownership and agency-source blocks the same way. Every bind records the id it is
 * seeking before each lookup, so a failure throws a NullPointerException naming the first absent
 * view, and a caller gets either a fully populated object or an exception, never a partly filled
 * one.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Top-level holder for the review screen; its fields mix plain views, narrower widget types and
 * nested binding objects, and each is assigned once by the private constructor. Because the only
 * call to that constructor is at the end of bind, after every lookup has passed its null check,
 * every field of an instance returned by bind is non-null. The nested section bindings are
 * declared as static inner classes, so outside code names them through this class, for example
 * FragmentMypropertiesreviewBinding.RequestDetailsBinding.OwnershipDetailsBinding.
 */
public final class FragmentMypropertiesreviewBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the inflated root to that type before constructing
     * the holder, so a layout whose top view is another type fails in bind with a
     * ClassCastException rather than here.
     */
    public final RelativeLayout rootView;
    /**
     * Holds a nested binding rather than the container view itself; reach the container through
     * requestDetails.getRoot() and its inner views through that object's own fields.
     */
    public final RequestDetailsBinding requestDetails;
    public final TextView propertyNameText;
    public final TextView propertyNumberText;
    public final TextView propertyAddressText;
    /**
     * Declared as plain View, so only View methods such as setVisibility are available without a
     * cast; the same holds for the other title, layout, header, column and divider fields typed
     * View in this class.
     */
    public final View unitTitle;
    public final View unitLayout;
    public final TextView propertyTypeText;
    public final TextView propertyUsageText;
    public final TextView plotNumberText;
    public final TextView unitNumberText;
    public final TextView areaText;
    public final TextView communityText;
    public final TextView cityText;
    public final TextView districtText;
    public final TextView buildingNameText;
    public final TextView floorNumberText;
    public final TextView meterNumberText;
    /**
     * Typed LinearLayout, so callers can add or remove child rows directly; bind's assignment from
     * the generic lookup casts to this type, which fails in bind if the view with this id is some
     * other class.
     */
    public final LinearLayout utilitiesContainer;
    public final View utilitiesSection;
    public final View propertyDetailsHeader;
    public final View utilitiesHeader;
    public final View attachmentsHeader;
    /**
     * Like utilitiesContainer, a LinearLayout that callers can fill with child views at run time.
     */
    public final LinearLayout attachmentsContainer;
    public final TextView agentAttachmentText;
    public final View agentAttachmentLayout;
    public final Button editButton;
    public final Button cancelButton;
    public final Button submitButton;
    public final TextView reviewLabel;
    public final ImageView arrowIcon;
    public final View rightColumn;
    public final View trailingDivider;
    public final View arrowDivider;
    public final View leftColumn;
    /**
     * Bound through HeaderComponentBinding.bind, so by the time this field is set the header's
     * toggle icon and four row views have already been found.
     */
    public final HeaderComponentBinding headerComponent;
    public final ImageView badgeIcon;
    public final View bodyLayout;
    public final View bodyDivider;
    public final ImageView iconView;
    public final View divider1;
    public final View contentLayout;
    public final View actionLayout;

    /**
     * Stores each reference exactly as given, without null checks; the non-null guarantee comes
     * entirely from bind. Many parameters share a type (dozens are View or TextView), so swapping
     * two of them in the call at the end of bind still compiles and silently wires a field to the
     * wrong view; keep the parameter order here and the argument order there in step when adding
     * or removing a view.
     */
    private FragmentMypropertiesreviewBinding(RelativeLayout rootView, RequestDetailsBinding requestDetails, TextView propertyNameText, TextView propertyNumberText, TextView propertyAddressText, View unitTitle, View unitLayout, TextView propertyTypeText, TextView propertyUsageText, TextView plotNumberText, TextView unitNumberText, TextView areaText, TextView communityText, TextView cityText, TextView districtText, TextView buildingNameText, TextView floorNumberText, TextView meterNumberText, LinearLayout utilitiesContainer, View utilitiesSection, View propertyDetailsHeader, View utilitiesHeader, View attachmentsHeader, LinearLayout attachmentsContainer, TextView agentAttachmentText, View agentAttachmentLayout, Button editButton, Button cancelButton, Button submitButton, TextView reviewLabel, ImageView arrowIcon, View rightColumn, View trailingDivider, View arrowDivider, View leftColumn, HeaderComponentBinding headerComponent, ImageView badgeIcon, View bodyLayout, View bodyDivider, ImageView iconView, View divider1, View contentLayout, View actionLayout) {
        this.rootView = rootView;
        this.requestDetails = requestDetails;
        this.propertyNameText = propertyNameText;
        this.propertyNumberText = propertyNumberText;
        this.propertyAddressText = propertyAddressText;
        this.unitTitle = unitTitle;
        this.unitLayout = unitLayout;
        this.propertyTypeText = propertyTypeText;
        this.propertyUsageText = propertyUsageText;
        this.plotNumberText = plotNumberText;
        this.unitNumberText = unitNumberText;
        this.areaText = areaText;
        this.communityText = communityText;
        this.cityText = cityText;
        this.districtText = districtText;
        this.buildingNameText = buildingNameText;
        this.floorNumberText = floorNumberText;
        this.meterNumberText = meterNumberText;
        this.utilitiesContainer = utilitiesContainer;
        this.utilitiesSection = utilitiesSection;
        this.propertyDetailsHeader = propertyDetailsHeader;
        this.utilitiesHeader = utilitiesHeader;
        this.attachmentsHeader = attachmentsHeader;
        this.attachmentsContainer = attachmentsContainer;
        this.agentAttachmentText = agentAttachmentText;
        this.agentAttachmentLayout = agentAttachmentLayout;
        this.editButton = editButton;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.reviewLabel = reviewLabel;
        this.arrowIcon = arrowIcon;
        this.rightColumn = rightColumn;
        this.trailingDivider = trailingDivider;
        this.arrowDivider = arrowDivider;
        this.leftColumn = leftColumn;
        this.headerComponent = headerComponent;
        this.badgeIcon = badgeIcon;
        this.bodyLayout = bodyLayout;
        this.bodyDivider = bodyDivider;
        this.iconView = iconView;
        this.divider1 = divider1;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
    }

    /**
     * Returns the root with its concrete RelativeLayout type, a covariant narrowing of the View
     * return type declared by ViewBinding, so callers need no cast to use RelativeLayout-specific
     * methods.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the screen and binds it in one call. parent is passed to the inflater even when
     * attachToParent is false, which lets LayoutInflater build layout params for the root from the
     * parent's type; parent may be null only when attachToParent is false, since otherwise
     * parent.addView below throws a NullPointerException.
     */
    public static FragmentMypropertiesreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root instead of
        // parent; bind needs that root, because it searches beneath the view it is given and casts
        // that view to RelativeLayout, which parent may not be.
        View root = inflater.inflate(R.layout.fragment_mypropertiesreview, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs, so if bind throws for a missing view the
            // inflated tree has already been added to parent.
            parent.addView(root);
        }
        // Any missing-view failure surfaces here as the NullPointerException thrown by bind;
        // inflate adds no handling of its own.
        return bind(root);
    }

    /**
     * Builds the holder from an already inflated tree, as inflate does, or from a view a fragment
     * or adapter obtained elsewhere. Lookups run in the order written, and the first one that
     * returns null ends the search, so only that view's name appears in the error even if several
     * are absent. Nested sections are bound the moment their container is found, which means a
     * failure inside a nested section is reported before any outer id that comes later in this
     * list.
     */
    public static FragmentMypropertiesreviewBinding bind(View rootView) {
        // Declared outside the labelled block so the code after the block can read it; every break
        // occurs after at least one assignment, which keeps the variable definitely assigned for
        // the compiler.
        int id;
        // A labelled block used as a jump target: each break missingId skips the rest of the block
        // and the return, landing on the error path below, while the success path returns from
        // inside the block, so the statements after it run only when some view is missing.
        missingId: {
            // Setting id before each lookup is what makes the error name the right view; for
            // example, if property_name_text is absent, id already holds R.id.property_name_text
            // when the break happens, and the message ends with that entry's resource name.
            id = R.id.request_details;
            View requestDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (requestDetailsView == null) {
                break missingId;
            }
            // Binds the request details section immediately, before any later outer lookup. If a
            // view inside that section is missing, RequestDetailsBinding.bind throws its own
            // NullPointerException naming the inner id, so the outer error path below is never
            // reached in that case.
            RequestDetailsBinding requestDetails = RequestDetailsBinding.bind(requestDetailsView);
            id = R.id.property_name_text;
            // The lookup returns a generic View subtype that is inferred from the assignment
            // target, so a view with this id that is not a TextView fails with a
            // ClassCastException here instead of returning null.
            TextView propertyNameText = ViewBindings.findChildViewById(rootView, id);
            if (propertyNameText == null) {
                break missingId;
            }
            id = R.id.property_number_text;
            TextView propertyNumberText = ViewBindings.findChildViewById(rootView, id);
            if (propertyNumberText == null) {
                break missingId;
            }
            id = R.id.property_address_text;
            TextView propertyAddressText = ViewBindings.findChildViewById(rootView, id);
            if (propertyAddressText == null) {
                break missingId;
            }
            id = R.id.unit_title;
            // Looked up as a plain View, so any widget class with this id is accepted; only
            // absence makes bind fail.
            View unitTitle = ViewBindings.findChildViewById(rootView, id);
            if (unitTitle == null) {
                break missingId;
            }
            id = R.id.unit_layout;
            View unitLayout = ViewBindings.findChildViewById(rootView, id);
            if (unitLayout == null) {
                break missingId;
            }
            id = R.id.property_type_text;
            TextView propertyTypeText = ViewBindings.findChildViewById(rootView, id);
            if (propertyTypeText == null) {
                break missingId;
            }
            id = R.id.property_usage_text;
            TextView propertyUsageText = ViewBindings.findChildViewById(rootView, id);
            if (propertyUsageText == null) {
                break missingId;
            }
            id = R.id.plot_number_text;
            TextView plotNumberText = ViewBindings.findChildViewById(rootView, id);
            if (plotNumberText == null) {
                break missingId;
            }
            id = R.id.unit_number_text;
            TextView unitNumberText = ViewBindings.findChildViewById(rootView, id);
            if (unitNumberText == null) {
                break missingId;
            }
            id = R.id.area_text;
            TextView areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }
            id = R.id.community_text;
            TextView communityText = ViewBindings.findChildViewById(rootView, id);
            if (communityText == null) {
                break missingId;
            }
            id = R.id.city_text;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }
            id = R.id.district_text;
            TextView districtText = ViewBindings.findChildViewById(rootView, id);
            if (districtText == null) {
                break missingId;
            }
            id = R.id.building_name_text;
            TextView buildingNameText = ViewBindings.findChildViewById(rootView, id);
            if (buildingNameText == null) {
                break missingId;
            }
            id = R.id.floor_number_text;
            TextView floorNumberText = ViewBindings.findChildViewById(rootView, id);
            if (floorNumberText == null) {
                break missingId;
            }
            id = R.id.meter_number_text;
            TextView meterNumberText = ViewBindings.findChildViewById(rootView, id);
            if (meterNumberText == null) {
                break missingId;
            }
            id = R.id.utilities_container;
            // Narrowed to LinearLayout at the assignment, so the layout must keep a LinearLayout
            // under this id or bind fails with a ClassCastException.
            LinearLayout utilitiesContainer = ViewBindings.findChildViewById(rootView, id);
            if (utilitiesContainer == null) {
                break missingId;
            }
            id = R.id.utilities_section;
            View utilitiesSection = ViewBindings.findChildViewById(rootView, id);
            if (utilitiesSection == null) {
                break missingId;
            }
            id = R.id.property_details_header;
            View propertyDetailsHeader = ViewBindings.findChildViewById(rootView, id);
            if (propertyDetailsHeader == null) {
                break missingId;
            }
            id = R.id.utilities_header;
            View utilitiesHeader = ViewBindings.findChildViewById(rootView, id);
            if (utilitiesHeader == null) {
                break missingId;
            }
            id = R.id.attachments_header;
            View attachmentsHeader = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsHeader == null) {
                break missingId;
            }
            id = R.id.attachments_container;
            LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsContainer == null) {
                break missingId;
            }
            id = R.id.agent_attachment_text;
            TextView agentAttachmentText = ViewBindings.findChildViewById(rootView, id);
            if (agentAttachmentText == null) {
                break missingId;
            }
            id = R.id.agent_attachment_layout;
            View agentAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (agentAttachmentLayout == null) {
                break missingId;
            }
            id = R.id.edit_button;
            // The three buttons are looked up in a row after the attachments views; each must be a
            // Button or a subclass of it for the assignment to succeed.
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.review_label;
            TextView reviewLabel = ViewBindings.findChildViewById(rootView, id);
            if (reviewLabel == null) {
                break missingId;
            }
            id = R.id.arrow_icon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }
            id = R.id.right_column;
            View rightColumn = ViewBindings.findChildViewById(rootView, id);
            if (rightColumn == null) {
                break missingId;
            }
            id = R.id.trailing_divider;
            View trailingDivider = ViewBindings.findChildViewById(rootView, id);
            if (trailingDivider == null) {
                break missingId;
            }
            id = R.id.arrow_divider;
            View arrowDivider = ViewBindings.findChildViewById(rootView, id);
            if (arrowDivider == null) {
                break missingId;
            }
            id = R.id.left_column;
            View leftColumn = ViewBindings.findChildViewById(rootView, id);
            if (leftColumn == null) {
                break missingId;
            }
            id = R.id.header_component;
            // The header component's container is found by id first, and only a non-null container
            // is passed to the nested bind, which cannot accept a missing view.
            View headerComponentView = ViewBindings.findChildViewById(rootView, id);
            if (headerComponentView == null) {
                break missingId;
            }
            // Like the request details section, the header binds its own children now; a missing
            // toggle icon or row makes HeaderComponentBinding.bind throw with that child's name,
            // and badge_icon and the later outer ids are never searched.
            HeaderComponentBinding headerComponent = HeaderComponentBinding.bind(headerComponentView);
            id = R.id.badge_icon;
            ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }
            id = R.id.body_layout;
            View bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }
            id = R.id.body_divider;
            View bodyDivider = ViewBindings.findChildViewById(rootView, id);
            if (bodyDivider == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.content_layout;
            View contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.action_layout;
            View actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }
            // Runs only after every lookup above has found its view. The cast of rootView to
            // RelativeLayout comes last, so a tree whose root is another type gets through all
            // lookups and then fails with a ClassCastException; the argument order must match the
            // constructor's parameter order exactly.
            return new FragmentMypropertiesreviewBinding((RelativeLayout) rootView, requestDetails, propertyNameText, propertyNumberText, propertyAddressText, unitTitle, unitLayout, propertyTypeText, propertyUsageText, plotNumberText, unitNumberText, areaText, communityText, cityText, districtText, buildingNameText, floorNumberText, meterNumberText, utilitiesContainer, utilitiesSection, propertyDetailsHeader, utilitiesHeader, attachmentsHeader, attachmentsContainer, agentAttachmentText, agentAttachmentLayout, editButton, cancelButton, submitButton, reviewLabel, arrowIcon, rightColumn, trailingDivider, arrowDivider, leftColumn, headerComponent, badgeIcon, bodyLayout, bodyDivider, iconView, divider1, contentLayout, actionLayout);
        }
        // The local named missingId does not clash with the label of the same name because Java
        // keeps labels and variables in separate namespaces. getResourceName returns a fully
        // qualified name of the form package:id/entry, so a missing unit_layout yields a string
        // ending in id/unit_layout; if id were not a known resource, this call would itself throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // holder with absent views; code that wants to recover from a layout mismatch has to catch
        // this type around inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binding for the request details section, whose root is a LinearLayout. It combines two
     * nested sub-bindings, the ownership and agency-source blocks, with text views and matching
     * title and layout views for each document, contract, permit, issuing-authority and title-deed
     * entry. It is reached through the outer binding's requestDetails field, and its bind method
     * follows the same labelled-block pattern as the outer one.
     */
    public static final class RequestDetailsBinding implements ViewBinding {
        public final LinearLayout rootView;
        /**
         * Already bound by OwnershipDetailsBinding.bind when this holder is built, so its own
         * fields are all non-null.
         */
        public final OwnershipDetailsBinding ownershipDetails;
        public final AgencySourceDetailsBinding agencySourceDetails;
        public final TextView applicantTypeText;
        public final View agencyNumberTitle;
        public final View ownershipTitle;
        public final TextView documentNumberText;
        public final TextView documentDateText;
        public final TextView contractNumberText;
        public final TextView contractDateText;
        public final TextView permitNumberText;
        public final TextView permitDateText;
        public final TextView issuingAuthorityText;
        public final TextView jaldeRioText;
        public final TextView titleDeedNumberText;
        /**
         * Each value in this section has a Title and a Layout view alongside its text view, all
         * required by bind; typed as View, so each can be shown or hidden separately without a
         * cast.
         */
        public final View documentNumberTitle;
        public final View documentNumberLayout;
        public final View documentDateTitle;
        public final View documentDateLayout;
        public final View contractNumberTitle;
        public final View contractNumberLayout;
        public final View contractDateTitle;
        public final View contractDateLayout;
        public final View permitNumberTitle;
        public final View permitNumberLayout;
        public final View permitDateTitle;
        public final View permitDateLayout;
        public final View issuingAuthorityTitle;
        public final View issuingAuthorityLayout;
        public final View jaldeRioTitle;
        public final View jaldeRioLayout;
        public final View titleDeedNumberTitle;
        public final View titleDeedNumberLayout;
        public final View requestDetailsHeader;

        /**
         * Assigns each argument to the field of the same name with no checks; the call in bind
         * passes them in this exact order, and because most of them are View, a reordering on
         * either side would still compile.
         */
        private RequestDetailsBinding(LinearLayout rootView, OwnershipDetailsBinding ownershipDetails, AgencySourceDetailsBinding agencySourceDetails, TextView applicantTypeText, View agencyNumberTitle, View ownershipTitle, TextView documentNumberText, TextView documentDateText, TextView contractNumberText, TextView contractDateText, TextView permitNumberText, TextView permitDateText, TextView issuingAuthorityText, TextView jaldeRioText, TextView titleDeedNumberText, View documentNumberTitle, View documentNumberLayout, View documentDateTitle, View documentDateLayout, View contractNumberTitle, View contractNumberLayout, View contractDateTitle, View contractDateLayout, View permitNumberTitle, View permitNumberLayout, View permitDateTitle, View permitDateLayout, View issuingAuthorityTitle, View issuingAuthorityLayout, View jaldeRioTitle, View jaldeRioLayout, View titleDeedNumberTitle, View titleDeedNumberLayout, View requestDetailsHeader) {
            this.rootView = rootView;
            this.ownershipDetails = ownershipDetails;
            this.agencySourceDetails = agencySourceDetails;
            this.applicantTypeText = applicantTypeText;
            this.agencyNumberTitle = agencyNumberTitle;
            this.ownershipTitle = ownershipTitle;
            this.documentNumberText = documentNumberText;
            this.documentDateText = documentDateText;
            this.contractNumberText = contractNumberText;
            this.contractDateText = contractDateText;
            this.permitNumberText = permitNumberText;
            this.permitDateText = permitDateText;
            this.issuingAuthorityText = issuingAuthorityText;
            this.jaldeRioText = jaldeRioText;
            this.titleDeedNumberText = titleDeedNumberText;
            this.documentNumberTitle = documentNumberTitle;
            this.documentNumberLayout = documentNumberLayout;
            this.documentDateTitle = documentDateTitle;
            this.documentDateLayout = documentDateLayout;
            this.contractNumberTitle = contractNumberTitle;
            this.contractNumberLayout = contractNumberLayout;
            this.contractDateTitle = contractDateTitle;
            this.contractDateLayout = contractDateLayout;
            this.permitNumberTitle = permitNumberTitle;
            this.permitNumberLayout = permitNumberLayout;
            this.permitDateTitle = permitDateTitle;
            this.permitDateLayout = permitDateLayout;
            this.issuingAuthorityTitle = issuingAuthorityTitle;
            this.issuingAuthorityLayout = issuingAuthorityLayout;
            this.jaldeRioTitle = jaldeRioTitle;
            this.jaldeRioLayout = jaldeRioLayout;
            this.titleDeedNumberTitle = titleDeedNumberTitle;
            this.titleDeedNumberLayout = titleDeedNumberLayout;
            this.requestDetailsHeader = requestDetailsHeader;
        }

        /**
         * Narrows the ViewBinding root type to LinearLayout, matching the cast applied in bind.
         */
        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * Searches beneath the section's own root, not beneath the whole screen, so every id here
         * must sit inside the request details container. The two sub-blocks come first in the
         * lookup order: a missing view inside the ownership block is reported before a missing
         * agency-source block, and both are reported before any of this section's own text or
         * title views.
         */
        public static RequestDetailsBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.ownership_details;
                // Example of the ordering rule: if ownership_details is present but its
                // owner_type_text child is absent, this lookup succeeds, the nested bind on the
                // next step throws naming owner_type_text, and agency_source_details is never
                // looked up.
                View ownershipDetailsView = ViewBindings.findChildViewById(rootView, id);
                if (ownershipDetailsView == null) {
                    break missingId;
                }
                // Bound at once from the container just found; any exception from the nested bind
                // passes straight through this method and the outer bind to the caller.
                OwnershipDetailsBinding ownershipDetails = OwnershipDetailsBinding.bind(ownershipDetailsView);
                id = R.id.agency_source_details;
                View agencySourceDetailsView = ViewBindings.findChildViewById(rootView, id);
                if (agencySourceDetailsView == null) {
                    break missingId;
                }
                // Same step for the agency-source block, which runs only after the ownership block
                // has bound successfully.
                AgencySourceDetailsBinding agencySourceDetails = AgencySourceDetailsBinding.bind(agencySourceDetailsView);
                id = R.id.applicant_type_text;
                // From here on, each lookup follows the outer pattern: assign id, look up, break
                // on null, so the last id assigned always names the view that was missing.
                TextView applicantTypeText = ViewBindings.findChildViewById(rootView, id);
                if (applicantTypeText == null) {
                    break missingId;
                }
                id = R.id.agency_number_title;
                View agencyNumberTitle = ViewBindings.findChildViewById(rootView, id);
                if (agencyNumberTitle == null) {
                    break missingId;
                }
                id = R.id.ownership_title;
                View ownershipTitle = ViewBindings.findChildViewById(rootView, id);
                if (ownershipTitle == null) {
                    break missingId;
                }
                id = R.id.document_number_text;
                TextView documentNumberText = ViewBindings.findChildViewById(rootView, id);
                if (documentNumberText == null) {
                    break missingId;
                }
                id = R.id.document_date_text;
                TextView documentDateText = ViewBindings.findChildViewById(rootView, id);
                if (documentDateText == null) {
                    break missingId;
                }
                id = R.id.contract_number_text;
                TextView contractNumberText = ViewBindings.findChildViewById(rootView, id);
                if (contractNumberText == null) {
                    break missingId;
                }
                id = R.id.contract_date_text;
                TextView contractDateText = ViewBindings.findChildViewById(rootView, id);
                if (contractDateText == null) {
                    break missingId;
                }
                id = R.id.permit_number_text;
                TextView permitNumberText = ViewBindings.findChildViewById(rootView, id);
                if (permitNumberText == null) {
                    break missingId;
                }
                id = R.id.permit_date_text;
                TextView permitDateText = ViewBindings.findChildViewById(rootView, id);
                if (permitDateText == null) {
                    break missingId;
                }
                id = R.id.issuing_authority_text;
                TextView issuingAuthorityText = ViewBindings.findChildViewById(rootView, id);
                if (issuingAuthorityText == null) {
                    break missingId;
                }
                id = R.id.jalde_rio_text;
                TextView jaldeRioText = ViewBindings.findChildViewById(rootView, id);
                if (jaldeRioText == null) {
                    break missingId;
                }
                id = R.id.title_deed_number_text;
                TextView titleDeedNumberText = ViewBindings.findChildViewById(rootView, id);
                if (titleDeedNumberText == null) {
                    break missingId;
                }
                id = R.id.document_number_title;
                View documentNumberTitle = ViewBindings.findChildViewById(rootView, id);
                if (documentNumberTitle == null) {
                    break missingId;
                }
                id = R.id.document_number_layout;
                View documentNumberLayout = ViewBindings.findChildViewById(rootView, id);
                if (documentNumberLayout == null) {
                    break missingId;
                }
                id = R.id.document_date_title;
                View documentDateTitle = ViewBindings.findChildViewById(rootView, id);
                if (documentDateTitle == null) {
                    break missingId;
                }
                id = R.id.document_date_layout;
                View documentDateLayout = ViewBindings.findChildViewById(rootView, id);
                if (documentDateLayout == null) {
                    break missingId;
                }
                id = R.id.contract_number_title;
                View contractNumberTitle = ViewBindings.findChildViewById(rootView, id);
                if (contractNumberTitle == null) {
                    break missingId;
                }
                id = R.id.contract_number_layout;
                View contractNumberLayout = ViewBindings.findChildViewById(rootView, id);
                if (contractNumberLayout == null) {
                    break missingId;
                }
                id = R.id.contract_date_title;
                View contractDateTitle = ViewBindings.findChildViewById(rootView, id);
                if (contractDateTitle == null) {
                    break missingId;
                }
                id = R.id.contract_date_layout;
                View contractDateLayout = ViewBindings.findChildViewById(rootView, id);
                if (contractDateLayout == null) {
                    break missingId;
                }
                id = R.id.permit_number_title;
                View permitNumberTitle = ViewBindings.findChildViewById(rootView, id);
                if (permitNumberTitle == null) {
                    break missingId;
                }
                id = R.id.permit_number_layout;
                View permitNumberLayout = ViewBindings.findChildViewById(rootView, id);
                if (permitNumberLayout == null) {
                    break missingId;
                }
                id = R.id.permit_date_title;
                View permitDateTitle = ViewBindings.findChildViewById(rootView, id);
                if (permitDateTitle == null) {
                    break missingId;
                }
                id = R.id.permit_date_layout;
                View permitDateLayout = ViewBindings.findChildViewById(rootView, id);
                if (permitDateLayout == null) {
                    break missingId;
                }
                id = R.id.issuing_authority_title;
                View issuingAuthorityTitle = ViewBindings.findChildViewById(rootView, id);
                if (issuingAuthorityTitle == null) {
                    break missingId;
                }
                id = R.id.issuing_authority_layout;
                View issuingAuthorityLayout = ViewBindings.findChildViewById(rootView, id);
                if (issuingAuthorityLayout == null) {
                    break missingId;
                }
                id = R.id.jalde_rio_title;
                View jaldeRioTitle = ViewBindings.findChildViewById(rootView, id);
                if (jaldeRioTitle == null) {
                    break missingId;
                }
                id = R.id.jalde_rio_layout;
                View jaldeRioLayout = ViewBindings.findChildViewById(rootView, id);
                if (jaldeRioLayout == null) {
                    break missingId;
                }
                id = R.id.title_deed_number_title;
                View titleDeedNumberTitle = ViewBindings.findChildViewById(rootView, id);
                if (titleDeedNumberTitle == null) {
                    break missingId;
                }
                id = R.id.title_deed_number_layout;
                View titleDeedNumberLayout = ViewBindings.findChildViewById(rootView, id);
                if (titleDeedNumberLayout == null) {
                    break missingId;
                }
                id = R.id.request_details_header;
                // The section header is the last required view; reaching the return below means
                // all of this section's views were found.
                View requestDetailsHeader = ViewBindings.findChildViewById(rootView, id);
                if (requestDetailsHeader == null) {
                    break missingId;
                }
                // The root is cast to LinearLayout only here, after every child lookup has passed,
                // so a root of another class fails with a ClassCastException rather than a
                // missing-view message.
                return new RequestDetailsBinding((LinearLayout) rootView, ownershipDetails, agencySourceDetails, applicantTypeText, agencyNumberTitle, ownershipTitle, documentNumberText, documentDateText, contractNumberText, contractDateText, permitNumberText, permitDateText, issuingAuthorityText, jaldeRioText, titleDeedNumberText, documentNumberTitle, documentNumberLayout, documentDateTitle, documentDateLayout, contractNumberTitle, contractNumberLayout, contractDateTitle, contractDateLayout, permitNumberTitle, permitNumberLayout, permitDateTitle, permitDateLayout, issuingAuthorityTitle, issuingAuthorityLayout, jaldeRioTitle, jaldeRioLayout, titleDeedNumberTitle, titleDeedNumberLayout, requestDetailsHeader);
            }
            // Reached only through a break in this section's block, so the resource name belongs
            // to this section's ids, never to one of the sub-blocks, which throw their own errors
            // instead.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /**
         * Binding for the ownership block inside the request details section. It holds both an
         * individual-owner group and a company-owner group, each with its section, details,
         * divider and text views, and bind requires every one of them to be present in the layout
         * whichever group is shown on screen.
         */
        public static final class OwnershipDetailsBinding implements ViewBinding {
            public final LinearLayout rootView;
            /**
             * The only view in this block that bind looks up first; its absence is the first
             * failure this block can report.
             */
            public final TextView ownerTypeText;
            public final View companyOwnerLayout;
            public final View individualOwnerLayout;
            public final View individualOwnershipSection;
            public final View individualOwnershipDetails;
            public final View individualOwnershipDivider;
            public final View ownersJaldeRioTitle;
            public final View ownersJaldeRioDivider;
            public final TextView ownerNameText;
            public final TextView ownerJaldeRioText;
            public final TextView ownerNationalityText;
            public final View companyOwnershipSection;
            public final View companyOwnershipDetails;
            public final View companyOwnershipDivider;
            public final TextView companyNameText;
            public final TextView tradeLicenseNumberText;
            /**
             * The last id searched in this block, so a missing ownership_section is reported only
             * when every other ownership view is present.
             */
            public final View ownershipSection;

            /**
             * Stores the references unchecked and in declaration order; only this block's bind
             * calls it.
             */
            private OwnershipDetailsBinding(LinearLayout rootView, TextView ownerTypeText, View companyOwnerLayout, View individualOwnerLayout, View individualOwnershipSection, View individualOwnershipDetails, View individualOwnershipDivider, View ownersJaldeRioTitle, View ownersJaldeRioDivider, TextView ownerNameText, TextView ownerJaldeRioText, TextView ownerNationalityText, View companyOwnershipSection, View companyOwnershipDetails, View companyOwnershipDivider, TextView companyNameText, TextView tradeLicenseNumberText, View ownershipSection) {
                this.rootView = rootView;
                this.ownerTypeText = ownerTypeText;
                this.companyOwnerLayout = companyOwnerLayout;
                this.individualOwnerLayout = individualOwnerLayout;
                this.individualOwnershipSection = individualOwnershipSection;
                this.individualOwnershipDetails = individualOwnershipDetails;
                this.individualOwnershipDivider = individualOwnershipDivider;
                this.ownersJaldeRioTitle = ownersJaldeRioTitle;
                this.ownersJaldeRioDivider = ownersJaldeRioDivider;
                this.ownerNameText = ownerNameText;
                this.ownerJaldeRioText = ownerJaldeRioText;
                this.ownerNationalityText = ownerNationalityText;
                this.companyOwnershipSection = companyOwnershipSection;
                this.companyOwnershipDetails = companyOwnershipDetails;
                this.companyOwnershipDivider = companyOwnershipDivider;
                this.companyNameText = companyNameText;
                this.tradeLicenseNumberText = tradeLicenseNumberText;
                this.ownershipSection = ownershipSection;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            /**
             * Has no nested sections of its own, so each failure path ends at this method's throw
             * with one of the ownership ids. The search is confined to the view passed in, which
             * RequestDetailsBinding.bind takes from the ownership_details lookup.
             */
            public static OwnershipDetailsBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.owner_type_text;
                    TextView ownerTypeText = ViewBindings.findChildViewById(rootView, id);
                    if (ownerTypeText == null) {
                        break missingId;
                    }
                    id = R.id.company_owner_layout;
                    // Both owner layouts are looked up and required, so a layout that drops either
                    // group, even if the screen never shows it, makes bind fail here.
                    View companyOwnerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (companyOwnerLayout == null) {
                        break missingId;
                    }
                    id = R.id.individual_owner_layout;
                    View individualOwnerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (individualOwnerLayout == null) {
                        break missingId;
                    }
                    id = R.id.individual_ownership_section;
                    View individualOwnershipSection = ViewBindings.findChildViewById(rootView, id);
                    if (individualOwnershipSection == null) {
                        break missingId;
                    }
                    id = R.id.individual_ownership_details;
                    View individualOwnershipDetails = ViewBindings.findChildViewById(rootView, id);
                    if (individualOwnershipDetails == null) {
                        break missingId;
                    }
                    id = R.id.individual_ownership_divider;
                    View individualOwnershipDivider = ViewBindings.findChildViewById(rootView, id);
                    if (individualOwnershipDivider == null) {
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
                    id = R.id.owner_name_text;
                    // The three individual-owner text views follow their section, details, divider
                    // and title views in the lookup order, so a missing individual section is
                    // reported ahead of any missing text view.
                    TextView ownerNameText = ViewBindings.findChildViewById(rootView, id);
                    if (ownerNameText == null) {
                        break missingId;
                    }
                    id = R.id.owner_jalde_rio_text;
                    TextView ownerJaldeRioText = ViewBindings.findChildViewById(rootView, id);
                    if (ownerJaldeRioText == null) {
                        break missingId;
                    }
                    id = R.id.owner_nationality_text;
                    TextView ownerNationalityText = ViewBindings.findChildViewById(rootView, id);
                    if (ownerNationalityText == null) {
                        break missingId;
                    }
                    id = R.id.company_ownership_section;
                    View companyOwnershipSection = ViewBindings.findChildViewById(rootView, id);
                    if (companyOwnershipSection == null) {
                        break missingId;
                    }
                    id = R.id.company_ownership_details;
                    View companyOwnershipDetails = ViewBindings.findChildViewById(rootView, id);
                    if (companyOwnershipDetails == null) {
                        break missingId;
                    }
                    id = R.id.company_ownership_divider;
                    View companyOwnershipDivider = ViewBindings.findChildViewById(rootView, id);
                    if (companyOwnershipDivider == null) {
                        break missingId;
                    }
                    id = R.id.company_name_text;
                    // The company text views come after the company section, details and divider,
                    // matching the order in which those fields are passed to the constructor.
                    TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
                    if (companyNameText == null) {
                        break missingId;
                    }
                    id = R.id.trade_license_number_text;
                    TextView tradeLicenseNumberText = ViewBindings.findChildViewById(rootView, id);
                    if (tradeLicenseNumberText == null) {
                        break missingId;
                    }
                    id = R.id.ownership_section;
                    View ownershipSection = ViewBindings.findChildViewById(rootView, id);
                    if (ownershipSection == null) {
                        break missingId;
                    }
                    // The root cast to LinearLayout happens only after all ownership lookups
                    // succeed, and the arguments must stay in constructor order.
                    return new OwnershipDetailsBinding((LinearLayout) rootView, ownerTypeText, companyOwnerLayout, individualOwnerLayout, individualOwnershipSection, individualOwnershipDetails, individualOwnershipDivider, ownersJaldeRioTitle, ownersJaldeRioDivider, ownerNameText, ownerJaldeRioText, ownerNationalityText, companyOwnershipSection, companyOwnershipDetails, companyOwnershipDivider, companyNameText, tradeLicenseNumberText, ownershipSection);
                }
                // Turns the last assigned id into its package:id/entry name; for example a missing
                // trade_license_number_text produces a message ending in
                // id/trade_license_number_text.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }

        /**
         * Binding for the agency-source block inside the request details section. Its required
         * views pair several values with a layout, a divider and a text view, plus the agency
         * number and expiry date rows and a section view, and all are looked up beneath the
         * container found by id agency_source_details.
         */
        public static final class AgencySourceDetailsBinding implements ViewBinding {
            public final LinearLayout rootView;
            /**
             * The first view this block searches for, so its absence is reported before any other
             * agency-source view.
             */
            public final TextView agencySourceText;
            public final View agencySourceCountryLayout;
            public final View agencySourceCountryDivider;
            public final View attestationNumberLayout;
            public final View attestationNumberDivider;
            public final View attestationDateLayout;
            public final View attestationDateDivider;
            public final TextView agencySourceCountryText;
            public final TextView attestationNumberText;
            public final TextView attestationDateText;
            public final TextView agencyNumberText;
            public final TextView agencyExpiryDateText;
            /**
             * Holds the section as a plain View, required by bind like every other field here.
             */
            public final View agencySourceSection;
            public final View agencyNumberLayout;
            public final View agencyExpiryDateLayout;
            public final View agencyExpiryDateDivider;

            /**
             * Assigns fields unchecked; bind is the only caller and guarantees none of the
             * arguments is null.
             */
            private AgencySourceDetailsBinding(LinearLayout rootView, TextView agencySourceText, View agencySourceCountryLayout, View agencySourceCountryDivider, View attestationNumberLayout, View attestationNumberDivider, View attestationDateLayout, View attestationDateDivider, TextView agencySourceCountryText, TextView attestationNumberText, TextView attestationDateText, TextView agencyNumberText, TextView agencyExpiryDateText, View agencySourceSection, View agencyNumberLayout, View agencyExpiryDateLayout, View agencyExpiryDateDivider) {
                this.rootView = rootView;
                this.agencySourceText = agencySourceText;
                this.agencySourceCountryLayout = agencySourceCountryLayout;
                this.agencySourceCountryDivider = agencySourceCountryDivider;
                this.attestationNumberLayout = attestationNumberLayout;
                this.attestationNumberDivider = attestationNumberDivider;
                this.attestationDateLayout = attestationDateLayout;
                this.attestationDateDivider = attestationDateDivider;
                this.agencySourceCountryText = agencySourceCountryText;
                this.attestationNumberText = attestationNumberText;
                this.attestationDateText = attestationDateText;
                this.agencyNumberText = agencyNumberText;
                this.agencyExpiryDateText = agencyExpiryDateText;
                this.agencySourceSection = agencySourceSection;
                this.agencyNumberLayout = agencyNumberLayout;
                this.agencyExpiryDateLayout = agencyExpiryDateLayout;
                this.agencyExpiryDateDivider = agencyExpiryDateDivider;
            }

            @Override
            public LinearLayout getRoot() {
                return rootView;
            }

            /**
             * Runs only after the ownership block has bound, because RequestDetailsBinding.bind
             * calls it second. Like the ownership bind, it has no nested sections, so every
             * failure is reported by this method's own throw, naming the first absent id in the
             * order written.
             */
            public static AgencySourceDetailsBinding bind(View rootView) {
                int id;
                missingId: {
                    id = R.id.agency_source_text;
                    TextView agencySourceText = ViewBindings.findChildViewById(rootView, id);
                    if (agencySourceText == null) {
                        break missingId;
                    }
                    id = R.id.agency_source_country_layout;
                    // Each layout and divider pair is looked up before the text views, so a
                    // missing divider is reported ahead of a missing text view that appears
                    // earlier in the field list.
                    View agencySourceCountryLayout = ViewBindings.findChildViewById(rootView, id);
                    if (agencySourceCountryLayout == null) {
                        break missingId;
                    }
                    id = R.id.agency_source_country_divider;
                    View agencySourceCountryDivider = ViewBindings.findChildViewById(rootView, id);
                    if (agencySourceCountryDivider == null) {
                        break missingId;
                    }
                    id = R.id.attestation_number_layout;
                    View attestationNumberLayout = ViewBindings.findChildViewById(rootView, id);
                    if (attestationNumberLayout == null) {
                        break missingId;
                    }
                    id = R.id.attestation_number_divider;
                    View attestationNumberDivider = ViewBindings.findChildViewById(rootView, id);
                    if (attestationNumberDivider == null) {
                        break missingId;
                    }
                    id = R.id.attestation_date_layout;
                    View attestationDateLayout = ViewBindings.findChildViewById(rootView, id);
                    if (attestationDateLayout == null) {
                        break missingId;
                    }
                    id = R.id.attestation_date_divider;
                    View attestationDateDivider = ViewBindings.findChildViewById(rootView, id);
                    if (attestationDateDivider == null) {
                        break missingId;
                    }
                    id = R.id.agency_source_country_text;
                    TextView agencySourceCountryText = ViewBindings.findChildViewById(rootView, id);
                    if (agencySourceCountryText == null) {
                        break missingId;
                    }
                    id = R.id.attestation_number_text;
                    TextView attestationNumberText = ViewBindings.findChildViewById(rootView, id);
                    if (attestationNumberText == null) {
                        break missingId;
                    }
                    id = R.id.attestation_date_text;
                    TextView attestationDateText = ViewBindings.findChildViewById(rootView, id);
                    if (attestationDateText == null) {
                        break missingId;
                    }
                    id = R.id.agency_number_text;
                    // The agency number and expiry date text views are required here even though
                    // their layouts are searched later in the list; a missing text view therefore
                    // stops the search before those layouts are checked.
                    TextView agencyNumberText = ViewBindings.findChildViewById(rootView, id);
                    if (agencyNumberText == null) {
                        break missingId;
                    }
                    id = R.id.agency_expiry_date_text;
                    TextView agencyExpiryDateText = ViewBindings.findChildViewById(rootView, id);
                    if (agencyExpiryDateText == null) {
                        break missingId;
                    }
                    id = R.id.agency_source_section;
                    View agencySourceSection = ViewBindings.findChildViewById(rootView, id);
                    if (agencySourceSection == null) {
                        break missingId;
                    }
                    id = R.id.agency_number_layout;
                    View agencyNumberLayout = ViewBindings.findChildViewById(rootView, id);
                    if (agencyNumberLayout == null) {
                        break missingId;
                    }
                    id = R.id.agency_expiry_date_layout;
                    View agencyExpiryDateLayout = ViewBindings.findChildViewById(rootView, id);
                    if (agencyExpiryDateLayout == null) {
                        break missingId;
                    }
                    id = R.id.agency_expiry_date_divider;
                    View agencyExpiryDateDivider = ViewBindings.findChildViewById(rootView, id);
                    if (agencyExpiryDateDivider == null) {
                        break missingId;
                    }
                    // Reached only when every agency-source view was found; the root is then cast
                    // to LinearLayout and passed with the views in constructor order.
                    return new AgencySourceDetailsBinding((LinearLayout) rootView, agencySourceText, agencySourceCountryLayout, agencySourceCountryDivider, attestationNumberLayout, attestationNumberDivider, attestationDateLayout, attestationDateDivider, agencySourceCountryText, attestationNumberText, attestationDateText, agencyNumberText, agencyExpiryDateText, agencySourceSection, agencyNumberLayout, agencyExpiryDateLayout, agencyExpiryDateDivider);
                }
                // Builds the error from the id recorded just before the failed lookup, so the
                // message names exactly one agency-source view.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    /**
     * Binding for the header component, declared directly inside the outer class rather than
     * inside RequestDetailsBinding. It needs an ImageView toggle icon and four row views, all
     * typed View apart from the icon, under a LinearLayout root.
     */
    public static final class HeaderComponentBinding implements ViewBinding {
        public final LinearLayout rootView;
        /**
         * The only ImageView here, so the layout must keep an ImageView or subclass under
         * toggle_icon or bind fails with a ClassCastException at the assignment.
         */
        public final ImageView toggleIcon;
        public final View firstRow;
        public final View secondRow;
        public final View thirdRow;
        public final View fourthRow;

        /**
         * Assigns the five child references and root without checks; bind passes them in this
         * order.
         */
        private HeaderComponentBinding(LinearLayout rootView, ImageView toggleIcon, View firstRow, View secondRow, View thirdRow, View fourthRow) {
            this.rootView = rootView;
            this.toggleIcon = toggleIcon;
            this.firstRow = firstRow;
            this.secondRow = secondRow;
            this.thirdRow = thirdRow;
            this.fourthRow = fourthRow;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * The shortest instance of the shared pattern. Example trace: if the header holds
         * toggle_icon but not first_row, the icon lookup succeeds, id is set to R.id.first_row,
         * the lookup returns null, the break skips to the error path, and the message ends with
         * id/first_row; second_row and later are never searched.
         */
        public static HeaderComponentBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.toggle_icon;
                ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
                if (toggleIcon == null) {
                    break missingId;
                }
                id = R.id.first_row;
                View firstRow = ViewBindings.findChildViewById(rootView, id);
                if (firstRow == null) {
                    break missingId;
                }
                id = R.id.second_row;
                View secondRow = ViewBindings.findChildViewById(rootView, id);
                if (secondRow == null) {
                    break missingId;
                }
                id = R.id.third_row;
                View thirdRow = ViewBindings.findChildViewById(rootView, id);
                if (thirdRow == null) {
                    break missingId;
                }
                id = R.id.fourth_row;
                // The fourth row is the last required view; once it is found, the only remaining
                // failure is the root cast.
                View fourthRow = ViewBindings.findChildViewById(rootView, id);
                if (fourthRow == null) {
                    break missingId;
                }
                // The cast of the root to LinearLayout is applied only after all five children
                // were found.
                return new HeaderComponentBinding((LinearLayout) rootView, toggleIcon, firstRow, secondRow, thirdRow, fourthRow);
            }
            // The error path uses the most recently assigned header id; the outer bind never sees
            // a return value in that case, because this exception propagates through it to the
            // caller of inflate or bind.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
