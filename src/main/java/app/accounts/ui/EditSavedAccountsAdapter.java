/*
 * Shows saved accounts in a RecyclerView, with one inflated edit_saved_account_item row per
 * account showing its name and number. Each bind gives the row's options icon a new
 * MultiClickListener carrying 1, the holder and that row's account. The holder can return its
 * adapter, which gives access to presenter, the list and the activity.
 */
package app.accounts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;

import java.util.ArrayList;
import java.util.List;

import accounts.selection.AccountActionsListener;
import ae.sharjah.ds.R;
import app.attachment.ui.MultiClickListener;

/**
 * The DU bills saved accounts that can be edited or deleted (manage saved accounts): each row shows
 * the account name and number, and its options icon opens the edit / delete menu, whose choice goes
 * to presenter.
 */
public final class EditSavedAccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemCount and every bind read this list, so replacing or changing it without notifying
     * the adapter leaves the shown rows stale.
     */
    public ArrayList<EditSavedAccountsModel> displayedAccounts;
    public final Context context;
    public final FragmentActivity activity;
    /**
     * The constructor never sets this field, so it stays null until a caller assigns it.
     */
    public AccountActionsListener presenter;

    public EditSavedAccountsAdapter(ArrayList<EditSavedAccountsModel> accounts, Context context, FragmentActivity activity) {
        // The list passed in is kept as given, not copied, so the caller's later changes to it
        // show here; setList, by contrast, copies.
        this.displayedAccounts = accounts;
        this.context = context;
        this.activity = activity;
    }

    /** The accounts shown; setting it replaces them (the caller then redraws). */
    public List<EditSavedAccountsModel> getList() {
        // Returns the live list, not a copy.
        return displayedAccounts;
    }

    public void setList(List<EditSavedAccountsModel> accounts) {
        // Copies into a new ArrayList, so later changes to the passed list do not reach the
        // adapter. No notify call is made, so the caller must trigger the redraw.
        this.displayedAccounts = new ArrayList<>(accounts);
    }

    @Override
    public int getItemCount() {
        return displayedAccounts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates EditSavedViewHolder.
        EditSavedViewHolder holder = (EditSavedViewHolder) viewHolder;
        EditSavedAccountsModel account = displayedAccounts.get(position);
        holder.binding.accountName.setText(account.getAccountName());
        holder.binding.accountNumber.setText(account.getAccountNumber());
        // A new listener replaces the one set for the row's previous account, so a recycled row
        // acts on the account it now shows.
        holder.binding.optionsIcon.setOnClickListener(new MultiClickListener(1, holder, account));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself. The parent
        // is still passed so that the row's layout parameters apply.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_saved_account_item, parent, false);
        return new EditSavedViewHolder(new RowBinding(row));
    }

    /** One row of edit_saved_account_item. */
    public static final class RowBinding {
        public final View root;
        public final TextView accountName;
        public final TextView accountNumber;
        public final ImageView optionsIcon;

        RowBinding(View root) {
            this.root = root;
            this.accountName = root.findViewById(R.id.account_name);
            // The view ids differ from the field names: account_id holds the account number, and
            // menu_optional is the options icon.
            this.accountNumber = root.findViewById(R.id.account_id);
            this.optionsIcon = root.findViewById(R.id.menu_optional);
        }
    }

    public final class EditSavedViewHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;

        public EditSavedViewHolder(RowBinding binding) {
            // binding.root becomes the holder's itemView.
            super(binding.root);
            this.binding = binding;
        }

        /** The adapter this row belongs to. */
        public EditSavedAccountsAdapter getAdapter() {
            // This is an inner class, not a static one, so it can return the adapter that created
            // it.
            return EditSavedAccountsAdapter.this;
        }
    }
}
