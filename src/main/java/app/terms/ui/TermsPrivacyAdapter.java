/*
 * Turns a list of TermsPrivacyItem entries into RecyclerView rows, each shown through a
 * TermsItemBinding with a category title and a content text. Binding picks the English or Arabic
 * title and content from the language held in Constants and hides the title when it is empty.
 * Content is shown as plain text, or as parsed spannable HTML when the content type is HTML. Only
 * the last row gets bottom padding. Callers fill the public items list, and a null list yields no
 * rows.
 */
package app.terms.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TermsItemBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.TermsPrivacyItem;

import kotlin.text.StringsKt;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TermsPrivacyAdapter extends RecyclerView.Adapter {
    /**
     * Public and replaceable by callers; getItemCount and onBindViewHolder both tolerate it being
     * null.
     */
    public List<TermsPrivacyItem> items = new ArrayList();

    @Override
    public int getItemCount() {
        List<TermsPrivacyItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TermsPrivacyViewHolder termsPrivacyViewHolder = (TermsPrivacyViewHolder) holder;
        Intrinsics.checkNotNullParameter(termsPrivacyViewHolder, "holder");
        List<TermsPrivacyItem> list = this.items;
        TermsPrivacyItem termsPrivacyItem = list != null ? list.get(i) : null;
        Intrinsics.checkNotNull(termsPrivacyItem);
        // Read once so the last row can be detected at the end of binding.
        int itemCount = getItemCount();
        // Exact, case-sensitive match: only "EN" selects English, and any other value, including
        // "en" or null, falls through to the Arabic fields.
        boolean isEnglish = StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false);
        TermsItemBinding binding = termsPrivacyViewHolder.binding;
        if (isEnglish) {
            String titleEn = termsPrivacyItem.getTitleEn();
            // 8 is View.GONE and 0 is View.VISIBLE, so a missing title collapses the category line
            // instead of leaving an empty gap.
            if (titleEn == null || titleEn.length() == 0) {
                binding.category.setVisibility(8);
            } else {
                binding.category.setVisibility(0);
                binding.category.setText(termsPrivacyItem.getTitleEn());
            }
            // The content type is matched case-sensitively; anything other than exactly "HTML",
            // including null, is set as plain text, which may itself be null.
            if (!StringsKt.equals(termsPrivacyItem.getContentType(), "HTML", false)) {
                binding.content.setText(termsPrivacyItem.getContentEn());
            } else {
                String contentEn = termsPrivacyItem.getContentEn();
                // Empty HTML content skips the update, so the content view keeps the text it
                // already had.
                if (!(contentEn == null || contentEn.length() == 0)) {
                    TextView textView = binding.content;
                    String contentEn2 = termsPrivacyItem.getContentEn();
                    Intrinsics.checkNotNull(contentEn2);
                    // Flag 0 is the legacy parsing mode, and SPANNABLE stores the parsed result as
                    // a Spannable buffer so its spans are kept.
                    textView.setText(HtmlCompat.fromHtml(contentEn2, 0), TextView.BufferType.SPANNABLE);
                }
            }
        } else {
            String titleAr = termsPrivacyItem.getTitleAr();
            if (titleAr == null || titleAr.length() == 0) {
                binding.category.setVisibility(8);
            } else {
                binding.category.setVisibility(0);
                binding.category.setText(termsPrivacyItem.getTitleAr());
            }
            if (!StringsKt.equals(termsPrivacyItem.getContentType(), "HTML", false)) {
                binding.content.setText(termsPrivacyItem.getContentAr());
            } else {
                String contentAr = termsPrivacyItem.getContentAr();
                if (!(contentAr == null || contentAr.length() == 0)) {
                    TextView textView2 = binding.content;
                    String contentAr2 = termsPrivacyItem.getContentAr();
                    Intrinsics.checkNotNull(contentAr2);
                    textView2.setText(HtmlCompat.fromHtml(contentAr2, 0), TextView.BufferType.SPANNABLE);
                }
            }
        }
        // The bottom padding is 16 dp converted to pixels. At a density of 2.75 that is (int) 44.0
        // = 44 px, and the cast truncates any fraction.
        if (i == itemCount - 1) {
            binding.root.setPadding(binding.root.getPaddingLeft(), binding.root.getPaddingTop(), binding.root.getPaddingRight(), (int) (16 * binding.root.getContext().getResources().getDisplayMetrics().density));
            return;
        }
        // Other rows reset the bottom padding to 0, which clears padding a recycled former last
        // row may still carry.
        binding.root.setPadding(binding.root.getPaddingLeft(), binding.root.getPaddingTop(), binding.root.getPaddingRight(), 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TermsItemBinding inflate = TermsItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new TermsPrivacyViewHolder(inflate);
    }

    /**
     * Holds the row binding and registers itself as the row's click listener, but onClick is
     * empty, so taps on a row do nothing.
     */
    public final class TermsPrivacyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TermsItemBinding binding;

        public TermsPrivacyViewHolder(TermsItemBinding termsItemBinding) {
            super(termsItemBinding.root);
            this.binding = termsItemBinding;
            termsItemBinding.root.setOnClickListener(this);
        }

        public void onClick(View view) {
        }
    }
}
