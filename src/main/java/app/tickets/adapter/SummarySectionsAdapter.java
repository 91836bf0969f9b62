/*
 * Shows a list of summary sections, each as a title above its own nested vertical list of ticket
 * rows. onCreateViewHolder inflates the section layout, looks up the title and the inner
 * RecyclerView by id, and throws with the resource name of the first one missing. bind then fills
 * in the title and gives the inner list a fresh SummaryTicketsAdapter over that section's tickets.
 * The context passed to the constructor is kept only to build each inner LinearLayoutManager.
 */
package app.tickets.adapter;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ep.SummarySection;

import accessibility.AccessibilityHelper;

import app.ui.binding2.ContentBinding;

import androidx.viewbinding.ViewBindings;

public final class SummarySectionsAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list by reference; item count and binding both read it directly, so it
     * must not change without a matching notify call.
     */
    public final List<SummarySection> sections;

    public final Context context;

    public SummarySectionsAdapter(Context context, ArrayList<SummarySection> myList) {

        super();
        this.sections = myList; // Set the list of items
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SummarySectionViewHolder) holder).bind(sections.get(position)); // Bind data to the ViewHolder
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AccessibilityHelper.inflate(parent, R.layout.summary_tickets_section, parent, false);
        // missingId is set to each id just before it is looked up, so when a lookup returns null
        // it still names that view; for example, a layout without recycler_view reports that id.
        int missingId = R.id.mainTitle;
        TextView mainTitle = (TextView) ViewBindings.findChildViewById(view, R.id.mainTitle);
        if (mainTitle != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                return new SummarySectionViewHolder(new ContentBinding(layout, mainTitle, recyclerView, layout, 2));
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Fails at creation rather than building a holder around null views; getResourceName gives
        // the package-qualified name for the message.
        throw new NullPointerException(message);
    }

    public final class SummarySectionViewHolder extends RecyclerView.ViewHolder {

        public final ContentBinding binding;

        public SummarySectionViewHolder(final ContentBinding binding) {

            super(binding.getRoot()); // Set the root view
            this.binding = binding; // Bind the layout for easier view access
        }

        // Bind data from SummarySection to the views
        private void bind(final SummarySection model) {
            ((TextView) binding.mainTitle).setText((model.title));


            ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(context));
            ((RecyclerView) binding.recyclerView).setAdapter(new SummaryTicketsAdapter(model.tickets));
        }
    }
}
