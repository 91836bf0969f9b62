/*
 * Shows the crash screen that the crash-handler config routes to. It first applies the saved
 * language from encrypted preferences to the resources and to Constants; any failure there is
 * logged to Crashlytics instead of aborting. It then inflates the error layout, binds its four
 * views, and reads the crash config from the launching intent. Without a config it finishes at
 * once. Otherwise it wires the button with one of two listener modes, chosen by whether a restart
 * button and a restart activity class are configured.
 */
package com.telderen.digitalsharjah_services.commons.ui;

import ae.sharjah.ds.R;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.keys.ErrorActionListener;
import app.ui.binding2.ActionTitleBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import java.util.Arrays;
import java.util.Locale;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class ErrorActivity extends AppCompatActivity {
    public ActionTitleBinding viewBinding;
    public static int defaultState;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            MasterKey.Builder builder = new MasterKey.Builder(this);
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            SharedPreferences sp = EncryptedPrefs.create(this, builder.build());
            // The default applies when the key is absent. With no stored value, the locale becomes
            // en and the Constants language EN; a stored ar gives locale ar and language AR.
            String lang = sp.getString("language", "en");
            if (lang != null) {
                Resources resources = this.getResources();  // from Context
                Intrinsics.checkNotNullExpressionValue(resources, "this.resources");
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(new Locale(lang));
                // Updates this activity's resources before the layout is inflated below, so
                // strings loaded into the views follow the chosen locale.
                resources.updateConfiguration(configuration, displayMetrics);
            }
            Constants constants = Constants.INSTANCE;
            String lUpper;
            if (lang != null) {
                lUpper = lang.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lUpper, "toUpperCase(...)");
            } else {
                lUpper = null;
            }
            // A null language reaches this point as null and throws here. The catch below logs it,
            // and the Constants language is left unchanged.
            Intrinsics.checkNotNull(lUpper);
            constants.setLanguage(lUpper);
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().log("Failed in Error Activity, my Custom generated Log");
            if (exception.getStackTrace() != null && exception.getStackTrace().length != 0)
                FirebaseCrashlytics.getInstance().log("StackTrace : " + Arrays.toString(exception.getStackTrace()));
            if (exception.getLocalizedMessage() != null && exception.getLocalizedMessage().length() != 0)
                FirebaseCrashlytics.getInstance().log("LocalizedMessage : " + exception.getLocalizedMessage());
        }

        View view = getLayoutInflater().inflate(R.layout.activity_error, null, false);
        // missingId moves forward with each lookup, so when a view is absent, the exception at the
        // end names exactly that ID.
        int missingId = R.id.error_DescrptionTV;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.error_DescrptionTV);
        if (descriptionView != null) {
            missingId = R.id.error_image;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.error_image) != null) {
                missingId = R.id.error_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.error_title);
                if (titleView != null) {
                    missingId = R.id.error_tryAgainBT;
                    Button tryAgainButton = (Button) ViewBindings.findChildViewById(view, R.id.error_tryAgainBT);
                    if (tryAgainButton != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        this.viewBinding = new ActionTitleBinding(root, descriptionView, titleView, tryAgainButton);
                        setContentView(root);
                        Intent intent = this.getIntent();
                        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(intent);
                        if (config != null && config.isShowErrorDetails()
                                && intent.getStringExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE") != null) {
                            intent.getStringExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE");
                        }
                        // An intent carrying no crash config leaves nothing to restart or close
                        // with, so the activity ends here.
                        if (config == null) {
                            this.finish();
                            return;
                        }
                        // Mode 0 is used only when a restart button is enabled and a restart
                        // activity class is set; any other combination gets mode 1.
                        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
                            ActionTitleBinding binding = this.viewBinding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.button.setOnClickListener(new ErrorActionListener(this, config, 0));
                        } else {
                            ActionTitleBinding binding = this.viewBinding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.button.setOnClickListener(new ErrorActionListener(this, config, 1));
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four child views is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
