/*
 * Inflates fragment_your_place and requires two children: the saved-places list and the warning
 * view. If either is missing, a NullPointerException names it. Otherwise the binding stores them
 * together with the ConstraintLayout root.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding of fragment_your_place, the taxi booking's saved places with its empty warning. */
public final class FragmentYourPlaceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView yourPlacesRv;
    /**
     * Held as a plain View, so only View operations such as visibility work without a cast.
     */
    public final View noplacesWarningLayout;

    private FragmentYourPlaceBinding(ConstraintLayout root, RecyclerView yourPlacesRv, View noplacesWarningLayout) {
        this.root = root;
        this.yourPlacesRv = yourPlacesRv;
        this.noplacesWarningLayout = noplacesWarningLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentYourPlaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_your_place, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is updated before each lookup. For example, if the list is found but the warning is
        // not, the message names noplacesWarningLayout.
        int id = R.id.yourPlacesRv;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (list != null) {
            id = R.id.noplacesWarningLayout;
            View warning = ViewBindings.findChildViewById(view, id);
            if (warning != null) {
                return new FragmentYourPlaceBinding((ConstraintLayout) view, list, warning);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
