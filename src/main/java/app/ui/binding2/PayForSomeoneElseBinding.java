/*
 * Inflates pay_for_someone_else_fragment and checks that its tabs, its step container and its
 * button bar are present before wrapping them with the root. The binding never attaches the view
 * itself, so the caller places getRoot into its hierarchy.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/** pay_for_someone_else_fragment: the search-category tabs, the category's input step and the search button. */
public final class PayForSomeoneElseBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout categoryTabs;
    public final FrameLayout fragmentContainer;
    public final ButtonsComponent buttonsComponent;

    public PayForSomeoneElseBinding(ConstraintLayout root, TabLayout categoryTabs, FrameLayout fragmentContainer, ButtonsComponent buttonsComponent) {
        this.root = root;
        this.categoryTabs = categoryTabs;
        this.fragmentContainer = fragmentContainer;
        this.buttonsComponent = buttonsComponent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PayForSomeoneElseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the inflated view
        // is returned rather than the parent.
        View view = inflater.inflate(R.layout.pay_for_someone_else_fragment, parent, false);
        // Lookups run in field order and stop at the first null, and id keeps that view's id. If
        // fragmentContainer is missing, the exception names fragmentContainer and buttonsComponent
        // is never searched.
        int id = R.id.categoryTabs;
        TabLayout categoryTabs = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (categoryTabs != null) {
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (fragmentContainer != null) {
                id = R.id.buttonsComponent;
                ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(view, id);
                if (buttonsComponent != null) {
                    // The inflated view is itself the root and is cast to ConstraintLayout.
                    return new PayForSomeoneElseBinding((ConstraintLayout) view, categoryTabs, fragmentContainer, buttonsComponent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
