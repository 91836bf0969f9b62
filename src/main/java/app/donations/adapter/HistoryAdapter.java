/*
 * Shows a RecyclerView list of past donations, one row per HistoryProjects entry. The adapter
 * keeps the caller's list and reads each row's fields by position when the row is bound, picking
 * English or Arabic text from Constants.INSTANCE.isEnglish(). Rows are inflated from one layout
 * and their child views are looked up once per ViewHolder. Each bind attaches a fresh click
 * handler to the receipt area, carrying the row position and this adapter.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.donations3.HistoryProjectsCallback;
import app.protobuf.FlowHelper;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.HistoryProjects;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list, indexed directly by adapter position; its size is the item count, so rows
     * follow whatever the caller puts in it.
     */
    public ArrayList<HistoryProjects> items;
    /**
     * Stored from the constructor's callback; the receipt click handler is given this adapter
     * rather than the callback.
     */
    public final Function1<HistoryProjects, Unit> listener;

    public HistoryAdapter(final ArrayList donationsList, final androidx.fragment.app.FragmentActivity host, final HistoryProjectsCallback listener) {
        super();
        this.listener = listener;
        items = new ArrayList();
        items = donationsList;
    }

    /** Callers that hold the view model's list under its List type; the list itself is kept. */
    public HistoryAdapter(final java.util.List<HistoryProjects> donationsList, final androidx.fragment.app.FragmentActivity host, final HistoryProjectsCallback listener) {
        super();
        this.listener = listener;
        // The List must really be an ArrayList or this cast throws ClassCastException when the
        // adapter is built.
        items = (ArrayList<HistoryProjects>) donationsList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        bindItem(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Every row uses the donations_history_item layout, so there is only one view type.
        final View view = UiHelper.inflateView(viewGroup, "parent", R.layout.donations_history_item, viewGroup, false, "from(parent.context)\n   \u2026tory_item, parent, false)");
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconImage;
        public final TextView nameText;
        public final TextView amountText;
        public final TextView transactionText;
        public final TextView organizationText;
        public final TextView paymentMethodText;
        public final TextView dateText;
        public final ImageView downloadArrow;
        public final LinearLayout receiptLink;

        /**
         * Child views are found once here so binding does not search the tree again; each cast
         * must match the widget type in the layout or construction fails.
         */
        public ViewHolder(final View view) {
            super(view);
            View findViewById = view.findViewById(R.id.txtDonationName);
            this.nameText = (TextView) findViewById;
            final View findViewById2 = view.findViewById(R.id.txtAmount);
            amountText = (TextView) findViewById2;
            final View findViewById3 = view.findViewById(R.id.txtTransactionNumber);
            transactionText = (TextView) findViewById3;
            final View findViewById4 = view.findViewById(R.id.txtPaymentMethod);
            paymentMethodText = (TextView) findViewById4;
            final View findViewById5 = view.findViewById(R.id.txtDonationType);
            organizationText = (TextView) findViewById5;
            final View findViewById6 = view.findViewById(R.id.txtDate);
            dateText = (TextView) findViewById6;
            final View findViewById7 = view.findViewById(R.id.imgHistoryIcon);
            iconImage = (ImageView) findViewById7;
            final View findViewById8 = view.findViewById(R.id.payment_receipt_link);
            receiptLink = (LinearLayout) findViewById8;
            final View findViewById9 = view.findViewById(R.id.download_arrow);
            downloadArrow = (ImageView) findViewById9;
        }
    }

    /**
     * A field is written only when its value passes the check, so a row whose value is missing
     * keeps whatever text the view already had.
     */
    private final void bindItem(final ViewHolder holder, final int position) {
        ImageView imageView;
        int arrowRes = 0;
        // The icon is loaded through Picasso only when a URL exists.
        if (items.get(position).getIconUrl() != null) {
            com.squareup.picasso.Picasso.get().load(Uri.parse(items.get(position).getIconUrl())).into(holder.iconImage);
        }
        // English rows show the English project name and a right arrow; any other language shows
        // the Arabic name and a left arrow, matching reading direction.
        if (Constants.INSTANCE.isEnglish()) {
            if (items.get(position).getProjectNameEn() != null) {
                holder.nameText.setText(items.get(position).getProjectNameEn());
            }
            imageView = holder.downloadArrow;
            arrowRes = R.drawable.ic_icons_arrows_right_bright_green;
        } else {
            if (items.get(position).getProjectNameAr() != null) {
                holder.nameText.setText(items.get(position).getProjectNameAr());
            }
            imageView = holder.downloadArrow;
            arrowRes = R.drawable.ic_icons_arrows_left_bright_green;
        }
        imageView.setImageResource(arrowRes);
        if (items.get(position).getAmount() != null) {
            holder.amountText.setText(String.valueOf(items.get(position).getAmount()));
        }
        if (!(items.get(position).getTransactionId() == null || items.get(position).getTransactionId().length() == 0)) {
            holder.transactionText.setText(items.get(position).getTransactionId());
        }
        // The organization name is shown only if both language versions are non-null, even though
        // only one is displayed.
        if (items.get(position).getOrganizationNameAr() != null && items.get(position).getOrganizationNameEn() != null) {
            holder.organizationText.setText(Constants.INSTANCE.isEnglish() ? items.get(position).getOrganizationNameEn() : items.get(position).getOrganizationNameAr());
        }
        // The payment method likewise needs both versions to be non-empty before either is used.
        if (!(items.get(position).getPaymentMethodEn() == null || items.get(position).getPaymentMethodEn().length() == 0) && !(items.get(position).getPaymentMethodAr() == null || items.get(position).getPaymentMethodAr().length() == 0)) {
            holder.paymentMethodText.setText(Constants.INSTANCE.isEnglish() ? items.get(position).getPaymentMethodEn() : items.get(position).getPaymentMethodAr());
        }
        if (items.get(position).getPaymentDate() != null) {
            // The stored date is parsed with pattern "yyyy-MM-dd hh:mm:ss" and rewritten as day,
            // short month name, year, a bar, then 12-hour time with AM/PM; a null result leaves
            // the date text unchanged.
            String formattedDate = FlowHelper.formatDate("yyyy-MM-dd hh:mm:ss", "dd MMM yyyy | hh:mma", String.valueOf(items.get(position).getPaymentDate()));
            if (formattedDate != null) {
                holder.dateText.setText(formattedDate);
            }
        }
        // A new handler is set on every bind, so the position it holds is the one current when
        // this row was last bound.
        holder.receiptLink.setOnClickListener(new AdapterClickListener(position, 2, this));
    }

}
