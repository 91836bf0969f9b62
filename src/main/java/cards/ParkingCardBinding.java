/*
 * View binding of expiry_state_view, whose root view is itself the only text. inflate inflates
 * without attaching, adds the view to the parent if asked, then goes through bind, which casts the
 * root and stores it twice.
 */
package cards;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of expiry_state_view, the content of ExpiryStateView: one text that the screen fills
 * with the state (active, expired), its colour and its icon.
 */
public final class ParkingCardBinding implements ViewBinding {
    public final AppCompatTextView root;
    public final AppCompatTextView txtInsuranceState;

    private ParkingCardBinding(AppCompatTextView root, AppCompatTextView txtInsuranceState) {
        this.root = root;
        this.txtInsuranceState = txtInsuranceState;
    }

    @Override
    public AppCompatTextView getRoot() {
        return root;
    }

    public static ParkingCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the text view itself; attaching here would return
        // the parent instead.
        View view = inflater.inflate(R.layout.expiry_state_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ParkingCardBinding bind(View view) {
        // A null view fails at once, naming rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not an AppCompatTextView.
        AppCompatTextView text = (AppCompatTextView) view;
        // root and txtInsuranceState are the same view object.
        return new ParkingCardBinding(text, text);
    }
}
