package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Inflates a list row from its parent's context, as the adapters' onCreateViewHolder do. */
public final class ViewInflater {

    private ViewInflater() {
    }

    /** parentName names the parent argument in the exception thrown when it is null. */
    public static View inflate(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
