/*
 * Starts MyService from the application context while a lifecycle owner is resumed. It is a
 * suspend function of CoroutineScope, so it can be passed directly as a coroutine block. invoke
 * ignores its scope and delegates to start, which stays suspended until the owner's lifecycle
 * ends.
 */
package app.di

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.telderen.digitalsharjah_services.MyService
import com.telderen.digitalsharjah_services.application.CoreApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

                                class LifecycleServiceStarter(
                    private val owner: LifecycleOwner,
                    private val coreApp: CoreApp
                ) : suspend (CoroutineScope) -> Unit {
                    override suspend fun invoke(scope: CoroutineScope) = start()

                    // Starts MyService each time the owner reaches RESUMED; failures are only logged.
                    suspend fun start() {
                        val lifecycle = owner.lifecycle
                        // An owner that is already destroyed makes start return at once without
                        // starting the service.
                        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                            // repeatOnLifecycle runs the block each time the state reaches RESUMED
                            // and cancels it when the state drops below. So the service is started
                            // again after every resume, not just once.
                            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                                try {
                                    coreApp.startService(
                                        Intent(
                                            coreApp.baseContext,
                                            MyService::class.java
                                        )
                                    )
                                } catch (e: Exception) {
                                    // The exception is swallowed so that later resumes still
                                    // retry. Only a fixed message is sent to Crashlytics.
                                    FirebaseCrashlytics.getInstance()
                                        .log("Failed in Start service, my Custom generated Log")
                                }
                            }
                        }
            }
        }
