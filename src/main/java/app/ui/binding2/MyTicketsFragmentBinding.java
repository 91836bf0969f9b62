/*
 * Inflates the tickets screen and binds its four parts: a no-cards section, a server-down section,
 * the ticket list and a loading shimmer. The two included sections are bound through their own
 * binding classes. Lookups run in that order, and the first missing ID ends in a
 * NullPointerException that names it. The server-down and shimmer sections share one binding class
 * but are bound through different factory methods.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class MyTicketsFragmentBinding {
    public final ConstraintLayout rootView;
    public final ValmeToSheetBinding layoutNoCards;
    public final BottomButtonBinding layoutServerDown;
    public final RecyclerView myTicketsList;
    public final BottomButtonBinding shimmer;

    public MyTicketsFragmentBinding(ConstraintLayout rootView, ValmeToSheetBinding layoutNoCards, BottomButtonBinding layoutServerDown, RecyclerView myTicketsList, BottomButtonBinding shimmer, int i) {
        this.rootView = rootView;
        this.layoutNoCards = layoutNoCards;
        this.layoutServerDown = layoutServerDown;
        this.myTicketsList = myTicketsList;
        this.shimmer = shimmer;
    }

    public static MyTicketsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root is not attached; the parent only supplies layout parameters, and the caller
        // adds the view.
        View inflate = layoutInflater.inflate(R.layout.my_tickets_fragment, viewGroup, false);
        int i = R.id.layoutNoCards;
        View noCardsView = ViewBindings.findChildViewById(inflate, R.id.layoutNoCards);
        if (noCardsView != null) {
            // The nested binding is built as soon as its root is found, so a failure inside it
            // surfaces before the remaining views are checked.
            ValmeToSheetBinding bind = ValmeToSheetBinding.bind(noCardsView);
            i = R.id.layoutServerDown;
            View serverDownView = ViewBindings.findChildViewById(inflate, R.id.layoutServerDown);
            if (serverDownView != null) {
                BottomButtonBinding serverDownBinding = BottomButtonBinding.bindServerDown(serverDownView);
                i = R.id.myTicketsList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.myTicketsList);
                if (recyclerView != null) {
                    i = R.id.shimmer;
                    View shimmerView = ViewBindings.findChildViewById(inflate, R.id.shimmer);
                    if (shimmerView != null) {
                        // The trailing 1 only selects the constructor and is not stored.
                        return new MyTicketsFragmentBinding((ConstraintLayout) inflate, bind, serverDownBinding, recyclerView, BottomButtonBinding.bindShimmer(shimmerView), 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
