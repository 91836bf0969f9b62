/*
 * Holds the views of a list screen: a title text, a MultiLayoutBinding2 of reservation details,
 * two linear layouts and a RecyclerView, each final and set once by the constructor. It keeps no
 * root view. The mutable container field is the only one the constructor leaves unset, so it stays
 * null until it is assigned from outside.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ServiceListBinding  {
    public final TextView titleView;
    public final MultiLayoutBinding2 reservationDetails;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final RecyclerView listView;


    public ServiceListBinding(
                               TextView titleView,
                               MultiLayoutBinding2 reservationDetails,
                               LinearLayout firstLayout,
                               LinearLayout secondLayout,
                               RecyclerView listView) {
        this.titleView = titleView;
        this.reservationDetails=reservationDetails;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.listView = listView;

    }



    /** The saved-accounts panel (the DU-003 bill payment screen's third tab); set by that screen. */
    public LinearLayout container;
}
