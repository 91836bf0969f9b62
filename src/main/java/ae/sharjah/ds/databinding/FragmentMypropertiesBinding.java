/*
 * Binds the my-properties screen layout to typed fields, so callers reach its three tabs, two
 * sections, two option labels with indicators, filter and reset buttons, empty text and the
 * RecyclerView without repeated lookups. A caller either uses inflate, which builds the view tree
 * and passes its root to bind, or calls bind directly on a tree it already has. bind checks every
 * required child before it constructs anything, so an instance exists only when all fourteen
 * fields are non-null.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMypropertiesBinding implements ViewBinding {
    /**
     * Root of the layout, also returned by getRoot; bind casts the view it receives to
     * LinearLayout, so the layout root must be one.
     */
    public final LinearLayout rootView;
    public final TextView agentTab;
    public final TextView judicialTab;
    public final TextView guardianTab;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final TextView leftOptionLabel;
    /**
     * The two indicators are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View leftIndicator;
    public final TextView rightOptionLabel;
    public final View rightIndicator;
    public final Button filterButton;
    public final Button resetButton;
    public final TextView emptyText;
    public final RecyclerView rvProperties;

    /**
     * Private, so the only way to get an instance is through bind, which has already null-checked
     * every argument.
     */
    private FragmentMypropertiesBinding(LinearLayout rootView, TextView agentTab, TextView judicialTab, TextView guardianTab, LinearLayout firstSection, LinearLayout secondSection, TextView leftOptionLabel, View leftIndicator, TextView rightOptionLabel, View rightIndicator, Button filterButton, Button resetButton, TextView emptyText, RecyclerView rvProperties) {
        this.rootView = rootView;
        this.agentTab = agentTab;
        this.judicialTab = judicialTab;
        this.guardianTab = guardianTab;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.leftOptionLabel = leftOptionLabel;
        this.leftIndicator = leftIndicator;
        this.rightOptionLabel = rightOptionLabel;
        this.rightIndicator = rightIndicator;
        this.filterButton = filterButton;
        this.resetButton = resetButton;
        this.emptyText = emptyText;
        this.rvProperties = rvProperties;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with parent so the root gets layout parameters from it, but passes false so the
     * inflater does not attach; inflating with true would return the parent, and bind would then
     * receive the wrong view. When attachToParent is true, parent must be non-null because addView
     * is called on it.
     */
    public static FragmentMypropertiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_myproperties, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child below rootView in a fixed order and stops at the first absent
     * one. Before each lookup id is set to the id being sought, so after a break it still holds
     * the missing id: if agent_tab and judicial_tab are found but guardian_tab is not, id stays
     * R.id.guardian_tab and the message names it, even when later views are also missing.
     */
    public static FragmentMypropertiesBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed check jump straight to the error path below, while
        // success returns from inside the block.
        missingId: {
            id = R.id.agent_tab;
            // The result is assigned to the declared type, so a view with this id but of an
            // unrelated class fails here with ClassCastException, not with the missing-view error.
            TextView agentTab = ViewBindings.findChildViewById(rootView, id);
            if (agentTab == null) {
                break missingId;
            }
            id = R.id.judicial_tab;
            TextView judicialTab = ViewBindings.findChildViewById(rootView, id);
            if (judicialTab == null) {
                break missingId;
            }
            id = R.id.guardian_tab;
            TextView guardianTab = ViewBindings.findChildViewById(rootView, id);
            if (guardianTab == null) {
                break missingId;
            }
            id = R.id.first_section;
            LinearLayout firstSection = ViewBindings.findChildViewById(rootView, id);
            if (firstSection == null) {
                break missingId;
            }
            id = R.id.second_section;
            LinearLayout secondSection = ViewBindings.findChildViewById(rootView, id);
            if (secondSection == null) {
                break missingId;
            }
            id = R.id.left_option_label;
            TextView leftOptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (leftOptionLabel == null) {
                break missingId;
            }
            id = R.id.left_indicator;
            View leftIndicator = ViewBindings.findChildViewById(rootView, id);
            if (leftIndicator == null) {
                break missingId;
            }
            id = R.id.right_option_label;
            TextView rightOptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (rightOptionLabel == null) {
                break missingId;
            }
            id = R.id.right_indicator;
            View rightIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rightIndicator == null) {
                break missingId;
            }
            id = R.id.filter_button;
            Button filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }
            id = R.id.reset_button;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }
            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.rv_properties;
            RecyclerView rvProperties = ViewBindings.findChildViewById(rootView, id);
            if (rvProperties == null) {
                break missingId;
            }
            // Reached only after all thirteen lookups succeeded.
            return new FragmentMypropertiesBinding((LinearLayout) rootView, agentTab, judicialTab, guardianTab, firstSection, secondSection, leftOptionLabel, leftIndicator, rightOptionLabel, rightIndicator, filterButton, resetButton, emptyText, rvProperties);
        }
        // Turns the numeric id into its resource name, one ending in id/guardian_tab in the
        // example above, so the message identifies the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
