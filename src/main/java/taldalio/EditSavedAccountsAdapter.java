/*
 * RecyclerView adapter for the editable list of saved accounts. Each row shows an account's name
 * and id, plus an image control whose click goes to a ClickActionListener built with the row
 * holder and its model. The rows come from items, a list built from the constructor argument and
 * replaceable through setDisplayedAccounts, while accounts keeps the constructor list itself.
 */
package taldalio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.etisalat.accounts.EditSavedAccountCallback;
import app.ui.binding2.ScreenBinding;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickActionListener;

public final class EditSavedAccountsAdapter extends RecyclerView.Adapter {

    /**
     * Kept as passed in; counting and binding use items instead.
     */
    public final List<EditSavedAccountsModel> accounts;

    /**
     * The list the RecyclerView actually shows; getItemCount and onBindViewHolder both read it.
     */
    public ArrayList items;

    /**
     * Not assigned in this class, so it stays null until set from outside.
     */
    public EditSavedAccountCallback callback;

    public final Activity activity;

    public final class AccountViewHolder extends RecyclerView.ViewHolder {

        public static final int stability = 0;

        public final ScreenBinding binding;

        public AccountViewHolder(ScreenBinding screenBinding) {
            super(screenBinding.asLinearLayout());
            this.binding = screenBinding;
        }

        /** The adapter this row belongs to. */
        public final EditSavedAccountsAdapter getAdapter() {
            // Returns the enclosing adapter instance that created this holder.
            return EditSavedAccountsAdapter.this;
        }
    }

    public EditSavedAccountsAdapter(ArrayList arrayList, Context context, FragmentActivity fragmentActivity) {
        this.accounts = arrayList;
        this.activity = fragmentActivity;
        ArrayList arrayList2 = new ArrayList();
        this.items = arrayList2;
        this.items = CollectionUtils.toArrayList(arrayList);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(accountViewHolder, "holderEditSaved");
        final EditSavedAccountsModel editSavedAccountsModel = (EditSavedAccountsModel) this.items.get(position);
        // A null entry stops the bind with a NullPointerException.
        Intrinsics.checkNotNull(editSavedAccountsModel);
        // The account name goes into the fourth view, which is tagged with the bound position, and
        // the id goes into the third view as text through String.valueOf.
        ScreenBinding screenBinding = accountViewHolder.binding;
        ((TextView) screenBinding.fourth).setTag(Integer.valueOf(position));
        ((TextView) screenBinding.fourth).setText(editSavedAccountsModel.getAccountName());
        ((TextView) screenBinding.third).setText(String.valueOf(editSavedAccountsModel.getAccountId()));
        ((ImageView) screenBinding.sixth).setOnClickListener(new ClickActionListener(19, accountViewHolder, editSavedAccountsModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // A null parent throws a NullPointerException before inflation.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new AccountViewHolder(ScreenBinding.inflateSavedAccountItem(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /** The rows, under the name the saved-accounts handler replaces them by. */
    public List<EditSavedAccountsModel> getDisplayedAccounts() {
        return items;
    }

    public void setDisplayedAccounts(List<EditSavedAccountsModel> list) {
        // The incoming list is copied into a new ArrayList, so later changes to the caller's list
        // do not reach the adapter. No notify call is made here.
        this.items = new ArrayList(list);
    }
}
