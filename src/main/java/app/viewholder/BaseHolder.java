/*
 * Common base for the dashboard's RecyclerView holders, plus three nested holders. Subclasses pass
 * their binding's root view group to the ViewGroup constructor. EmptyHolder and LoadingHolder
 * carry only a static viewType and no binding. FooterBindingHolder wraps a RecyclerListBinding2
 * whose rootLayout becomes the item view.
 */
package app.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.RecyclerListBinding2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public static final class EmptyHolder extends BaseHolder {
        public static final int viewType;

        static {
            viewType = 0;
        }
    }

    public static final class FooterBindingHolder extends BaseHolder {
        public final RecyclerListBinding2 binding;

        public FooterBindingHolder(RecyclerListBinding2 binding) {
            super(checkRoot(binding.rootLayout));
            this.binding = binding;
        }

        /**
         * Null-checks rootLayout before it reaches the super constructor.
         */
        private static final LinearLayout checkRoot(LinearLayout linearLayout) {
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
            return linearLayout;
        }
    }

    public static final class LoadingHolder extends BaseHolder {
        public static final int viewType;

        static {
            viewType = 0;
        }
    }

    public BaseHolder() {
        super(noView());
    }

    /**
     * The view group goes straight to RecyclerView.ViewHolder, which throws when given null.
     */
    public BaseHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    // The no-argument constructor is unusable: it always fails with a NullPointerException.
    private static View noView() {
        throw null;
    }
}
