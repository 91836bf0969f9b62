/*
 * Shows CategoryData entries as tappable labels in a RecyclerView. Each row is one TextView,
 * looked up by txtName in the categories_item layout. Binding styles the label by its selected
 * flag, picks the English or Arabic label from the current language setting, and attaches an
 * AdapterClickListener built from the row position, the code 0 and this adapter. The caller's list
 * is used directly, so its contents decide the row count and order.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.CategoryData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryAdapter extends RecyclerView.Adapter {

    public ArrayList<CategoryData> items;
    public final Function1<CategoryData, Unit> listener;

    public CategoryAdapter(final ArrayList<CategoryData> data, final Function1<CategoryData, Unit> listener) {
        super();
        this.listener = listener;
        items = new ArrayList();
        // The list passed in is held by reference, and the empty list made just above is replaced
        // at once.
        items = data;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        // Selected categories get white text on the gray 15dp-radius shape, and others get slate
        // grey on the pale gray 50dp-radius shape. Both values are set in every case so recycled
        // rows don't carry over the old style.
        if (items.get(position).isSelected()) {
            holder.label.setTextColor(holder.label.getContext().getColor(R.color.white));
            holder.label.setBackgroundResource(R.drawable.rectangle_gray_15dp_radius);
        } else {
            holder.label.setTextColor(holder.label.getContext().getColor(R.color.slate_grey));
            holder.label.setBackgroundResource(R.drawable.edittext_pale_gray_50dp_radius);
        }
        // The language is checked again on every bind, so rows bound after the language changes
        // show the other label, while rows already on screen keep theirs until they are bound
        // again.
        if (Constants.INSTANCE.isEnglish())
            holder.label.setText(items.get(position).getLabelEn());
        else
            holder.label.setText(items.get(position).getLabelAr());
        // The click handler is replaced on every bind, so it always carries the current position
        // together with the code 0.
        holder.label.setOnClickListener(new AdapterClickListener(position, 0, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = UiHelper.inflateView(parent, "parent", R.layout.categories_item, parent, false, "from(parent.context)\n   \u2026ries_item, parent, false)");
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView label;

        public ViewHolder(final View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.txtName);
            this.label = (TextView) findViewById;
        }
    }

}
