/*
 * Shows the front page of a vehicle licence. onCreateView inflates the layout and checks that each
 * expected guideline and text view is present. It then keeps the text views, one guideline and the
 * root in a FrontLicenseBinding stored in binding. onViewCreated reads a VehicleLicenseFrontPage
 * from the arguments under "front_page_data" and fills the text views from it when it is present,
 * then sets a ClickDispatcher on the page layout whether or not data was found.
 * Factory.newInstance builds the fragment with that argument already in place.
 */
package app.vehicle.pages;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import app.keys.BaseFragment;

import app.vehicle.license.VehicleLicenseFrontPage;

import app.ui.binding2.FrontLicenseBinding;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.billpayment.ClickDispatcher;

/**
 * binding is the state shared between the two lifecycle callbacks. onCreateView must run before
 * onViewCreated, which is the order the fragment framework calls them in.
 */
public final class FrontPageFragment extends BaseFragment {
    public static final int  DEFAULT_VALUE = 0;

    /**
     * Null until onCreateView assigns it. onViewCreated reads it twice: once to fill text and once
     * to attach the click listener.
     */
    public FrontLicenseBinding binding;
    public FrontPageHelper frontPageHelper;

    @Override
    @NonNull
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This throws at once if inflater is null, naming the parameter.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View root = inflater.inflate(R.layout.mulkia_front_page, container, false);

