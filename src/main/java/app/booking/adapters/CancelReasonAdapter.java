/*
 * Shows a list of cancellation reasons in a RecyclerView, one row per reason, with the text picked
 * by the current app language. The constructor copies the given list into items, and getItemCount
 * and onBindViewHolder read from that copy. onCreateViewHolder builds each row's binding from the
 * cancel_trip_item layout. onBindViewHolder then fills the row and attaches a click handler that
 * carries the reason bound to it.
 */
package app.booking.adapters;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.SimpleRowBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.CancellationReason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import selmetra.callbacks.CancellationReasonCallback;

import unnamed.ClickActionListener;
import unnamed.Helpers;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class CancelReasonAdapter extends RecyclerView.Adapter {
    public CancellationReasonCallback listener;
    /**
     * Kept as passed in, but rows are drawn from the copy in items, so later changes to this list
     * do not appear until items is rebuilt.
     */
    public final List<CancellationReason> reasons;
    public ArrayList items = new ArrayList();

    public final class CancelReasonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int viewType = 0;
        public final SimpleRowBinding binding;

        public CancelReasonViewHolder(SimpleRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final void onClick(View view) {
        }
    }

    public CancelReasonAdapter(FragmentActivity activity, List<CancellationReason> reasons) {
        // A null list fails here with a Kotlin null-argument exception before any field is set.
        Intrinsics.checkNotNullParameter(reasons, "cancelReasonList");
        this.reasons = reasons;
        this.items = (java.util.ArrayList) CollectionsKt.toMutableList((Collection) reasons);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CancelReasonViewHolder vh = (CancelReasonViewHolder) holder;
        Intrinsics.checkNotNullParameter(vh, "holder");
        Object item = this.items.get(position);
        Intrinsics.checkNotNull(item);
        CancellationReason reason = (CancellationReason) item;
        SimpleRowBinding dataBinding = vh.binding;
        dataBinding.titleText.setTag(Integer.valueOf(position));
        Constants constants = Constants.INSTANCE;
        String str;
        // Only the exact code "AR" picks the Arabic description; any other value, including null,
        // falls back to English.
        if (Intrinsics.areEqual(constants.getLanguage(), "AR")) {
            str = reason.getDescAR();
        } else {
            str = reason.getDescEN();
        }
        dataBinding.titleText.setText(str);
        // Each bind replaces the row's click listener, so a recycled row acts on the reason it now
        // shows.
        dataBinding.root.setOnClickListener(new ClickActionListener(26, this, reason));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = Helpers.inflateLayout(viewGroup, "parent", R.layout.cancel_trip_item, viewGroup, false);
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.cancel_reason);
        if (titleText != null) {
            // The inflated root is cast to LinearLayout, so the layout's root must be of that type
            // or this throws ClassCastException.
            return new CancelReasonViewHolder(new SimpleRowBinding((LinearLayout) view, titleText, 0));
        }
        // Reached only when the layout lacks the cancel_reason view; the message names the missing
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cancel_reason)));
    }
}
