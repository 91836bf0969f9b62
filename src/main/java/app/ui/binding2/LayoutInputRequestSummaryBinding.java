/*
 * Collects thirteen views of one inflated layout, its LinearLayout root plus twelve of its
 * children, into final public fields so callers reach them without repeated lookups. bind is the
 * only way to get an instance. It runs each child id through require, which searches below the
 * root and throws, naming the id, when that id is absent. It then passes the results to the
 * private constructor. getRoot hands back the root stored there.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputRequestSummaryBinding implements ViewBinding {
    /**
     * The view given to bind, after its cast to LinearLayout.
     */
    public final LinearLayout rootView;
    public final LinearLayout clMainTab;
    public final ImageView arrowImage;
    public final TextView summaryTitle;
    public final TextView txtViewDetailsInput;
    public final TextView txtMapDetails;
    public final RecyclerView rvSummary;
    public final FrameLayout mapCardView;
    public final LinearLayout layoutRequestSingleAttachment;
    public final LinearLayout layoutRequestMultiAttachment;
    public final TextView openInNew;
    public final LinearLayout voiceNote;
    public final LinearLayout voiceRecord;

    private LayoutInputRequestSummaryBinding(LinearLayout rootView, LinearLayout clMainTab, ImageView arrowImage, TextView summaryTitle, TextView txtViewDetailsInput, TextView txtMapDetails, RecyclerView rvSummary, FrameLayout mapCardView, LinearLayout layoutRequestSingleAttachment, LinearLayout layoutRequestMultiAttachment, TextView openInNew, LinearLayout voiceNote, LinearLayout voiceRecord) {
        this.rootView = rootView;
        this.clMainTab = clMainTab;
        this.arrowImage = arrowImage;
        this.summaryTitle = summaryTitle;
        this.txtViewDetailsInput = txtViewDetailsInput;
        this.txtMapDetails = txtMapDetails;
        this.rvSummary = rvSummary;
        this.mapCardView = mapCardView;
        this.layoutRequestSingleAttachment = layoutRequestSingleAttachment;
        this.layoutRequestMultiAttachment = layoutRequestMultiAttachment;
        this.openInNew = openInNew;
        this.voiceNote = voiceNote;
        this.voiceRecord = voiceRecord;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Java evaluates the arguments left to right, so the root cast runs before any lookup: a root
     * that is not a LinearLayout fails with ClassCastException first. The require calls then run
     * in argument order. The first absent id throws, and the ids after it are never searched.
     */
    public static LayoutInputRequestSummaryBinding bind(View rootView) {
        return new LayoutInputRequestSummaryBinding((LinearLayout) rootView,
                require(rootView, R.id.clMainTab),
                require(rootView, R.id.arrowImage),
                require(rootView, R.id.summaryTitle),
                require(rootView, R.id.txtViewDetailsInput),
                require(rootView, R.id.txtMapDetails),
                require(rootView, R.id.rvSummary),
                require(rootView, R.id.mapCardView),
                require(rootView, R.id.layoutRequestSingleAttachment),
                require(rootView, R.id.layoutRequestMultiAttachment),
                require(rootView, R.id.openInNew),
                require(rootView, R.id.voiceNote),
                require(rootView, R.id.voiceRecord));
    }

    /**
     * Searches the descendants of rootView, not rootView itself. T is inferred from the
     * constructor parameter the result fills. A view of another class under the id therefore fails
     * with ClassCastException at the call in bind, not here.
     */
    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
