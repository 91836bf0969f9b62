/*
 * Lists terms or privacy sections, each with an optional heading and a body shown either as plain
 * text or as parsed HTML in the app's language. The constructor keeps the given list as `items`
 * and a separate mutable copy as `displayItems`; only `displayItems` drives the count and binding.
 * Binding uses the English fields when Constants.getLanguage() is exactly "EN" and the Arabic ones
 * otherwise. It then sets bottom padding so that only the last row gets extra space.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyItem;

import app.ui.binding2.TermsItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TermsPrivacyAdapter extends RecyclerView.Adapter {

    public final List<TermsPrivacyItem> items;

    public List<TermsPrivacyItem> displayItems = new ArrayList<>();

    public final class TermsPrivacyViewHolder extends RecyclerView.ViewHolder {
        public final TermsItemBinding binding;

        public TermsPrivacyViewHolder(TermsItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public TermsPrivacyAdapter(Context context, ArrayList items) {
        this.items = items;
        // toMutableList builds a new list, so later changes to `displayItems` leave `items` and
        // the caller's list as they were.
        this.displayItems = kotlin.collections.CollectionsKt.toMutableList(items);
    }

    @Override
    public final int getItemCount() {
        return this.displayItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TermsItemBinding binding = TermsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new TermsPrivacyViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TermsPrivacyViewHolder termsHolder = (TermsPrivacyViewHolder) holder;
        Intrinsics.checkNotNullParameter(termsHolder, "holder");
        TermsPrivacyItem termsPrivacyItem = this.displayItems.get(position);
        Intrinsics.checkNotNull(termsPrivacyItem);
        TermsPrivacyItem item = termsPrivacyItem;
        // Captured to spot the final row for the padding step at the end.
        int size = this.displayItems.size();
        if (kotlin.text.StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false)) {
            String titleEn = item.getTitleEn();
            // A null or empty heading hides the category view (8 is View.GONE), and a present one
            // shows it again (0 is View.VISIBLE). Both branches are needed because holders are
            // reused.
            if (titleEn == null || titleEn.length() == 0) {
                termsHolder.binding.category.setVisibility(8);
            } else {
                termsHolder.binding.category.setVisibility(0);
                termsHolder.binding.category.setText(item.getTitleEn());
            }
            // contentType must be exactly "HTML", with matching case. Any other value, including
            // null, sets the raw content string as plain text.
            if (!kotlin.text.StringsKt.equals(item.getContentType(), "HTML", false)) {
                termsHolder.binding.content.setText(item.getContentEn());
            } else {
                String contentEn = item.getContentEn();
                // HtmlCompat.fromHtml with flag 0 uses legacy mode. An empty or null HTML body
                // leaves the content view's text unchanged.
                if (!(contentEn == null || contentEn.length() == 0)) {
                    String html = item.getContentEn();
                    Intrinsics.checkNotNull(html);
                    termsHolder.binding.content.setText(androidx.core.text.HtmlCompat.fromHtml(html, 0), TextView.BufferType.SPANNABLE);
                }
            }
        } else {
            String titleAr = item.getTitleAr();
            if (titleAr == null || titleAr.length() == 0) {
                termsHolder.binding.category.setVisibility(8);
            } else {
                termsHolder.binding.category.setVisibility(0);
                termsHolder.binding.category.setText(item.getTitleAr());
            }
            if (!kotlin.text.StringsKt.equals(item.getContentType(), "HTML", false)) {
                termsHolder.binding.content.setText(item.getContentAr());
            } else {
                String contentAr = item.getContentAr();
                if (!(contentAr == null || contentAr.length() == 0)) {
                    String html = item.getContentAr();
                    Intrinsics.checkNotNull(html);
                    termsHolder.binding.content.setText(androidx.core.text.HtmlCompat.fromHtml(html, 0), TextView.BufferType.SPANNABLE);
                }
            }
        }
        // The last row gets 16dp of bottom padding, converted to pixels by screen density; for
        // example, 16 × 2.75 gives 44 px. Other rows get 0, which clears padding left over from a
        // time when a reused holder was the last row.
        if (position == size - 1) {
            View root = termsHolder.binding.rootView;
            int paddingLeft = root.getPaddingLeft();
            View rootSame = termsHolder.binding.rootView;
            int paddingTop = rootSame.getPaddingTop();
            int paddingRight = rootSame.getPaddingRight();
            Context context = rootSame.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            root.setPadding(paddingLeft, paddingTop, paddingRight, (int) (16 * context.getResources().getDisplayMetrics().density));
        } else {
            View root2 = termsHolder.binding.rootView;
            int paddingLeft2 = root2.getPaddingLeft();
            View root3 = termsHolder.binding.rootView;
            root2.setPadding(paddingLeft2, root3.getPaddingTop(), root3.getPaddingRight(), 0);
        }
    }
}
