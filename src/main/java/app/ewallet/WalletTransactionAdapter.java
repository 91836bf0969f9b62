/*
 * Lists e-wallet transactions as cards. onCreateViewHolder inflates the row layout, checks that
 * each required child exists and packs them into a binding. onBindViewHolder loads the service
 * icon through the shared image provider with a center crop. It then fills the name, the amount
 * with its currency label, the reference numbers and the payment method, hiding optional lines
 * whose values are empty. Finally it wires a card click through MultiClickListener with this
 * adapter and the item.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.MultiClickListener;
import com.bumptech.glide.RequestBuilder;
import imageloader.GlideManagerProvider;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.ui.binding2.CarItemBinding;
import unnamed.ViewInflater;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.WalletTransactionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTransactionAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the constructor's list, which is kept by reference. getItemCount and binding
     * both read it directly, so it must not be null.
     */
    public List<WalletTransactionItem> transactions = new ArrayList<>();
    public WalletTransactionListener clickListener;

    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final CarItemBinding binding;
        /**
         * Set on every bind from the shared image provider. It stays null when the provider yields
         * no builder, and the icon load is then skipped.
         */
        public RequestBuilder iconRequest;

        public TransactionViewHolder(CarItemBinding carItemBinding) {
            super(carItemBinding.getConstraintRoot());
            this.binding = carItemBinding;
        }
    }

    public WalletTransactionAdapter(FragmentActivity fragmentActivity, ArrayList<WalletTransactionItem> arrayList) {
        this.transactions = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // No null check here; a null list passed to the constructor fails on the first size query.
        return this.transactions.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder transactionViewHolder, int i3) {
        TransactionViewHolder transactionViewHolder2 = (TransactionViewHolder) transactionViewHolder;
        Intrinsics.checkNotNullParameter(transactionViewHolder2, "holder");
        WalletTransactionItem walletTransactionItem = this.transactions.get(i3);
        // A null entry fails this check at once, before any view is touched.
        Intrinsics.checkNotNullParameter(walletTransactionItem, "model");
        // Lazily creates the shared image loader provider
        if (GlideManagerProvider.instance == null) {
            GlideManagerProvider.instance = new GlideManagerProvider();
        }
        GlideManagerProvider provider = GlideManagerProvider.instance;
        // A null provider or a null result from with(context) both leave this null, which the icon
        // step below treats as nothing to load.
        RequestBuilder requestBuilder = null;
        if (provider != null) {
            Context context = transactionViewHolder2.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            GlideManagerProvider glideManager = provider.with(context);
            if (glideManager != null) {
                requestBuilder = glideManager.request;
            }
        }
        transactionViewHolder2.iconRequest = requestBuilder;
        String serviceIcon = walletTransactionItem.getServiceIcon();
        CarItemBinding carItemBinding = transactionViewHolder2.binding;
        // A null or empty icon string skips loading and leaves the icon view unchanged.
        if (!(serviceIcon == null || serviceIcon.length() == 0)) {
            RequestBuilder requestBuilder2 = transactionViewHolder2.iconRequest;
            // The icon string is parsed as a URI on each bind. A null builder makes loadRequest
            // null, and the chain then stops without error.
            RequestBuilder loadRequest = requestBuilder2 != null ? requestBuilder2.load(Uri.parse(walletTransactionItem.getServiceIcon())) : null;
            if (loadRequest != null) {
                // The cast assumes load on RequestBuilder returns the same builder type;
                // center-crop is applied before loading into the icon view.
                RequestBuilder transformedRequest = (RequestBuilder) ((RequestBuilder) loadRequest).transform(new CenterCrop());
                if (transformedRequest != null) {
                    // into() starts the load for this view, and Glide replaces any earlier request
                    // that targeted the same ImageView.
                    transformedRequest.into((ImageView) carItemBinding.iconImage);
                }
            }
        }
        ((TextView) carItemBinding.nameText).setText(walletTransactionItem.getServiceName());
        ((ImageView) carItemBinding.arrowImage).setRotation(!Constants.INSTANCE.isEnglish() ? 180.0f : 0.0f);
        String amount = walletTransactionItem.getAmount();
        // A null or empty amount sets visibility 8 (GONE), freeing its space. Otherwise, amount
        // "50" becomes "50", a space, then the currency string.
        if (amount == null || amount.length() == 0) {
            TextView textView = (TextView) carItemBinding.costText;
            textView.setVisibility(8);
        } else {
            TextView textView2 = (TextView) carItemBinding.costText;
            textView2.setVisibility(0);
            StringBuilder sb = new StringBuilder();
            sb.append(walletTransactionItem.getAmount());
            sb.append(' ');
            sb.append(textView2.getContext().getString(R.string.aed));
            textView2.setText(sb.toString());
        }
        String transactionId = walletTransactionItem.getTransactionId();
        // The transaction id follows the same hide rule as the amount, but the label comes first:
        // the ref-number string, a space, then the id.
        if (transactionId == null || transactionId.length() == 0) {
            TextView textView3 = (TextView) carItemBinding.numberText;
            textView3.setVisibility(8);
        } else {
            TextView textView4 = (TextView) carItemBinding.numberText;
            textView4.setVisibility(0);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(textView4.getContext().getString(R.string.wallet_digital_sharjah_ref_no));
            sb2.append(' ');
            sb2.append(walletTransactionItem.getTransactionId());
            textView4.setText(sb2.toString());
        }
        TextView textView5 = (TextView) carItemBinding.countyNameFA;
        // Unlike the other lines, the service-provider number is always made visible and filled,
        // with no empty check on its value.
        textView5.setVisibility(0);
        StringBuilder sb3 = new StringBuilder();
        sb3.append(textView5.getContext().getString(R.string.wallet_digital_sharjah_service_pro_no));
        sb3.append(' ');
        sb3.append(walletTransactionItem.getSpReferenceNo());
        textView5.setText(sb3.toString());
        String paymentMethodName = walletTransactionItem.getPaymentMethodName();
        // Shows the label, a space, a bullet (char 8226, U+2022), a space, then the name; the line
        // is hidden when the name is null or empty.
        if (!(paymentMethodName == null || paymentMethodName.length() == 0)) {
            TextView textView6 = (TextView) carItemBinding.paymentMethodText;
            textView6.setVisibility(0);
            StringBuilder sb4 = new StringBuilder();
            sb4.append(textView6.getContext().getString(R.string.wallet_payment_method));
            sb4.append(' ');
            sb4.append((char) 8226);
            sb4.append(' ');
            sb4.append(walletTransactionItem.getPaymentMethodName());
            textView6.setText(sb4.toString());
        } else {
            TextView textView7 = (TextView) carItemBinding.paymentMethodText;
            textView7.setVisibility(8);
        }
        ((ConstraintLayout) carItemBinding.cardLayout).setOnClickListener(new MultiClickListener(19, this, walletTransactionItem));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i3) {
        View c = ViewInflater.inflate(viewGroup, "parent", R.layout.e_wallet_transaction_item, viewGroup, false);
        // i4 always holds the id of the view being looked up, so the exception below names the
        // first required view that is missing.
        int i4 = R.id.cardlayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(c, R.id.cardlayout);
        if (constraintLayout != null) {
            // The inflated root is itself the outer ConstraintLayout, so the binding receives it
            // both as its root and as a separate view argument.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) c;
            i4 = R.id.imgArrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(c, R.id.imgArrow);
            if (imageView != null) {
                i4 = R.id.transaction_card_image;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(c, R.id.transaction_card_image);
                if (imageView2 != null) {
                    i4 = R.id.transactionCostValueTV;
                    TextView textView = (TextView) ViewBindings.findChildViewById(c, R.id.transactionCostValueTV);
                    if (textView != null) {
                        i4 = R.id.transactionNameTV;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(c, R.id.transactionNameTV);
                        if (textView2 != null) {
                            i4 = R.id.transactionNumberTV;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(c, R.id.transactionNumberTV);
                            if (textView3 != null) {
                                i4 = R.id.transactionPaymentMethodTV;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(c, R.id.transactionPaymentMethodTV);
                                if (textView4 != null) {
                                    i4 = R.id.txtServiceProviderNo;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(c, R.id.txtServiceProviderNo);
                                    if (textView5 != null) {
                                        i4 = R.id.viewLine;
                                        View line = ViewBindings.findChildViewById(c, R.id.viewLine);
                                        if (line != null) {
                                            // The binding takes its views by position, so the
                                            // fields read at bind time depend on this argument
                                            // order; reordering the arguments changes which view
                                            // each field names.
                                            CarItemBinding carItemBinding = new CarItemBinding(constraintLayout2, (ViewGroup) constraintLayout, (View) constraintLayout2, (View) imageView, (View) imageView2, (Object) textView, (Object) textView2, (View) textView3, (Object) textView4, (View) textView5, line, 9);
                                            return new TransactionViewHolder(carItemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is null; the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(c.getResources().getResourceName(i4)));
    }
}
