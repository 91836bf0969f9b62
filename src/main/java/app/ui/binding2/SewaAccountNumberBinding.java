/*
 * Binds the SEWA account-number screen's layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up three required children by id in a fixed order and wraps
 * them together with the root. The first child not found ends the lookup and throws a
 * NullPointerException naming that id's resource name.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Binding of fragment_sewa_account_number (SewaAccountNumberFragment). buttonsComponent is typed
 * Object, as ButtonEnabledHandler casts it.
 */
public final class SewaAccountNumberBinding {
    public final LinearLayout rootView;
    public final TextInputLayout accountNumberLayout;
    public final TextInputEditText accountNumberInput;
    /**
     * Stored as Object, though the constructor only ever receives a ButtonsComponent, so readers
     * must cast it back before use.
     */
    public final Object buttonsComponent;

    private SewaAccountNumberBinding(LinearLayout rootView, TextInputLayout accountNumberLayout,
            TextInputEditText accountNumberInput, ButtonsComponent buttonsComponent) {
        this.rootView = rootView;
        this.accountNumberLayout = accountNumberLayout;
        this.accountNumberInput = accountNumberInput;
        this.buttonsComponent = buttonsComponent;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SewaAccountNumberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand afterwards, so the returned
        // binding's root is the inflated layout rather than the parent; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sewa_account_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SewaAccountNumberBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the view just
        // searched, so the exception below names the first absent child, checked in the order
        // layout, input, buttons.
        missingId: {
            id = R.id.accountNumberLayout;
            TextInputLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberLayout == null) {
                break missingId;
            }

            id = R.id.accountNumberInput;
            TextInputEditText accountNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (accountNumberInput == null) {
                break missingId;
            }

            id = R.id.buttonsComponent;
            ButtonsComponent buttonsComponent = ViewBindings.findChildViewById(rootView, id);
            if (buttonsComponent == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SewaAccountNumberBinding((LinearLayout) rootView, accountNumberLayout,
                    accountNumberInput, buttonsComponent);
        }
        // getResourceName gives the full package:type/entry name of the id that was not found,
        // which becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
