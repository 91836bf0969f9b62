/*
 * Binds fragment_incident_details_obrerel without a separate bind step: inflate resolves each
 * required view through require and builds the binding directly. The category spinner is exposed
 * under two field names that refer to one object. The bottom button container is wrapped by t7_2.c
 * before it is stored.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import ae.sharjah.ds.R;

/**
 * Binds fragment_incident_details_obrerel (RT-004): the complaint category spinner (named spinner
 * by the selection listener and SpinnerCategory by the list callback), the description and the
 * bottom buttons (t7_2: d back, e next).
 */
public final class FragmentIncidentDetailsObrerelBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * SpinnerCategory and spinner always refer to the same instance, because the constructor
     * assigns one argument to both.
     */
    public final AppCompatSpinner SpinnerCategory;
    public final AppCompatSpinner spinner;
    public final EditText descriptionInput;
    public final t7_2 bottonButtonLayout;

    private FragmentIncidentDetailsObrerelBinding(LinearLayout rootView, AppCompatSpinner spinnerCategory,
            EditText descriptionInput, t7_2 bottonButtonLayout) {
        this.rootView = rootView;
        this.SpinnerCategory = spinnerCategory;
        // Storing one argument twice means a listener or adapter set through either name acts on
        // the single widget in the layout.
        this.spinner = spinnerCategory;
        this.descriptionInput = descriptionInput;
        this.bottonButtonLayout = bottonButtonLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentIncidentDetailsObrerelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_incident_details_obrerel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Java evaluates the arguments left to right, so lookups run SpinnerCategory,
        // descriptionInput, bottonButtonLayout, and the first missing one throws before the rest
        // are tried.
        return new FragmentIncidentDetailsObrerelBinding((LinearLayout) root,
                require(root, R.id.SpinnerCategory),
                require(root, R.id.descriptionInput),
                t7_2.c(require(root, R.id.bottonButtonLayout)));
    }

    /**
     * T is inferred from where the result is used; a view of the wrong type fails with
     * ClassCastException at the caller, not inside require.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // Unlike the labeled-block bind methods, each lookup throws at once, with the resource
            // name of the ID that failed.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
