/*
 * RecyclerView adapter that shows one row per string in the months list, each labelled with that
 * month and the shared year text. Rows are built from the item_calendar_month layout, whose
 * month_text view is wrapped in a SimpleRowBinding held by the view holder.
 */
package lanrara;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.binding2.SimpleRowBinding;

import androidx.viewbinding.ViewBindings;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarMonthAdapter extends RecyclerView.Adapter {
    /**
     * Appended to every row's label after a comma; it starts empty, so a month "Jan" reads "Jan, "
     * until a year is set.
     */
    public String year;
    /**
     * Raw list expected to hold only strings; a non-String element makes onBindViewHolder fail
     * with ClassCastException.
     */
    public ArrayList months;

    public static final class CalendarMonthViewHolder extends RecyclerView.ViewHolder {
        public final SimpleRowBinding binding;

        public CalendarMonthViewHolder(SimpleRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public CalendarMonthAdapter() {
        this.year = "";
        this.months = new ArrayList();
        this.year = "";
    }

    @Override
    public int getItemCount() {
        ArrayList items = this.months;
        // Throws NullPointerException if the months field has been set to null, rather than
        // reporting zero rows.
        Intrinsics.checkNotNull((Object)items);
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CalendarMonthViewHolder viewHolder = (CalendarMonthViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ArrayList items = this.months;
        Intrinsics.checkNotNull((Object)items);
        String month = (String)items.get(position);
        Intrinsics.checkNotNullParameter(month, "itemModel");
        SimpleRowBinding binding = viewHolder.binding;
        binding.titleText.setText((CharSequence)(month + ", " + this.year));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = Helpers.inflateLayout(parent, "parent", R.layout.item_calendar_month, parent, false);
        int id;
        TextView monthText;
        LinearLayout root;
        // findChildViewById returns null when the layout lacks month_text; the id is kept so the
        // exception can name the missing resource.
        if ((monthText = (TextView) ViewBindings.findChildViewById(v, id = R.id.month_text)) != null) {
            // Assumes the inflated root is a LinearLayout; another root type would fail this cast.
            root = (LinearLayout) v;
            SimpleRowBinding binding = new SimpleRowBinding(root,monthText,3);
            return new CalendarMonthViewHolder(binding);
        } else {
            String resourceName = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
