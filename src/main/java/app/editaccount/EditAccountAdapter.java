/*
 * Binds a list of editable account entries to RecyclerView rows. onCreateViewHolder inflates the
 * row layout, looks up every required child view and wraps them in a LayoutBinding3 held by
 * AccountViewHolder. onBindViewHolder fills in the account name and number, labels the edit and
 * delete buttons in English or Arabic from the app language, and attaches click handlers built
 * from this adapter and the row's model. Rows are read by position from the public items list, and
 * getItemCount reports its size.
 */
package app.editaccount;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.LayoutBinding3;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.donations.adapter.ItemClickListener;

import unnamed.ClickActionListener;
import unnamed.Helpers;

import androidx.viewbinding.ViewBindings;

public final class EditAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public AccountActionListener listener;
    /**
     * Backing list; the position passed to onBindViewHolder indexes straight into it, so it must
     * hold at least getItemCount entries at bind time.
     */
    public ArrayList<EditAccountModel> items = new ArrayList();

    public EditAccountAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent (false), because RecyclerView
        // adds the row view itself.
        View view = Helpers.inflateLayout(parent, "parent", R.layout.edit_your_account_item, parent, false);
        // id always names the view currently being looked up, so the failure message names the
        // first missing one; if account_name is absent, id is still account_name when control
        // falls out of the nested checks.
        int id = R.id.account_layout;
        LinearLayout accountLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.account_layout);
        if (accountLayout != null) {
            id = R.id.account_name;
            TextView accountName = (TextView) ViewBindings.findChildViewById(view, R.id.account_name);
            if (accountName != null) {
                id = R.id.account_number;
                TextView accountNumber = (TextView) ViewBindings.findChildViewById(view, R.id.account_number);
                if (accountNumber != null) {
                    // The row's root is itself a LinearLayout, and it is passed to the binding
                    // twice: once as the root view and once as a content slot.
                    LinearLayout root = (LinearLayout) view;
                    id = R.id.delete_btn;
                    Button deleteButton = (Button) ViewBindings.findChildViewById(view, R.id.delete_btn);
                    if (deleteButton != null) {
                        id = R.id.edit_btn;
                        Button editButton = (Button) ViewBindings.findChildViewById(view, R.id.edit_btn);
                        if (editButton != null) {
                            LayoutBinding3 binding = new LayoutBinding3(root, accountLayout, accountName, accountNumber, root, deleteButton, editButton);
                            return new AccountViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AccountViewHolder holder = (AccountViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null entry in items makes checkNotNull throw a NullPointerException instead of binding
        // an empty row.
        final Object item = this.items.get(position);
        Intrinsics.checkNotNull(item);
        final EditAccountModel model = (EditAccountModel) item;
        // Binding slots follow the constructor order in onCreateViewHolder: firstView is the
        // account layout, secondView the name, fourthView the number, fifthView the delete button
        // and sixthView the edit button. Both the layout and the name carry the position as a tag,
        // and taps on the layout go to the holder.
        LayoutBinding3 binding = holder.binding;
        ((LinearLayout) binding.firstView).setTag(position);
        ((TextView) binding.secondView).setTag(position);
        ((TextView) binding.secondView).setSelected(true);
        ((TextView) binding.secondView).setText(model.getAccountName());
        ((TextView) binding.fourthView).setText(model.getAccountNumber());
        ((LinearLayout) binding.firstView).setOnClickListener(holder);
        // The language is mapped in two steps: exactly "EN" selects English labels, and any other
        // value, null included, falls through to Arabic, since areEqual tolerates null.
        String langCode = Constants.INSTANCE.getLanguage();
        String lang;
        if (Intrinsics.areEqual(langCode, "EN")) {
            lang = "En";
        } else {
            lang = "Ar";
        }

        if (lang.equals("Ar")) {
            ((Button) binding.sixthView).setText("تعديل");
            ((Button) binding.fifthView).setText("حذف");
        } else {
            ((Button) binding.sixthView).setText("Edit");
            ((Button) binding.fifthView).setText("Delete");
        }

        ((Button) binding.sixthView).setOnClickListener(new ClickActionListener(18, this, model));
        ((Button) binding.fifthView).setOnClickListener(new ItemClickListener(this, model, position, 1));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The holder is its own click listener for the account layout, but its onClick is empty, so
     * tapping the row itself does nothing.
     */
    public final class AccountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final LayoutBinding3 binding;

        public AccountViewHolder(LayoutBinding3 binding) {
            // The item view RecyclerView measures and recycles is the binding's root LinearLayout.
            super((LinearLayout) binding.rootView);
            this.binding = binding;
        }

        @Override
        public final void onClick(View view) {
            // No action on row click.
        }
    }
}
