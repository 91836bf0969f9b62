/*
 * Lets the user choose how many visitors of each ticket kind to book, using plus and minus icons
 * on each row. A static TicketSelection.total holds the sum of all counts. The constructor
 * recomputes it from the list, onClick adjusts it together with the clicked item's count, and bind
 * reads it to enable or disable every row's plus icon. Because a change in one row affects the
 * plus icon of all rows, onClick rebinds the whole list instead of a single item. The position
 * tags set in bind are how onClick finds the clicked item.
 */
package app.tickets.adapter;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ticketmodels.TicketSelection;

import accessibility.AccessibilityHelper;

import app.ui.binding2.LayoutBinding3;

import androidx.viewbinding.ViewBindings;

public final class VisitorsAdapter extends RecyclerView.Adapter {
    public final List<TicketSelection> visitors;

    public VisitorsAdapter(ArrayList<TicketSelection> myList) {

        super();
        visitors = myList; // Set the list of items
        // total is static and shared by every instance; it is reset and summed here so that a new
        // adapter starts from its own list. For example, counts 2 and 3 give 5, and creating a
        // second adapter overwrites the first one's total.
        TicketSelection.total = 0;
        for (TicketSelection visitor : myList) {
            TicketSelection.total = TicketSelection.total + visitor.count;
        }
    }

    @Override
    public int getItemCount() {
        return visitors.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VisitorViewHolder) holder).bind(visitors.get(position), position); // Bind data to the ViewHolder
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AccessibilityHelper.inflate(parent, R.layout.book_tickets_visitors_item, parent, false);
        // Each lookup first updates missingId, so the exception names the first of counter,
        // minusIcon, plusIcon, subTitle or title that the layout lacks.
        int missingId = R.id.counter;
        TextView counter = (TextView) ViewBindings.findChildViewById(view, R.id.counter);
        if (counter != null) {
            missingId = R.id.minusIcon;
            ImageView minusIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.minusIcon);
            if (minusIcon != null) {
                missingId = R.id.plusIcon;
                ImageView plusIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.plusIcon);
                if (plusIcon != null) {
                    missingId = R.id.subTitle;
                    TextView subTitle = (TextView) ViewBindings.findChildViewById(view, R.id.subTitle);
                    if (subTitle != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            return new VisitorViewHolder(new LayoutBinding3(layout, counter, minusIcon, plusIcon, subTitle, title, layout));
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final class VisitorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final LayoutBinding3 binding;

        public VisitorViewHolder(final LayoutBinding3 binding) {

            super(binding.getConstraintLayout()); // Set the root view
            this.binding = binding; // Bind the layout for easier view access
        }

        // Bind data from TicketSelection to the views
        private void bind(final TicketSelection model, int position) {
            ((ConstraintLayout) binding.rootLayout).setTag(Integer.valueOf(position));
            ((ImageView) binding.minusIcon).setTag(Integer.valueOf(position));
            ((ImageView) binding.plusIcon).setTag(Integer.valueOf(position));

            ((TextView) binding.titleText).setText(model.title);
            ((TextView) binding.subTitleText).setText(model.subtitle);
            ((TextView) binding.counterText).setText(model.count + "");

            // Setting the listener to null is what disables the icon; the image swap only changes
            // its look. Both are set on every bind because holders are reused for different rows.
            if (model.count == model.maxCount) {
                ((ImageView) binding.minusIcon).setImageResource(R.drawable.minus_icon_dummy);
                ((ImageView) binding.minusIcon).setOnClickListener(null);
            } else {
                ((ImageView) binding.minusIcon).setImageResource(R.drawable.minus_icon);
                ((ImageView) binding.minusIcon).setOnClickListener(this);
            }

            // At most ten visitors in total
            if (TicketSelection.total >= 10) {
                ((ImageView) binding.plusIcon).setImageResource(R.drawable.plus_icon_dummy);
                ((ImageView) binding.plusIcon).setOnClickListener(null);
            } else {
                ((ImageView) binding.plusIcon).setImageResource(R.drawable.plus_icon);
                ((ImageView) binding.plusIcon).setOnClickListener(this);
            }


        }


        /**
         * The tag parsed here is the Integer position stored in bind; String.valueOf turns it into
         * text for parseInt, so a view with no tag fails with NumberFormatException.
         */
        @Override
        public void onClick(View view) {
            // Retrieve the item at the clicked view's tagged position
            TicketSelection ticketSelection = visitors.get(Integer.parseInt(String.valueOf(view != null ? view.getTag() : null)));
            // The plus and minus icons share this listener, so the view id decides which way the
            // count moves.
            int id = view.getId();
            if (id == R.id.plusIcon) {
                // Checked again here because total may have reached 10 since this row was last
                // bound.
                if (TicketSelection.total < 10) {
                    ticketSelection.count = ticketSelection.count + 1;
                    TicketSelection.total = TicketSelection.total + 1;
                }
            } else if (id == R.id.minusIcon) {
                // count and total are decremented together so that total stays the sum of all
                // counts.
                ticketSelection.count = ticketSelection.count - 1;
                TicketSelection.total = TicketSelection.total - 1;
            }

            int positionForUpdate = Integer.parseInt(String.valueOf(view != null ? view.getTag() : null));
            TicketSelection updatedTicketSelection = ticketSelection;
            if (updatedTicketSelection != null) {
                // Removing and then re-inserting the same object at the same index leaves the
                // list's contents and order unchanged, because count was already changed in place.
                visitors.remove(positionForUpdate);
            }
            if (updatedTicketSelection != null) {
                visitors.add(positionForUpdate, updatedTicketSelection);
            }
            // A full refresh is used rather than notifyItemChanged because total changed and every
            // row's plus icon depends on it; for example, a step from 9 to 10 must disable plus on
            // all rows.
            notifyDataSetChanged();
        }
    }
}
