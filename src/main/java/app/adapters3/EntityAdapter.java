/*
 * Lists entities in a RecyclerView, each row showing the entity's name in the current language and
 * its logo loaded from a URL. The full list is kept in entities, while rows are bound from
 * filteredEntities, a separate mutable copy that starts with every entity, so replacing
 * filteredEntities changes what is shown without touching the source. Row taps go to a
 * SwitchClickListener given the adapter, the holder and the entity. The empty-state action passed
 * in is exposed through getOnEmptyAction.
 */
package app.adapters3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.SwitchClickListener;
import app.ui.binding2.ActionBinding;

import com.bumptech.glide.Glide;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.Entities;

public final class EntityAdapter extends RecyclerView.Adapter {
    public final androidx.fragment.app.FragmentActivity activity;
    public final List<Entities> entities;
    /**
     * Not final: getItemCount and onBindViewHolder both read it, so a newly assigned list needs a
     * notify call before the RecyclerView shows it.
     */
    public List<Entities> filteredEntities;

    public final Function0<Unit> onClick;
    public final HomeMainViewModel viewModel;

    public EntityAdapter(List<Entities> entities, String str,
                         androidx.fragment.app.FragmentActivity activity,
                         Function0<Unit> emptyStateAction, HomeMainViewModel viewModel) {
        List<Entities> mutableEntities = CollectionsKt.toMutableList((Collection) entities);
        Intrinsics.checkNotNullParameter(entities, "serviceObjs");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.entities = entities;
        this.filteredEntities = mutableEntities;
        this.activity = activity;
        this.onClick = emptyStateAction;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ActionBinding binding = ActionBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new EntityViewHolder(binding, viewModel);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EntityViewHolder holder2 = (EntityViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Entities item = this.filteredEntities.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ActionBinding binding = holder2.binding;
        View view = binding.getRoot();
        // Tags the row's root with its adapter position at bind time, so the tag goes stale if
        // rows move without being rebound.
        view.setTag(Integer.valueOf(position));
        ((TextView) binding.title).setText(Constants.INSTANCE.isEnglish() ? item.getEntityNameEn() : item.getEntityNameAr());
        // Any exception from starting the Glide load is swallowed, so the bind still goes on to
        // attach the click listener; the icon then keeps whatever image it had before.
        try {
            Glide.with(holder2.itemView.getContext()).load(item.getEntityLogoUrl()).into((AppCompatImageView) binding.icon);
        } catch (Exception unused) {
        }
        ((ConstraintLayout) binding.container).setOnClickListener(new SwitchClickListener(this, holder2, item, 11));
    }

    @Override
    public int getItemCount() {
        return this.filteredEntities.size();
    }


    /**
     * Carries the inflated row binding and the view model each row was created with.
     */
    public final class EntityViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final ActionBinding binding;
        public final HomeMainViewModel viewModel;

        public EntityViewHolder(ActionBinding binding, HomeMainViewModel viewModel) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding = binding;
            this.viewModel = viewModel;
        }
    }

    /** The empty-state action, as the services screen calls it when no entity matches. */
    public final Function0<Unit> getOnEmptyAction() {
        return onClick;
    }
}
