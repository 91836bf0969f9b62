/*
 * Holds the views of the mocked-user chooser pop-up in final fields that the constructor fills
 * once, and exposes the CoordinatorLayout root through getRoot. The class has no inflate or lookup
 * step, so the caller must find every view and pass them in.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_choose_mocked_pop_up, the list of test users to sign in with. Its fields
 * keep the names the dialog reads: firstView is the root, sixthView the user list.
 */
public final class FragmentChooseMockedPopUpBinding implements ViewBinding {
    public final CoordinatorLayout firstView;
    public final TextView titleView;
    public final AppCompatEditText searchText;
    public final FloatingActionButton scrollUpButton;
    public final LinearLayout lineLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView sixthView;

    /**
     * Each argument is stored exactly as given, with no null checks. The recyclerView parameter
     * lands in sixthView.
     */
    public FragmentChooseMockedPopUpBinding(CoordinatorLayout root, TextView titleView, AppCompatEditText searchText, FloatingActionButton scrollUpButton, LinearLayout lineLayout, NestedScrollView scrollView, RecyclerView recyclerView) {
        this.firstView = root;
        this.titleView = titleView;
        this.searchText = searchText;
        this.scrollUpButton = scrollUpButton;
        this.lineLayout = lineLayout;
        this.scrollView = scrollView;
        this.sixthView = recyclerView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the same object that was passed as root and stored in firstView.
        return firstView;
    }
}
