/*
 * Builds the permit card details binding in a single step from the inflated root. The constructor
 * looks up every child by ID and stores the permit card section only in the form returned by
 * ScreenBinding2.bindNortaLix.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import ae.sharjah.ds.R;
import app.ui.binding2.ScreenBinding2;

/**
 * Binds fragment_norta_lix_permit_card_details, the parking permit details screen
 * (NortaLixPermitCardDetails): the permit card section (layoutPermitCard, bound by
 * ScreenBinding2.bindNortaLix), the details in nestedScrollView and the buttons. The three slots
 * that the permit handlers cast are typed Object, as in the merged bindings they read.
 */
public final class FragmentNortaLixPermitCardDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Object layoutPermitCard;
    public final Object nestedScrollView;
    public final Object buttonsComponent;
    public final TextView tvPermitCategory;
    public final TextView tvPermitValidity;
    public final TextView tvPermitAreas;
    public final TextView tvPermitTerms;

    /**
     * Unlike the list binding, none of these lookups is checked for null, so a view absent from
     * the layout leaves its field null instead of throwing. The explicit casts, and the
     * assignments to TextView fields, make a view of the wrong type throw ClassCastException here.
     */
    private FragmentNortaLixPermitCardDetailsBinding(View root) {
        this.rootView = (ConstraintLayout) root;
        // The found view goes straight into ScreenBinding2.bindNortaLix, and only the result is
        // kept.
        this.layoutPermitCard = ScreenBinding2.bindNortaLix(ViewBindings.findChildViewById(root, R.id.layoutPermitCard));
        this.nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.nestedScrollView);
        this.buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(root, R.id.buttonsComponent);
        this.tvPermitCategory = ViewBindings.findChildViewById(root, R.id.tvPermitCategory);
        this.tvPermitValidity = ViewBindings.findChildViewById(root, R.id.tvPermitValidity);
        this.tvPermitAreas = ViewBindings.findChildViewById(root, R.id.tvPermitAreas);
        this.tvPermitTerms = ViewBindings.findChildViewById(root, R.id.tvPermitTerms);
    }

    /**
     * Inflates unattached, adds the root to parent when asked, and then binds it. parent must then
     * be non-null, and the root must be a ConstraintLayout for the constructor's cast.
     */
    public static FragmentNortaLixPermitCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_norta_lix_permit_card_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentNortaLixPermitCardDetailsBinding(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
