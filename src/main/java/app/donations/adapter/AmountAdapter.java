/*
 * Shows a list of Amount entries as tappable text rows in a RecyclerView, styled by each entry's
 * selected flag. onCreateViewHolder inflates the donations_amount_item layout and wraps its
 * txtName TextView in a ViewHolder. onBindViewHolder colours that view, writes the amount followed
 * by the currency string, and attaches an AdapterClickListener built from the row position, the
 * code 1 and this adapter. The adapter shows the caller's list itself, not a copy.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.ui.Donations.pojo.Amount;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountAdapter extends RecyclerView.Adapter {

    /**
     * Callback that takes the chosen Amount, kept in a public field.
     */
    public final Function1<Amount, Unit> listener;
    public ArrayList<Amount> items;

    public AmountAdapter(final ArrayList data, final Function1<Amount, Unit> listener) {
        super();
        this.listener = listener;
        items = new ArrayList();
        // Only this reference is kept, so getItemCount and every bind read the caller's live list.
        items = data;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // Both branches set both the text colour and the background, so a recycled row always gets
        // the look that matches its current item and never keeps the previous one.
        if (items.get(position).isSelected()) {
            holder.amountText.setTextColor(holder.amountText.getContext().getColor(R.color.white));
            holder.amountText.setBackgroundResource(R.drawable.rectangle_gray_15dp_radius);
        } else {
            holder.amountText.setTextColor(holder.amountText.getContext().getColor(R.color.slate_grey));
            holder.amountText.setBackgroundResource(R.drawable.edittext_pale_gray_50dp_radius);
        }
        // An amount of 100 shows as "100", a space, then the R.string.aed text, read from the
        // row's context so it follows the active locale.
        holder.amountText.setText(items.get(position).getAmount() + " " + holder.amountText.getContext().getString(R.string.aed));
        // A new listener is made on every bind, so it holds the position this row has now, along
        // with the fixed code 1 and this adapter.
        holder.amountText.setOnClickListener(new AdapterClickListener(position, 1, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = UiHelper.inflateView(parent, "parent", R.layout.donations_amount_item, parent, false, "from(parent.context)\n   \u2026ount_item, parent, false)");
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView amountText;

        public ViewHolder(final View itemView) {
            super(itemView);
            // The cast throws a ClassCastException when the holder is built if txtName in the
            // layout is not a TextView.
            View findViewById = itemView.findViewById(R.id.txtName);
            this.amountText = (TextView) findViewById;
        }
    }

}
