/*
 * RecyclerView adapter that lists organizations as tappable names and outlines the ones marked
 * selected. It keeps the caller's list, binds a localized label per row and hands taps to
 * AdapterClickListener with the row position. clickListener is kept as a public field and is not
 * called within this class.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OrganizationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class OrganizationsAdapter extends RecyclerView.Adapter {
    public final Function1<OrganizationItem, Unit> clickListener;

    public ArrayList<OrganizationItem> organizations;

    public OrganizationsAdapter(ArrayList<OrganizationItem>data, Function1<OrganizationItem, Unit> clickListener) {
        super();
        this.clickListener = clickListener;
        this.organizations = new ArrayList<OrganizationItem>();
        // Keeps a reference to data rather than a copy, so toggling isSelected on an item and
        // rebinding changes its outline.
        this.organizations  = data;
    }

    @Override()
    public  int getItemCount() {
        return this.organizations.size();
    }

    @Override()
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
         
        OrganizationsAdapter.OrganizationViewHolder holder = (OrganizationsAdapter.OrganizationViewHolder)p0;
        // A true isSelected picks the green-outlined background, false the plain grey one.
        int backgroundResInt =  this.organizations.get(p1).isSelected() ? R.drawable.rectangle_outer_green_inner_grey_4dp_radius : R.drawable.rectangle_grey_4dp_radius;
        holder.getNameText().setBackgroundResource(backgroundResInt);
        boolean isEnglish = Constants.INSTANCE.isEnglish();
        String labelEn;
        if (isEnglish) {
             
            // Null or empty labels are skipped, leaving whatever text the recycled view held.
            if (this.organizations.get(p1).getLabelEn() != null && (this.organizations.get(p1).getLabelEn().length() != 0)) {
                labelEn = this.organizations.get(p1).getLabelEn();
                 
                holder.getNameText().setText(labelEn);
            }
        }else {
             
            if (this.organizations.get(p1).getLabelAr() != null && (this.organizations.get(p1).getLabelAr().length() != 0)) {
                 
                labelEn = this.organizations.get(p1).getLabelAr();
                 
                holder.getNameText().setText(labelEn);
            }
        }
        // Code 5 and the position go to AdapterClickListener; the listener is replaced on each
        // bind, so it carries the current position.
        holder.getNameText().setOnClickListener(new AdapterClickListener(p1, 5, this));
    }

    @Override()
    public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
         
         
        // attachToRoot is false since RecyclerView attaches the row itself; the viewType is
        // ignored.
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.organizations_item, p0, false);
        return new OrganizationViewHolder(view);
    }

    public final class OrganizationViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public final TextView getNameText() {
            return this.nameText;
        }

        /**
         * txtName must be a TextView in organizations_item or the cast throws.
         */
        public OrganizationViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.txtName);
            this.nameText = (TextView) findViewById;
        }
    }
}
