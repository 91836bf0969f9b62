/*
 * Shows a project's detail entries as title and description rows in a RecyclerView.
 * onCreateViewHolder inflates donation_details_items and caches its two text views and icon.
 * onBindViewHolder delegates to bindItem, which shows the icon on the first row only and fills the
 * texts in English or Arabic according to Constants. The caller's list is used directly, and no
 * click handling is attached.
 */
package app.donations.adapter;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.ProjectDetail;

import java.util.ArrayList;

public final class ProjectDetailAdapter extends RecyclerView.Adapter {

    public ArrayList<ProjectDetail> items = new ArrayList<>();

    public ProjectDetailAdapter(final ArrayList donationsList, final androidx.fragment.app.FragmentActivity host) {
        super();
        // The list passed in replaces the empty default list, and the caller's list itself is
        // shown.
        this.items = donationsList;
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
        final View view = UiHelper.inflateView(viewGroup, "parent", R.layout.donation_details_items, viewGroup, false, "from(parent.context)\n   \u2026ils_items, parent, false)");
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;
        public final TextView descriptionText;
        public final ImageView iconImage;

        public ViewHolder(final View view) {
            super(view);
            final View findViewById = view.findViewById(R.id.txtDescription);
            // The txtDescription view holds the entry's label, and txtDescriptionDetail below
            // holds its description text.
            titleText = (TextView) findViewById;
            final View findViewById2 = view.findViewById(R.id.txtDescriptionDetail);
            descriptionText = (TextView) findViewById2;
            final View findViewById3 = view.findViewById(R.id.imgIcon);
            iconImage = (ImageView) findViewById3;
        }
    }

    private final void bindItem(final ViewHolder holder, final int position) {
        // Only position 0 shows the icon. INVISIBLE keeps the icon's space on the other rows, so
        // every row's text lines up. Visibility is set on every bind because recycled rows move
        // between positions.
        holder.iconImage.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        // Each language branch sets the label, then the description, and returns early once the
        // description is null, so the Arabic code below runs only when English is off.
        if (Constants.INSTANCE.isEnglish()) {
            if (items.get(position).getLabelEn() != null) {
                holder.titleText.setText(items.get(position).getLabelEn());
            }
            if (items.get(position).getDescEn() == null) {
                return;
            }
            holder.descriptionText.setText(items.get(position).getDescEn());
            return;
        }
        // The Arabic fields follow the same rule: a null label or description leaves its view
        // untouched.
        if (items.get(position).getLabelAr() != null) {
            holder.titleText.setText(items.get(position).getLabelAr());
        }
        if (items.get(position).getDescAr() == null) {
            return;
        }
        holder.descriptionText.setText(items.get(position).getDescAr());
    }
}
