/*
 * Holds one horizontal section row of a RecyclerView. The constructor finds the LinearLayout with
 * id horizontal_container in the inflated row and keeps it with the hosting activity and the home
 * view model, so that an adapter can append child views to it when it binds the row.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

public final class HorizontalSectionViewHolder2 extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;


    public final FragmentActivity activity;
    public final HomeMainViewModel viewModel;
    public final LinearLayout horizontalContainer;
    /** The same views under the names HomeAdapter reads. */
    public final LinearLayout container;


    public HorizontalSectionViewHolder2(View view, FragmentActivity fragmentActivity, HomeMainViewModel homeMainViewModel) {
        super(view);
        this.activity = fragmentActivity;
        this.viewModel = homeMainViewModel;
        View findViewById = view.findViewById(R.id.horizontal_container);
        // The cast fails with ClassCastException if horizontal_container is not a LinearLayout; a
        // missing id leaves both fields null.
        this.horizontalContainer = (LinearLayout) findViewById;
        // container and horizontalContainer are one object.
        this.container = this.horizontalContainer;
    }
}
