/*
 * Shows due bills as clickable rows, each with a label, an amount, an icon and a direction-aware
 * arrow. onCreateViewHolder inflates due_bill_item_view, checks that six required children exist,
 * and wraps them in a LayoutBinding3 held by DueBillViewHolder. onBindViewHolder fills that
 * binding from the BillObject at each position and gives the row a MultiClickListener built from
 * 16, the bill and this adapter.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.MultiClickListener;
import app.models.BillObject;
import app.ui.binding2.LayoutBinding3;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g8_2;

import java.util.ArrayList;
import java.util.List;

import listeners.DashboardActionListener;
import kotlin.jvm.internal.Intrinsics;
import accessibility.AccessibilityHelper;
import androidx.viewbinding.ViewBindings;

public final class DueBillAdapter extends RecyclerView.Adapter {

    public final List<BillObject> bills;
    public final DashboardActionListener listener;

    // Constructor
    public DueBillAdapter(ArrayList bills, DashboardActionListener listener) {
        // The list is stored by reference, so later changes by the caller are seen on the next
        // count or bind.
        this.bills = bills;
        this.listener = listener;
    }

    // Override getItemCount()
    @Override
    public final int getItemCount() {
        return this.bills.size();
    }

    // Override onBindViewHolder()
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check, so a holder of another type fails with
        // ClassCastException. onCreateViewHolder only returns DueBillViewHolder.
        DueBillViewHolder type_DueBillViewHolder = (DueBillViewHolder) holder;
        Intrinsics.checkNotNullParameter(type_DueBillViewHolder, "holder");
        BillObject model = this.bills.get(position);
        Intrinsics.checkNotNullParameter(model, "model");


        // LayoutBinding3 exposes generic fields (secondView, thirdView, fifthView, seventhView)
        // that are cast below to the text and image views this layout provides.
        LayoutBinding3 binding = type_DueBillViewHolder.binding;

        // Set the label text for the bill
        ((TextView) binding.seventhView).setText(model.label);


        // Set the amount text for the bill
        ((TextView)  binding.secondView).setText(model.amount);

        // Set the OnClickListener for the root constraint layout (view)
        binding.getConstraintLayout().setOnClickListener(new MultiClickListener(16, model, this));

        // Set the arrow image's rotation based on language settings (English or otherwise)
        ((ImageView)  binding.fifthView).setRotation(Constants.INSTANCE.isEnglish() ? 0.0F : 180.0F);

        // Load the bill icon
        ImageView  iconImageView = (ImageView)  binding.thirdView;
        // The icon view is passed to g8_2.g together with the bill's iconUrl. It runs on every
        // bind, so the recycled view receives the current bill's URL.
        Intrinsics.checkNotNullExpressionValue(iconImageView, "binding.imageView");
        g8_2.g(model.iconUrl, iconImageView);

    }

    // Override onCreateViewHolder()
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflated without attaching to parent, since RecyclerView adds item views itself.
        View view = AccessibilityHelper.inflate(parent, R.layout.due_bill_item_view, parent, false);


        // Find views by ID
        View amountText = ViewBindings.findChildViewById(view, R.id.amountText);
        // Holds the id of the first required child that is missing: amountText, imageView,
        // imageViewLayout, imgArrow, layoutMiddle or title, checked in that order.
        int missingId;
        if (amountText != null) {
            View imageView = ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                View imageViewLayout =  ViewBindings.findChildViewById(view, R.id.imageViewLayout);
                if (imageViewLayout != null) {
                    View imgArrow = ViewBindings.findChildViewById(view, R.id.imgArrow);
                    if (imgArrow != null) {
                        View layoutMiddle = ViewBindings.findChildViewById(view, R.id.layoutMiddle);
                        if (layoutMiddle != null) {
                            View title =  ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                // Create the binding object
                                ConstraintLayout RootViewConstraintLayout = (ConstraintLayout) view;
                                // The root of due_bill_item_view must be a ConstraintLayout for
                                // this cast. The binding receives the six found children plus the
                                // constant 0x9.
                                LayoutBinding3 binding = new LayoutBinding3(
                                        (ViewGroup) RootViewConstraintLayout, amountText, imageView, imageViewLayout, imgArrow, layoutMiddle, title, 0x9);
                                return new DueBillViewHolder(binding);
                            } else {
                                missingId = R.id.title;
                            }
                        } else {
                            missingId = R.id.layoutMiddle;
                        }
                    } else {
                        missingId = R.id.imgArrow;
                    }
                } else {
                    missingId = R.id.imageViewLayout;
                }
            } else {
                missingId = R.id.imageView;
            }
        } else {
            missingId = R.id.amountText;
        }

        // If a view is missing, throw an exception
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // Inner class for the ViewHolder
    public final class DueBillViewHolder extends RecyclerView.ViewHolder {
        public final LayoutBinding3 binding;

        public DueBillViewHolder(LayoutBinding3 binding) {
            // The item view handed to RecyclerView is the binding's root layout, the same view
            // that receives the click listener on bind.
            super(binding.getConstraintLayout());
            this.binding = binding;
        }

        public static final int viewType = 0;
    }
}
