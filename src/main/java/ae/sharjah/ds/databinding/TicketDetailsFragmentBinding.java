package ae.sharjah.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;
import bindings.FavoritesBinding;

/**
 * Binds ticket_details_fragment, the ticket details screen (TicketDetailsFragment) and its handlers
 * (app.ui.tickets2.TicketDetails*): qrcodeView the ticket's QR code and title, detailsRecyclerView the
 * booking summary, recyclerView the rows of the ticket's facilities, locationText the link to the
 * location, mapView the map and cancelBinding the cancel-booking bar.
 */
public final class TicketDetailsFragmentBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final QrCode qrcodeView;
    public final RecyclerView detailsRecyclerView;
    public final LinearLayout recyclerView;
    public final TextView locationText;
    public final FrameLayout mapView;
    public final FavoritesBinding cancelBinding;

    /** The ticket's QR code under its title. */
    public static final class QrCode {
        public final TextView title;
        public final ImageView qrcode;

        QrCode(View root) {
            this.title = ViewBindings.findChildViewById(root, R.id.title);
            this.qrcode = ViewBindings.findChildViewById(root, R.id.qrcode);
        }
    }

    private TicketDetailsFragmentBinding(View root) {
        this.rootView = (NestedScrollView) root;
        this.qrcodeView = new QrCode(root.findViewById(R.id.qrcodeView));
        this.detailsRecyclerView = root.findViewById(R.id.detailsRecyclerView);
        this.recyclerView = root.findViewById(R.id.ticketRows);
        this.locationText = root.findViewById(R.id.locationText);
        this.mapView = root.findViewById(R.id.mapView);
        this.cancelBinding = FavoritesBinding.bind(root.findViewById(R.id.cancelBookingView));
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static TicketDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TicketDetailsFragmentBinding(root);
    }
}
