package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat helpers under the name the weather screen uses. */
public final class ColorResources {
    private ColorResources() {
    }

    /** Same as ContextCompat.checkSelfPermission: PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
