/*
 * A started-only Android service that acts when the app's task is removed. It logs the event,
 * opens encrypted preferences under an AES-256-GCM master key and reads the inSideApp flag. When
 * hasSteps is not false and the flag is unset, it clears the auth session, then defers to the base
 * class and stops itself.
 */
package com.telderen.digitalsharjah_services;

import android.content.Intent;
import android.os.IBinder;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import app.navigation.CommonUiUtils;

import app.service.HiltBaseService;

import auth.AuthSessionManager;

import prefs.EncryptedPrefs;

import androidx.security.crypto.MasterKey;

import kotlin.jvm.internal.Intrinsics;

public final class MyService extends HiltBaseService {

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {

        CommonUiUtils.logResponse("onTaskRemoved", "onTaskRemoved: ");
        MasterKey.Builder configBuilder = new MasterKey.Builder(this);
        configBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        EncryptedPrefs im = EncryptedPrefs.create(this, configBuilder);

        boolean inSideApp = im.getBoolean("inSideApp",false);
        if(inSideApp){
            EncryptedPrefs.PreferencesEditor editor = (EncryptedPrefs.PreferencesEditor) im.edit();
            editor.putBoolean("inSideApp",true);
            editor.apply();
        }

        // areEqual compares without unboxing, so a null hasSteps counts as not false and still
        // lets the session be cleared.
        if(!Intrinsics.areEqual(Constants.INSTANCE.getHasSteps(),false)){
            if (!inSideApp) {
                AuthSessionManager.clearSession(this);
            }
        }

        super.onTaskRemoved(intent);
        stopSelf();
    }
}
