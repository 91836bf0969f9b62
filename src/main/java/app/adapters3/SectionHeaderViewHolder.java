/*
 * Holds the views of a section header row: a title and a "view all" text, found by the ids
 * txtTitle and txtViewAll, plus the home view model that an adapter can use when it binds the
 * header or handles a tap on "view all".
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

public final class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final HomeMainViewModel viewModel;

    public final TextView titleView;
    public final TextView viewAllView;
    /** The same views under the names HomeAdapter reads. */
    public final TextView titleText;
    public final TextView viewAllButton;


    public SectionHeaderViewHolder(View view, HomeMainViewModel homeMainViewModel) {
        super(view);
        this.viewModel = homeMainViewModel;
        View findViewById = view.findViewById(R.id.txtTitle);
        // A cast fails with ClassCastException if either id is not a TextView; a missing id leaves
        // its two fields null.
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtViewAll);
        this.viewAllView = (TextView) findViewById2;
        // titleText and titleView are one object, as are viewAllButton and viewAllView.
        this.titleText = this.titleView;
        this.viewAllButton = this.viewAllView;
    }
}
