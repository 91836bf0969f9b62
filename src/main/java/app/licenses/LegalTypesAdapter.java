/*
 * Shows a list of StringPair items in a RecyclerView using the
 * legal_types_and_investors_number_item layout. Each row is inflated, checked for its description
 * and title views, and wrapped in a KeyValueBinding kept by the view holder. On bind, the pair at
 * that position fills the row's title and value texts.
 */
package app.licenses;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringPair;
import app.ui.binding2.KeyValueBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class LegalTypesAdapter extends RecyclerView.Adapter {

    /**
     * This is the same list passed in, not a copy, so its size drives getItemCount and its order
     * drives the rows.
     */
    public final List<StringPair> items;

    public LegalTypesAdapter(Context context, ArrayList<StringPair> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LegalTypesViewHolder holder = (LegalTypesViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        StringPair model = this.items.get(i);
        Intrinsics.checkNotNullParameter(model, "model");
        // The pair is read crosswise: second fills the title and first fills the value. Swapping
        // them changes what each row shows.
        holder.binding.titleText.setText(model.second);
        holder.binding.valueText.setText(model.first);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = Helpers.inflateLayout(parent, "parent", R.layout.legal_types_and_investors_number_item, parent, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        // id of the first required view that could not be found
        int missingId = R.id.description;
        // The views are checked in order, description and then title. missingId is updated before
        // each lookup, so the exception always names the view that failed.
        TextView description = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
        if (description != null) {
            missingId = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (title != null) {
                return new LegalTypesViewHolder(new KeyValueBinding(linearLayout, linearLayout, description, title, 1));
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class LegalTypesViewHolder extends RecyclerView.ViewHolder {

        public final KeyValueBinding binding;

        public LegalTypesViewHolder(KeyValueBinding keyValueBinding) {
            super(keyValueBinding.root);
            this.binding = keyValueBinding;
        }
    }
}
