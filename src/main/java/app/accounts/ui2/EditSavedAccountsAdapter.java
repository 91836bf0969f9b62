/*
 * Shows saved accounts in a RecyclerView and lets each row be deleted. Rows are always read from
 * filteredAccounts, a separate copy of the constructor's list. onCreateViewHolder inflates a row
 * binding and wraps it in EditSavedAccountViewHolder. onBindViewHolder fills that row's name and
 * number and gives its delete button a MultiClickListener that holds the row's holder and model.
 */
package app.accounts.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.select.EditAccountListener;
import app.attachment.ui.MultiClickListener;
import app.ui.binding2.ScreenBinding;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class EditSavedAccountsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the constructor's list object itself, not a copy.
     */
    public final List<EditSavedAccountsModel> accounts;
    public final Activity activity;
    public EditAccountListener callback;
    /**
     * Positions passed to getItemCount and onBindViewHolder index this list, not accounts, so the
     * two lists can differ in size and order.
     */
    public ArrayList<EditSavedAccountsModel> filteredAccounts;

    public EditSavedAccountsAdapter(ArrayList<EditSavedAccountsModel> arrayList, Context context, FragmentActivity activity) {
        this.accounts = arrayList;
        this.activity = activity;
        this.filteredAccounts = new ArrayList<>();
        // A new list with the same elements, so adding or removing entries here leaves accounts
        // unchanged.
        this.filteredAccounts = new ArrayList<>(arrayList);
    }

    /** The activity the rows' menus open in. */
    public final Context getContext() {
        return activity;
    }

    @Override
    public int getItemCount() {
        return this.filteredAccounts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Throws IndexOutOfBoundsException if the position is not below filteredAccounts.size().
        EditSavedAccountsModel editSavedAccountsModel = this.filteredAccounts.get(i);
        // Throws NullPointerException if the list holds null at this position.
        Intrinsics.checkNotNull(editSavedAccountsModel);
        // The cast holds because onCreateViewHolder creates only this holder type.
        EditSavedAccountViewHolder editSavedAccountViewHolder = (EditSavedAccountViewHolder) viewHolder;
        ((TextView) editSavedAccountViewHolder.binding.accountNameText).setTag(Integer.valueOf(i));
        ((TextView) editSavedAccountViewHolder.binding.accountNameText).setText(editSavedAccountsModel.getAccountName());
        ((TextView) editSavedAccountViewHolder.binding.accountNumberText).setText(String.valueOf(editSavedAccountsModel.getAccountNumber()));
        ((ImageView) editSavedAccountViewHolder.binding.deleteButton).setOnClickListener(new MultiClickListener(3, editSavedAccountViewHolder, editSavedAccountsModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ScreenBinding inflate = ScreenBinding.inflateSavedAccountItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new EditSavedAccountViewHolder(inflate);
    }

    /**
     * Not static, so each holder can return the adapter that created it.
     */
    public final class EditSavedAccountViewHolder extends RecyclerView.ViewHolder {
        /**
         * Matches the view type RecyclerView uses by default, since this adapter does not override
         * getItemViewType.
         */
        public static final int DEFAULT_VIEW_TYPE = 0;
        public final ScreenBinding binding;

        public EditSavedAccountViewHolder(ScreenBinding screenBinding) {
            super(screenBinding.asLinearLayout());
            this.binding = screenBinding;
        }

        /** The adapter this row belongs to. */
        public final EditSavedAccountsAdapter getAdapter() {
            return EditSavedAccountsAdapter.this;
        }
    }
}
