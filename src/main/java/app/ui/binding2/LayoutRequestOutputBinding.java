/*
 * Holds eleven views of one inflated layout, a LinearLayout root and ten of its children, in final
 * public fields. bind looks each child id up through require and passes the results to the private
 * constructor. A binding therefore exists only once all ten were found; a missing one ends bind
 * with a NullPointerException naming it.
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

public final class LayoutRequestOutputBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout clMainTab;
    public final ImageView arrowImage;
    public final TextView subtitleText;
    public final TextView txtViewDetailsOutput;
    public final TextView mapLabel;
    public final RecyclerView rvSummary;
    public final FrameLayout mapCardView;
    public final LinearLayout layoutRequestSingleAttachment;
    public final LinearLayout layoutRequestMultiAttachment;
    public final TextView openInNew;

    private LayoutRequestOutputBinding(LinearLayout rootView, LinearLayout clMainTab, ImageView arrowImage, TextView subtitleText, TextView txtViewDetailsOutput, TextView mapLabel, RecyclerView rvSummary, FrameLayout mapCardView, LinearLayout layoutRequestSingleAttachment, LinearLayout layoutRequestMultiAttachment, TextView openInNew) {
        this.rootView = rootView;
        this.clMainTab = clMainTab;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
        this.txtViewDetailsOutput = txtViewDetailsOutput;
        this.mapLabel = mapLabel;
        this.rvSummary = rvSummary;
        this.mapCardView = mapCardView;
        this.layoutRequestSingleAttachment = layoutRequestSingleAttachment;
        this.layoutRequestMultiAttachment = layoutRequestMultiAttachment;
        this.openInNew = openInNew;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutRequestOutputBinding bind(View rootView) {
        // The root cast is the first argument, so it runs before any require. The lookups then
        // follow argument order, and the first one that fails stops the rest.
        return new LayoutRequestOutputBinding((LinearLayout) rootView,
                require(rootView, R.id.clMainTab),
                require(rootView, R.id.arrowImage),
                require(rootView, R.id.subtitleText),
                require(rootView, R.id.txtViewDetailsOutput),
                require(rootView, R.id.mapLabel),
                require(rootView, R.id.rvSummary),
                require(rootView, R.id.mapCardView),
                require(rootView, R.id.layoutRequestSingleAttachment),
                require(rootView, R.id.layoutRequestMultiAttachment),
                require(rootView, R.id.openInNew));
    }

    /**
     * Only views below rootView are searched. The result type comes from the target constructor
     * parameter, so a view of the wrong class surfaces as a ClassCastException at the call site in
     * bind.
     */
    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the id into its package:type/name form for the message. An id
            // the resources do not know throws Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
