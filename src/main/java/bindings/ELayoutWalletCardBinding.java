/*
 * Finds and keeps the views of the wallet home screen so fragment code can reach them as typed
 * fields instead of by id. inflate builds the layout and hands its root to bind, which looks up
 * every child, fails fast if any is absent, and only then calls the private constructor. On the
 * way, bind folds the two shimmer views into one ShimmerSingleLongLine. Because only bind creates
 * instances, every view field of a binding has passed the null check.
 */
package bindings;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import util.data.DataHolder;

/**
 * Binding of elayout_wallet_card, the wallet's home screen: the balance header with the top-up
 * button, its loading shimmer and error row, and the tabs of cards, gift cards and tickets.
 */
public final class ELayoutWalletCardBinding implements ViewBinding {
    /**
     * The layout's root itself, not a looked-up child; bind casts the view it is given to
     * LinearLayout.
     */
    public final LinearLayout rootView;
    /** Anchor of the screen's snackbars. */
    public final LinearLayout dummyView;
    public final CustomButtonView btnTopUp;
    public final TextView txtWalletTitle;
    public final TextView txtWalletBalance;
    public final Button btnInfo;
    public final LinearLayout mainWalletTopLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout clError;
    /**
     * Wraps two views found under separate ids, shimmerSingleLongLineRoot and
     * shimmerSingleLongLine, so they travel as one value.
     */
    public final ShimmerSingleLongLine shimmerSingleLongLine;
    public final TabLayout tabLayout;
    public final TextView txtErrorDesc;
    public final TextView txtError;
    public final Button btnRetry;
    public final ViewPager2 viewPager;

    /**
     * The one-line balance shimmer. It is a DataHolder (first: its container, second: the
     * ShimmerLayout), as ShimmerFragment.hideShimmerView reads it.
     */
    public static final class ShimmerSingleLongLine extends DataHolder {
        public final LinearLayout root;
        public final ShimmerLayout shimmer;

        ShimmerSingleLongLine(LinearLayout root, ShimmerLayout shimmer) {
            // Root and shimmer go to DataHolder's first and second slots and are also kept in
            // typed fields, so code that reads the DataHolder and code that reads this class see
            // the same two views.
            super(root, shimmer, null, 8);
            this.root = root;
            this.shimmer = shimmer;
        }
    }

    /**
     * Private: instances come only from bind, after its null check.
     */
    private ELayoutWalletCardBinding(LinearLayout rootView, LinearLayout dummyView, CustomButtonView btnTopUp, TextView txtWalletTitle, TextView txtWalletBalance, Button btnInfo, LinearLayout mainWalletTopLayout, SwipeRefreshLayout swipeRefreshLayout, LinearLayout clError, ShimmerSingleLongLine shimmerSingleLongLine, TabLayout tabLayout, TextView txtErrorDesc, TextView txtError, Button btnRetry, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.dummyView = dummyView;
        this.btnTopUp = btnTopUp;
        this.txtWalletTitle = txtWalletTitle;
        this.txtWalletBalance = txtWalletBalance;
        this.btnInfo = btnInfo;
        this.mainWalletTopLayout = mainWalletTopLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.clError = clError;
        this.shimmerSingleLongLine = shimmerSingleLongLine;
        this.tabLayout = tabLayout;
        this.txtErrorDesc = txtErrorDesc;
        this.txtError = txtError;
        this.btnRetry = btnRetry;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ELayoutWalletCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the root still gets layout params from parent,
        // then adds it by hand only when asked. In that case parent must be non-null, or addView
        // throws.
        View root = inflater.inflate(R.layout.elayout_wallet_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both entry points end here, so an inflated layout goes through the same missing-view
        // check as one bound later.
        return bind(root);
    }

    public static ELayoutWalletCardBinding bind(View rootView) {
        // Every child is looked up first and all fifteen results are checked together below, so
        // the order of these lookups does not matter.
        LinearLayout dummyView = ViewBindings.findChildViewById(rootView, R.id.dummyView);
        CustomButtonView btnTopUp = ViewBindings.findChildViewById(rootView, R.id.btnTopUp);
        TextView txtWalletTitle = ViewBindings.findChildViewById(rootView, R.id.txtWalletTitle);
        TextView txtWalletBalance = ViewBindings.findChildViewById(rootView, R.id.txtWalletBalance);
        Button btnInfo = ViewBindings.findChildViewById(rootView, R.id.btnInfo);
        LinearLayout mainWalletTopLayout = ViewBindings.findChildViewById(rootView, R.id.mainWalletTopLayout);
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
        LinearLayout clError = ViewBindings.findChildViewById(rootView, R.id.clError);
        LinearLayout shimmerRoot = ViewBindings.findChildViewById(rootView, R.id.shimmerSingleLongLineRoot);
        ShimmerLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmerSingleLongLine);
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
        TextView txtErrorDesc = ViewBindings.findChildViewById(rootView, R.id.txtErrorDesc);
        TextView txtError = ViewBindings.findChildViewById(rootView, R.id.txtError);
        Button btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnRetry);
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
        // One null among the fifteen aborts the bind. The message names the layout but not which
        // view was missing, so finding it means checking the ids above against the layout.
        if (dummyView == null || btnTopUp == null || txtWalletTitle == null || txtWalletBalance == null || btnInfo == null
                || mainWalletTopLayout == null || swipeRefreshLayout == null || clError == null || shimmerRoot == null
                || shimmer == null || tabLayout == null || txtErrorDesc == null || txtError == null || btnRetry == null
                || viewPager == null) {
            throw new NullPointerException("Missing required view in elayout_wallet_card");
        }
        // The cast expects the layout's root to be a LinearLayout; a view of another type fails
        // here with ClassCastException.
        return new ELayoutWalletCardBinding((LinearLayout) rootView, dummyView, btnTopUp, txtWalletTitle, txtWalletBalance, btnInfo, mainWalletTopLayout, swipeRefreshLayout, clError, new ShimmerSingleLongLine(shimmerRoot, shimmer), tabLayout, txtErrorDesc, txtError, btnRetry, viewPager);
    }
}
