/*
 * Shows a list of parking permit cards in a RecyclerView and reports a tapped card to a listener.
 * onCreateViewHolder inflates the card layout, wraps it in a NortaLixBinding and attaches a
 * WelriNixLayoutListener that sizes the card after its first layout. onBindViewHolder hands the
 * position to the inner ViewHolder, which fills the permit view and routes taps on contentLayout
 * to clickListener. The holder and the layout listener both read parkingPermits: one reads the
 * entry to show, the other reads the size to choose the card width.
 */
package app.parking6;

import ae.sharjah.ds.R;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.parking2.ParkingCardListener;
import app.ui.binding2.NortaLixBinding;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitView;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class WelriNixAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set from outside the adapter; while it is null, taps on a card are dropped.
     */
    public ParkingCardListener clickListener;
    /**
     * The constructor replaces this empty list with the caller's list without copying it, so the
     * caller's later changes show up here once the adapter is notified.
     */
    public List<NortaLixPermitCardView> parkingPermits = new ArrayList();

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final NortaLixBinding binding;

        public ViewHolder(NortaLixBinding itemNortaLixPermitBinding) {
            super(itemNortaLixPermitBinding.getRoot());
            this.binding = itemNortaLixPermitBinding;
        }

        private void onPermitViewClick(WelriNixAdapter welriNixAdapter, NortaLixPermitCardView nortaLixPermitCardView, View view) {
            ParkingCardListener parkingCardListener = welriNixAdapter.clickListener;
            if (parkingCardListener != null) {
                parkingCardListener.onPermitCardSelected(nortaLixPermitCardView);
            }
        }

        /**
         * Fetches the permit at the position and passes it to the permit view; the click listener
         * is replaced on every bind, so a recycled holder reports the permit it now shows.
         */
        public final void onBind(int position) {
            final NortaLixPermitCardView nortaLixPermitCardView = WelriNixAdapter.this.parkingPermits.get(position);
            // A null entry skips both steps, and the holder keeps the data and listener from its
            // previous bind.
            if (nortaLixPermitCardView != null) {
                final WelriNixAdapter welriNixAdapter = WelriNixAdapter.this;
                this.binding.permitView.setParkingData(nortaLixPermitCardView);
                this.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onPermitViewClick(welriNixAdapter, nortaLixPermitCardView, view);
                    }
                });
            }
        }

        @Override
        public void onClick(View view) {
        }
    }

    public WelriNixAdapter(Context context, List<NortaLixPermitCardView> list) {
        this.parkingPermits = list;
    }

    @Override
    public final int getItemCount() {
        return this.parkingPermits.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ViewHolder) holder).onBind(i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parking_subscription_permit, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        NortaLixPermitView permitView = (NortaLixPermitView) ViewBindings.findChildViewById(view, R.id.welriNixView);
        // A layout without welriNixView fails at creation with the resource name, not later
        // with a bare null dereference.
        if (permitView == null) {
            String resourceName = view.getResources().getResourceName(R.id.welriNixView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        NortaLixBinding binding = new NortaLixBinding(layout, layout, permitView, 1);
        final ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Unit 1 is dip, so 16dp becomes pixels for this screen; at density 2.0 that is 32,
        // truncated by the int cast.
        final int applyDimension = (int) TypedValue.applyDimension(1, 16, parent.getResources().getDisplayMetrics());
        // Sizing waits for a global layout pass, because the parent's width is only known after
        // layout.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new WelriNixLayoutListener(binding, this, parent, layoutParams, applyDimension));
        return new ViewHolder(binding);
    }
}
