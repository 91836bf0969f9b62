package app.ui.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of related_services_item_layout, one service card of a grid: the card, its inner
 * layout, the service icon, its title and the arrow that shows it opens.
 */
public final class RelatedServicesItemLayoutBinding {
    public final MaterialCardView cardView;
    public final ConstraintLayout clImg;
    public final AppCompatImageView clickableIndicator;
    public final ImageView iconView;
    public final TextView titleView;

    public RelatedServicesItemLayoutBinding(MaterialCardView cardView, ConstraintLayout clImg, AppCompatImageView clickableIndicator,
            ImageView iconView, MaterialCardView root, TextView titleView) {
        this.cardView = cardView;
        this.clImg = clImg;
        this.clickableIndicator = clickableIndicator;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
