/*
 * Lists due utility bills or fines as cards showing the amount, the account or fine number and a
 * service icon. Rows come from displayedItems, which starts empty, while the constructor's list is
 * kept in serviceItems. Each row's layout is checked view by view in onCreateViewHolder and filled
 * by UtilityViewHolder.bind, which also sends the card's clicks to the listener together with that
 * row's item.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.filters.listeners.DueBillsListener;
import app.ui.binding2.CardItemBinding;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import dashboard.fragments.UtilityItemClickListener;

import java.util.ArrayList;
import java.util.List;

import app.attachment.ui.MultiClickListener;

import androidx.viewbinding.ViewBindings;

import unnamed.DueBillsOrDueFineUtilDataItem;

import unnamed.Helpers;

public final class UtilityProfileAdapter extends RecyclerView.Adapter<UtilityProfileAdapter.UtilityViewHolder> {
    public List<DueBillsOrDueFineUtilDataItem> displayedItems;
    public final DueBillsListener listener;
    public List<DueBillsOrDueFineUtilDataItem> serviceItems;

    public UtilityProfileAdapter(ArrayList arrayList, UtilityItemClickListener utilityItemClickListener) {
        this.serviceItems = arrayList;
        this.listener = utilityItemClickListener;
        this.displayedItems = new ArrayList();
    }

    @Override
    public int getItemCount() {
        // The count comes from displayedItems, not serviceItems, so it is zero until that field is
        // given a populated list.
        return this.displayedItems.size();
    }

    @Override
    public void onBindViewHolder(UtilityViewHolder utilityViewHolder, int i11) {
        utilityViewHolder.bind(this.displayedItems.get(i11), this.listener);
    }

    @Override
    public UtilityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i11) {
        View inflateLayout = Helpers.inflateLayout(viewGroup, "parent", R.layout.utility_profile_item_layout, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflateLayout;
        // i12 tracks the id being checked so the exception names the first missing view. clTexts
        // and imageViewLayout are only checked for presence and are not kept in the binding.
        int i12 = R.id.clTexts;
        if (ViewBindings.findChildViewById(inflateLayout, R.id.clTexts) != null) {
            i12 = R.id.imageViewLayout;
            if (ViewBindings.findChildViewById(inflateLayout, R.id.imageViewLayout) != null) {
                i12 = R.id.serviceItemIconIv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflateLayout, R.id.serviceItemIconIv);
                if (imageView != null) {
                    i12 = R.id.txtDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.txtDescription);
                    if (textView != null) {
                        i12 = R.id.txtServiceName;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.txtServiceName);
                        if (textView2 != null) {
                            // Reached only when all five lookups succeed.
                            return new UtilityViewHolder(new CardItemBinding(constraintLayout, imageView, textView, textView2, 1));
                        }
                    }
                }
            }
        }
        // Every failed lookup above falls through to here.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i12)));
    }


    public final class UtilityViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public UtilityViewHolder(CardItemBinding cardItemBinding) {
            super(cardItemBinding.root);
            this.binding = cardItemBinding;
        }

        public final void bind(DueBillsOrDueFineUtilDataItem dueBillsOrDueFineUtilDataItem, DueBillsListener dueBillsListener) {
            // The service label is resolved but not displayed
            String serviceLabel = null;
            if (Constants.INSTANCE.isEnglish() && dueBillsOrDueFineUtilDataItem.getServiceLabelEN() != null && dueBillsOrDueFineUtilDataItem.getServiceLabelEN().length() != 0) {
                serviceLabel = dueBillsOrDueFineUtilDataItem.getServiceLabelEN();
            } else if (!Constants.INSTANCE.isEnglish() && dueBillsOrDueFineUtilDataItem.getServiceLabelAR() != null && dueBillsOrDueFineUtilDataItem.getServiceLabelAR().length() != 0) {
                serviceLabel = dueBillsOrDueFineUtilDataItem.getServiceLabelAR();
            }
            String accountOrFineNumber = dueBillsOrDueFineUtilDataItem.getAccountOrFineNumber();
            // A null account number shows as "Unknown Account"; an empty string is shown as it is.
            String str2 = accountOrFineNumber == null ? "Unknown Account" : accountOrFineNumber;
            Double dueAmt = dueBillsOrDueFineUtilDataItem.getDueAmt();
            // A null amount is shown as 0.0.
            double dueAmount = dueAmt != null ? dueAmt.doubleValue() : 0.0d;
            CardItemBinding cardItemBinding = this.binding;
            // Uses Java's double-to-text form, so 150 becomes "150.0" followed by a space and the
            // currency string, and 10000000 becomes "1.0E7".
            String str = dueAmount + " " + cardItemBinding.title.getContext().getString(R.string.aed);
            cardItemBinding.subtitle.setText(str2);
            cardItemBinding.title.setText(str);


            String serviceIconUrl = dueBillsOrDueFineUtilDataItem.getServiceIconUrl();
            // A null or empty URL uses the bundled government drawable. Otherwise Glide loads the
            // icon with disk caching turned off, and an exception while setting up that request is
            // ignored, so binding goes on and the click listener below is still attached.
            if (serviceIconUrl != null && serviceIconUrl.length() != 0) {
                try {
                    ((RequestBuilder) com.bumptech.glide.Glide.with(this.itemView.getContext()).load(dueBillsOrDueFineUtilDataItem.getServiceIconUrl()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(cardItemBinding.icon);
                } catch (Exception e) {
                }
            } else {
                cardItemBinding.icon.setImageResource(R.drawable.government);
            }
            // A new listener is made on each bind and carries the current item, so a recycled card
            // reports the item it now shows.
            cardItemBinding.root.setOnClickListener(new MultiClickListener(18, dueBillsListener, dueBillsOrDueFineUtilDataItem));
        }
    }

}
