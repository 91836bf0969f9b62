/*
 * Opens the Facebook SDK's access-token preferences file in private mode once, at construction,
 * and keeps the handle.
 */
package facebook;

import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookTokenStore {
    /**
     * Obtained from FacebookSdk's application context, so construction depends on that context
     * being available.
     */
    public final SharedPreferences preferences;

    public FacebookTokenStore() {
        SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "FacebookSdk.getApplicationContext()\n            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        this.preferences = sharedPreferences;
    }
}
