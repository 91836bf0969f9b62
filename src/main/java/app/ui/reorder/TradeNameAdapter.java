/*
 * Recycler adapter that shows a list of strings, each row with a name, a drag handle and a delete
 * icon. Rows are built from the reservetradname_itemview layout into a ServiceLayoutBinding held
 * by the view holder. Binding a row sets its text and attaches the drag and delete listeners,
 * passing both the adapter and the holder. Strings are appended by addItem and reordered in place
 * by ReorderItemTouchCallback.
 */
package app.ui.reorder;

import app.ui.binding2.ServiceLayoutBinding;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.viewbinding.ViewBindings;

import unnamed.ClickActionListener;
import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class TradeNameAdapter extends RecyclerView.Adapter {

    /**
     * Receives onStartDrag when a row's drag handle is pressed; it must not be null at
     * construction.
     */
    public final ItemDragStartListener startDragListener;

    /**
     * Backing list of row strings, read by position in onBindViewHolder and shared with
     * ReorderItemTouchCallback, which swaps its entries directly.
     */
    public final ArrayList items;


    public TradeNameAdapter(ItemDragStartListener itemDragStartListener) {
        Intrinsics.checkNotNullParameter(itemDragStartListener, "startDragListener");
        this.startDragListener = itemDragStartListener;
        // Starts empty; the cast holds because toMutableList returns an ArrayList.
        this.items = (ArrayList) CollectionsKt.toMutableList(EmptyList.INSTANCE);
    }

    public ItemDeleteListener callback;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TradeNameViewHolder tradeNameViewHolder = (TradeNameViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(tradeNameViewHolder, "holder");
        // Each entry must be a non-null String: a null entry fails the text check, and a
        // non-String fails the cast.
        String str = (String) this.items.get(i);
        Intrinsics.checkNotNullParameter(str, "text");
        ServiceLayoutBinding serviceLayoutBinding = tradeNameViewHolder.binding;
        ((TextView) serviceLayoutBinding.txtName).setText(str);
        // Type 0 selects the drag-handle branch of ReorderTouchListener; each time a recycled
        // holder is rebound, new listeners replace the old ones.
        int i2 = 0;
        ((ImageView) serviceLayoutBinding.dragImageView).setOnTouchListener(new ReorderTouchListener((int) i2, (Object) this, (Object) tradeNameViewHolder));
        ((ImageView) serviceLayoutBinding.deleteImageView).setOnClickListener(new ClickActionListener(12, (Object) this, (Object) tradeNameViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = Helpers.inflateLayout(viewGroup, "parent", R.layout.reservetradname_itemview, viewGroup, false);
        CardView cardView = (CardView) itemView;
        // i2 always holds the id being looked up, so the exception after the nested checks names
        // the first child that is missing.
        int i2 = R.id.deleteimageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.deleteimageView);
        if (imageView != null) {
            i2 = R.id.dragimageView;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(itemView, R.id.dragimageView);
            if (imageView2 != null) {
                i2 = R.id.relativeLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.relativeLayout);
                if (linearLayout != null) {
                    i2 = R.id.txtName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtName);
                    if (textView != null) {
                        return new TradeNameViewHolder(new ServiceLayoutBinding(cardView, cardView, imageView, imageView2, linearLayout, textView));
                    }
                }
            }
        }
        // Reached only if one of the four child views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }

    public static final class TradeNameViewHolder extends RecyclerView.ViewHolder {
        public final ServiceLayoutBinding binding;

        public TradeNameViewHolder(ServiceLayoutBinding serviceLayoutBinding) {
            super((CardView) serviceLayoutBinding.root);
            this.binding = serviceLayoutBinding;
        }

    }

    /** Adds a typed trade name as the last row. */
    public final void addItem(String name) {
        items.add(name);
        // Notifies with the index just filled, so a list of 2 becomes 3 and row 2 is inserted.
        notifyItemInserted(items.size() - 1);
    }
}
