/*
 * Shows a request's detail strings as bullet rows, with a heading above the first row only. The
 * heading comes from the RequestDetailsItem description in the current language, and each row's
 * value is the string at its position. Text containing Arabic gets an Arabic font when the app is
 * in English: bold for the heading, medium for the value.
 */
package app.recycler.adapters;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.CommonUiUtils;
import app.ui.binding2.BulletPointsItemBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RequestDetailsItem;

import java.util.List;

public final class RequestDetailsAdapter extends RecyclerView.Adapter<RequestDetailsAdapter.RequestDetailsViewHolder> {

    /**
     * One row per string; its size sets the item count.
     */
    public final List<String> items;

    public final RequestDetailsItem requestDetails;

    public static final class RequestDetailsViewHolder extends RecyclerView.ViewHolder {

        public final BulletPointsItemBinding binding;

        public RequestDetailsViewHolder(BulletPointsItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public RequestDetailsAdapter(List<String> items, RequestDetailsItem requestDetailsItem) {
        this.items = items;
        this.requestDetails = requestDetailsItem;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RequestDetailsViewHolder holder, int i) {
        BulletPointsItemBinding bulletPointsItemBinding = holder.binding;
        Context context = bulletPointsItemBinding.root.getContext();
        boolean isEnglish = Constants.INSTANCE.isEnglish();
        List<String> list = this.items;
        // Nothing is bound for a null or empty list.
        if (!(list == null || list.isEmpty())) {
            TextView labelText = bulletPointsItemBinding.titleText;
            // Example: with three strings, row 0 shows the heading while rows 1 and 2 hide it (8
            // is View.GONE); the heading text is set only on row 0.
            labelText.setVisibility(i == 0 ? 0 : 8);
            if (i == 0) {
                RequestDetailsItem requestDetailsItem = this.requestDetails;
                // requestDetails is dereferenced here, so it must be non-null whenever the list
                // has items.
                labelText.setText(isEnglish ? requestDetailsItem.getDescEn() : requestDetailsItem.getDescAr());
            }
            TextView textView = bulletPointsItemBinding.valueText;
            textView.setText(list.get(i));
            // The check reads the view's current text, so on rows after the first it looks at
            // whatever the hidden heading view holds; only English mode changes the font.
            if (CommonUiUtils.containsArabic(labelText.getText().toString()) && isEnglish) {
                CommonUiUtils.styleTextView(context, labelText, R.font.neue_arabic_bold);
            }
            if (CommonUiUtils.containsArabic(textView.getText().toString()) && isEnglish) {
                CommonUiUtils.styleTextView(context, textView, R.font.neue_arabic_medium);
            }
        }
    }

    @Override
    public RequestDetailsViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BulletPointsItemBinding bulletPointsItemBinding = BulletPointsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new RequestDetailsViewHolder(bulletPointsItemBinding);
    }
}
