/*
 * Binds the activities search layout: a ConstraintLayout root with a search header, a progress
 * bar, a server-down block, an empty-state block and a results RecyclerView. bind resolves each
 * child through require, which throws NullPointerException naming a missing id. It builds the
 * nested header, search bar and server-down bindings from the blocks it finds. Several getters
 * give second names to these fields, so getRvMainActivities, getRecyclerView, getHeader and
 * getMessageLayout all reach views held here.
 */
package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.ScreenBinding;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyActivitiesSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The root itself: bind passes rootView for both, so this field and getRoot return one object.
     */
    public final ConstraintLayout activitySearchLayout;
    public final LayoutSearchBinding layoutSearch;
    public final ProgressBar progressBar;
    public final ServerDownBinding layoutServerDown;
    public final ScreenBinding emptyStatusWithShimmer;
    public final RecyclerView list;

    private MyActivitiesSearchBinding(ConstraintLayout rootView, ConstraintLayout activitySearchLayout, LayoutSearchBinding layoutSearch, ProgressBar progressBar, ServerDownBinding layoutServerDown, ScreenBinding emptyStatusWithShimmer, RecyclerView list) {
        this.rootView = rootView;
        this.activitySearchLayout = activitySearchLayout;
        this.layoutSearch = layoutSearch;
        this.progressBar = progressBar;
        this.layoutServerDown = layoutServerDown;
        this.emptyStatusWithShimmer = emptyStatusWithShimmer;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The search's views under the names its result and click handlers read.
    public RecyclerView getRvMainActivities() {
        return list;
    }

    public LayoutSearchBinding getHeader() {
        return layoutSearch;
    }

    public ServerDownBinding getMessageLayout() {
        return layoutServerDown;
    }

    /** The results list, under the name the modules search reads. */
    public RecyclerView getRecyclerView() {
        return list;
    }

    public static MyActivitiesSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_activities_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The two-argument form never attaches; callers add the returned root themselves if they need
     * to.
     */
    public static MyActivitiesSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static MyActivitiesSearchBinding bind(View rootView) {
        // Arguments run left to right, and LayoutSearchBinding.bind finishes before progressBar is
        // looked up, so a missing searchBar inside the header is reported ahead of a missing
        // progressBar.
        return new MyActivitiesSearchBinding((ConstraintLayout) rootView,
                (ConstraintLayout) rootView,
                LayoutSearchBinding.bind(require(rootView, R.id.layoutSearch)),
                require(rootView, R.id.progressBar),
                ServerDownBinding.bind(require(rootView, R.id.layoutServerDown)),
                ScreenBinding.bindModulesScreen(require(rootView, R.id.emptyStatusWithShimmer)),
                require(rootView, R.id.list));
    }

    /**
     * Shared by the nested bindings; each passes its own block root, so ids are searched only
     * below that block.
     */
    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Header binding: its root must be a LinearLayout holding a searchBar block, which is bound in
     * turn through SearchBarBinding.
     */
    public static final class LayoutSearchBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final SearchBarBinding searchBar;

        private LayoutSearchBinding(LinearLayout rootView, SearchBarBinding searchBar) {
            this.rootView = rootView;
            this.searchBar = searchBar;
        }

        /** The search bar, as the result handler names it. */
        public ConstraintLayout getClSearchBar() {
            // Reaches two levels down, from header to search bar to container; the container was
            // required when the header was bound, so this never returns null.
            return searchBar.clSearchContainer;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LayoutSearchBinding bind(View rootView) {
            return new LayoutSearchBinding((LinearLayout) rootView,
                    SearchBarBinding.bind(require(rootView, R.id.searchBar)));
        }
    }

    /**
     * Search bar binding that keeps only its clSearchContainer child.
     */
    public static final class SearchBarBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final ConstraintLayout clSearchContainer;

        private SearchBarBinding(LinearLayout rootView, ConstraintLayout clSearchContainer) {
            this.rootView = rootView;
            this.clSearchContainer = clSearchContainer;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static SearchBarBinding bind(View rootView) {
            return new SearchBarBinding((LinearLayout) rootView,
                    require(rootView, R.id.clSearchContainer));
        }
    }

    /**
     * A separate type from ModulesListBinding's ServerDownBinding with the same three ids, but
     * here the container field is named secondView.
     */
    public static final class ServerDownBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout secondView;
        public final CustomButtonView thirdView;
        public final TextView fourthView;

        private ServerDownBinding(LinearLayout rootView, LinearLayout secondView, CustomButtonView thirdView, TextView fourthView) {
            this.rootView = rootView;
            this.secondView = secondView;
            this.thirdView = thirdView;
            this.fourthView = fourthView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        /**
         * serverDownContainer, btnRetry and txtServerDownMessage fill secondView, thirdView and
         * fourthView in that order, and the first missing one is reported.
         */
        public static ServerDownBinding bind(View rootView) {
            return new ServerDownBinding((LinearLayout) rootView,
                    require(rootView, R.id.serverDownContainer),
                    require(rootView, R.id.btnRetry),
                    require(rootView, R.id.txtServerDownMessage));
        }
    }
}
