/*
 * Reads a JSON configuration string saved under the key "Configuration" in encrypted preferences
 * and parses it with Gson into a Configuration2. It keeps the result in the static config field
 * and then pushes entries into the Constants singleton. Each step re-checks config before it
 * touches Constants. An empty stored string skips all of this work.
 */
package app.config;

import android.content.Context;

import app.auth.config.AuthConstants;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;

public final class ConfigLoader {
    /**
     * Filled only by load. It stays null until a non-empty stored string has been parsed, and load
     * treats a null value here as an uninitialized property.
     */
    public static Configuration2 config;

    /**
     * The context must be non-null. checkNotNullParameter throws before any preferences are
     * opened.
     */
    public static final void load(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The encrypted preferences use a master-key builder set to the AES256_GCM scheme. The
        // builder itself, not a built key, is passed to EncryptedPrefs.create.
        MasterKey.Builder builder = new MasterKey.Builder(context);
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        // The default "" is returned when the key is absent. String.valueOf turns a null result
        // into the text "null", which is not empty and so goes on to Gson.
        String configString = String.valueOf(EncryptedPrefs.create(context, builder).getString("Configuration", ""));
        // An empty string leaves both config and Constants exactly as they were before the call.
        if (!Intrinsics.areEqual(configString, "")) {
            Object fromJson = new Gson().fromJson(configString, Configuration2.class);
            // Gson returns null for the JSON literal null. In that case this check throws, so
            // config is never assigned null on this path.
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(configSt…onfiguration::class.java)");
            config = (Configuration2) fromJson;
            Constants constants = Constants.INSTANCE;
            Configuration2 configuration = config;
            // Each block re-reads the public static field and raises Kotlin's
            // uninitialized-property error if it is null. It then calls one Constants setter.
            if (configuration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // Each setter here receives null, not a value read from config. In order, target type,
            // base URL, callback URL, the four Tahseel URLs and the chat bot URL are all set to
            // null.
            constants.setTargetType(null);
            Configuration2 configuration2 = config;
            if (configuration2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            constants.setBaseURL(null);
            Configuration2 configuration3 = config;
            if (configuration3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            constants.setCallBackURL(null);
            Configuration2 configuration4 = config;
            if (configuration4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            constants.setTahseelBaseURL(null);
            Configuration2 configuration5 = config;
            if (configuration5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            constants.setTahseelPayURL(null);
            Configuration2 configuration6 = config;
            if (configuration6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            constants.setTahseelWalletURL(null);
            Configuration2 configuration7 = config;
            if (configuration7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            constants.setTahseelCardURL(null);
            Configuration2 configuration8 = config;
            if (configuration8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            constants.setChatBotUrl(null);

            String clientId = AuthConstants.clientId;
            Configuration2 configuration9 = config;
            if (configuration9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // The setter's null check fails here, so loading always ends with an exception.
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }
}
