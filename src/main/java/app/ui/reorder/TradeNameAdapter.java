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

import m00.l_2;
import m00.n_2;

import ps.f9_2;

import unnamed.ClickActionListener;
import unnamed.Helpers;

import w00.k_2;

/**
 * Rows are plain strings kept in items, and ReorderItemTouchCallback reorders this same list in
 * place.
 */
public final class TradeNameAdapter extends RecyclerView.Adapter {

    public final ItemDragStartListener startDragListener;

    public final ArrayList items;


    public TradeNameAdapter(ItemDragStartListener itemDragStartListener) {
        k_2.g(itemDragStartListener, "startDragListener");
        this.startDragListener = itemDragStartListener;
        this.items = l_2.B0(n_2.q);
    }

    /**
     * Public and never set in this class, so it stays null until a caller assigns it.
     */
    public ItemDeleteListener callback;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TradeNameViewHolder tradeNameViewHolder = (TradeNameViewHolder) viewHolder;
        k_2.g(tradeNameViewHolder, "holder");
        // items is a raw ArrayList, so this cast throws if anything other than a String was added.
        String str = (String) this.items.get(i);
        k_2.g(str, "text");
        ServiceLayoutBinding serviceLayoutBinding = tradeNameViewHolder.binding;
        ((TextView) serviceLayoutBinding.txtName).setText(str);
        // Listeners are reattached on every bind because holders are recycled across rows. The
        // drag touch listener uses type 0 with this adapter and this holder.
        int i2 = 0;
        ((ImageView) serviceLayoutBinding.dragImageView).setOnTouchListener(new ReorderTouchListener((int) i2, (Object) this, (Object) tradeNameViewHolder));
        ((ImageView) serviceLayoutBinding.deleteImageView).setOnClickListener(new ClickActionListener(12, (Object) this, (Object) tradeNameViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = Helpers.inflateLayout(viewGroup, "parent", R.layout.reservetradname_itemview, viewGroup, false);
        // The layout root must be a CardView, which serves as both the root and the card in the
        // binding.
        CardView cardView = (CardView) itemView;
        // i2 holds the id looked up last, so the exception names the first view that is missing.
        int i2 = R.id.deleteimageView;
        ImageView imageView = (ImageView) f9_2.C(itemView, R.id.deleteimageView);
        if (imageView != null) {
            i2 = R.id.dragimageView;
            ImageView imageView2 = (ImageView) f9_2.C(itemView, R.id.dragimageView);
            if (imageView2 != null) {
                i2 = R.id.relativeLayout;
                LinearLayout linearLayout = (LinearLayout) f9_2.C(itemView, R.id.relativeLayout);
                if (linearLayout != null) {
                    i2 = R.id.txtName;
                    TextView textView = (TextView) f9_2.C(itemView, R.id.txtName);
                    if (textView != null) {
                        return new TradeNameViewHolder(new ServiceLayoutBinding(cardView, cardView, imageView, imageView2, linearLayout, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
    }

    public static final class TradeNameViewHolder extends RecyclerView.ViewHolder {
        public final ServiceLayoutBinding binding;

        public TradeNameViewHolder(ServiceLayoutBinding serviceLayoutBinding) {
            super((CardView) serviceLayoutBinding.root);
            this.binding = serviceLayoutBinding;
        }

    }
}
