/*
 * Feeds a RecyclerView with parking permit cards. Each new row inflates a subscription layout and
 * wraps it in a binding that holds a permit view. On bind, the card's data goes to that permit
 * view and a click listener is set on the row's content layout. The constructor's list replaces
 * the field's initial empty list, and the presenter field is public state that this class does not
 * set.
 */
package unnamed;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitView;

import java.util.ArrayList;
import java.util.List;

import app.parking2.ParkingCardListener;

import app.ui.binding2.NortaLixBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class WelriNixAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the constructor's list, which is kept as given, so later changes to that list
     * show up once the adapter is notified.
     */
    public List<NortaLixPermitCardView> permitCards = new ArrayList();
    public ParkingCardListener presenter;

    public WelriNixAdapter(Context context, List<NortaLixPermitCardView> list) {
        this.permitCards = list;
    }

    public int getItemCount() {
        return this.permitCards.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WelriNixViewHolder viewHolder2 = (WelriNixViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder2, "holder");
        NortaLixPermitCardView nortaLixPermitCardView = this.permitCards.get(i);
        // A null card leaves the holder's previous data and listener in place.
        if (nortaLixPermitCardView != null) {
            NortaLixBinding binding = viewHolder2.binding;
            binding.permitView.setParkingData(nortaLixPermitCardView);
            // The click listener receives this adapter and the bound card.
            binding.contentLayout.setOnClickListener(new ClickActionListener(0, this, nortaLixPermitCardView));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching, since the RecyclerView adds the row itself.
        View inflateLayout = Helpers.inflateLayout(viewGroup, "parent", R.layout.item_parking_subscription_list, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflateLayout;
        int i2 = R.id.welriNixView;
        NortaLixPermitView nortaLixPermitView = (NortaLixPermitView) ViewBindings.findChildViewById(inflateLayout, R.id.welriNixView);
        // The layout must contain the permit view; otherwise creation fails with a
        // NullPointerException naming the missing id's resource name.
        if (nortaLixPermitView != null) {
            NortaLixBinding nortaLixBinding = new NortaLixBinding(constraintLayout, constraintLayout, nortaLixPermitView, 0);
            // Converts 16 density-independent pixels to pixels (density 2.0 gives 32) and uses the
            // result as bottom padding between rows.
            int b = (int) (16 * viewGroup.getResources().getDisplayMetrics().density);
            nortaLixBinding.getRoot().setPadding(0, 0, 0, b);
            return new WelriNixViewHolder(nortaLixBinding);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i2)));
        }
    }

    /**
     * Holds the row binding for reuse; its onClick is empty, so row clicks go through the listener
     * set in onBindViewHolder.
     */
    public final class WelriNixViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final NortaLixBinding binding;

        public WelriNixViewHolder(NortaLixBinding nortaLixBinding) {
            super(nortaLixBinding.root);
            this.binding = nortaLixBinding;
        }

        public void onClick(View view) {
        }
    }
}
