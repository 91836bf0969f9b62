/*
 * Shows the selected investors in added_item rows, each labelled with its investor code and
 * English full name. It follows the same pattern as SelectedActivitiesAdapter. Binding records the
 * investor on the reused holder, and a tap on the delete icon stores that investor as Gson JSON in
 * Constants before calling SelectionListener.onInvestorRemoved. The caller owns the list and does
 * the removal itself.
 */
package app.listing;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.SelectedInvestors;
import com.google.gson.Gson;

import java.util.ArrayList;

import util.data.DataHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedInvestorsAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list; it is read on every count and bind, never changed here.
     */
    public final ArrayList<SelectedInvestors> selectedInvestors;
    public final SelectionListener listener;

    public SelectedInvestorsAdapter(ArrayList<SelectedInvestors> selectedInvestors, SelectionListener interaction) {
        this.selectedInvestors = selectedInvestors;
        this.listener = interaction;
        // A null listener fails here, reported under the name interaction.
        Intrinsics.checkNotNullParameter(interaction, "interaction");
    }

    @Override
    public final int getItemCount() {
        return this.selectedInvestors.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectedInvestorsAdapter.InvestorViewHolder holder = (SelectedInvestorsAdapter.InvestorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        SelectedInvestors investor = (SelectedInvestors) this.selectedInvestors.get(position);
        Intrinsics.checkNotNullExpressionValue(investor, "selectedInvestors[position]");

        // The holder keeps the investor of its latest bind, which is what a delete tap reports.
        holder.investor = investor;

        TextView textView = (TextView) holder.binding.second;
        // For example, code 7 and name Sample Trading give "7 - Sample Trading"; a null part
        // prints as "null".
        textView.setText(investor.getInvCode() + " - " + investor.getINVESTORENGLISHFULLNAME());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.added_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "from(context).inflate(la\u2026tRes, this, attachToRoot)");

        LayoutInflater from = LayoutInflater.from(parent.getContext());

        DataHolder binding = DataHolder.inflateAddedItem(from, parent);
        return new SelectedInvestorsAdapter.InvestorViewHolder(binding, this.listener);
    }

    public static final class InvestorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final DataHolder binding;
        public final SelectionListener listener;
        public SelectedInvestors investor;

        // Constructor
        public InvestorViewHolder(DataHolder binding, SelectionListener listener) {
            // The row root comes from the binding's first view.
            super((RelativeLayout) binding.first);
            this.binding = binding;
            this.listener = listener;
            ((AppCompatImageView) binding.third).setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // Reacts only to the delet_iv icon registered in the constructor.
            if (v.getId() == R.id.delet_iv) {
                Gson gson = new Gson();
                Constants.INSTANCE.setServiceObj(gson.toJson(this.investor));
                SelectionListener listener = this.listener;
                if (listener != null) {
                    SelectedInvestors oldObj = this.investor;
                    // Fails if no investor was ever bound to this holder.
                    Intrinsics.checkNotNull(oldObj);
                    listener.onInvestorRemoved(oldObj);
                }
            }
        }
    }
}
