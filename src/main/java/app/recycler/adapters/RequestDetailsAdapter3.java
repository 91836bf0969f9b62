/*
 * Binds request detail rows from a list of maps, and each row shows the map's "invName" value.
 * Every row shares one RequestDetailsItem that supplies the title, using its description in the
 * current UI language. The title is visible only on the first row. In the English UI, a title or
 * value that contains Arabic characters is given an Arabic font.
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

import java.util.List;
import java.util.Map;

import app.navigation.CommonUiUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.BulletPointsItemBinding;

public final class RequestDetailsAdapter3 extends RecyclerView.Adapter<RequestDetailsAdapter3.DetailsViewHolder> {
    public final List<Map<String, Object>> items;
    public final RequestDetailsItem requestDetails;


    public static final class DetailsViewHolder extends RecyclerView.ViewHolder {
        public final BulletPointsItemBinding binding;

        public DetailsViewHolder(BulletPointsItemBinding binding2) {
            super(binding2.rootLayout);
            this.binding = binding2;
        }
    }

    public RequestDetailsAdapter3(List<? extends Map<String, ? extends Object>> items, RequestDetailsItem requestDetails2) {
        // This is an unchecked cast to a read-write element type; the adapter itself only reads
        // from the list.
        this.items = (List<Map<String, Object>>) (List) items;
        this.requestDetails = requestDetails2;
    }

    @Override
    public DetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BulletPointsItemBinding binding = BulletPointsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new DetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DetailsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        List<Map<String, Object>> list = this.items;
        if (list != null) {
            Map<String, Object> item = list.get(position);
            boolean english = Constants.INSTANCE.isEnglish();
            BulletPointsItemBinding bulletPointsItemBinding = holder.binding;

            String descText = "";
            String invName = "";
            View titleView = bulletPointsItemBinding.titleText;
            // Later rows hide the title, so it appears once at the top of the list.
            titleView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            TextView titleText = bulletPointsItemBinding.titleText;
            // The title text is set only when the description in the current language is not
            // empty; otherwise descText stays empty and the title gets no Arabic styling.
            if (Constants.INSTANCE.isEnglish() && requestDetails != null) {
                String descEn = requestDetails.getDescEn();
                if (!(descEn == null || descEn.length() == 0)) {
                    titleText.setText(requestDetails.getDescEn());
                    descText = requestDetails.getDescEn();
                }
            }
            if (!Constants.INSTANCE.isEnglish() && requestDetails != null) {
                String descAr = requestDetails.getDescAr();
                if (!(descAr == null || descAr.length() == 0)) {
                    titleText.setText(requestDetails.getDescAr());
                    descText = requestDetails.getDescAr();
                }
            }

            // String.valueOf turns any stored object into text, so a stored number is shown as its
            // digits.
            if (item.get("invName") != null) {
                TextView bullets = bulletPointsItemBinding.valueText;
                bullets.setText(String.valueOf(item.get("invName")));
                invName = String.valueOf(item.get("invName"));
            }

            // True only in the English UI, and only when the title is not empty and contains
            // Arabic characters.
            boolean armatictitle = !(descText == null || descText.length() == 0) && (english && CommonUiUtils.containsArabic(descText));

            if (armatictitle) {
                //arabicity
                Context context = titleText.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.txtTitle.context");
                TextView bullets = bulletPointsItemBinding.titleText;
                CommonUiUtils.styleTextView(context, bullets, R.font.neue_arabic_bold);
            }
            // The same test is applied to the value text, which gets the medium Arabic font rather
            // than the bold one.
            if (!invName.equals("") && english && CommonUiUtils.containsArabic(invName)) {
                //arabicity
                TextView bullets = bulletPointsItemBinding.valueText;
                Context context = bullets.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.binding.textValue.context");
                CommonUiUtils.styleTextView(context, bullets, R.font.neue_arabic_medium);

            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
