/*
 * Gives several layouts' views one holder class, with the int kind saying which layout an instance
 * stands for. The general constructor stores the root in idToken and its other view arguments in
 * fixed generic slots. For kinds 5, 6 and 7 it also copies some of them into fields named after
 * that layout's views, and the typed constructor does the same for kind 1. The getters and root
 * accessors only read those slots back, so a field meant for another kind yields whatever view
 * sits there, or null. bind() builds a kind 4 instance from a shimmer layout, or throws when a
 * view is missing.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ProfileUpdateRequest {
    // Tells which of the shared roles this instance plays.
    public final int kind;
    /**
     * The last generic slot. It holds the general constructor's seventh argument (viewLine4 when
     * built by bind()), or, for kind 1, containerParentTsd, which titleButtonLayout also holds.
     */
    public Object tenantId;

    /**
     * Holds the root view in every kind; getRoot, getLinearRoot and getConstraintRoot only cast
     * this field.
     */
    public Object idToken;
    public Object email;
    public Object password;
    public Object displayName;
    public Object photoUrl;

    public Object oobCode;
    /**
     * Unlike most slots these two are final, holding the fifth and sixth view arguments.
     * getRvEntities reads providersToDelete.
     */
    public final Object attributesToDelete;
    public final Object providersToDelete;

    /**
     * The dashboard roles' views under the names DashboardAdapter reads: the recent-services row (kind 1) and, for
     * statusLayout, the shimmer that bind() makes (kind 4, its ShimmerLayout). Null in the other roles.
     */
    public Object statusLayout;
    /** Kind 3 (the survey's entity search): the no-results panel, the search field and the list. */
    public Object clNoResults;
    public Object etSearch;
    public Object rvEntities;
    public Object layoutRecentServices;
    public Object layoutServerDown;
    public Object mainLayout;
    public Object parentLayout;
    public Object recyclerView;
    public Object shimmer;
    public Object titleButtonLayout;
    // The vehicle insurance row's texts (kind 7).
    public Object txtInsuranceExpiryDate;
    public Object txtInsuranceName;
    public Object txtInsuranceState;
    public Object txtInsuranceType;
    public Object txtPolicyNo;

    /** The root of a dashboard role (idToken holds it). */
    public final View getRoot() {
        return (View) idToken;
    }

    /**
     * Arguments first to seventh always go to email, password, oobCode, photoUrl,
     * attributesToDelete, providersToDelete and tenantId in that order, whatever kind is, and view
     * goes to displayName. Callers must order their views to match the slots their readers use.
     */
    public ProfileUpdateRequest(ViewGroup root, View view,
                                Object first, Object second, Object third,
                                Object fourth, Object fifth,
                                Object sixth, Object seventh, int kind) {
        this.kind = kind;
        idToken = root;
        displayName = view;
        this.email = first;
        this.password = second;
        this.oobCode = third;
        photoUrl = fourth;
        this.attributesToDelete = fifth;
        this.providersToDelete = sixth;
        tenantId = seventh;
        // These four names are set for every kind, not only kind 3. For bind(), statusLayout and
        // etSearch both get the ShimmerLayout, clNoResults gets the root itself and rvEntities
        // gets viewLine3.
        this.statusLayout = first;
        this.clNoResults = view;
        this.etSearch = first;
        this.rvEntities = sixth;
        // The kind 5 names reuse the second to seventh arguments; in every other kind they stay
        // null.
        if (kind == 5) {
            this.segmentDubai = second;
            this.segmentOther = third;
            this.trafficProfileNumberET = fourth;
            this.trafficProfileNumberLayout = fifth;
            this.tvDubai = sixth;
            this.tvOther = seventh;
        }
        // Kind 6: the vehicle type dialog's two options, under the names the radio listener reads.
        if (kind == 6) {
            this.question1 = fourth;
            this.question2 = fifth;
        }
        // Kind 7: the vehicle insurance row (VehicleInsuranceFragment).
        if (kind == 7) {
            this.txtInsuranceExpiryDate = first;
            this.txtInsuranceName = second;
            this.txtInsuranceState = third;
            this.txtInsuranceType = fourth;
            this.txtPolicyNo = fifth;
        }
    }

    /**
     * Fixes kind at 1. Each argument fills one generic slot and one named field, so
     * containerMyInfo is both email and statusLayout, while the root goes only to idToken.
     */
    public ProfileUpdateRequest(ConstraintLayout root, EmptyStatusDashboardBinding containerMyInfo,
                                RecentServicesShimmerBinding filledTonalButton,
                                BottomButtonBinding fullNameLayoutDeliveryDetailSection,
                                ConstraintLayout tvMoreInfoIdText, ConstraintLayout containerLessorInfo,
                                RecyclerView tvMoreInfoDeliveryDetailSection,
                                ConstraintLayout ivArrowDeliveryDetailSection,
                                KeyValueRowBinding containerParentTsd) {
        this.kind = 1;
        idToken = root;
        this.email = containerMyInfo;
        password = filledTonalButton;
        oobCode = fullNameLayoutDeliveryDetailSection;
        displayName = tvMoreInfoIdText;
        photoUrl = containerLessorInfo;
        this.attributesToDelete = tvMoreInfoDeliveryDetailSection;
        this.providersToDelete = ivArrowDeliveryDetailSection;
        tenantId = containerParentTsd;
        this.statusLayout = containerMyInfo;
        this.layoutRecentServices = filledTonalButton;
        this.layoutServerDown = fullNameLayoutDeliveryDetailSection;
        this.mainLayout = tvMoreInfoIdText;
        this.parentLayout = containerLessorInfo;
        this.recyclerView = tvMoreInfoDeliveryDetailSection;
        this.shimmer = ivArrowDeliveryDetailSection;
        this.titleButtonLayout = containerParentTsd;
    }

    /**
     * Looks up the shimmer and its six child views in a fixed order and stops at the first null.
     * The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
     * ClassCastException before any lookup.
     */
    public static ProfileUpdateRequest bind(View rootView) {
        ConstraintLayout cl = (ConstraintLayout) rootView;

        // id always names the view being looked up, so when the chain falls through the message
        // names the first missing one. For example, if view2 is absent, id is R.id.view2 and
        // shimmerProfile and view1 were found.
        int id = R.id.shimmerProfile;
        ShimmerLayout root = (ShimmerLayout) ViewBindings.findChildViewById(rootView, R.id.shimmerProfile);

        if (root != null) {
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);

            if (view1 != null) {
                id = R.id.view2;
                View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);

                if (view2 != null) {
                    id = R.id.viewLine1;
                    View viewLine1 = ViewBindings.findChildViewById(rootView, R.id.viewLine1);

                    if (viewLine1 != null) {
                        id = R.id.viewLine2;
                        View viewLine2 = ViewBindings.findChildViewById(rootView, R.id.viewLine2);

                        if (viewLine2 != null) {
                            id = R.id.viewLine3;
                            View viewLine3 = ViewBindings.findChildViewById(rootView, R.id.viewLine3);

                            if (viewLine3 != null) {
                                id = R.id.viewLine4;
                                View viewLine4 = ViewBindings.findChildViewById(rootView, R.id.viewLine4);

                                if (viewLine4 != null) {
                                    // cl is passed as both root and view, so idToken, displayName
                                    // and clNoResults all hold the same ConstraintLayout.
                                    return new ProfileUpdateRequest(cl, cl, root, view1, view2, viewLine1, viewLine2, viewLine3, viewLine4, 4);

                                }
        } } } } } }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    /**
     * Both branches cast idToken, so kind does not change the result. A root that is not a
     * LinearLayout, such as the ConstraintLayout from bind(), throws ClassCastException.
     */
    public final LinearLayout getLinearRoot() {
        switch (kind) {
            case 6:
                return ((LinearLayout) idToken);
            default:
                return ((LinearLayout) idToken);
        }
    }

    /**
     * Every branch casts idToken the same way, so kinds 1, 3 and all others behave alike.
     * Instances from bind() pass, while a LinearLayout root throws ClassCastException.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (kind) {
            case 1:
                return ((ConstraintLayout) idToken);
            case 3:
                return ((ConstraintLayout) idToken);
            default:
                return ((ConstraintLayout) idToken);
        }
    }

    // Kind 3 (the survey's entity search) under its view names: the search field, back and clear
    // icons and the entities list.
    public final Object getEdSearch() {
        return email;
    }

    public final Object getImgBack() {
        return password;
    }

    public final Object getImgClear() {
        return oobCode;
    }

    /**
     * Reads the sixth slot, the same object the general constructor also stores in rvEntities.
     */
    public final Object getRvEntities() {
        return providersToDelete;
    }

    /** Kind 5 (traffic_profile_number_fragment, MI-001's traffic profile step): its views under their ids. */
    public Object segmentDubai;
    public Object segmentOther;
    public Object trafficProfileNumberET;
    public Object trafficProfileNumberLayout;
    public Object tvDubai;
    public Object tvOther;

    /** The vehicle type dialog's options question1 and question2 (kind 6 only). */
    public Object question1, question2;
}
