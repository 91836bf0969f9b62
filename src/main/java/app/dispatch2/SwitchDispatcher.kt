package app.dispatch2

import app.runnables.p1_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.database.DatabaseRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.storage.StorageRegistrar
import jv.s_2
import jv.t_2
import app.errors2.d0_2
import app.errors2.l_2
import app.errors2.m_2
import app.errors2.n_2
import app.errors2.p_2
import app.errors2.u_2
import ps.f9_2
import facebook.j0_2
import com.facebook.FacebookSdk
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import kotlin.jvm.internal.Intrinsics
import wp.j_2
import org.json.JSONException

class SwitchDispatcher(val kind: Int) :
    jv.f_2<Any?>,
    o.a<Any?, Any?>,
    s.b0_2.e_2.a,
    ft.g_2,
    ft.e_2,
    ft.f_2<Any?>,
                                                             TabLayoutMediator.TabConfigurationStrategy,
                                                             io.reactivex.rxjava3.functions.BiFunction<Any?, Any?, Any?>,
                                                             l_2.a {
    override fun apply(input: Any?): Any? {
        return when (kind) {
            0 -> true
            4 -> false
            6 -> null
            7 -> null
            2 -> {
                // Throws ClassCastException unless kind 2 receives a List. Elements are compared
                // by equals, so only a Boolean true matches.
                val list = input as List<*>
                list.contains(true)
            }
            else -> {
                // Kinds without a case, such as 1 and 3, return null.
                null
            }
        }
    }

    /**
     * Every kind returns Unit, and both arguments are ignored.
     */
    override fun apply(vehicleData: Any?, serviceCatalogData: Any?): Any? {
        return when (kind) {
            18 -> Unit
            else -> Unit
        }
    }

    override fun f(container: t_2): Any? {
        return when (kind) {
            0 -> ExecutorsRegistrar.a.get()
            1 -> ExecutorsRegistrar.c.get()
            2 -> ExecutorsRegistrar.b.get()
            3 -> i_2.INSTANCE
            4 -> DatabaseRegistrar.a(container)
            5 -> TransportRegistrar.a(container)
            6 -> FirestoreRegistrar.a(container)
            7 -> FirebaseInstallationsRegistrar.a(container)
            8 -> FirebaseMessagingRegistrar.a(container)
            9 -> {
                val set = container.c(s_2.a(hx.d_2::class.java))
                // Double-checked creation of hx.c_2.b. The re-read inside the lock stops two
                // threads from each installing their own instance.
                var registry = hx.c_2.b
                if (registry == null) {
                    synchronized(hx.c_2::class.java) {
                        registry = hx.c_2.b
                        if (registry == null) {
                            registry = hx.c_2()
                            hx.c_2.b = registry
                        }
                    }
                }
                return hx.b(set, registry)
            }
            else -> StorageRegistrar.a(container)
        }
    }

    override fun g(enabled: Boolean) {
        when (kind) {
            21 -> {
                // Does nothing unless enabled is true and j0_2.c() holds.
                if (!enabled || !j0_2.c()) {
                    return
                }
                n_2.c(m_2(wp.i_2(9), l_2.b.CrashReport))
                n_2.c(m_2(wp.i_2(10), l_2.b.ErrorReport))
                n_2.c(m_2(wp.i_2(11), l_2.b.AnrReport))
                return
            }
            22 -> {
                if (enabled) {
                    // Skipped while pq.a.b reports wp.k_2. Any Throwable is passed to pq.a.a and
                    // does not reach the caller.
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(wp.k_2::class.java)) {
                        try {
                            p_2.e.add(j_2())
                            p_2.d()
                        } catch (th: Throwable) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, wp.k_2::class.java)
                        }
                    }
                }
                return
            }
            // Kinds 23 to 25 only ever set their flag to true. A false argument leaves it
            // unchanged.
            23 -> if (enabled) {
                FacebookSdk.o = true
            }
            24 -> if (enabled) {
                FacebookSdk.p = true
            }
            25 -> if (enabled) {
                FacebookSdk.q = true
            }
            27 -> {
                if (enabled) {
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(xp.a::class.java)) {
                        try {
                            try {
                                FacebookSdk.d().execute(s.k_2(7))
                            } catch (e: Exception) {
                                d0_2.D(xp.a.b, e)
                            }
                        } catch (th2: Throwable) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th2, xp.a::class.java)
                        }
                    }
                }
                return
            }
            28 -> {
                if (enabled) {
                    val tag = yp.d_2.b
                    val behavior = LoggingBehavior.APP_EVENTS
                    try {
                        val callback = yp.c_2(0)
                        val request = vp.t_2(
                            null,
                            Intrinsics.stringPlus("/cloudbridge_settings", FacebookSdk.c()),
                            null,
                            HttpMethod.GET,
                            callback,
                            32
                        )
                        // Logs the request before d() runs it. Only JSONException is caught, and
                        // anything else propagates.
                        val e2 = u_2.e
                        e2.c(behavior, tag, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                        request.d()
                    } catch (run: JSONException) {
                        u_2.e.c(
                            behavior,
                            tag,
                            " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                            f9_2.z0(run)
                        )
                    }
                }
                return
            }
            else -> {
                // Covers every unlisted kind, including 26. The flag is set before hq.a.a_4.b()
                // runs.
                if (enabled) {
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(hq.a::class.java)) {
                        try {
                            hq.a.b = true
                            hq.a.a_4.b()
                        } catch (th3: Throwable) {
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th3, hq.a::class.java)
                        }
                    }
                }
                return
            }
        }
    }

    override fun onComplete(task: ft.l_2<Any?>) {
        // Completion needs no handling.
    }

    override fun o(e: Exception) {
        // Failures are ignored.
    }

    override fun onCanceled() {
        // Cancellation needs no handling.
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Every kind makes the tab non-clickable.
        when (kind) {
            15 -> {
                val tabView = tab.view

                // Disable click events on the tab
                tabView.isClickable = false
            }
            16 -> {
                val tabView = tab.view

                // Disable click events on the tab
                tabView.isClickable = false
            }
            else -> {
                val tabView = tab.view

                // Disable click events on the tab
                tabView.isClickable = false
            }
        }
    }

    fun isEligible(entry: p1_2.a): Boolean {
        // Kinds 9 and 10 need only c. All other kinds need both d and c.
        return when (kind) {
            9 -> entry.c
            10 -> entry.c
            else -> entry.d && entry.c
        }
    }
}
