package placeholders;

import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.SkeletonScreen;

/**
 * The attachments list's loading placeholder (the skeleton library's RecyclerViewSkeletonScreen),
 * under the builder names RT-011's attachment step uses.
 */
public final class ListPlaceholder {
    private ListPlaceholder() {
    }

    public static final class Builder {
        private final RecyclerViewSkeletonScreen.Builder builder;
        public RecyclerView.Adapter adapter;
        public int layoutId;
        public int duration;

        public Builder(RecyclerView list) {
            this.builder = new RecyclerViewSkeletonScreen.Builder(list);
        }

        /** Hands the adapter, the row layout and the shimmer duration to the placeholder. */
        public void prepare() {
            this.builder.adapter(this.adapter).load(this.layoutId).duration(this.duration);
        }

        /** Shows the placeholder; hide() puts the real adapter back. */
        public SkeletonScreen build() {
            return this.builder.show();
        }
    }
}
