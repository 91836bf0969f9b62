package app.home.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ae.sharjah.ds.R;
import app.ui.binding2.BottomButtonBinding;
import app.ui.binding2.StatusViewsBinding;

/**
 * The service search sheet (search_bottom_sheet, SearchBottomSheetFragment) under the names its
 * screen and handlers read: the headline and close icon, the title (statusText), the search field
 * (edtSearch, also searchInput and etSearch), the popular-services label (noAttachmentsText), the
 * list, the empty search (layoutEmptySearch, also statusViews), the server-down panel and the
 * loading placeholder (loadingLayout).
 */
public final class ScreenBinding3 {
    public final LinearLayout root;
    public final LinearLayout rootLayout;
    public final TextView statusHeadlineText;
    public final ImageView addIconImage;
    public final TextView statusText;
    public final EditText edtSearch;
    public final EditText searchInput;
    public final EditText etSearch;
    public final TextView noAttachmentsText;
    public final RecyclerView recyclerView;
    public final StatusViewsBinding layoutEmptySearch;
    public final StatusViewsBinding statusViews;
    public final BottomButtonBinding layoutServerDown;
    public final View loadingLayout;

    private ScreenBinding3(LinearLayout root, LinearLayout rootLayout, TextView statusHeadlineText, ImageView addIconImage,
            TextView statusText, EditText edtSearch, TextView noAttachmentsText, RecyclerView recyclerView,
            StatusViewsBinding layoutEmptySearch, BottomButtonBinding layoutServerDown, View loadingLayout) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.statusHeadlineText = statusHeadlineText;
        this.addIconImage = addIconImage;
        this.statusText = statusText;
        this.edtSearch = edtSearch;
        this.searchInput = edtSearch;
        this.etSearch = edtSearch;
        this.noAttachmentsText = noAttachmentsText;
        this.recyclerView = recyclerView;
        this.layoutEmptySearch = layoutEmptySearch;
        this.statusViews = layoutEmptySearch;
        this.layoutServerDown = layoutServerDown;
        this.loadingLayout = loadingLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ScreenBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.search_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ScreenBinding3((LinearLayout) view,
                required(view, R.id.rootLayout),
                required(view, R.id.txtHeadline),
                required(view, R.id.imgClose),
                required(view, R.id.txtTitle),
                required(view, R.id.edtSearch),
                required(view, R.id.txtPopularServices),
                required(view, R.id.recyclerView),
                StatusViewsBinding.bind(required(view, R.id.layoutEmptySearch)),
                BottomButtonBinding.bind(required(view, R.id.layoutServerDown)),
                required(view, R.id.loadingLayout));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View parent, int id) {
        View child = ViewBindings.findChildViewById(parent, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) child;
    }
}
