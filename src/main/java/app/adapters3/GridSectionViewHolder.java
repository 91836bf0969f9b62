/*
 * Holds the views of one grid section row in a RecyclerView. The constructor finds the GridLayout
 * with id grid_container in the inflated row and keeps it along with the row's context, the
 * hosting activity and the home view model, so an adapter can fill the grid when it binds.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.GridLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

public final class GridSectionViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final FragmentActivity activity;
    public final HomeMainViewModel viewModel;
    public final GridLayout gridContainer;
    /** The same views under the names HomeAdapter reads. */
    public final GridLayout gridLayout;
    public final android.content.Context context;


    public GridSectionViewHolder(View view, FragmentActivity fragmentActivity, HomeMainViewModel homeMainViewModel) {
        super(view);
        this.activity = fragmentActivity;
        this.viewModel = homeMainViewModel;
        // The cast fails with ClassCastException if grid_container is not a GridLayout; if the id
        // is absent, both grid fields are null.
        View findViewById = view.findViewById(R.id.grid_container);
        this.gridContainer = (GridLayout) findViewById;
        // Both grid fields point to one view, so a change made through either one shows in the
        // other.
        this.gridLayout = this.gridContainer;
        this.context = view.getContext();
    }
}
