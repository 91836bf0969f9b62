/*
 * Shows a list of Owner records in a RecyclerView, one detail row per owner. setOwners swaps in a
 * new list and redraws everything; onCreateViewHolder inflates and binds the row layout, and
 * onBindViewHolder fills it. Row 0 is styled as a header and keeps its layout text. Every later
 * row shows the owner's name and type in the app's current language, falling back to the generic
 * name when the localized one is missing.
 */
package app.brisator;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.Owner;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.DetailRowBinding;

import unnamed.Helpers;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class OwnersAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the list shows no rows until setOwners is called; getItemCount requires it
     * to be non-null.
     */
    public List<Owner> owners = new ArrayList<>();

    public final void setOwners(List<Owner> list) {
        owners = TypeIntrinsics.asMutableList(list);
        // The whole list is replaced rather than diffed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        List<Owner> list = owners;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String str;
        OwnerViewHolder holder = (OwnerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<Owner> list = owners;
        // The owner is looked up and null-checked even for row 0, which does not use it, so a null
        // entry at any position throws.
        Owner owner = list != null ? list.get(position) : null;
        Intrinsics.checkNotNull(owner);
        DetailRowBinding binding = holder.binding;
        // Row 0 acts as a header: the divider is hidden and both texts get TextStyle26, but their
        // text is not set here.
        if (position == 0) {
            binding.divider.setVisibility(View.GONE);
            binding.titleText.setTextAppearance(R.style.TextStyle26);
            binding.valueText.setTextAppearance(R.style.TextStyle26);
        } else {
            boolean isEnglish = Constants.INSTANCE.isEnglish();
            TextView textView = binding.titleText;
            if (isEnglish) {
                binding.valueText.setText(owner.getOWNERTYPEEN());
                String OWNERNAMEEN = owner.getOWNERNAMEEN();
                // A null or empty English name falls back to OWNERNAME; the Arabic branch below
                // does the same with OWNERNAMEAR.
                if (OWNERNAMEEN != null && OWNERNAMEEN.length() != 0) {
                    str = owner.getOWNERNAMEEN();
                } else {
                    str = owner.getOWNERNAME();
                }
            } else {
                binding.valueText.setText(owner.getOWNERTYPEAR());
                String OWNERNAMEAR = owner.getOWNERNAMEAR();
                if (OWNERNAMEAR != null && OWNERNAMEAR.length() != 0) {
                    str = owner.getOWNERNAMEAR();
                } else {
                    str = owner.getOWNERNAME();
                }
            }
            textView.setText(str);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = Helpers.inflateLayout(viewGroup, "parent", R.layout.ixrorio_ownerslist_single_item, viewGroup, false);
        // i2 always holds the id currently being looked up, so the exception below names the first
        // missing child view.
        int i2 = R.id.ownersList_single_item_line;
        View line = ViewBindings.findChildViewById(inflate, i2);
        if (line != null) {
            i2 = R.id.ownersList_single_item_owner_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
            if (textView != null) {
                i2 = R.id.ownersList_single_item_owner_type;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView2 != null) {
                    return new OwnerViewHolder(new DetailRowBinding((LinearLayout) inflate, line, textView, textView2, 3));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    public final class OwnerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for the row; onBindViewHolder reads divider, titleText and valueText
         * from it.
         */
        public final DetailRowBinding binding;

        public OwnerViewHolder(DetailRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
