/*
 * Renders a receipt's material lines as label-and-amount rows in a RecyclerView.
 * onCreateViewHolder checks that both text views exist before wrapping them in a binding. Each
 * holder then fills the label in the app's current language and writes the amount followed by a
 * currency suffix.
 */
package ui.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ConstraintTextBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.ReceiptMaterial;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class ReceiptMaterialAdapter extends RecyclerView.Adapter<ReceiptMaterialAdapter.ReceiptMaterialViewHolder> {
    /**
     * getItemCount and onBindViewHolder read this public list directly. After it is replaced or
     * changed, the adapter must be notified for the rows to refresh.
     */
    public List<ReceiptMaterial> receiptMaterials = new ArrayList<>();

    public ReceiptMaterialAdapter(Context context) {
    }

    @Override
    public int getItemCount() {
        return receiptMaterials.size();
    }

    @Override
    public void onBindViewHolder(ReceiptMaterialViewHolder holder, int position) {
        holder.bind(receiptMaterials.get(position));
    }

    @Override
    public ReceiptMaterialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_break_down, parent, false);
        // Id reported when a required view is missing from the layout
        int missingId = R.id.tvRenewalFeesLabel;
        // missingId is moved forward before each lookup, so a failure reports the view that was
        // absent. If tvRenewalFeesLabel is found but tvRenewalFeesPrice is not, the exception
        // names tvRenewalFeesPrice.
        TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.tvRenewalFeesLabel);
        if (label != null) {
            missingId = R.id.tvRenewalFeesPrice;
            TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.tvRenewalFeesPrice);
            if (price != null) {
                ConstraintTextBinding binding = new ConstraintTextBinding((ConstraintLayout) view, label, price, 1);
                return new ReceiptMaterialViewHolder(binding);
            }
        }
        // Reached only when one of the two lookups returned null, and it turns the missing id into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class ReceiptMaterialViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintTextBinding binding;

        public ReceiptMaterialViewHolder(ConstraintTextBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public void bind(ReceiptMaterial itemModel) {
            // Constants.INSTANCE.isEnglish() is checked at bind time and picks the English
            // description, otherwise the Arabic one, so a language switch appears only on rows
            // bound after it.
            binding.title.setText(Constants.INSTANCE.isEnglish() ? itemModel.getMaterialEnglishDesc() : itemModel.getMaterialArabicDesc());
            // String concatenation turns the amount into text followed by a space and the aed
            // string resource, so an amount of 150 becomes 150, a space, then that string.
            binding.subtitle.setText(itemModel.getMaterialAmount() + " " + binding.root.getContext().getString(R.string.aed));
        }
    }

}
