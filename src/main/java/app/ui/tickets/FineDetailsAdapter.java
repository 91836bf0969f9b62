/*
 * RecyclerView adapter that shows fine details, one row per model with its title and description.
 * Rows are inflated from the fine details layout, which must contain description, divider and
 * title views, and each bind writes the model's two strings into the row's text views.
 */
package app.ui.tickets;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineDetailsModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Helpers;
import androidx.viewbinding.ViewBindings;

public final class FineDetailsAdapter extends RecyclerView.Adapter {

    public final List<FineDetailsModel> fines;

    public final class FineDetailsViewHolder extends RecyclerView.ViewHolder {

        public final t7_2 binding;

        public FineDetailsViewHolder(t7_2 itemBinding) {
            super(itemBinding.h());
            this.binding = itemBinding;
        }
    }

    /**
     * The given list is held by reference, so later changes to it appear once the RecyclerView is
     * notified.
     */
    public FineDetailsAdapter(Context context, ArrayList arrayList) {
        this.fines = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.fines.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FineDetailsViewHolder fineDetailsViewHolder = (FineDetailsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(fineDetailsViewHolder, "holder");
        // A null model fails checkNotNullParameter with a NullPointerException before any text is
        // set.
        FineDetailsModel fineDetailsModel = this.fines.get(position);
        Intrinsics.checkNotNullParameter(fineDetailsModel, "model");
        t7_2 itemBinding = fineDetailsViewHolder.binding;
        ((TextView) itemBinding.e).setText(fineDetailsModel.getTitle());
        ((TextView) itemBinding.c).setText(fineDetailsModel.getDescription());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = Helpers.inflateLayout(viewGroup, "parent", R.layout.fine_details_item, viewGroup, false);
        // missingId moves forward before each lookup, so the exception names the first absent
        // view. For example, it names R.id.divider when the description exists but the divider
        // does not.
        int missingId = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
        if (textView != null) {
            missingId = R.id.divider;
            View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
            if (divider != null) {
                missingId = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                if (textView2 != null) {
                    return new FineDetailsViewHolder(new t7_2((ConstraintLayout) inflate, textView, divider, textView2, 15));
                }
            }
        }
        // A layout without all three views fails here at once, instead of binding a row with null
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
