/*
 * Lists ticket types, each with a count prefix such as "2x" followed by the type's label in the
 * current language. onCreateViewHolder inflates the row and requires three views, the count text,
 * the type text and a divider line, throwing with the first missing id. bind shows all three views
 * for a type with a positive count and hides them otherwise, so types with no tickets take up no
 * space.
 */
package app.tickets.adapter;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketTypeItem;

import java.util.ArrayList;

import accessibility.AccessibilityHelper;

import app.ui.binding2.DetailRowBinding;

import androidx.viewbinding.ViewBindings;

public final class TicketTypeAdapter extends RecyclerView.Adapter {

    public final ArrayList<TicketTypeItem> ticketTypes;

    public TicketTypeAdapter(ArrayList<TicketTypeItem> myList) {
        super();
        this.ticketTypes = myList; // Set the list of ticketTypes
    }

    @Override
    public int getItemCount() {
        return ticketTypes.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TicketTypeViewHolder) holder).bind(ticketTypes.get(position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AccessibilityHelper.inflate(parent, R.layout.layout_ticket_container, parent, false);
        int missingId = R.id.txtTicketNumbers;
        TextView ticketNumbers = (TextView) ViewBindings.findChildViewById(view, R.id.txtTicketNumbers);
        if (ticketNumbers != null) {
            missingId = R.id.txtTicketType;
            TextView ticketType = (TextView) ViewBindings.findChildViewById(view, R.id.txtTicketType);
            if (ticketType != null) {
                missingId = R.id.viewLine;
                View line = ViewBindings.findChildViewById(view, R.id.viewLine);
                if (line != null) {
                    LinearLayout layout = (LinearLayout) view;
                    return new TicketTypeViewHolder(new DetailRowBinding(layout, ticketNumbers, ticketType, line, 1));
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);

    }


    public final class TicketTypeViewHolder extends RecyclerView.ViewHolder {

        public final DetailRowBinding binding;

        public TicketTypeViewHolder(final DetailRowBinding binding) {

            super(binding.root); // Set the root view
            this.binding = binding; // Bind the layout for easier view access
        }

        private void bind(final TicketTypeItem model) {

            // getNumberOfTickets returns a boxed value, so it is null-checked before the
            // comparison unboxes it; null, zero and negative counts all take the hide branch.
            if (null != model.getNumberOfTickets() && model.getNumberOfTickets() > 0) {
                binding.divider.setVisibility(View.VISIBLE);
                binding.valueText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);

                // Produces, for example, "3x" for three tickets.
                binding.titleText.setText(model.getNumberOfTickets() + "x");

                // Constants.INSTANCE.isEnglish() picks the English label; otherwise the Arabic one
                // is used.
                String label = Constants.INSTANCE.isEnglish() ? model.getLabelEn() : model.getLabelAr();
                // For a null or empty label the method returns after the count text is set, so the
                // value text keeps whatever it held before, which on a recycled row is the
                // previous item's label.
                if (label == null || label.length() == 0) return;
                binding.valueText.setText(label);
            } else {

                // GONE rather than INVISIBLE, so the hidden views take no space; this is why the
                // branch above must set all three back to VISIBLE when a holder is reused for a
                // positive count.
                binding.titleText.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }
        }
    }

}
