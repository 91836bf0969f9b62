/*
 * Wraps an inflated ticket-details view and resolves each child once, in the constructor, so the
 * screen and its handlers read plain fields. Several fields alias one view: statusView and
 * collapseButton are the same button, which rootCard also holds as buttonView; llCollapseSection
 * and collapseSection are one layout; recyclerView and ticketTypesRecyclerView are one list.
 * Header and Row group the title with that button and wrap the location row, and the cancel bar's
 * inner views come from FavoritesBinding.bind. inflate is the only way in, as the constructor is
 * private.
 */
package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import ae.sharjah.ds.R;
import bindings.FavoritesBinding;

/**
 * Binds active_details_adapter_item, the ticket details screen (TicketDetailsNewDesignFragment), under
 * the names the screen and its handlers (app.ui.tickets2.NewDesign*) read: rootCard the ticket header
 * (its title and the hide/show button), badgeView the QR code, extraView the location row, captionView
 * "take me there", statusView/collapseButton the hide/show button, llCollapseSection/collapseSection the
 * details it folds, recyclerView/ticketTypesRecyclerView the ticket types, mapView the map and
 * cancelBinding the cancel-booking bar.
 */
public final class ActiveDetailsAdapterItemBinding implements ViewBinding {
    /**
     * Holds the inflated root; the constructor casts it, so the layout's root must be a
     * LinearLayout.
     */
    public final LinearLayout rootView;
    public final Header rootCard;
    public final ImageView badgeView;
    public final Row extraView;
    public final TextView captionView;
    public final CustomButtonView statusView;
    public final CustomButtonView collapseButton;
    public final LinearLayout llCollapseSection;
    public final LinearLayout collapseSection;
    public final TextView cardLabel;
    public final View placeholderView;
    public final View splitView;
    public final TextView sectionalTitle;
    public final LinearLayout countView;
    public final RecyclerView recyclerView;
    public final RecyclerView ticketTypesRecyclerView;
    public final FrameLayout mapView;
    public final FavoritesBinding cancelBinding;

    /** The ticket header: its title and the button that folds the details. */
    public static final class Header {
        public final TextView headerText;
        public final CustomButtonView buttonView;

        Header(TextView headerText, CustomButtonView buttonView) {
            this.headerText = headerText;
            this.buttonView = buttonView;
        }
    }

    /** A tappable row. */
    public static final class Row {
        public final View container;

        Row(View container) {
            this.container = container;
        }
    }

    private ActiveDetailsAdapterItemBinding(View root) {
        this.rootView = (LinearLayout) root;
        // Looked up first because collapseButton and rootCard reuse it below; Java rejects reading
        // a final field before it is assigned, so moving this line down fails to compile.
        this.statusView = ViewBindings.findChildViewById(root, R.id.btnHideShow);
        this.collapseButton = statusView;
        this.rootCard = new Header(ViewBindings.findChildViewById(root, R.id.title), statusView);
        this.badgeView = ViewBindings.findChildViewById(root, R.id.qrcode);
        // The location row is kept as a plain View, so any view class under that id fits.
        this.extraView = new Row(ViewBindings.findChildViewById(root, R.id.academy_location));
        this.captionView = ViewBindings.findChildViewById(root, R.id.take_me_there);
        this.llCollapseSection = ViewBindings.findChildViewById(root, R.id.llCollapseSection);
        this.collapseSection = llCollapseSection;
        this.cardLabel = ViewBindings.findChildViewById(root, R.id.cardLabel);
        this.placeholderView = ViewBindings.findChildViewById(root, R.id.placeholderView);
        this.splitView = ViewBindings.findChildViewById(root, R.id.splitView);
        this.sectionalTitle = ViewBindings.findChildViewById(root, R.id.sectionalTitle);
        this.countView = ViewBindings.findChildViewById(root, R.id.countView);
        this.recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
        this.ticketTypesRecyclerView = recyclerView;
        this.mapView = ViewBindings.findChildViewById(root, R.id.map_container);
        // Only the cancel bar's root is found here; FavoritesBinding.bind resolves the views
        // inside it.
        this.cancelBinding = FavoritesBinding.bind(ViewBindings.findChildViewById(root, R.id.cancelBookingView));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates with attachToRoot false, so the parent only supplies layout params and the
     * caller, such as a list adapter, adds the view itself.
     */
    public static ActiveDetailsAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ActiveDetailsAdapterItemBinding(inflater.inflate(R.layout.active_details_adapter_item, parent, false));
    }
}
