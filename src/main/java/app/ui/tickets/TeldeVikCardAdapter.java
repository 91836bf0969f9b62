/*
 * Displays a list of card models in a RecyclerView, one row per model, each row inflated from a
 * layout that wraps a single card component view. Binding hands the row's model to that card view
 * and registers the row's holder as click listener on the card's checkbox and remove button. On a
 * click the holder finds the model by its current adapter position, updates its checked flag when
 * needed and tells the optional listener. The list is held by reference, never copied, and the
 * adapter itself issues no change notifications.
 */
package app.ui.tickets;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.fines.TrafficCardListener;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TeldeVikCardComponentView;

import java.util.ArrayList;
import java.util.List;

import bindings.ParkingCardBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Helpers;
import androidx.viewbinding.ViewBindings;

public final class TeldeVikCardAdapter extends RecyclerView.Adapter {

    /**
     * Shared reference: the constructor and setTeldeVik store the caller's list directly, and both
     * getters return that same object, so edits through any of them change what the adapter shows.
     */
    public List<TeldeVikCardModel> cards;

    /**
     * Optional; while null, a checkbox click still updates the model's checked flag, but nothing
     * else happens.
     */
    public TrafficCardListener listener;

    /**
     * The holder is its own click listener, so a click can be mapped back to this row's model.
     */
    public final class TeldeVikViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final ParkingCardBinding binding;

        public TeldeVikViewHolder(ParkingCardBinding parkingCardBinding) {
            super(parkingCardBinding.getRoot());
            this.binding = parkingCardBinding;
        }

        @Override
        public final void onClick(View view) {
            // The position is read at click time rather than captured at bind, so it follows the
            // row after moves; -1 is RecyclerView.NO_POSITION, and the click is then dropped.
            int bindingAdapterPosition = getBindingAdapterPosition();
            if (bindingAdapterPosition != -1) {
                TeldeVikCardModel teldeVikCardModel = TeldeVikCardAdapter.this.cards.get(bindingAdapterPosition);
                Integer num = null;
                // The clicked view is identified by id; a null view matches neither the checkbox
                // nor the remove button and is ignored.
                Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
                ParkingCardBinding parkingCardBinding = this.binding;
                int checkBoxId = ((TeldeVikCardComponentView) parkingCardBinding.card).getBinding().checkBox.getId();
                if (valueOf != null && valueOf.intValue() == checkBoxId) {
                    // The flag is copied from the checkbox after it has toggled, and before the
                    // listener runs, so the listener sees the new state.
                    teldeVikCardModel.setChecked(((TeldeVikCardComponentView) parkingCardBinding.card).getBinding().checkBox.isChecked());
                    TrafficCardListener trafficCardListener = TeldeVikCardAdapter.this.listener;
                    if (trafficCardListener != null) {
                        trafficCardListener.onCardSelected(teldeVikCardModel);
                    }
                } else {
                    int removeButtonId = ((TeldeVikCardComponentView) parkingCardBinding.card).getBinding().removeButton.getId();
                    if (view != null) {
                        num = Integer.valueOf(view.getId());
                    }
                    // A remove click only notifies the listener; the adapter leaves the item in
                    // cards.
                    if (num != null && num.intValue() == removeButtonId) {
                        TrafficCardListener trafficCardListener2 = TeldeVikCardAdapter.this.listener;
                        if (trafficCardListener2 != null) {
                            trafficCardListener2.onCardRemoved(teldeVikCardModel);
                        }
                    }
                }
            }
        }
    }

    public TeldeVikCardAdapter(ArrayList arrayList) {
        this.cards = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.cards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TeldeVikViewHolder teldeVikViewHolder = (TeldeVikViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(teldeVikViewHolder, "holder");
        // The position indexes cards directly, so the list's size must match what the RecyclerView
        // was last told.
        TeldeVikCardModel teldeVikCardModel = (TeldeVikCardModel) this.cards.get(position);
        Intrinsics.checkNotNullParameter(teldeVikCardModel, "model");
        // The model is set and both listeners are registered on every bind; setOnClickListener
        // replaces any earlier listener, so a recycled row does not stack listeners.
        ParkingCardBinding parkingCardBinding = teldeVikViewHolder.binding;
        ((TeldeVikCardComponentView) parkingCardBinding.card).getBinding().container.setTag(Integer.valueOf(position));
        ((TeldeVikCardComponentView) parkingCardBinding.card).getBinding().removeButton.setTag(Integer.valueOf(position));
        ((TeldeVikCardComponentView) parkingCardBinding.card).getBinding().checkBox.setTag(Integer.valueOf(position));
        ((TeldeVikCardComponentView) parkingCardBinding.card).setTeldeVik(teldeVikCardModel);
        ((TeldeVikCardComponentView) parkingCardBinding.card).getBinding().checkBox.setOnClickListener(teldeVikViewHolder);
        ((TeldeVikCardComponentView) parkingCardBinding.card).getBinding().removeButton.setOnClickListener(teldeVikViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches rows
        // itself.
        View inflate = Helpers.inflate(viewGroup, "parent", R.layout.traffic_fines_item, viewGroup, false);
        TeldeVikCardComponentView teldeVikCardComponentView = (TeldeVikCardComponentView) ViewBindings.findChildViewById(inflate, R.id.trafficCardView);
        // If the layout lacks the card view, the code throws a NullPointerException naming that
        // id's resource, rather than returning a holder.
        if (teldeVikCardComponentView != null) {
            return new TeldeVikViewHolder(new ParkingCardBinding(24, (ConstraintLayout) inflate, teldeVikCardComponentView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.trafficCardView)));
    }

    /** The fines shown, as the fines screens name them (the same list as cards). */
    public final List<TeldeVikCardModel> getTeldeVik() {
        return this.cards;
    }

    /** Sets the card listener (the fines screen), as the fees response handler registers it. */
    public final void setListener(TrafficCardListener listener) {
        this.listener = listener;
    }

    public final void setTeldeVik(List<TeldeVikCardModel> list) {
        this.cards = list;
    }

    /** The cards shown, as the pay and select-all listeners read them. */
    public final List<TeldeVikCardModel> getCards() {
        return this.cards;
    }
}
