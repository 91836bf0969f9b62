/*
 * Holds the seventeen views of one payment method row twice: as typed fields, and inside shared, a
 * merged binding that the constructor builds from the same view objects. Code holding either form
 * therefore changes the same widgets. of goes the other way: it casts each field of a merged
 * binding back to its typed form and runs the constructor, which builds a fresh shared.
 */
package app.ewallet.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Typed binding of one payment method row (layout e_wallet_payment_method_item), under the name and
 * field names PaymentMethodsAdapter uses. The same views also stand in {@link #shared}, the merged
 * app.ui.binding2.ActiveDetailsItemBinding (its variant 8), for PaymentCountdownTimer.
 */
public final class ActiveDetailsItemBinding {
    public final LinearLayout primaryLayout;
    /** emptyView */
    public final FrameLayout mapContainer;
    /** imgInfo: the info icon SOP1 users get in place of the radio. */
    public final ImageView iconView;
    /** lineView */
    public final View detailsView;
    /** llPaymentMethod */
    public final LinearLayout secondaryView;
    /** llWallet */
    public final LinearLayout actionView;
    /** paymentDots */
    public final TextView headerView;
    /** payment_method_desc_error_TV */
    public final TextView captionView;
    /** payment_method_desc_LL: the wallet balance line. */
    public final LinearLayout statusView;
    /** payment_method_desc_TV */
    public final TextView footerView;
    /** payment_method_ewallet_topup_layout */
    public final TextView topUpView;
    /** payment_method_image_iv */
    public final ImageView badgeView;
    /** payment_method_normal_layout */
    public final RelativeLayout extraView;
    /** payment_method_radio_btn */
    public final RadioButton progressView;
    /** payment_method_title_tv */
    public final TextView dateView;
    /** payment_method_wallet_balance_TV */
    public final TextView infoView;
    /** rrlMain */
    public final RelativeLayout rootCard;
    /**
     * Not separate state: its fields are this binding's views. of(b).shared is a new merged
     * binding over b's views, not b itself.
     */
    public final app.ui.binding2.ActiveDetailsItemBinding shared;

    /**
     * The parameter order is the merged class's constructor order, and both the shared build and
     * of depend on it; swapping two same-typed arguments, such as two TextViews, compiles but
     * binds the wrong views.
     */
    public ActiveDetailsItemBinding(LinearLayout primaryLayout, FrameLayout mapContainer, ImageView iconView, View detailsView,
                                    LinearLayout secondaryView, LinearLayout actionView, TextView headerView, TextView captionView,
                                    LinearLayout statusView, TextView footerView, TextView topUpView, ImageView badgeView,
                                    RelativeLayout extraView, RadioButton progressView, TextView dateView, TextView infoView,
                                    RelativeLayout rootCard) {
        // Plain assignments: no view is checked or looked up, so a null argument is stored as
        // null.
        this.primaryLayout = primaryLayout;
        this.mapContainer = mapContainer;
        this.iconView = iconView;
        // detailsView stays a plain View; it is the only field with no concrete widget type.
        this.detailsView = detailsView;
        this.secondaryView = secondaryView;
        this.actionView = actionView;
        this.headerView = headerView;
        this.captionView = captionView;
        this.statusView = statusView;
        this.footerView = footerView;
        this.topUpView = topUpView;
        this.badgeView = badgeView;
        this.extraView = extraView;
        this.progressView = progressView;
        this.dateView = dateView;
        this.infoView = infoView;
        this.rootCard = rootCard;
        this.shared = new app.ui.binding2.ActiveDetailsItemBinding(primaryLayout, mapContainer, iconView, detailsView, secondaryView,
                actionView, headerView, captionView, statusView, footerView, topUpView, badgeView, extraView, progressView, dateView,
                infoView, rootCard);
    }

    /** The typed view of a row binding built by the merged class (variant 8). */
    public static ActiveDetailsItemBinding of(app.ui.binding2.ActiveDetailsItemBinding binding) {
        // The merged binding's amountView fills the top-up slot. Each cast throws
        // ClassCastException if the merged binding holds a different view type in that slot, e.g.
        // something other than a RadioButton in progressView.
        return new ActiveDetailsItemBinding((LinearLayout) binding.primaryLayout, (FrameLayout) binding.mapContainer,
                (ImageView) binding.iconView, (View) binding.detailsView, (LinearLayout) binding.secondaryView,
                (LinearLayout) binding.actionView, (TextView) binding.headerView, (TextView) binding.captionView,
                (LinearLayout) binding.statusView, (TextView) binding.footerView, (TextView) binding.amountView,
                (ImageView) binding.badgeView, (RelativeLayout) binding.extraView, (RadioButton) binding.progressView,
                (TextView) binding.dateView, (TextView) binding.infoView, (RelativeLayout) binding.rootCard);
    }

    /**
     * Returns the primaryLayout field, the first view passed to the constructor.
     */
    public LinearLayout getPrimaryLinearLayout() {
        return primaryLayout;
    }
}
