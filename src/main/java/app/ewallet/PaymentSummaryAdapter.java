/*
 * Lays out a fee breakdown from one PaymentSummaryResponse as a RecyclerView list: every extra fee
 * item, then every tax fee item, then one total row. onBindViewHolder maps each position to one of
 * these three kinds and calls the holder's bind with at most one non-null item. bind then styles
 * and fills the title and value texts according to which argument is non-null. Amounts are written
 * as text, with a currency string before the number in English and after it otherwise.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ExtraFeesDetailsItem;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.TaxFeesDetailsItem;

import java.util.List;

import app.ui.binding2.DetailRowBinding;

import resources.ColorResolver;

import androidx.viewbinding.ViewBindings;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummaryAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all holders: onCreateViewHolder sets it to the semibold font, and binding the
     * total row replaces it with the bold font before applying it.
     */
    public Typeface typeface;
    /**
     * getItemCount requires the response, its data and both detail lists to be non-null;
     * onBindViewHolder dereferences them without checks.
     */
    public final PaymentSummaryResponse paymentSummary;

    public PaymentSummaryAdapter(PaymentSummaryResponse paymentSummary) {
        this.paymentSummary = paymentSummary;
    }

    public final class PaymentSummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final DetailRowBinding binding;

        public PaymentSummaryViewHolder(DetailRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
        }

        /**
         * Only one kind of row is filled. Both items null means the total row; a non-null tax item
         * takes precedence over the extra item; otherwise the extra item is shown.
         */
        public void bind(TaxFeesDetailsItem taxFeesDetailsItem, ExtraFeesDetailsItem extraFeesDetailsItem, int position) {

            DetailRowBinding binding = this.binding;
            Context context = binding.divider.getContext();
            // Every bind first resets both texts to size 12; only the total row then raises them
            // to 14.
            binding.titleText.setTextSize(12);
            binding.valueText.setTextSize(12);
            TextView sb;
            if (taxFeesDetailsItem == null && extraFeesDetailsItem == null) {
                typeface = ColorResolver.getFont(context, R.font.cairo_bold);
                // The total row uses the bold font, one fixed colour for both texts and no
                // divider.
                binding.divider.setVisibility(View.GONE);

                binding.titleText.setTextColor(Color.parseColor("#027c71"));
                binding.titleText.setTextSize(14);
                binding.titleText.setTypeface(typeface);
                binding.valueText.setTextColor(Color.parseColor("#027c71"));
                binding.valueText.setTypeface(typeface);
                binding.valueText.setTextSize(14);
                binding.titleText.setText(context.getString(R.string.total_fee));
                Data data;
                String amount;
                // With no summary or no data the amount stays null, and the value text is left as
                // it was.
                if (paymentSummary != null && (data = paymentSummary.getData()) != null) {
                    amount = data.getAmount();
                } else {
                    amount = null;
                }
                if (amount != null) {
                    // The amount is read again from the response and is the same value checked
                    // above. English gives the aed string, a space and the amount; otherwise the
                    // amount, a space and the currancy string.
                    if (Constants.INSTANCE.isEnglish()) {
                        sb = binding.valueText;
                        StringBuilder builder = new StringBuilder().append(context.getString(R.string.aed)).append(' ');
                        String total = null;
                        if (paymentSummary != null) {
                            Data data1 = paymentSummary.getData();
                            if (data1 != null) {
                                total = data1.getAmount();
                            }
                        }
                        sb.setText(builder.append(total).toString());
                    } else {
                        sb = binding.valueText;
                        StringBuilder builder = new StringBuilder();
                        String total = null;
                        if (paymentSummary != null) {
                            Data data1 = paymentSummary.getData();
                            if (data1 != null) {
                                total = data1.getAmount();
                            }
                        }
                        sb.setText(builder.append(total).append(' ').append(context.getString(R.string.currancy)).toString());
                    }
                }
            } else if (taxFeesDetailsItem != null) {
                // A tax row is filled only when its amount is non-null, and its title is the tax
                // type exactly as returned, with no language choice.
                if (taxFeesDetailsItem.getTaxAmount() != null) {
                    binding.titleText.setText(taxFeesDetailsItem.getTaxType());

                    // Both languages use the currancy string here: before the amount in English
                    // and after it otherwise.
                    if (Constants.INSTANCE.isEnglish()) {
                        binding.valueText.setText(context.getString(R.string.currancy) + ' ' + taxFeesDetailsItem.getTaxAmount());
                    } else {
                        binding.valueText.setText(String.valueOf(taxFeesDetailsItem.getTaxAmount()) + ' ' + context.getString(R.string.currancy));
                    }
                }
            } else {
                // Extra fee row: nothing is filled when the fee amount is null.
                String feeAmount = null;
                if (extraFeesDetailsItem != null) {
                    feeAmount = extraFeesDetailsItem.getFeeAmount();
                }
                if (feeAmount != null) {
                    // The description language follows getLanguage equal to EN, while the value
                    // format below follows isEnglish(); these are two separate checks.
                    if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
                        sb = binding.titleText;
                        Intrinsics.checkNotNull(extraFeesDetailsItem);
                        sb.setText(extraFeesDetailsItem.getFeeDescriptionEn());
                    } else {
                        sb = binding.titleText;
                        Intrinsics.checkNotNull(extraFeesDetailsItem);
                        sb.setText(extraFeesDetailsItem.getFeeDescriptionAr());
                    }
                    if (Constants.INSTANCE.isEnglish()) {
                        sb = binding.valueText;
                        sb.setText(context.getString(R.string.currancy) + ' ' + extraFeesDetailsItem.getFeeAmount());
                    } else {
                        sb = binding.valueText;
                        sb.setText(extraFeesDetailsItem.getFeeAmount() + ' ' + context.getString(R.string.currancy));
                    }
                }
            }
            // Stores the row's adapter position as the divider's tag on every bind.
            binding.divider.setTag(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = Helpers.inflateLayout(parent, "parent", R.layout.payment_summary_item, parent, false);
        // missingId tracks the view currently being looked up, so a missing title, value or
        // divider view is named in the exception thrown below.
        int missingId = R.id.title_tv;
        TextView titleText = (TextView) ViewBindings.findChildViewById(itemView, R.id.title_tv);
        if (titleText != null) {
            missingId = R.id.value_tv;
            TextView valueText = (TextView) ViewBindings.findChildViewById(itemView, R.id.value_tv);
            if (valueText != null) {
                missingId = R.id.view;
                View divider = ViewBindings.findChildViewById(itemView, R.id.view);
                if (divider != null) {
                    DetailRowBinding paymentSummaryItemView = new DetailRowBinding((LinearLayout) itemView, titleText, valueText, divider, 2);
                    // Runs each time a holder is created, so it resets the shared typeface to
                    // semibold even after a total row has set it to bold.
                    this.typeface = ColorResolver.getFont(paymentSummaryItemView.getRoot().getContext(), R.font.cairo_semibold);
                    return new PaymentSummaryViewHolder(paymentSummaryItemView);
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // With 2 extra fees and 3 tax fees, getItemCount is 6. Positions 0 and 1 bind extra fees 0
        // and 1. Position 5 equals 2 + 3 and binds the total row. Positions 2 to 4 bind tax fees 0
        // to 2 after subtracting 2.
        PaymentSummaryViewHolder paymentSummaryViewHolder = (PaymentSummaryViewHolder) holder;
        // Rows: extra fees first, then tax fees, then the total row
        if (paymentSummary.getData().getExtraFeesDetails().size() > i) {
            paymentSummaryViewHolder.bind(null, this.paymentSummary.getData().getExtraFeesDetails().get(i), i);
        } else if (i == paymentSummary.getData().getExtraFeesDetails().size() + paymentSummary.getData().getTaxFeesDetails().size()) {
            paymentSummaryViewHolder.bind(null, null, i);
        } else {
            TaxFeesDetailsItem taxItem = this.paymentSummary.getData().getTaxFeesDetails().get(i - paymentSummary.getData().getExtraFeesDetails().size());
            paymentSummaryViewHolder.bind(taxItem, null, i);
        }
    }

    @Override
    public int getItemCount() {
        // Throws through checkNotNull if the response, its data or either list is null, rather
        // than returning zero.
        Data data1 = paymentSummary != null ? paymentSummary.getData() : null;
        Intrinsics.checkNotNull(data1);
        List<ExtraFeesDetailsItem> fd = data1.getExtraFeesDetails();
        Intrinsics.checkNotNull(fd);
        int s1 = fd.size();
        Data data = paymentSummary != null ? paymentSummary.getData() : null;
        Intrinsics.checkNotNull(data);
        List<TaxFeesDetailsItem> fdaf = data.getTaxFeesDetails();
        Intrinsics.checkNotNull(fdaf);
        int s2 = fdaf.size();

        // The added 1 is the total row, so the list shows one row even when there are no fees.
        return s2 + s1 + 1;
    }
}
