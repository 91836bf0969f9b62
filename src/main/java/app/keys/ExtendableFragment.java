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

    /** Shows a picked image in a dialog, under the title when one is given. */
    public final void showAttachmentImage(String title, byte[] image) {
        android.widget.ImageView imageView = new android.widget.ImageView(requireContext());
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(image, 0, image.length));
        new androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(title).setView(imageView)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Shows an attachment row's image (the row menu's view action), under the title when one is given. */
    public void showAttachment(String title, byte[] image) {
        showAttachmentImage(title, image);
    }

    /** Writes a picked document (Base64) to the app's files and offers it to a viewer. */
    public final void showAttachmentFile(String document, String name) {
        FileUtils.INSTANCE.saveAndOpenFile(android.util.Base64.decode(document, android.util.Base64.DEFAULT), name, getContext());
    }

    /** A captured photo that can be used: present and not empty. */
    public final boolean isValidBitmap(android.graphics.Bitmap bitmap) {
        return bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    public final boolean isValidImage(android.graphics.Bitmap bitmap) {
        return isValidBitmap(bitmap);
    }
}
