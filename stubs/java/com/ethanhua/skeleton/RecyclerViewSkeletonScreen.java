// Stand-in for the Skeleton library's RecyclerViewSkeletonScreen (com.ethanhua:skeleton, not on Maven
// Central): only the members that the app calls. show() puts a placeholder adapter (a fixed count of copies
// of the item layout, pulsing over the given duration) on the RecyclerView; hide() puts the real adapter back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private static final int ITEM_COUNT = 10;

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter actualAdapter;
    private final PlaceholderAdapter placeholderAdapter;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        placeholderAdapter = new PlaceholderAdapter(builder.itemLayout, builder.duration);
    }

    @Override
    public void show() {
        // Unlike the Skeleton library, show() here does not freeze the RecyclerView's layout, so
        // the placeholder list still scrolls.
        recyclerView.setAdapter(placeholderAdapter);
    }

    @Override
    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter actualAdapter;
        private int itemLayout;
        private int duration = 1000;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        public Builder load(int layoutRes) {
            this.itemLayout = layoutRes;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int itemLayout;
        private final int duration;

        PlaceholderAdapter(int itemLayout, int duration) {
            this.itemLayout = itemLayout;
            this.duration = duration;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Items only fade between full and 40% opacity; the Skeleton library by default draws
            // a moving shimmer over each item instead.
            AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
            pulse.setDuration(duration);
            pulse.setRepeatMode(Animation.REVERSE);
            pulse.setRepeatCount(Animation.INFINITE);
            holder.itemView.startAnimation(pulse);
        }

        @Override
        public int getItemCount() {
            return ITEM_COUNT;
        }
    }
}
