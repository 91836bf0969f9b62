package app.adapters3;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSectionViewHolder extends RecyclerView.ViewHolder {
    public final FragmentActivity fragmentManager;
    public final LinearLayout horizontalContainer;
    /** The same views under the names HomeAdapter reads. */
    public final LinearLayout container;


    public HorizontalSectionViewHolder(View itemView, FragmentActivity fragmentManager) {
        super(itemView);
        this.fragmentManager = fragmentManager;
        // The cast assumes horizontal_container is a LinearLayout. If the id is absent, the field
        // is null.
        View containerView = itemView.findViewById(R.id.horizontal_container);
        this.horizontalContainer = (LinearLayout)containerView;
        this.container = this.horizontalContainer;
    }

    /** The host activity, under the name the section click listener reads. */
    public FragmentActivity getActivity() {
        return fragmentManager;
    }

    /** The row's context, under the name the platform spacing task reads. */
    public android.content.Context getContext() {
        return itemView.getContext();
    }
}
