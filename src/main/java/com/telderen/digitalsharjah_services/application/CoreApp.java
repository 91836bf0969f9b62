/*
 * Sets up process-wide services when the application starts. It enables Crashlytics collection,
 * initializes Firebase, and requests the messaging token with success, failure and completion
 * listeners. It then installs a crash-screen config that routes crashes to ErrorActivity, and
 * launches a coroutine in the process lifecycle scope. saveFirebaseToken stores a token in
 * encrypted shared preferences under the key that Constants supplies.
 */
package com.telderen.digitalsharjah_services.application;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.di.CallbackAdapter;
import app.di.InjectableApplication;
import app.di.LifecycleServiceStarter;
import app.di.TokenRefreshHandler;
import app.dispatch2.SwitchDispatcher;
import app.navigation.CommonUiUtils;
import androidx.lifecycle.LifecycleOwnerKt;

import com.telderen.digitalsharjah_services.commons.ui.ErrorActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.firebase.messaging.FirebaseMessaging;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.google.firebase.FirebaseApp;


import com.google.firebase.crashlytics.FirebaseCrashlytics;

import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Application entry point; activity and enabled are public mutable state, and
 * enabled starts true.
 */
public class CoreApp extends InjectableApplication {
	public static int defaultState;
	public Activity activity;
	public boolean enabled = true;

	/**
	 * Stores the token under the key returned by Constants.getCurrentFirebaseToken, so any reader
	 * must use that same key. A later call with a new token overwrites the earlier one, and apply
	 * writes to disk asynchronously. The token is also passed to the response logger.
	 */
	public final void saveFirebaseToken(String token) {
		MasterKey.Builder builder = new MasterKey.Builder(this);
		builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
		SharedPreferences.Editor editor = EncryptedPrefs.create(this, builder).edit();
		String currentFirebaseToken = Constants.INSTANCE.getCurrentFirebaseToken();
		editor.putString(currentFirebaseToken, token);
		editor.apply();
		CommonUiUtils.logResponse("CorefirebaseNEW_TOKEN", token);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
		} catch (Exception e) {
			// a failing logger must not stop the app start
		}
		// Must come before FirebaseMessaging.getInstance below, which looks up the default
		// FirebaseApp that this call creates.
		FirebaseApp.initializeApp(this);
		FirebaseMessaging instance;
		synchronized (FirebaseMessaging.class) {
			instance = FirebaseMessaging.getInstance();
		}

		// get the messaging token, directly or through the init executor
		Task tokenTask = instance.getToken();
		TokenRefreshHandler tokenRefreshHandler = new TokenRefreshHandler(this);
		// addOnSuccessListener returns the same task, so the failure listener (run on the main
		// thread) and the completion listener are attached to the same token request.
		Task listenerTask = tokenTask.addOnSuccessListener(new CallbackAdapter(0, tokenRefreshHandler));
		SwitchDispatcher failureListener = new SwitchDispatcher(12);
		listenerTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
		listenerTask.addOnCompleteListener(new SwitchDispatcher(13));

		// copy the current crash config and route crashes to ErrorActivity
		CaocConfig currentConfig = CustomActivityOnCrash.getConfig();
		// The fresh config takes every other setting from the current one; only activity tracking
		// and the error activity class are overridden.
		CaocConfig config = new CaocConfig();
		config.setBackgroundMode(currentConfig.getBackgroundMode());
		config.setEnabled(currentConfig.isEnabled());
		config.setLogErrorOnRestart(currentConfig.isLogErrorOnRestart());
		config.setShowRestartButton(currentConfig.isShowRestartButton());
		config.setShowErrorDetails(currentConfig.isShowErrorDetails());
		config.setMinTimeBetweenCrashesMs(currentConfig.getMinTimeBetweenCrashesMs());
		config.setErrorDrawable(currentConfig.getErrorDrawable());
		config.setRestartActivityClass(currentConfig.getRestartActivityClass());
		config.setTrackActivities(true);
		config.setErrorActivityClass(ErrorActivity.class);
		CustomActivityOnCrash.setConfig(config);

		ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
		// The scope belongs to the process lifecycle owner rather than to any activity, and
		// CoroutineStart.DEFAULT schedules the block right away.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(processOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleServiceStarter(processOwner, this));
	}
}
