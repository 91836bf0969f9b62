package app.review;

import java.util.HashMap;

/**
 * Maps each review error code to a readable hint and to a constant name.
 */
public final class ReviewErrorCodes {
    public static final HashMap ERROR_MESSAGES;
    public static final HashMap ERROR_NAMES;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        ERROR_MESSAGES = hashMap;
        ERROR_NAMES = hashMap2;
        // The same Integer keys go into both maps, so every code has both a message and a name.
        Integer num = -1;
        hashMap.put(num, "The Play Store app is either not installed or not the official version.");
        Integer num2 = -2;
        hashMap.put(num2, "Call first requestReviewFlow to get the ReviewInfo.");
        Integer num3 = -100;
        hashMap.put(num3, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        hashMap2.put(num, "PLAY_STORE_NOT_FOUND");
        hashMap2.put(num2, "INVALID_REQUEST");
        hashMap2.put(num3, "INTERNAL_ERROR");
    }
}
