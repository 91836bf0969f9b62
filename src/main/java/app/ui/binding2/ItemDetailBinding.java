/*
 * Abstract data binding that keeps direct references to every view of an item-detail layout, plus
 * a nested ContractDetailsBinding2 for an included header section. Its single constructor hands
 * the binding component and root view to ViewDataBinding, then copies each argument into the
 * public final field of the same name, so callers read views as plain fields with no lookups. The
 * actual binding logic that ViewDataBinding declares abstract is left to a concrete subclass.
 * INITIAL_VALUE is set to 0 once, when the class is initialized.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance only comes from a subclass that calls this constructor. Every field is
 * final and assigned exactly once there, so the view references cannot change for the binding's
 * lifetime.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
    /**
     * INITIAL_VALUE is assigned in the static block rather than in its declaration, so it is not a
     * compile-time constant. Other classes read it at run time instead of having the 0 copied into
     * their own code.
     */
    public static final int INITIAL_VALUE;
    public final TextView titleView;
    public final ImageView iconView;
    public final View divider1;
    public final View divider2;
    public final LinearLayout contentLayout;
    public final TextView captionView;
    public final View separatorA;
    public final TextView subCaption;
    public final View separatorB;
    public final Button primaryButton;
    public final TextView priceLabel;
    public final View separatorC;
    public final TextView ratingLabel;
    public final ImageView thumbnailView;
    public final TextView reviewLabel;
    public final Button secondaryButton;
    public final TextView descriptionLabel;
    public final TextView detailsLabel;
    public final RelativeLayout footerLayout;
    public final TextView footerLabel;
    public final View footerDivider;
    /**
     * This field holds a nested binding object, not a View; the header's views are reached through
     * it rather than directly from this class.
     */
    public final ContractDetailsBinding2 headerComponent;
    public final LinearLayout bodyLayout;
    public final View bodyDivider;
    public final ImageView badgeIcon;
    public final TextView badgeLabel;
    public final TextView statusLabel;
    public final TextView dateLabel;
    public final RelativeLayout actionLayout;
    public final TextView actionLabel;
    public final View bottomDivider;
    public final TextView bottomLabel;
    public final LinearLayout leftColumn;
    public final LinearLayout centerColumn;
    public final LinearLayout rightColumn;
    public final ImageView arrowIcon;
    public final View arrowDivider;
    public final TextView arrowLabel;
    public final View trailingDivider;

    static {
        INITIAL_VALUE = 0;
    }

    public ItemDetailBinding(Object _bindingComponent, View _root,
                             TextView titleView, ImageView iconView, View divider1, View divider2,
                             LinearLayout contentLayout, TextView captionView, View separatorA,
                             TextView subCaption, View separatorB, Button primaryButton,
                             TextView priceLabel, View separatorC, TextView ratingLabel,
                             ImageView thumbnailView, TextView reviewLabel,
                             Button secondaryButton, TextView descriptionLabel,
                             TextView detailsLabel, RelativeLayout footerLayout,
                             TextView footerLabel, View footerDivider,
                             ContractDetailsBinding2 headerComponent, LinearLayout bodyLayout,
                             View bodyDivider, ImageView badgeIcon, TextView badgeLabel,
                             TextView statusLabel, TextView dateLabel,
                             RelativeLayout actionLayout, TextView actionLabel,
                             View bottomDivider, TextView bottomLabel,
                             LinearLayout leftColumn, LinearLayout centerColumn,
                             LinearLayout rightColumn, ImageView arrowIcon,
                             View arrowDivider, TextView arrowLabel,
                             View trailingDivider) {
        // ViewDataBinding's third argument is the count of observable fields the binding tracks.
        // Passing 0 means this binding registers no observable fields.
        super(_bindingComponent, _root, 0);
        // Arguments are stored strictly by parameter position. Many parameters share a type
        // (TextView, View, LinearLayout), so a subclass that swaps two same-typed arguments still
        // compiles but exposes each view under the other's name.
        this.titleView = titleView;
        this.iconView = iconView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.contentLayout = contentLayout;
        this.captionView = captionView;
        this.separatorA = separatorA;
        this.subCaption = subCaption;
        this.separatorB = separatorB;
        this.primaryButton = primaryButton;
        this.priceLabel = priceLabel;
        this.separatorC = separatorC;
        this.ratingLabel = ratingLabel;
        this.thumbnailView = thumbnailView;
        this.reviewLabel = reviewLabel;
        this.secondaryButton = secondaryButton;
        this.descriptionLabel = descriptionLabel;
        this.detailsLabel = detailsLabel;
        this.footerLayout = footerLayout;
        this.footerLabel = footerLabel;
        this.footerDivider = footerDivider;
        this.headerComponent = headerComponent;
        this.bodyLayout = bodyLayout;
        this.bodyDivider = bodyDivider;
        this.badgeIcon = badgeIcon;
        this.badgeLabel = badgeLabel;
        this.statusLabel = statusLabel;
        this.dateLabel = dateLabel;
        this.actionLayout = actionLayout;
        this.actionLabel = actionLabel;
        this.bottomDivider = bottomDivider;
        this.bottomLabel = bottomLabel;
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
        this.arrowIcon = arrowIcon;
        this.arrowDivider = arrowDivider;
        this.arrowLabel = arrowLabel;
        this.trailingDivider = trailingDivider;
    }
}
