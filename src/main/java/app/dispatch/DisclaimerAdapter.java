/*
 * Shows each disclaimer's text in a row and hides the text view when that text is empty. The rows
 * are built from the confirmation_disclaimer_item layout. onCreateViewHolder requires the
 * description and icon children to exist; onBindViewHolder fills only the description, using the
 * Arabic or English text according to the current language.
 */
package app.dispatch;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ArrowTitleBinding;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.DisclaimerItem;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import java.util.ArrayList;
import java.util.List;

import unnamed.Helpers;

import androidx.viewbinding.ViewBindings;

public final class DisclaimerAdapter extends RecyclerView.Adapter<DisclaimerAdapter.DisclaimerViewHolder> {

    public final List<DisclaimerItem> items;

    public DisclaimerAdapter(@NonNull ArrayList<DisclaimerItem> disclaimerList) {
        this.items = disclaimerList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DisclaimerViewHolder h, int i) {
        DisclaimerItem item = items.get(i);
        ArrowTitleBinding binding = h.binding;
        // The Arabic description is chosen whenever the language is not English.
        binding.title.setText(!Constants.INSTANCE.isEnglish() ? item.getDisclaimerDescAr() : item.getDisclaimerDescEn());
        TextView title = binding.title;
        // The visibility check reads the text back from the TextView instead of the item, so a
        // null description and an empty string both end up as GONE. Setting VISIBLE explicitly
        // restores a recycled row that an earlier empty item had hidden.
        CharSequence text = title.getText();
        title.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public DisclaimerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = Helpers.inflateLayout(viewGroup, "parent",
                R.layout.confirmation_disclaimer_item, viewGroup, false);
        // missingId follows the lookup order (description first, then icon), so the exception
        // message names the first required child that is missing.
        int missingId = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (description != null) {
            missingId = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
            if (icon != null) {
                return new DisclaimerViewHolder(
                        new ArrowTitleBinding((ConstraintLayout) view, description, icon));
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The holder is an inner (non-static) class, so each instance keeps a reference to the adapter
     * that created it.
     */
    public final class DisclaimerViewHolder extends RecyclerView.ViewHolder {
        public final ArrowTitleBinding binding;

        public DisclaimerViewHolder(@NonNull ArrowTitleBinding b) {
            super(b.root);
            binding = b;
        }
    }

}
