package imaging;

import android.net.Uri;
import android.widget.ImageView;

/** One image load of an ImageLoader: the image at uri goes into a view. */
public final class ImageRequest {
    public final ImageLoader loader;
    public final Uri uri;

    public ImageRequest(ImageLoader loader, Uri uri) {
        this.loader = loader;
        this.uri = uri;
    }

    public void into(ImageView view) {
        loader.picasso.load(uri).into(view);
    }
}
