package app.keys;

import app.attachment2.ImageCaptureFragment;
import app.ui.binding.FileUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the screens that Hilt injects themselves (attachments, forms): the fragment's component, built once
 * from its activity's, and the injection step the subclasses fill in.
 */
public abstract class ExtendableFragment extends ImageCaptureFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injects the fragment once; the subclasses that take part in the graph override it.
     */
    public void injectIfNeeded() {
    }

    public static String getMimeType(String name) {
        return FileUtils.INSTANCE.getMimeType(name);
    }
}
