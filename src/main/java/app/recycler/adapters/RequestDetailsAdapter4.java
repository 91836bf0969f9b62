/*
 * Binds a list of maps into bullet rows, one row per map. Each row's value text comes from the
 * map's "activityName" entry, and the header is filled from the shared RequestDetailsItem's
 * English or Arabic description. onCreateViewHolder inflates a BulletPointsItemBinding, and
 * onBindViewHolder reads the holder's titleText and valueText. When the app language is English
 * but a shown string contains Arabic, that text gets an Arabic font.
 */
package app.recycler.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsItem;

import app.navigation.CommonUiUtils;

import java.util.List;
import java.util.Map;

import app.ui.binding2.BulletPointsItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailsAdapter4 extends RecyclerView.Adapter {

    /**
     * Stored as the caller's list, not a copy, through an unchecked cast, so the adapter sees
     * later changes to it. getItemCount dereferences it with no null check.
     */
    public final List<Map<String, Object>> items;
    /**
     * May be null; binding then leaves the header text as it was.
     */
    public final RequestDetailsItem details;

    @SuppressWarnings("unchecked")
    public RequestDetailsAdapter4(List<? extends Map<String, ? extends Object>> data, RequestDetailsItem item) {
        this.items = (List<Map<String, Object>>) (List) data;
        this.details = item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // The cast holds because onCreateViewHolder creates only RequestDetailsViewHolder.
        RequestDetailsViewHolder holder = (RequestDetailsViewHolder) holder2;

        List<Map<String, Object>> mapDataList = items;
        if (mapDataList != null) {
            Map<String, Object> mapData = mapDataList.get(position);

            boolean isEnglish = Constants.INSTANCE.isEnglish();
            // The header is visible only on the first row, so the description reads as a single
            // title above the whole list.
            holder.binding.titleText.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            // Stays empty unless a description matching the current language is non-empty. The
            // Arabic-font check below needs a non-empty header.
            String header = "";
            if (Constants.INSTANCE.isEnglish() && details != null &&
                    details.getDescEn() != null && !details.getDescEn().isEmpty()) {
                holder.binding.titleText.setText(details.getDescEn());
                header = details.getDescEn();
            }

            if (!Constants.INSTANCE.isEnglish() && details != null
                    && details.getDescAr() != null && !details.getDescAr().isEmpty()) {
                holder.binding.titleText.setText(details.getDescAr());
                header = details.getDescAr();
            }


            String value = "";
            // A missing or null "activityName" leaves valueText unset, so a recycled row can keep
            // its previous value.
            if (mapData.get("activityName") != null) {
                holder.binding.valueText.setText(String.valueOf(mapData.get("activityName")));
                value = String.valueOf(mapData.get("activityName"));
            }

            // Only in an English UI: text that contains Arabic gets neue_arabic_bold. Arabic text
            // in an Arabic UI keeps the layout's font.
            if (!header.isEmpty() && isEnglish && CommonUiUtils.containsArabic(header)) {
                TextView txtHeader = holder.binding.titleText;
                Context context = txtHeader.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.txtTitle.context");
                CommonUiUtils.styleTextView(context, txtHeader, R.font.neue_arabic_bold);
            }

            // Same rule for the value, using the medium weight.
            if (!value.isEmpty() && isEnglish && CommonUiUtils.containsArabic(value)) {
                TextView txtValue = holder.binding.valueText;
                Context context = txtValue.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.textValue.context");
                CommonUiUtils.styleTextView(context, txtValue, R.font.neue_arabic_medium);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BulletPointsItemBinding binding = BulletPointsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new RequestDetailsViewHolder(binding);
    }

    public static final class RequestDetailsViewHolder extends RecyclerView.ViewHolder {

        public final BulletPointsItemBinding binding;

        public RequestDetailsViewHolder(BulletPointsItemBinding itemBinding) {
            // The binding's rootLayout becomes the item view that RecyclerView measures and
            // recycles.
            super(itemBinding.rootLayout);
            this.binding = itemBinding;
        }
    }
}
