/*
 * Inflates the bill details layout and resolves its views by id through ScreenBinding3.find,
 * casting the arrow and label views to ImageView and TextView. The footer view is looked up first
 * and handed to FooterBinding, which searches only beneath it for its own children. inflate is the
 * only public way to build an instance.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A SEWA bill's details (fragment_bill_details): the labelled values in footerView, the detailed
 * bill row (contentView, with the arrow headerView) and the download row (secondaryView with
 * inputView and the arrow actionButtons).
 */
public final class BillDetailsBinding {
    @NonNull
    public final LinearLayout root;
    public final FooterBinding footerView;
    public final View contentView;
    public final ImageView headerView;
    public final View secondaryView;
    public final View inputView;
    public final ImageView actionButtons;

    /**
     * Private. The root must be a LinearLayout or the cast throws ClassCastException.
     */
    private BillDetailsBinding(@NonNull View rootView) {
        root = (LinearLayout) rootView;
        // FooterBinding receives the found footer view, so its lookups are scoped to that subtree
        // rather than the whole screen.
        footerView = new FooterBinding(ScreenBinding3.find(rootView, R.id.bill_footer_view));
        contentView = ScreenBinding3.find(rootView, R.id.bill_content_view);
        headerView = (ImageView) ScreenBinding3.find(rootView, R.id.bill_header_view);
        secondaryView = ScreenBinding3.find(rootView, R.id.bill_secondary_view);
        inputView = ScreenBinding3.find(rootView, R.id.bill_input_view);
        actionButtons = (ImageView) ScreenBinding3.find(rootView, R.id.bill_action_buttons);
    }

    /**
     * Inflates without attaching so that layout params come from parent, then adds the view when
     * attachToParent is set. parent may be null only when attachToParent is false; otherwise
     * addView throws NullPointerException.
     */
    @NonNull
    public static BillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_bill_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new BillDetailsBinding(view);
    }

    /** The bill's labelled values and the rows hidden on this screen. */
    public static final class FooterBinding {
        public final View root;
        public final View headerView;
        public final View iconView;
        public final View actionView;
        public final View secondaryView;
        public final View dateView;
        public final View statusView;
        public final TextView extraView;
        public final TextView detailsView;
        public final TextView mapContainer;
        public final TextView progressView;
        public final TextView rootCard;
        public final TextView infoView;
        public final TextView badgeView;

        /**
         * Built here by the outer constructor. The first six lookups stay plain View and the rest
         * are cast to TextView, so a view that is not a TextView under one of those ids throws
         * ClassCastException.
         */
        FooterBinding(View rootView) {
            root = rootView;
            headerView = ScreenBinding3.find(rootView, R.id.bill_footer_header_view);
            iconView = ScreenBinding3.find(rootView, R.id.bill_footer_icon_view);
            actionView = ScreenBinding3.find(rootView, R.id.bill_footer_action_view);
            secondaryView = ScreenBinding3.find(rootView, R.id.bill_footer_secondary_view);
            dateView = ScreenBinding3.find(rootView, R.id.bill_footer_date_view);
            statusView = ScreenBinding3.find(rootView, R.id.bill_footer_status_view);
            extraView = (TextView) ScreenBinding3.find(rootView, R.id.bill_footer_extra_view);
            detailsView = (TextView) ScreenBinding3.find(rootView, R.id.bill_footer_details_view);
            mapContainer = (TextView) ScreenBinding3.find(rootView, R.id.bill_footer_map_container);
            progressView = (TextView) ScreenBinding3.find(rootView, R.id.bill_footer_progress_view);
            rootCard = (TextView) ScreenBinding3.find(rootView, R.id.bill_footer_root_card);
            infoView = (TextView) ScreenBinding3.find(rootView, R.id.bill_footer_info_view);
            badgeView = (TextView) ScreenBinding3.find(rootView, R.id.bill_footer_badge_view);
        }
    }
}
