package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TicketHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView amount;

    private TicketHeaderBinding(LinearLayout rootView, TextView amount) {
        this.rootView = rootView;
        this.amount = amount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TicketHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }
            return new TicketHeaderBinding((LinearLayout) rootView, amount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
