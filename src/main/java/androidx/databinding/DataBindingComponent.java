package androidx.databinding;

import ui.binding.ImageLoader;

/**
 * Supplies the objects that hold the app's instance binding adapters to the bindings.
 */
public interface DataBindingComponent {

    ImageLoader getImageLoader();
}
