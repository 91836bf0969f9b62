/*
 * Gives DataBinding a single ImageLoader tied to the fragment passed in. The loader is created
 * once in the constructor and returned by every getImageLoader call, so all bindings using this
 * component share it.
 */
package ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binding component providing the [ImageLoader] adapter to the DataBinding library.
 */
public final class ImageBindingComponent implements DataBindingComponent {
    public final ImageLoader binder;

    public ImageBindingComponent(Fragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.binder = new ImageLoader(fragment);
    }

    @Override
    public final ImageLoader getImageLoader() {
        return this.binder;
    }
}
