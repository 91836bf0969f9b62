/*
 * Renders banner key/value pairs as rows and hides a row's texts when both its key and value are
 * empty. Each row is inflated through KeyValueItemBinding and wrapped in KeyValueRowViews by the
 * holder. Binding reads the pair at the given position and applies an Arabic font to the value
 * when the app is in English but the value holds Arabic text.
 */
package app.recycler.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.CommonUiUtils;
import app.ui.binding2.KeyValueItemBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.BannerItems;

import java.util.ArrayList;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    public final ArrayList<BannerItems> banners;

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Wraps the inflated binding so the bind code reaches the row's views as plain fields.
         */
        public final app.ui.binding2.KeyValueRowViews binding;

        public BannerViewHolder(KeyValueItemBinding binding) {
            super(binding.getLayout());
            this.binding = new app.ui.binding2.KeyValueRowViews(binding);
        }
    }

    public BannerAdapter(ArrayList<BannerItems> bannerItems) {
        this.banners = bannerItems;
    }

    @Override
    public int getItemCount() {
        return this.banners.size();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int i) {
        // The row's nested RecyclerView is never shown for banners; only the key and value texts
        // are used.
        holder.binding.recyclerView.setVisibility(8);
        ArrayList<BannerItems> arrayList = this.banners;
        if (arrayList != null) {
            Context context = holder.binding.extraView.getContext();
            Object obj = arrayList.get(i);
            BannerItems bannerItems = (BannerItems) obj;
            boolean isEnglish = Constants.INSTANCE.isEnglish();
            String key = bannerItems.getKey();
            // Null key and value become empty strings, so the emptiness check below treats them as
            // blank.
            if (key == null) {
                key = "";
            }
            String value = bannerItems.getValue();
            String str = value != null ? value : "";
            holder.binding.textKeyView.setText(key);
            // Only English mode with Arabic text in the value switches the value view to the
            // Arabic medium font.
            if (isEnglish && CommonUiUtils.containsArabic(str)) {
                TextView textValue = holder.binding.extraView;
                CommonUiUtils.styleTextView(context, textValue, R.font.neue_arabic_medium);
            }
            // Example: key "Fee" with a null value still shows both views, the value view empty;
            // only when both are empty are both views hidden. The value text is set only in this
            // visible branch.
            if (key.length() != 0 || str.length() != 0) {
                holder.binding.extraView.setText(str);
                holder.binding.textKeyView.setVisibility(0);
                holder.binding.extraView.setVisibility(0);
            } else {
                holder.binding.textKeyView.setVisibility(8);
                holder.binding.extraView.setVisibility(8);
            }
        }
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        KeyValueItemBinding keyValueItemBinding = KeyValueItemBinding.inflateKeyValue(LayoutInflater.from(parent.getContext()), parent);
        return new BannerViewHolder(keyValueItemBinding);
    }
}
