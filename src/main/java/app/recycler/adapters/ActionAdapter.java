/*
 * Shows a list of actions as cards, each with a label in the current language, an icon loaded by
 * Glide and a click handler. onCreateViewHolder inflates the card layout and builds its binding by
 * looking up each required child view, throwing when one is absent. onBindViewHolder then fills
 * that binding from the ActionObj at the given position. The enabled flag given to the constructor
 * is copied into every holder.
 */
package app.recycler.adapters;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.SwitchClickListener;
import app.requests.TransactionDetailsFragment2;
import app.ui.binding2.SimpleCardBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.ActionObj;
import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.Transaction;

import java.util.List;

import unnamed.ViewInflater;

public final class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.ActionViewHolder> {
    /**
     * Overwritten by every onCreateViewHolder call, so it refers to the most recently created
     * card, not to any particular row.
     */
    public SimpleCardBinding binding;

    public final List<ActionObj> items;

    public final TransactionDetailsFragment2.ActionListener actionClickListener;

    public final FragmentActivity fragment;

    public final Transaction transaction;

    public final boolean enabled;

    public ActionAdapter(FragmentActivity fragment, TransactionDetailsFragment2.ActionListener onActionClick, Transaction transaction, List<ActionObj> list, boolean z) {
        this.items = list;
        this.actionClickListener = onActionClick;
        this.fragment = fragment;
        this.transaction = transaction;
        this.enabled = z;
    }

    public final class ActionViewHolder extends RecyclerView.ViewHolder {

        public final SimpleCardBinding binding;

        public final boolean enabled;

        public ActionViewHolder(SimpleCardBinding binding, boolean enabled) {
            super(binding.rootLayout);
            this.binding = binding;
            this.enabled = enabled;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ActionViewHolder holder, int i) {
        ActionObj actionObj = this.items.get(i);
        SimpleCardBinding simpleCardBinding = holder.binding;
        // Chooses the English or Arabic label from the global language setting at bind time, so a
        // language change appears on the next rebind.
        simpleCardBinding.labelView.setText(Constants.INSTANCE.isEnglish() ? actionObj.getActionButtonLabelEn() : actionObj.getActionButtonLabelAr());
        // 0 and 8 are View.VISIBLE and View.GONE; visibility follows the action URL, and Glide
        // below loads the icon URL whatever the visibility.
        holder.binding.iconView.setVisibility(actionObj.getActionUrl() != null ? 0 : 8);
        Glide.with(holder.binding.rootLayout.getContext()).load(actionObj.getIconUrl()).into(holder.binding.iconView);
        // Each bind attaches a new listener, replacing the one left from the row's previous item;
        // it is given this adapter, the bound action and the holder.
        holder.binding.contentLayout.setOnClickListener(new SwitchClickListener(this, actionObj, holder, 8));
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.view_action_item, parent, false);
        // missingId is advanced just before each lookup, so when a lookup returns null the
        // exception names the first required view that was not found.
        int missingId = R.id.imgStartIcon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgStartIcon);
        if (iconView != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.layoutIcon;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutIcon) != null) {
                missingId = R.id.tvAttachmentTitle;
                TextView labelView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAttachmentTitle);
                if (labelView != null) {
                    // The inflated root is passed as both the first and third argument, and the
                    // holder later uses binding.rootLayout as its item view.
                    this.binding = new SimpleCardBinding(layout, iconView, layout, labelView);
                    return new ActionViewHolder(this.binding, this.enabled);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
