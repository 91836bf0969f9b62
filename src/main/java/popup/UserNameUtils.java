/*
 * Builds the user's display name from UserData, using the language saved in encrypted preferences.
 * The order tried is the Arabic full name, then the English full name, then the Arabic first and
 * last names, then the English first and last names. Full names have commas turned into spaces,
 * are trimmed, and have runs of whitespace collapsed. The first-and-last-name fallbacks are
 * returned without that cleanup.
 */
package popup;

import android.content.Context;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;

import kotlin.text.StringsKt;

import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;

import java.util.regex.Pattern;

public final class UserNameUtils {
    public static String formatFullName(UserData userData, Context context) {
        String userName;

        MasterKey.Builder builder = new MasterKey.Builder(context);
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        // A missing "language" entry counts as "EN".
        String language = EncryptedPrefs.create(context, builder).getString("language", "EN");

        // Check AR first
        if (("AR".equals(language) || "ar".equals(language))
                && userData != null && userData.getFullnameAR() != null && userData.getFullnameAR().length() > 0) {
            String fullname = userData.getFullnameAR().toString();
            // Example: "Ali, Hassan" becomes "Ali  Hassan" after the comma swap. The collapse at
            // the end then gives "Ali Hassan".
            userName = StringsKt.trim((CharSequence) (fullname.contains(",") ? fullname.replace(",", " ") : fullname)).toString();
        }
        // Check EN next
        else if (("EN".equals(language) || "en".equals(language))
                && userData != null && userData.getFullnameEN() != null && userData.getFullnameEN().length() > 0) {
            String fullname = userData.getFullnameEN().toString();
            userName = StringsKt.trim((CharSequence) (fullname.contains(",") ? fullname.replace(",", " ") : fullname)).toString();
        }
        // Check AR fallback with Firstname/Lastname
        else if ("AR".equals(language) && userData != null && userData.getFirstnameAR() != null
                && userData.getFirstnameAR().length() > 0 && userData.getLastnameAR() != null
                && userData.getLastnameAR().length() > 0) {
            return userData.getFirstnameAR() + " " + userData.getLastnameAR();
        }
        // Default fallback
        else {
            // Also reached for any other language. With null userData, Java string concatenation
            // yields "null null".
            return (userData != null ? userData.getFirstnameEN() : null) + " "
                    + (userData != null ? userData.getLastnameEN() : null);
        }

        return Pattern.compile("\\s+").matcher(userName).replaceAll(" ");
    }
}