        // Each block looks up one id inside root's children. A missing view throws
        // NullPointerException carrying the resource name, so a layout that lacks any expected
        // view fails here on inflation. Most guidelines are checked for presence only, and their
        // references are dropped.
        int i = R.id.gl_horizontal_al_malik;
        if (((Guideline) ViewBindings.findChildViewById(root, i)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        int i2 = R.id.gl_horizontal_bottom;
        if (((Guideline) ViewBindings.findChildViewById(root, i2)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
        }
        int i3 = R.id.gl_horizontal_exp_date;
        if (((Guideline) ViewBindings.findChildViewById(root, i3)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i3)));
        }
        // This is the only guideline kept in a local, because FrontLicenseBinding takes it as a
        // constructor argument.
        int i4 = R.id.gl_horizontal_ins_exp;
        Guideline glHorizontalInsExp = (Guideline) ViewBindings.findChildViewById(root, i4);
        if (glHorizontalInsExp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i4)));
        }
        int i5 = R.id.gl_horizontal_mortgage_no;
        if (((Guideline) ViewBindings.findChildViewById(root, i5)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i5)));
        }
        int i6 = R.id.gl_horizontal_mulahizat;
        if (((Guideline) ViewBindings.findChildViewById(root, i6)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i6)));
        }
        int i7 = R.id.gl_horizontal_nationality;
        if (((Guideline) ViewBindings.findChildViewById(root, i7)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i7)));
        }
        int i8 = R.id.gl_horizontal_owner;
        if (((Guideline) ViewBindings.findChildViewById(root, i8)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i8)));
        }
        int i9 = R.id.gl_horizontal_plate_of_issue;
        if (((Guideline) ViewBindings.findChildViewById(root, i9)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i9)));
        }
        int i10 = R.id.gl_horizontal_policy_no;
        if (((Guideline) ViewBindings.findChildViewById(root, i10)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i10)));
        }
        int i11 = R.id.gl_horizontal_tc_no;
        if (((Guideline) ViewBindings.findChildViewById(root, i11)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i11)));
        }
        int i12 = R.id.gl_horizontal_traffic_file_no;
        if (((Guideline) ViewBindings.findChildViewById(root, i12)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i12)));
        }
        // The presence checks continue in the same form. Removing a guideline from the layout
        // without removing its block here makes every inflation throw.
        int i13 = R.id.gl_owner_end;
        if (((Guideline) ViewBindings.findChildViewById(root, i13)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i13)));
        }
        int i14 = R.id.gl_owner_start;
        if (((Guideline) ViewBindings.findChildViewById(root, i14)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i14)));
        }
        int i15 = R.id.gl_vertical_center;
        if (((Guideline) ViewBindings.findChildViewById(root, i15)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i15)));
        }
        int i16 = R.id.gl_vertical_center_start;
        if (((Guideline) ViewBindings.findChildViewById(root, i16)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i16)));
        }
        int i17 = R.id.gl_vertical_end;
        if (((Guideline) ViewBindings.findChildViewById(root, i17)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i17)));
        }
        int i18 = R.id.gl_vertical_ins_exp_end;
        if (((Guideline) ViewBindings.findChildViewById(root, i18)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i18)));
        }
        int i19 = R.id.gl_vertical_ins_exp_start;
        if (((Guideline) ViewBindings.findChildViewById(root, i19)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i19)));
        }
        int i20 = R.id.gl_vertical_reg_date_end;
        if (((Guideline) ViewBindings.findChildViewById(root, i20)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i20)));
        }
        int i21 = R.id.gl_vertical_start;
        if (((Guideline) ViewBindings.findChildViewById(root, i21)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i21)));
        }
        // These four checks follow the same rule. The guidelines only have to exist, and none of
        // them reaches the binding.
        int i22 = R.id.guideline_expiry_end;
        if (((Guideline) ViewBindings.findChildViewById(root, i22)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i22)));
        }
        int i23 = R.id.guideline_ins_expiry_end;
        if (((Guideline) ViewBindings.findChildViewById(root, i23)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i23)));
        }
        int i24 = R.id.guideline_ramz_end;
        if (((Guideline) ViewBindings.findChildViewById(root, i24)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i24)));
        }
        int i25 = R.id.guideline_ramz_start;
        if (((Guideline) ViewBindings.findChildViewById(root, i25)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i25)));
        }

        // root is cast once and reused both in the binding and as the returned view. A layout
        // whose root is not a ConstraintLayout throws ClassCastException here, after all guideline
        // checks have passed.
        ConstraintLayout rootLayout = (ConstraintLayout) root;

        // From here on every text view is kept, because onViewCreated writes into each of them
        // through the binding.
        int i26 = R.id.txtExpDate;
        TextView txtExpDate = (TextView) ViewBindings.findChildViewById(root, i26);
        if (txtExpDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i26)));
        }
        int i27 = R.id.txtInsExp;
        TextView txtInsExp = (TextView) ViewBindings.findChildViewById(root, i27);
        if (txtInsExp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i27)));
        }
        int i28 = R.id.txtInsExpAr;
        TextView txtInsExpAr = (TextView) ViewBindings.findChildViewById(root, i28);
        if (txtInsExpAr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i28)));
        }
        int i29 = R.id.txtMalikArabic;
        TextView txtMalikArabic = (TextView) ViewBindings.findChildViewById(root, i29);
        if (txtMalikArabic == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i29)));
        }
        int i30 = R.id.txtMortgageNo;
        TextView txtMortgageNo = (TextView) ViewBindings.findChildViewById(root, i30);
        if (txtMortgageNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i30)));
        }
        int i31 = R.id.txtMortgageNoAr;
        TextView txtMortgageNoAr = (TextView) ViewBindings.findChildViewById(root, i31);
        if (txtMortgageNoAr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i31)));
        }
        int i32 = R.id.txtMulahizat;
        TextView txtMulahizat = (TextView) ViewBindings.findChildViewById(root, i32);
        if (txtMulahizat == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i32)));
        }
        int i33 = R.id.txtNationality;
        TextView txtNationality = (TextView) ViewBindings.findChildViewById(root, i33);
        if (txtNationality == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i33)));
        }
        int i34 = R.id.txtNationalityArabic;
        TextView txtNationalityArabic = (TextView) ViewBindings.findChildViewById(root, i34);
        if (txtNationalityArabic == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i34)));
        }
        int i35 = R.id.txtOwner;
        TextView txtOwner = (TextView) ViewBindings.findChildViewById(root, i35);
        if (txtOwner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i35)));
        }

        // Lookups of this kind are repeated for every text view below, each failing with the
        // resource name if its view is absent.
        int i36 = R.id.txtPlateOfIssue;
        TextView txtPlateOfIssue = (TextView) ViewBindings.findChildViewById(root, i36);
        if (txtPlateOfIssue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i36)));
        }
        int i37 = R.id.txtPolicyNo;
        TextView txtPolicyNo = (TextView) ViewBindings.findChildViewById(root, i37);
        if (txtPolicyNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i37)));
        }
        int i38 = R.id.txtPolicyNoAr;
        TextView txtPolicyNoAr = (TextView) ViewBindings.findChildViewById(root, i38);
        if (txtPolicyNoAr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i38)));
        }
        int i39 = R.id.txtRegDate;
        TextView txtRegDate = (TextView) ViewBindings.findChildViewById(root, i39);
        if (txtRegDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i39)));
        }
        int i40 = R.id.txtTcNo;
        TextView txtTcNo = (TextView) ViewBindings.findChildViewById(root, i40);
        if (txtTcNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i40)));
        }

        int i41 = R.id.txtTcNoArabic;
        TextView txtTcNoArabic = (TextView) ViewBindings.findChildViewById(root, i41);
        if (txtTcNoArabic == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i41)));
        }
        int i42 = R.id.txtTrafficPlateNo;
        TextView txtTrafficPlateNo = (TextView) ViewBindings.findChildViewById(root, i42);
        if (txtTrafficPlateNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i42)));
        }

        // Arguments are matched to FrontLicenseBinding's constructor by position, so their order
        // must follow its parameter list. The same rootLayout fills both the first and the third
        // slot, and glHorizontalInsExp is the only guideline passed in.
        binding = new FrontLicenseBinding(
                rootLayout,
                glHorizontalInsExp,
                rootLayout,
                txtExpDate,
                txtInsExp,
                txtInsExpAr,
                txtMalikArabic,
                txtMortgageNo,
                txtMortgageNoAr,
                txtMulahizat,
                txtNationality,
                txtNationalityArabic,
                txtOwner,
                txtPlateOfIssue,
                txtPolicyNo,
                txtPolicyNoAr,
                txtRegDate,
                txtTcNo,
                txtTcNoArabic,
                txtTrafficPlateNo
        );

        ConstraintLayout constraintLayout2 = rootLayout;
        // A Kotlin not-null assertion on the view about to be returned, labelled with its
        // Kotlin-side name.
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
        return constraintLayout2;
    }



    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The super call runs before any view is filled, so the base class sees the view first.
        super.onViewCreated(view, savedInstanceState);

        // If the fragment is not attached or binding is still null, the whole method does nothing.
        // That includes the click listener below, so in that case the page has none.
        if (isAdded() && binding != null) {
            // requireArguments throws IllegalStateException when no arguments bundle was set.
            // Creating the fragment through Factory.newInstance always supplies one.
            Bundle args = requireArguments();
            // The lookup returns null when "front_page_data" is absent, so a fragment built
            // without Factory shows only the layout's own text.
            VehicleLicenseFrontPage frontPage = BundleCompat.getParcelable(args, "front_page_data", VehicleLicenseFrontPage.class);

            VehicleLicenseFrontPage data = frontPage;
            // When data is null the fill step is skipped, but execution still falls through to
            // attach the click listener.
            if (data != null) {
                FrontLicenseBinding frontLicenseBinding = this.binding;
                if (frontLicenseBinding != null) {
                    TextView textView2 = (TextView) frontLicenseBinding.txtTrafficPlateNo;
                    // For example, plateColor "Red" and plateNumber "12345" give "Red / 12345".
                    // copyOf with length 2 keeps both values unchanged, and a null value is
                    // printed as the text "null".
                    String format = String.format("%s / %s", Arrays.copyOf(new Object[]{data.plateColor, data.plateNumber}, 2));
                    // String.format never returns null, so this Kotlin assertion only documents
                    // the expected type.
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    textView2.setText(format);
                    // Each view receives exactly one field. English and Arabic variants of the
                    // same item go to separate views, and the pairing is fixed by these lines.
                    frontLicenseBinding.txtPlateOfIssue.setText(data.plateSource);
                    ((TextView) frontLicenseBinding.txtTcNo).setText(data.ownerTcfNo);
                    ((TextView) frontLicenseBinding.txtTcNoArabic).setText(data.plateKindArabic);
                    frontLicenseBinding.txtOwner.setText(data.ownerFullNameEn);
                    frontLicenseBinding.txtMalikArabic.setText(data.ownerFullNameAr);
                    frontLicenseBinding.txtNationality.setText(data.nationalityEn);
                    frontLicenseBinding.txtNationalityArabic.setText(data.nationalityAr);
                    // Date fields are passed to setText as they are, without any parsing or
                    // reformatting here, so the text shows whatever form the data object holds.
                    frontLicenseBinding.txtExpDate.setText(data.registrationExpiryDate);
                    frontLicenseBinding.txtInsExpAr.setText(data.insuranceCompanyName);
                    frontLicenseBinding.txtInsExp.setText(data.insuranceExpiryDate);
                    ((TextView) frontLicenseBinding.txtRegDate).setText(data.registrationDate);
                    ((TextView) frontLicenseBinding.txtPolicyNo).setText(data.insurancePolicyNo);
                    ((TextView) frontLicenseBinding.txtPolicyNoAr).setText(data.insuranceKindArabicDesc);
                    // These are the last two fields copied. Any field of VehicleLicenseFrontPage
                    // not named in this block is never shown.
                    frontLicenseBinding.txtMortgageNo.setText(data.mortgageCompanyNameEn);
                    frontLicenseBinding.txtMortgageNoAr.setText(data.mortgageCompanyNameAr);
                } else {
                    // This Kotlin runtime call throws UninitializedPropertyAccessException naming
                    // "binding". The throw null ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            // binding is read again so the listener is set on both paths above, with or without
            // licence data.
            FrontLicenseBinding binding = this.binding;
            if (binding != null) {
                // The dispatcher receives this fragment and the int 13 and decides itself what a
                // click does. The number is passed through unchanged.
                ClickDispatcher clickListener = new ClickDispatcher(this, 13);
                // setOnClickListener replaces any earlier listener on frontPageLayout, so a
                // repeated onViewCreated leaves exactly one.
                binding.frontPageLayout.setOnClickListener(clickListener);
                return;
            }
            // This is reached only if binding is null at this point. It throws
            // UninitializedPropertyAccessException naming "binding".
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;

        }

    }



    /**
     * This static holder gives one creation path that writes the same argument key that
     * onViewCreated reads.
     */
    public static final class Factory {
        @NonNull
        public static FrontPageFragment newInstance(@NonNull VehicleLicenseFrontPage frontPage) {
            // A null frontPage is rejected immediately, so this path never stores a null under the
            // key.
            Intrinsics.checkNotNullParameter(frontPage, "frontPage");

            // The fragment is built with its no-argument constructor, and its input travels in the
            // arguments bundle instead of in constructor parameters.
            FrontPageFragment fragment = new FrontPageFragment();
            // bundleOf places frontPage under "front_page_data", the exact key onViewCreated
            // reads. Renaming one key without the other leaves the page showing only layout
            // defaults.
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("front_page_data", frontPage)));
            return fragment;
        }
    }
}
