package layouts;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import util.data.DataHolder;

/** Binding of fines_rt_your_cars_fragment: the user's cars of the fine inquiry service. */
public final class ClearableFormFragment implements ViewBinding {
    public final RelativeLayout rootView;
    public final DataHolder noCarLayout;
    public final LinearLayout addCarLayout;
    public final t7_2 bottom;
    public final RecyclerView list;
    public final LinearLayout addNewCar;

    public ClearableFormFragment(RelativeLayout rootView, DataHolder noCarLayout, LinearLayout addCarLayout, t7_2 bottom,
            RecyclerView list, LinearLayout addNewCar) {
        this.rootView = rootView;
        this.noCarLayout = noCarLayout;
        this.addCarLayout = addCarLayout;
        this.bottom = bottom;
        this.list = list;
        this.addNewCar = addNewCar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** The no-car view, which stands as the list's empty state. */
    public EmptyState getEmptyState() {
        return new EmptyState(rootView.findViewById(R.id.fines_noCarLayout));
    }

    /** This layout has no loading view of its own. */
    public View getLoadingView() {
        return null;
    }

    /** The empty state part of this binding. */
    public static final class EmptyState {
        public final View emptyStateLayout;

        public EmptyState(View emptyStateLayout) {
            this.emptyStateLayout = emptyStateLayout;
        }
    }
}
