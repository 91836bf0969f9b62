/*
 * Builds the binding by looking up each child of an already inflated list layout under the given
 * root, in one pass when bind is called. The lookups do not check for null, so a child absent from
 * the layout leaves its field null instead of throwing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import ae.sharjah.ds.R;

/**
 * Binds base_list_fragment, the reservation and saved-location lists of CT-004. The empty state
 * (linearLayout) holds emptyImage, emptyText and emptyView, which the list handlers also name
 * subtitleText and textView; contentLayout holds the attention text (inputView).
 */
public final class BaseListFragmentBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView titleView;
    public final LinearLayout contentLayout;
    public final TextView inputView;
    public final LinearLayout containerLayout;
    public final RecyclerView scrollView;
    public final LinearLayout linearLayout;
    public final ImageView emptyImage;
    public final TextView emptyText;
    public final TextView emptyView;
    public final TextView subtitleText;
    public final TextView textView;
    public final CustomButtonView frameLayout;

    /**
     * Private, so bind is the only entry. Casting root to ConstraintLayout throws
     * ClassCastException if the layout's root is of another type.
     */
    private BaseListFragmentBinding(View root) {
        this.constraintLayout = (ConstraintLayout) root;
        // findChildViewById searches only below root and returns a generic type, so each result is
        // cast to its field's type on assignment.
        this.titleView = ViewBindings.findChildViewById(root, R.id.baseListTitle);
        this.contentLayout = ViewBindings.findChildViewById(root, R.id.baseListAttentionLayout);
        this.inputView = ViewBindings.findChildViewById(root, R.id.baseListAttentionText);
        this.containerLayout = ViewBindings.findChildViewById(root, R.id.baseListContainer);
        this.scrollView = ViewBindings.findChildViewById(root, R.id.baseListRecycler);
        this.linearLayout = ViewBindings.findChildViewById(root, R.id.baseListEmptyLayout);
        this.emptyImage = ViewBindings.findChildViewById(root, R.id.baseListEmptyImage);
        this.emptyText = ViewBindings.findChildViewById(root, R.id.baseListEmptyText);
        this.emptyView = ViewBindings.findChildViewById(root, R.id.baseListEmptySubText);
        // These aliases reuse views that were already found, so they must come after the emptyText
        // and emptyView lookups. Moved earlier, they would not compile, because those final fields
        // would not yet be assigned.
        this.subtitleText = emptyText;
        this.textView = emptyView;
        this.frameLayout = ViewBindings.findChildViewById(root, R.id.baseListButton);
    }

    public static BaseListFragmentBinding bind(View root) {
        return new BaseListFragmentBinding(root);
    }

    public ConstraintLayout getRoot() {
        return constraintLayout;
    }
}
