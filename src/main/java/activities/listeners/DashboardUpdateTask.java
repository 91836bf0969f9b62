package activities.listeners;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitySearchFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.DashboardListFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FavoritesDraggableFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.HomeMainFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapters2.DueFilterAdapter;
import app.adapters3.HomeAdapter;
import app.models.Widget;
import dashboard.DashboardFragment;

/**
 * The screens' posted updates, one kind each: 0 runs the activity search, 2 selects a filter's
 * initial code, 3 shows the dashboard's widgets, 5 loads a page, 6 lays out the favourites grid,
 * 7 shows the home sections.
 */
public final class DashboardUpdateTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DashboardUpdateTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 0:
                ((ActivitySearchFragment) first).searchActivities();
                return;
            case 2: {
                // The same as a tap on the row: the selection changes, then the callback gets a copy.
                DueFilterAdapter adapter = (DueFilterAdapter) first;
                adapter.toggleSelection((String) second);
                adapter.onSelectionChanged.invoke(new ArrayList<>(adapter.selectedCodes));
                return;
            }
            case 3: {
                // The mapped widgets, which are null when there was no activity to map them with.
                List<Widget> items = first == null ? new ArrayList<>() : (List<Widget>) first;
                DashboardFragment.submitItems((DashboardListFragment) second, items);
                return;
            }
            case 5:
                ((WebView) first).loadUrl((String) second);
                return;
            case 6: {
                // Once the grid is measured, each favourite takes one column's width.
                FavoritesDraggableFragment fragment = (FavoritesDraggableFragment) first;
                GridLayoutManager grid = (GridLayoutManager) second;
                View list = fragment.getBindingFavorites().rvFavorites;
                fragment.favoritesAdapter.itemWidth = (list.getWidth() - list.getPaddingLeft() - list.getPaddingRight()) / grid.getSpanCount();
                fragment.favoritesAdapter.notifyDataSetChanged();
                grid.requestLayout();
                return;
            }
            case 7: {
                HomeAdapter adapter = ((HomeMainFragment) first).homeMainAdapter;
                adapter.items.clear();
                adapter.items.addAll((Collection<?>) second);
                adapter.notifyDataSetChanged();
                return;
            }
            default:
        }
    }
}
