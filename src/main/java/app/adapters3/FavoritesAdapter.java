/*
 * Binds a list of favorites to item views in a RecyclerView. Each item is sized to itemWidth, gets
 * a localized title, loads its icon through Glide without disk caching, and shows or hides its
 * remove controls according to showRemoveButtons. Every bind builds a looping wiggle AnimatorSet,
 * stores it in animatorSets under the adapter position, and runs it only while isAnimating is
 * true. cancelAnimations and resetRotations stop all stored sets. The flags must be changed before
 * one of these calls or a rebind, because they are read only in onBindViewHolder.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.MultiClickListener;
import app.billing.adapter.ActionClickListener;
import app.dispatch.SwitchClickListener;
import imageloader.GlideManagerProvider;
import com.bumptech.glide.RequestBuilder;
import app.home.callbacks.FavoritesItemListener;
import app.ui.binding2.MultiLayoutBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavoritesData;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Helpers;

public final class FavoritesAdapter extends RecyclerView.Adapter {
    /**
     * Read on each bind to decide whether the new wiggle set starts or the view is reset to
     * rotation 0.
     */
    public boolean isAnimating;
    /**
     * Applied as the layout width of every bound item view, in pixels.
     */
    public int itemWidth;
    public boolean showRemoveButtons;
    public boolean selectionEnabled;
    public boolean highlightEnabled;
    public final List<FavoritesData> favorites;
    public final FavoriteActionListener listener;

    /**
     * Wiggle sets keyed by adapter position; each bind replaces the entry for its position.
     */
    public final SparseArray<AnimatorSet> animatorSets;

    public final androidx.fragment.app.FragmentActivity activity;

    /**
     * Callbacks for choosing or removing a favorite.
     */
    public interface FavoriteActionListener {
        void onFavoriteSelected(FavoritesData favorite);

        void onFavoriteRemoved(int position);

        /** onFavoriteSelected under the name the shared click listener calls. */
        default void onFavoriteClick(FavoritesData favorite) {
            onFavoriteSelected(favorite);
        }

        /** onFavoriteRemoved under the name the shared click listener (ActionClickListener) calls. */
        default void onItemRemoved(int position) {
            onFavoriteRemoved(position);
        }
    }

    /**
     * animationCallback is only checked for null and is not stored; listener and activity are kept
     * as given.
     */
    public FavoritesAdapter(
            ArrayList favorites,
            FavoritesItemListener listener,
            androidx.fragment.app.FragmentActivity activity,
            AnimationCallback animationCallback
    ) {
        // Throws at construction if animationCallback is null.
        Intrinsics.checkNotNullParameter(animationCallback, "animationCallback");
        this.favorites = favorites;
        this.listener = listener;
        this.activity = activity;

        animatorSets = new SparseArray<>();
    }

    /**
     * Cancels and forgets every set, then rebinds all items so each one gets a fresh set that
     * starts or stays still according to isAnimating.
     */
    public void cancelAnimations() {
        for (int i = 0; i < animatorSets.size(); i++) {
            AnimatorSet animatorSet = animatorSets.valueAt(i);
            if (animatorSet != null)
                animatorSet.cancel();
        }
        animatorSets.clear();
        notifyDataSetChanged();
    }

    /**
     * Stops wiggling without a rebind. Only holders currently laid out are reset, because
     * findViewHolderForAdapterPosition returns null for positions that have no bound view.
     */
    public void resetRotations(RecyclerView recyclerView) {
        for (int i = 0; i < animatorSets.size(); i++) {
            AnimatorSet animatorSet = animatorSets.valueAt(i);
            if (animatorSet != null) {
                animatorSet.cancel();
            }
        }
        animatorSets.clear();

        // Bounded by the item count, so positions past the end are never looked up.
        for (int i = 0; i < this.getItemCount(); i++) {
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
            if (viewHolder != null) {
                View view = viewHolder.itemView;
                if (view != null) {
                    view.setRotation(0);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.favorites.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast holds.
        FavoriteViewHolder holder = (FavoriteViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        FavoritesData data = this.favorites.get(position);
        // Cancels the previous set for this position before replacing it. Otherwise an infinite
        // animation would keep driving the rotation of a recycled view.
        AnimatorSet existingAnimator = animatorSets.get(position);
        if (existingAnimator != null) {
            existingAnimator.cancel();
        }

        // Swings rotation between -0.5 and 0.5 degrees every 100 ms, reversing forever; the second
        // animator targets the same property in the opposite direction.
        ObjectAnimator shakeAnimator1 = ObjectAnimator.ofFloat(holder.itemView, "rotation", -0.5f, 0.5f);
        shakeAnimator1.setDuration(100);
        shakeAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        shakeAnimator1.setRepeatMode(ValueAnimator.REVERSE);

        ObjectAnimator shakeAnimator2 = ObjectAnimator.ofFloat(holder.itemView, "rotation", 0.5f, -0.5f);
        shakeAnimator2.setDuration(100);
        shakeAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        shakeAnimator2.setRepeatMode(ValueAnimator.REVERSE);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(shakeAnimator1, shakeAnimator2);

        animatorSets.put(position, animatorSet);

        // When not animating, the view is put back to rotation 0 because a recycled view may still
        // carry an angle from an earlier animation.
        if (isAnimating) {
            animatorSet.start();
        } else {
            animatorSet.cancel();
            holder.itemView.setRotation(0);
        }
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = itemWidth;
        holder.itemView.setLayoutParams(layoutParams);
        // GONE takes the remove controls out of the layout rather than just hiding them.
        if (showRemoveButtons) {
            ((View) holder.binding.bottomLayout).setVisibility(View.VISIBLE);
            ((View) holder.binding.dividerView).setVisibility(View.VISIBLE);
        } else {
            ((View) holder.binding.bottomLayout).setVisibility(View.GONE);
            ((View) holder.binding.dividerView).setVisibility(View.GONE);
        }
        ((RelativeLayout) holder.binding.itemLayout).setOnClickListener(new SwitchClickListener(animatorSet, this, data, 12));
        ((View) holder.binding.bottomLayout).setOnClickListener(new ActionClickListener(animatorSet, this, position, holder));
        // Runs after the click listeners have already been built with data.
        Intrinsics.checkNotNullParameter(data, "data");
        // If the label for the current language is null or empty, the title view is left
        // unchanged.
        if (Constants.INSTANCE.isEnglish()) {
            String labelEn = data.getProcessDisplayLabelEn();
            if (!(labelEn == null || labelEn.length() == 0)) {
                ((TextView) holder.binding.titleView).setText(data.getProcessDisplayLabelEn());
            }
        }

        if (!Constants.INSTANCE.isEnglish()) {
            String labelAr = data.getProcessDisplayLabelAr();
            if (!(labelAr == null || labelAr.length() == 0)) {
                ((TextView) holder.binding.titleView).setText(data.getProcessDisplayLabelAr());
            }
        }
        // A null or empty icon string skips image loading entirely.
        String serviceIcon = data.getServiceIcon();
        boolean iconMissing = false;
        if ((serviceIcon == null || serviceIcon.length() == 0)) {
            iconMissing = true;
        }

        if (!iconMissing) {
            // lazily created shared image loader
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = new GlideManagerProvider();
            }
            GlideManagerProvider provider = GlideManagerProvider.instance;
            // Each step of the chain may yield null; any null stops the load quietly without
            // clearing the image view.
            if (provider != null) {
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                GlideManagerProvider manager = provider.glideManager(context);
                if (manager != null) {
                    RequestBuilder requests = manager.requests;
                    if (requests != null) {
                        RequestBuilder request = requests.load(Uri.parse(data.getServiceIcon()));
                        if (request != null) {
                            // DiskCacheStrategy.NONE keeps Glide from reading or writing its disk
                            // cache for this icon.
                            com.bumptech.glide.load.engine.DiskCacheStrategy option = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
                            RequestBuilder configured = (RequestBuilder) ((RequestBuilder) request).diskCacheStrategy(option);
                            if (configured != null) {
                                configured.into((ImageView) holder.binding.closeButton);
                            }
                        }
                    }
                }
            }
        }

        // Sets a click listener on the whole item view, in addition to the listeners set on
        // itemLayout and bottomLayout.
        holder.itemView.setOnClickListener(new MultiClickListener(21, this, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates favorite_item; the child lookups below each depend on the previous one
        // succeeding.
        View view = Helpers.inflateLayout(parent, "parent", R.layout.favorite_item, parent, false);
        // missingId always holds the id being looked up, so a failed lookup is reported by name.
        // For example, if imgIcon is absent, missingId is R.id.imgIcon when the code falls through
        // to the throw.
        int missingId = R.id.clImg;
        ConstraintLayout imageLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clImg);
        if (imageLayout != null) {
            // The root itself is a RelativeLayout and is passed to the binding twice.
            RelativeLayout rootLayout = (RelativeLayout) view;
            missingId = R.id.imgIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgIcon);
            if (iconView != null) {
                missingId = R.id.mcvFavorites;
                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcvFavorites);
                if (cardView != null) {
                    missingId = R.id.rlCard;
                    RelativeLayout cardLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlCard);
                    if (cardLayout != null) {
                        missingId = R.id.txtTitle;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
                        if (titleView != null) {
                            missingId = R.id.viewRemove;
                            View removeView = ViewBindings.findChildViewById(view, R.id.viewRemove);
                            if (removeView != null) {
                                missingId = R.id.viewRemoveEmpty;
                                View removeEmptyView = ViewBindings.findChildViewById(view, R.id.viewRemoveEmpty);
                                if (removeEmptyView != null) {
                                    MultiLayoutBinding binding = new MultiLayoutBinding(rootLayout, imageLayout, rootLayout,
                                            iconView, cardView, cardLayout, titleView, removeView, removeEmptyView);
                                    return new FavoriteViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Has no methods; the constructor only requires a non-null instance.
     */
    public interface AnimationCallback {
    }

    /**
     * Holds the binding so onBindViewHolder can reach child views without looking them up again.
     */
    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {


        /**
         * Matches the default view type, because getItemViewType is not overridden.
         */
        public static final int VIEW_TYPE = 0;
        public final MultiLayoutBinding binding;

        public FavoriteViewHolder(MultiLayoutBinding binding) {
            // The binding's root view becomes itemView.
            super(binding.getView());
            this.binding = binding;
        }
    }
}
