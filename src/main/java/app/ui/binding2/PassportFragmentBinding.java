package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The passport screen (fragment_passport): the card and list loaders, the passport card, the
 * details list and the server-down panel. PassportFragment hands it on as a ServiceLayoutBinding.
 */
public final class PassportFragmentBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ProfileCardShimmerBinding titleView;
    public final ProfileDetailsShimmerBinding subtitleView;
    public final JaldeRioContentBinding layoutPassport;
    public final RecyclerView itemsRecyclerView;
    public final MultiLayoutBinding2 layoutServerDown;

    private PassportFragmentBinding(NestedScrollView root, ProfileCardShimmerBinding titleView,
            ProfileDetailsShimmerBinding subtitleView, JaldeRioContentBinding layoutPassport,
            RecyclerView itemsRecyclerView, MultiLayoutBinding2 layoutServerDown) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.layoutPassport = layoutPassport;
        this.itemsRecyclerView = itemsRecyclerView;
        this.layoutServerDown = layoutServerDown;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static PassportFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_passport, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PassportFragmentBinding bind(View view) {
        int id = R.id.titleView;
        View titleView = ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = R.id.subtitleView;
            View subtitleView = ViewBindings.findChildViewById(view, id);
            if (subtitleView != null) {
                id = R.id.layoutPassport;
                View layoutPassport = ViewBindings.findChildViewById(view, id);
                if (layoutPassport != null) {
                    id = R.id.itemsRecyclerView;
                    RecyclerView itemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (itemsRecyclerView != null) {
                        id = R.id.layoutServerDown;
                        View layoutServerDown = ViewBindings.findChildViewById(view, id);
                        if (layoutServerDown != null) {
                            return new PassportFragmentBinding((NestedScrollView) view,
                                    ProfileCardShimmerBinding.bind(titleView),
                                    ProfileDetailsShimmerBinding.bind(subtitleView),
                                    JaldeRioContentBinding.bind(layoutPassport), itemsRecyclerView,
                                    MultiLayoutBinding2.bindRetryLayout(layoutServerDown));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
