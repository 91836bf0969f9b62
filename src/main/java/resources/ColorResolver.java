package resources;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Font look-ups of the payment summary rows, handing on to AndroidX ResourcesCompat. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static Typeface getFont(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
