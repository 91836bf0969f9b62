/*
 * Base activity that styles the status bar, turns on the Up arrow, and aligns the app's resources
 * with the language saved in encrypted preferences and the language flag held in Constants.
 * onCreate first applies any stored language through applyLocale, then calls
 * syncNavigationWithLocale. That method compares the resource locale with Constants and, on a
 * mismatch, switches locale and, in MainActivity, returns navigation to the home destination.
 * applyLocale changes the JVM default locale as well as the activity resources, so its effect
 * reaches beyond this activity.
 */
package app.di;

import ae.sharjah.ds.R;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;

import java.util.Locale;

import app.navigation.CommonUiUtils;
import auth.AuthSessionManager;
import kotlin.jvm.internal.Intrinsics;
import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;

public abstract class LocalizedActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system-bar-backgrounds flag is what lets setStatusBarColor take effect. The
        // light-status-bar flag then asks for dark icons on the light grey bar.
        // setSystemUiVisibility replaces any earlier visibility flags rather than adding to them.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getColor(R.color.hue_grey_50));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // A failure while enabling the Up arrow is logged by its message only and does not stop
        // onCreate. An exception with a null message is dropped without logging.
        try {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) supportActionBar.setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            if (e.getMessage() != null) {
                String message = e.getMessage();
                if (message != null) {
                    CommonUiUtils.logResponse("Exception", message);
                }
            }
        }
        MasterKey.Builder builder = new MasterKey.Builder(this);
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        SharedPreferences preferenceStorage = EncryptedPrefs.create(this, builder);
        // The default "none" marks that no language was saved, in which case this branch leaves
        // the locale unchanged.
        String langPreferred = preferenceStorage.getString("language", "none");
        if (!Intrinsics.areEqual(langPreferred, "none")) {
            Intrinsics.checkNotNull(langPreferred);
            // The match is case-sensitive: "EN" gives en_US, while any other stored value, such as
            // "AR" or even "en", gives country LY. Locale lowercases the language code, so "EN"
            // still yields language "en".
            applyLocale(langPreferred, Intrinsics.areEqual(langPreferred, "EN") ? "US" : "LY");
            // Constants is given the upper-cased code, so "en" and "EN" are stored alike.
            Constants.INSTANCE.setLanguage(langPreferred.toUpperCase());
        }
        // Runs even when no language was saved, so a mismatch between the resource locale and
        // Constants is still corrected.
        syncNavigationWithLocale();
    }

    /**
     * The Up arrow enabled in onCreate closes the activity instead of navigating up. The item is
     * still passed to the superclass and its result returned. Because the method is final,
     * subclasses cannot change this.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Reads the first locale of the current resource configuration, so it reflects the latest
     * applyLocale call. The result is a lowercase code such as "en" or "ar".
     */
    public final String currentLanguage() {
        Locale locale = this.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "resources.configuration.locales[0]");
        String language = locale.getLanguage();
        return language;
    }

    /**
     * Sets the process-wide default locale and pushes the locale into this activity's resources.
     * String lookups after the call use the new language, but views already inflated keep their
     * old text.
     */
    public final void applyLocale(String language, String country) {
        Configuration configuration = this.getResources().getConfiguration();
        Locale locale = new Locale(language, country);
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        this.createConfigurationContext(configuration);
        this.getResources().updateConfiguration(configuration, this.getResources().getDisplayMetrics());
    }

    /**
     * The first two checks only settle the country for a known language: ar becomes ar_LY and en
     * becomes en_US. The next two switch language when the resources and Constants disagree. One
     * needs isEnglish() false and the other needs it true, so at most one fires per call. Example:
     * resources in en with Constants set to Arabic gives en_US, then ar_LY and a jump home. A
     * language other than en or ar is left untouched.
     */
    public final void syncNavigationWithLocale() {
        if (Intrinsics.areEqual(this.currentLanguage(), "ar")) {
            this.applyLocale("ar", "LY");
        }

        if (Intrinsics.areEqual(this.currentLanguage(), "en")) {
            this.applyLocale("en", "US");
        }

        if (Intrinsics.areEqual(this.currentLanguage(), "en") && !Constants.INSTANCE.isEnglish()) {
            this.applyLocale("ar", "LY");
            if (this instanceof MainActivity) {
                NavHostFragment hostFragment = ((MainActivity)this).navHostFragment;
                androidx.navigation.NavController navController = null;
                if (hostFragment != null) {
                    navController = hostFragment.getNavController();
                }

                // Throws if MainActivity has no navHostFragment when a switch is needed, so that
                // field must be set before this runs on a MainActivity.
                Intrinsics.checkNotNull(navController);
                // When trySetItem reports true, the back stack is first popped down to home,
                // keeping home itself, before the fresh navigation below.
                if (AuthSessionManager.trySetItem(navController, R.id.navigation_home)) {
                    hostFragment = ((MainActivity)this).navHostFragment;
                    if (hostFragment != null) {
                        navController = hostFragment.getNavController();
                    } else {
                        navController = null;
                    }

                    Intrinsics.checkNotNull(navController);
                    navController.popBackStack(R.id.navigation_home, false);
                }

                hostFragment = ((MainActivity)this).navHostFragment;
                if (hostFragment != null) {
                    // Navigates to home with the shared navOptions whether or not the pop
                    // happened. It is skipped quietly if the host is null by now.
                    hostFragment.getNavController().navigate(R.id.navigation_home, (Bundle)null, CommonUiUtils.navOptions);
                }
            }
        }

        // Mirror of the block above for resources in ar while Constants says English, switching to
        // en_US.
        if (Intrinsics.areEqual(this.currentLanguage(), "ar") && Constants.INSTANCE.isEnglish()) {
            this.applyLocale("en", "US");
            if (this instanceof MainActivity) {
                NavHostFragment hostFragment = ((MainActivity)this).navHostFragment;
                androidx.navigation.NavController navController = null;
                if (hostFragment != null) {
                    navController = hostFragment.getNavController();
                }

                Intrinsics.checkNotNull(navController);
                if (AuthSessionManager.trySetItem(navController, R.id.navigation_home)) {
                    hostFragment = ((MainActivity)this).navHostFragment;
                    if (hostFragment != null) {
                        navController = hostFragment.getNavController();
                    } else {
                        navController = null;
                    }

                    Intrinsics.checkNotNull(navController);
                    navController.popBackStack(R.id.navigation_home, false);
                }

                hostFragment = ((MainActivity)this).navHostFragment;
                if (hostFragment != null) {
                    hostFragment.getNavController().navigate(R.id.navigation_home, (Bundle)null, CommonUiUtils.navOptions);
                }
            }
        }
    }
}
