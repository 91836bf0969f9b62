/*
 * Gives the lands list screen one object holding the views of its inflated layout. inflate creates
 * and optionally attaches the root, then bind looks up six children in a fixed order. It passes
 * the bottom bar view to t7_2.c and keeps the other five as plain Objects. A missing child ends
 * the lookup and raises an exception naming that id.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

/** fragment_properties_list as the TP-005 lands list reads it (its views as Objects, cast by the callers). */
public final class FragmentPropertiesListBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /** The previous/next bar (bottom_button_layout). */
    public final t7_2 bottonButtonLayout;
    /**
     * Declared as Object, so every use needs a cast to the real view class, and the compiler
     * cannot check that cast.
     */
    public final Object buttonsLayout;
    public final Object noDataLayout;
    public final Object propertiesListRecyclerview;
    public final Object propertiesListTitle;
    public final Object upgradePopupTitleTV;

    private FragmentPropertiesListBinding(RelativeLayout rootView, t7_2 bottonButtonLayout, View buttonsLayout, View noDataLayout,
            View propertiesListRecyclerview, View propertiesListTitle, View upgradePopupTitleTV) {
        this.rootView = rootView;
        this.bottonButtonLayout = bottonButtonLayout;
        this.buttonsLayout = buttonsLayout;
        this.noDataLayout = noDataLayout;
        this.propertiesListRecyclerview = propertiesListRecyclerview;
        this.propertiesListTitle = propertiesListTitle;
        this.upgradePopupTitleTV = upgradePopupTitleTV;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentPropertiesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_properties_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPropertiesListBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id just
        // searched, and the code after the block turns it into the message. For example, with
        // buttons_layout absent, id equals R.id.buttons_layout at the break and the later views
        // are never searched.
        missingId: {
            id = R.id.bottonButtonLayout;
            View bottonButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottonButtonLayout == null) {
                break missingId;
            }
            id = R.id.buttons_layout;
            View buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }
            id = R.id.no_data_layout;
            View noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }
            id = R.id.properties_list_recyclerview;
            View propertiesListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (propertiesListRecyclerview == null) {
                break missingId;
            }
            id = R.id.properties_list_title;
            View propertiesListTitle = ViewBindings.findChildViewById(rootView, id);
            if (propertiesListTitle == null) {
                break missingId;
            }
            id = R.id.upgradePopup_titleTV;
            View upgradePopupTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (upgradePopupTitleTV == null) {
                break missingId;
            }
            // Reached only when all six lookups succeed; the bar view goes to t7_2.c here, so that
            // call never runs for a layout that fails a later lookup.
            return new FragmentPropertiesListBinding((RelativeLayout) rootView, t7_2.c(bottonButtonLayout), buttonsLayout,
                    noDataLayout, propertiesListRecyclerview, propertiesListTitle, upgradePopupTitleTV);
        }
        // This local String shares the label's name, which Java allows because labels live in
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
