/*
 * Shows the back page of a vehicle licence. onCreateView inflates the layout, checks that every
 * expected guideline and text view is present, and wraps the ones it keeps in a FormBinding2
 * stored in the binding field. onViewCreated then reads a VehicleLicenseBackPage from the fragment
 * arguments under the "back_page_data" key and copies its fields into the bound text views. The
 * binding field is the only state the two callbacks share, so onCreateView must run first; while
 * binding is still null, onViewCreated changes nothing.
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
import androidx.viewbinding.ViewBindings;

import app.keys.BaseFragment;

import app.vehicle.license.VehicleLicenseBackPage;

import app.ui.binding2.FormBinding2;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment holds no licence data of its own. All content comes from the arguments bundle, and
 * the views are reached only through binding.
 */
public final class BackPageFragment extends BaseFragment {

    /**
     * Null until onCreateView assigns it. onViewCreated reads it to reach the text views.
     */
    public FormBinding2 binding;

    @Override
    @NonNull
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This Kotlin runtime check throws at once if inflater is null, naming the parameter in
        // the message.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would give the view a parent too early.
        View root = inflater.inflate(R.layout.mulkia_back_page, container, false);

        // Each block below looks up one id inside root's children. If the view is missing, it
        // throws NullPointerException with the resource name, so a layout that lacks any expected
        // view fails at inflation instead of later at setText. Guidelines such as this one are
        // checked for presence only, and the reference is dropped.
        int i = R.id.guideline_center;
        if (((Guideline) ViewBindings.findChildViewById(root, i)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
        int i2 = R.id.guideline_center_end;
        if (((Guideline) ViewBindings.findChildViewById(root, i2)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
        }
        int i3 = R.id.guideline_center_start;
        // This guideline is kept in a local because it is passed to the FormBinding2 constructor.
        // The blocks just above only test for presence.
        Guideline guidelineCenterStart = (Guideline) ViewBindings.findChildViewById(root, i3);
        if (guidelineCenterStart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i3)));
        }
        int i4 = R.id.guideline_eight;
        if (((Guideline) ViewBindings.findChildViewById(root, i4)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i4)));
        }
        int i5 = R.id.guideline_end;
        if (((Guideline) ViewBindings.findChildViewById(root, i5)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i5)));
        }
        int i6 = R.id.guideline_five;
        Guideline guidelineFive = (Guideline) ViewBindings.findChildViewById(root, i6);
        if (guidelineFive == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i6)));
        }
        int i7 = R.id.guideline_four;
        Guideline guidelineFour = (Guideline) ViewBindings.findChildViewById(root, i7);
        if (guidelineFour == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i7)));
        }
        int i8 = R.id.guideline_nine;
        Guideline guidelineNine = (Guideline) ViewBindings.findChildViewById(root, i8);
        if (guidelineNine == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i8)));
        }
        int i9 = R.id.guideline_one;
        Guideline guidelineOne = (Guideline) ViewBindings.findChildViewById(root, i9);
        if (guidelineOne == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i9)));
        }
        int i10 = R.id.guideline_seven;
        Guideline guidelineSeven = (Guideline) ViewBindings.findChildViewById(root, i10);
        if (guidelineSeven == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i10)));
        }
        int i11 = R.id.guideline_six;
        Guideline guidelineSix = (Guideline) ViewBindings.findChildViewById(root, i11);
        if (guidelineSix == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i11)));
        }
        int i12 = R.id.guideline_start;
        Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(root, i12);
        if (guidelineStart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i12)));
        }
        int i13 = R.id.guideline_three;
        Guideline guidelineThree = (Guideline) ViewBindings.findChildViewById(root, i13);
        if (guidelineThree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i13)));
        }
        int i14 = R.id.guideline_two;
        Guideline guidelineTwo = (Guideline) ViewBindings.findChildViewById(root, i14);
        if (guidelineTwo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i14)));
        }
        // Every text view from here on is kept and later receives a value in onViewCreated. A
        // missing one would otherwise surface as a null view there.
        int i15 = R.id.txtCarColor;
        TextView txtCarColor = (TextView) ViewBindings.findChildViewById(root, i15);
        if (txtCarColor == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i15)));
        }
        int i16 = R.id.txtCarType;
        TextView txtCarType = (TextView) ViewBindings.findChildViewById(root, i16);
        if (txtCarType == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i16)));
        }
        int i17 = R.id.txtChasisNo;
        TextView txtChasisNo = (TextView) ViewBindings.findChildViewById(root, i17);
        if (txtChasisNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i17)));
        }
        int i18 = R.id.txtEngNo;
        TextView txtEngNo = (TextView) ViewBindings.findChildViewById(root, i18);
        if (txtEngNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i18)));
        }
        int i19 = R.id.txtGVW;
        TextView txtGVW = (TextView) ViewBindings.findChildViewById(root, i19);
        if (txtGVW == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i19)));
        }
        int i20 = R.id.txtModel;
        TextView txtModel = (TextView) ViewBindings.findChildViewById(root, i20);
        if (txtModel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i20)));
        }
        int i21 = R.id.txtNoOfPass;
        TextView txtNoOfPass = (TextView) ViewBindings.findChildViewById(root, i21);
        if (txtNoOfPass == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i21)));
        }
        int i22 = R.id.txtOriginAr;
        TextView txtOriginAr = (TextView) ViewBindings.findChildViewById(root, i22);
        if (txtOriginAr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i22)));
        }
        int i23 = R.id.txtOriginEn;
        TextView txtOriginEn = (TextView) ViewBindings.findChildViewById(root, i23);
        if (txtOriginEn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i23)));
        }
        int i24 = R.id.txtVehTypeAr;
        TextView txtVehTypeAr = (TextView) ViewBindings.findChildViewById(root, i24);
        if (txtVehTypeAr == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i24)));
        }
        int i25 = R.id.txtVehTypeEn;
        TextView txtVehTypeEn = (TextView) ViewBindings.findChildViewById(root, i25);
        if (txtVehTypeEn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i25)));
        }
        int i26 = R.id.txtWeight;
        TextView txtWeight = (TextView) ViewBindings.findChildViewById(root, i26);
        if (txtWeight == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i26)));
        }

        // Arguments are matched to FormBinding2's constructor by position, so their order must
        // follow its parameter list. Casting root to ConstraintLayout throws ClassCastException if
        // the layout's root is another view type.
        this.binding = new FormBinding2((ConstraintLayout) root, guidelineCenterStart, guidelineFive, guidelineFour, guidelineNine, guidelineOne, guidelineSeven, guidelineSix, guidelineStart, guidelineThree, guidelineTwo, txtCarColor, txtCarType, txtChasisNo, txtEngNo, txtGVW, txtModel, txtNoOfPass, txtOriginAr, txtOriginEn, txtVehTypeAr, txtVehTypeEn, txtWeight);
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // A Kotlin not-null assertion on the view about to be returned, labelled with its
        // Kotlin-side name.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This rejects a null view before anything else runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // isAdded() skips work for a fragment that is no longer attached. The binding check keeps
        // the text views from being touched before onCreateView has set them.
        if (isAdded() && binding != null) {
            // requireArguments throws IllegalStateException when the fragment was given no
            // arguments bundle, so whoever creates it must supply one.
            Bundle args = requireArguments();
            // BundleCompat uses the type-checked getParcelable on newer platform versions and the
            // older call on earlier ones. It returns null when the key is absent, and in that case
            // every text view keeps the text the layout gives it.
            VehicleLicenseBackPage backPage = (VehicleLicenseBackPage) BundleCompat.getParcelable(args, "back_page_data", VehicleLicenseBackPage.class);

            VehicleLicenseBackPage data = backPage;
            if (data != null) {
                FormBinding2 binding = this.binding;
                if (binding != null) {
                    // Each data field goes to one view of the binding. The pairing is fixed by
                    // these lines, so a change to the layout or to FormBinding2 means checking
                    // them one by one.
                    binding.label6.setText(data.year);
                    binding.label7.setText(data.numberOfPassengers);
                    ((TextView) binding.label10).setText(data.nationalityEn);
                    binding.input5.setText(data.nationalityAr);
                    binding.label2.setText(data.carType);
                    binding.label1.setText(data.carColor);
                    // The locale is passed as a third format argument, which "%s %s" ignores
                    ((TextView) binding.input6).setText(String.format("%s %s", Arrays.copyOf(new Object[]{data.vehicleTypeEn, data.vehicleModelEn, Locale.getDefault()}, 3)));
                    ((TextView) binding.label11).setText(String.format("%s %s", Arrays.copyOf(new Object[]{data.vehicleTypeAr, data.vehicleModelAr, Locale.getDefault()}, 3)));
                    // In the two lines above, vehicleTypeEn "Sedan" and vehicleModelEn "Camry"
                    // give "Sedan Camry". A null part is printed as the text "null".
                    binding.label5.setText(data.grossVehicleWeight);
                    ((TextView) binding.label12).setText(data.emptyWeight);
                    binding.label4.setText(data.engineNumber);
                    binding.label3.setText(data.chassisNumber);
                    // Returning here ends the method once the views are filled, which skips the
                    // error path below.
                    return;
                }
                // This Kotlin runtime call throws UninitializedPropertyAccessException naming
                // "binding". The following throw null only tells the compiler that the branch
                // ends.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
