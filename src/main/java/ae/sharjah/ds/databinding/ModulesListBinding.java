package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.ScreenBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModulesListBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout layoutServerDownPlaceholder;
    public final LinearLayout content;
    public final ProgressBar progressBar;
    public final ServerDownBinding layoutServerDown;
    public final ScreenBinding emptyStatusWithShimmerList;
    public final RecyclerView rvrequests;
    /** The pull-to-refresh layout as a field, for the modules click listener. */
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ModulesListBinding(SwipeRefreshLayout rootView, SwipeRefreshLayout layoutServerDownPlaceholder, LinearLayout content, ProgressBar progressBar, ServerDownBinding layoutServerDown, ScreenBinding emptyStatusWithShimmerList, RecyclerView rvrequests) {
        this.rootView = rootView;
        this.layoutServerDownPlaceholder = layoutServerDownPlaceholder;
        this.content = content;
        this.progressBar = progressBar;
        this.layoutServerDown = layoutServerDown;
        this.emptyStatusWithShimmerList = emptyStatusWithShimmerList;
        this.rvrequests = rvrequests;
        this.swipeRefreshLayout = layoutServerDownPlaceholder;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /** The pull-to-refresh layout, under the name the list's listeners read. */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return layoutServerDownPlaceholder;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return layoutServerDownPlaceholder;
    }

    public static ModulesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.modules_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ModulesListBinding bind(View rootView) {
        return new ModulesListBinding((SwipeRefreshLayout) rootView,
                (SwipeRefreshLayout) rootView,
                require(rootView, R.id.content),
                require(rootView, R.id.progressBar),
                ServerDownBinding.bind(require(rootView, R.id.layoutServerDown)),
                ScreenBinding.bindModulesScreen(require(rootView, R.id.emptyStatusWithShimmerList)),
                require(rootView, R.id.rvrequests));
    }

    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static final class ServerDownBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout container;
        public final CustomButtonView thirdView;
        public final TextView fourthView;

        private ServerDownBinding(LinearLayout rootView, LinearLayout container, CustomButtonView thirdView, TextView fourthView) {
            this.rootView = rootView;
            this.container = container;
            this.thirdView = thirdView;
            this.fourthView = fourthView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ServerDownBinding bind(View rootView) {
            return new ServerDownBinding((LinearLayout) rootView,
                    require(rootView, R.id.serverDownContainer),
                    require(rootView, R.id.btnRetry),
                    require(rootView, R.id.txtServerDownMessage));
        }
    }
}
