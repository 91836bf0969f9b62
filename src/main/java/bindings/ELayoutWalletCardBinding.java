package bindings;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ELayoutWalletCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout dummyView;
    public final Button btnTopUp;
    public final TextView txtWalletTitle;
    public final TextView txtWalletBalance;
    public final Button btnInfo;
    public final LinearLayout mainWalletTopLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout clError;
    public final LinearLayout toolbarLayout;
    public final ShimmerLayout shimmerSingleLongLine;
    public final LinearLayout tabLayout;
    public final TextView txtErrorDesc;
    public final TextView txtError;
    public final Button btnRetry;
    public final RecyclerView viewPager;

    private ELayoutWalletCardBinding(LinearLayout rootView, LinearLayout dummyView, Button btnTopUp, TextView txtWalletTitle, TextView txtWalletBalance, Button btnInfo, LinearLayout mainWalletTopLayout, SwipeRefreshLayout swipeRefreshLayout, LinearLayout clError, LinearLayout toolbarLayout, ShimmerLayout shimmerSingleLongLine, LinearLayout tabLayout, TextView txtErrorDesc, TextView txtError, Button btnRetry, RecyclerView viewPager) {
        this.rootView = rootView;
        this.dummyView = dummyView;
        this.btnTopUp = btnTopUp;
        this.txtWalletTitle = txtWalletTitle;
        this.txtWalletBalance = txtWalletBalance;
        this.btnInfo = btnInfo;
        this.mainWalletTopLayout = mainWalletTopLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.clError = clError;
        this.toolbarLayout = toolbarLayout;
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
        View root = inflater.inflate(R.layout.elayout_wallet_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ELayoutWalletCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dummyView;
            LinearLayout dummyView = ViewBindings.findChildViewById(rootView, id);
            if (dummyView == null) {
                break missingId;
            }
            id = R.id.btnTopUp;
            Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
            if (btnTopUp == null) {
                break missingId;
            }
            id = R.id.txtWalletTitle;
            TextView txtWalletTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletTitle == null) {
                break missingId;
            }
            id = R.id.txtWalletBalance;
            TextView txtWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletBalance == null) {
                break missingId;
            }
            id = R.id.btnInfo;
            Button btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }
            id = R.id.mainWalletTopLayout;
            LinearLayout mainWalletTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainWalletTopLayout == null) {
                break missingId;
            }
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.clError;
            LinearLayout clError = ViewBindings.findChildViewById(rootView, id);
            if (clError == null) {
                break missingId;
            }
            id = R.id.toolbarLayout;
            LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = R.id.shimmerSingleLongLine;
            ShimmerLayout shimmerSingleLongLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSingleLongLine == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.txtErrorDesc;
            TextView txtErrorDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtErrorDesc == null) {
                break missingId;
            }
            id = R.id.txtError;
            TextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }
            id = R.id.btnRetry;
            Button btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }
            id = R.id.viewPager;
            RecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ELayoutWalletCardBinding((LinearLayout) rootView, dummyView, btnTopUp, txtWalletTitle, txtWalletBalance, btnInfo, mainWalletTopLayout, swipeRefreshLayout, clError, toolbarLayout, shimmerSingleLongLine, tabLayout, txtErrorDesc, txtError, btnRetry, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
