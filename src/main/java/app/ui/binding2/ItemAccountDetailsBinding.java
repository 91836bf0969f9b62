package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed binding of item_account_details (a saved bill account row), for the Kotlin adapters that
 * read its views directly. The views are looked up by LayoutBinding.inflateAccountDetails, under
 * the same slot names.
 */
public final class ItemAccountDetailsBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    /** ivArrow */
    public final ImageView icon;
    /** parentLayout */
    public final ConstraintLayout layout;
    /** tvAccountNum */
    public final TextView title;
    /** tvAccountNumTitle */
    public final TextView content;
    /** tvAmount */
    public final TextView container;
    /** tvAmountTitle */
    public final TextView section;
    /** the divider under the row */
    public final View action;

    private ItemAccountDetailsBinding(LayoutBinding binding) {
        this.constraintLayout = binding.getRootConstraintLayout();
        this.icon = (ImageView) binding.icon;
        this.layout = (ConstraintLayout) binding.layout;
        this.title = (TextView) binding.title;
        this.content = (TextView) binding.content;
        this.container = (TextView) binding.container;
        this.section = (TextView) binding.section;
        this.action = (View) binding.action;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }

    public static ItemAccountDetailsBinding inflateAccountDetails(LayoutInflater inflater, ViewGroup parent) {
        return new ItemAccountDetailsBinding(LayoutBinding.inflateAccountDetails(inflater, parent));
    }
}
