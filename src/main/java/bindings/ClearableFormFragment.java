/*
 * Groups the views of the violations service's your-cars screen so callers can reach them as typed
 * fields. Nothing here inflates or looks views up: whoever calls the public constructor supplies
 * every view, and getRoot returns the RelativeLayout root.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import emptyviews.NoCarLayoutBinding;

/** Binding of pay_vehicle_violations_your_cars_fragment: the user's cars of the violations service. */
public final class ClearableFormFragment implements ViewBinding {
    public final RelativeLayout rootView;
    public final NoCarLayoutBinding noCarLayout;
    public final LinearLayout yourCarsAddCarLL;
    public final LinearLayout yourCarsAddNewCar;
    public final t7_2 yourCarsBottom;
    public final RecyclerView yourCarsListRV;

    /**
     * Stores each argument as given with no null check, so a missing view shows up only when a
     * caller touches that field.
     */
    public ClearableFormFragment(RelativeLayout rootView, NoCarLayoutBinding noCarLayout, LinearLayout yourCarsAddCarLL,
            LinearLayout yourCarsAddNewCar, t7_2 yourCarsBottom, RecyclerView yourCarsListRV) {
        this.rootView = rootView;
        this.noCarLayout = noCarLayout;
        this.yourCarsAddCarLL = yourCarsAddCarLL;
        this.yourCarsAddNewCar = yourCarsAddNewCar;
        this.yourCarsBottom = yourCarsBottom;
        this.yourCarsListRV = yourCarsListRV;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** The no-car view and the cars list part, under the names the cars observer reads. */
    public NoCarLayoutBinding getNoCarsView() {
        return noCarLayout;
    }

    public LinearLayout getCarsContent() {
        // Returns yourCarsAddCarLL; the yourCarsListRV list is reached only through its own field.
        return yourCarsAddCarLL;
    }
}
