package imaging;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** The app's remote image loader (the saved cards' icons), handing on to Picasso. */
public final class ImageLoader {
    public final Picasso picasso;

    private ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    /** The shared loader; the context is not kept. */
    public static ImageLoader with(Context context) {
        return new ImageLoader(Picasso.get());
    }
}
