/*
 * Lists contract payments as numbered rows, showing a cheque number for non-cash payments and
 * hiding a view for cash ones. onCreateViewHolder inflates the payment row, checks its four child
 * views and wraps them in a ServiceLayoutBinding held by the holder; onBindViewHolder reads that
 * binding to fill each row from the payment at the same position.
 */
package app.moveIn.adapters;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ServiceLayoutBinding;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodAdapter extends RecyclerView.Adapter {

    public final List<TentReviewResponse.Data.MoveInRequest.Contract.ContractPayment> payments;

    public final class PaymentMethodHolder extends RecyclerView.ViewHolder {
        public PaymentMethodHolder(final ServiceLayoutBinding binding) {
            super((View) binding.getRootLinearLayout());
            this.binding = binding;
        }

        public final ServiceLayoutBinding binding;
    }

    /**
     * Both constructors store the raw list as given, unchecked; an ArrayList argument resolves to
     * this more specific overload.
     */
    public PaymentMethodAdapter(final ArrayList payments) {
        this.payments = payments;
    }

    public PaymentMethodAdapter(final List payments) {
        this.payments = payments;
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException instead of counting as empty.
        Intrinsics.checkNotNull(this.payments);
        return this.payments.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The payment at this position must be non-null, or checkNotNull throws.
        TentReviewResponse.Data.MoveInRequest.Contract.ContractPayment item = this.payments != null ? this.payments.get(position) : null;
        Intrinsics.checkNotNull(item);
        ServiceLayoutBinding binding = ((PaymentMethodAdapter.PaymentMethodHolder) holder).binding;
        ((TextView) binding.subtitleView).setText(" " + (position + 1));
        String paymentMethod = item.getPaymentMethod();
        // A null payment method throws here; lowercasing with the default locale lets "Cash" or
        // "CASH" match as well.
        String payMethodValue = paymentMethod.toLowerCase(Locale.getDefault());
        // Cash rows set visibility 8, View.GONE, on iconView and leave titleView untouched.
        if (Intrinsics.areEqual(payMethodValue, "cash")) {
            ((TextView) binding.iconView).setVisibility(8);
        } else {
            // only non-cash payments show a cheque number
            Object chequeNo = item.getChequeNo();
            // The cheque number is typed Object, so any non-null value is shown through its
            // toString.
            if (chequeNo != null) {
                ((TextView) binding.titleView).setText(chequeNo.toString());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_section_item, parent, false);
        // missingId tracks the view looked up next, so when one of the four lookups returns null
        // the exception names that view's resource.
        int missingId = R.id.attachment_view_rent;
        View rentView = ViewBindings.findChildViewById(view, R.id.attachment_view_rent);
        if (rentView != null) {
            missingId = R.id.payment_count;
            TextView countView = (TextView) ViewBindings.findChildViewById(view, R.id.payment_count);
            if (countView != null) {
                missingId = R.id.payment_method_state;
                TextView stateView = (TextView) ViewBindings.findChildViewById(view, R.id.payment_method_state);
                if (stateView != null) {
                    missingId = R.id.payment_method_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.payment_method_title);
                    if (titleView != null) {
                        LinearLayout rootLayout = (LinearLayout) view;
                        // The root LinearLayout fills two of the binding's slots.
                        ServiceLayoutBinding binding = new ServiceLayoutBinding(rootLayout, rentView, countView, stateView, titleView, rootLayout, 17);
                        return new PaymentMethodAdapter.PaymentMethodHolder(binding);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
