// Library internals (Firebase Auth, Google measurement flag overrides, ML Kit vision logging and barcode writer,
// Crashlytics, Play services client, Glide, Lottie) that the release build merged into MultiCallbackAdapter; no app
// caller reaches them (the app builds it only through the Object constructor, from camera3/CameraSource, and uses
// it as the image analyzer), so they were taken out of MultiCallbackAdapter.java and are kept here, lines unchanged,
// out of the build (README). The imports below were taken out with them (only these lines use them).
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ab_2;
import com.google.android.gms.internal.firebase_auth_api.b1_2;
import com.google.android.gms.internal.firebase_auth_api.ca_2;
import com.google.android.gms.internal.firebase_auth_api.d9_2;
import com.google.android.gms.internal.firebase_auth_api.da;
import com.google.android.gms.internal.firebase_auth_api.i9_2;
import com.google.android.gms.internal.firebase_auth_api.j9_2;
import com.google.android.gms.internal.firebase_auth_api.ja_2;
import com.google.android.gms.internal.firebase_auth_api.jb_2;
import com.google.android.gms.internal.firebase_auth_api.o8_2;
import com.google.android.gms.internal.firebase_auth_api.ob_2;
import com.google.android.gms.internal.firebase_auth_api.r0_2;
import com.google.android.gms.internal.firebase_auth_api.s9_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.a8_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.bc_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.dy_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ey_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.g8_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j8_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.qu_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y00_2;
import hv.w_2;
import iv.h0_2;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import org.json.JSONException;
import org.json.JSONObject;
import ps.f9_2;
import ps.z7_2;
import com.bumptech.glide.load.engine.Resource;
import com.google.common.base.Strings;
import wr.g1_2;
import wr.t_2;
    /**
     * The variant number alone chooses the delegate's runtime type, and each later method casts
     * the delegate to the type it needs, so the variant must match the methods then called or they
     * fail with ClassCastException. Variant 4 gives the empty list that applyTransforms walks, 18
     * the logger that submitPerformanceMetrics casts to e8_2, 29 the encoder used by n, and 25
     * leaves the delegate null. Any other value, 0 for example, gives the nested HashMap that
     * getFloatValue reads.
     */
    public MultiCallbackAdapter(int variant) {
        if (variant == 4) {
            delegate = new ArrayList();
        } else if (variant == 9) {
            delegate = new ConcurrentHashMap();
        } else if (variant == 18) {
            e8_2 allowlistLogger = g8_2.s("shared-acceleration-allowlist");
            delegate = allowlistLogger;
        } else if (variant == 25) {
            // this variant leaves the delegate unset
        } else if (variant == 27) {
            // Every adapter built with variant 27 holds this same static instance rather than a
            // fresh one, so state changed through one is seen by all of them.
            delegate = lw.g_2.u;
        } else if (variant == 29) {
            delegate = new jy.h(0);
        } else {
            delegate = new HashMap();
        }
    }

    /**
     * The delegate must be a Context here. The result is computed at most once per process: it is
     * cached in v3_2.a under the v3_2 class lock, so concurrent first calls read the file only
     * once and later calls return the cached value.
     */
    @Override
    public final Object zza_4() {
        Context context = (Context) this.delegate;
        Object flagsState = g4_2.f;
        j4_2 overrides;
        synchronized (v3_2.class) {
            overrides = v3_2.a;
            if (overrides == null) {
                String buildType = Build.TYPE;
                String buildTags = Build.TAGS;
                // The && pairs bind before ||, so the file is read only when the build type is
                // "eng" or "userdebug" and the tags also contain "dev-keys" or "test-keys". Type
                // "user" gives the empty result at once, and so does type "userdebug" with tags
                // "release-keys".
                if (!buildType.equals("eng") && !buildType.equals("userdebug")
                        || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                    // flag overrides are only read on debuggable builds
                    overrides = i4_2.q;
                } else {
                    // Switching to the device-protected storage context makes the directory
                    // reachable before the user first unlocks the device, since
                    // credential-protected storage is not available until then.
                    if (!context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // getDir can create the directory and the file is read on the calling thread,
                    // so both disk reads and writes are allowed here. The policy saved at this
                    // point predates both relaxations, and the finally block restores exactly that
                    // policy.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        File overridesFile;
                        try {
                            // A RuntimeException from getDir is treated the same as a file that
                            // does not exist.
                            overridesFile = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            overridesFile = null;
                        }
                        j4_2 fileOption = overridesFile != null && overridesFile.exists()
                                ? new l4_2(overridesFile) : i4_2.q;
                        // When fileOption.b() is false, the empty i4_2.q is cached, exactly as on
                        // a non-debuggable build.
                        if (!fileOption.b()) {
                            overrides = i4_2.q;
                        } else {
                            File file = (File) fileOption.a();
                            try (BufferedReader reader =
                                         new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                // Keyed by package name; each entry holds its own nested p0.h that
                                // maps flag names to values.
                                p0.h overridesByPackage = new p0.h<>();
                                // Caches decoded values under their raw text, so repeated value
                                // strings are decoded only once per read.
                                HashMap decodedValues = new HashMap<>();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // each line: <package> <flag> <value>, flag and value URI-encoded
                                    String[] parts = line.split(" ", 3);
                                    if (parts.length != 3) {
                                        continue;
                                    }
                                    String packageName = new String(parts[0]);
                                    String flagName = Uri.decode(new String(parts[1]));
                                    String value = (String) decodedValues.get(parts[2]);
                                    if (value == null) {
                                        // rawValue is a fresh instance, so the identity test below
                                        // is true only when Uri.decode returned its own argument.
                                        // Values of 1024 characters or more are cached only in
                                        // that case.
                                        String rawValue = new String(parts[2]);
                                        value = Uri.decode(rawValue);
                                        if (value.length() < 1024 || value == rawValue) {
                                            decodedValues.put(rawValue, value);
                                        }
                                    }
                                    // A per-package map is created the first time a package
                                    // appears. A later line with the same package and flag
                                    // overwrites the earlier one, so the last line wins.
                                    if (!overridesByPackage.containsKey(packageName)) {
                                        overridesByPackage.put(packageName, new p0.h<>());
                                    }
                                    ((p0.h) overridesByPackage.getOrDefault(packageName, null)).put(flagName, value);
                                }
                                file.toString();
                                context.getPackageName();
                                // The map is wrapped and cached even when it is empty. An
                                // IOException is rethrown before the cache is written, so v3_2.a
                                // stays null and the next call tries the file again.
                                overrides = new l4_2(new t3_2(overridesByPackage));
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
                v3_2.a = overrides;
            }
        }
        return overrides;
    }

    public MultiCallbackAdapter(h0_2 h0Value) {
        xr.p_2.j(h0Value);
        this.delegate = h0Value;
    }


    public MultiCallbackAdapter() {
        throw null;
    }

    public MultiCallbackAdapter(Resources resources) {
        this.delegate = resources;
    }

    public MultiCallbackAdapter(b1_2 callback) {
        this.delegate = callback;
    }

    public MultiCallbackAdapter(da daVar) {
        this.delegate = daVar;
    }

    public MultiCallbackAdapter(dy_2 builder) {
        this.delegate = builder;
        j8_2.a();
    }

    public MultiCallbackAdapter(fs.b bVar) {
        xr.p_2.j(bVar);
        this.delegate = bVar;
    }

    /**
     * The argument is ignored. b, o and onCanceled all count this latch down, and since its count
     * is 1, the first of them releases any waiters and later calls have no further effect.
     */
    public MultiCallbackAdapter(nb.b valueMappers) {
        this.delegate = new CountDownLatch(1);
    }

    public MultiCallbackAdapter(t_2 client) {
        this.delegate = client;
    }

    /**
     * Builds {"name": eventName, "parameters": {...}} from every bundle entry. For example, a
     * bundle {count=3} with the name "open" gives {"name":"open","parameters":{"count":3}}.
     * JSONObject.put throws JSONException for a NaN or infinite number.
     */
    public static String toJsonPayload(Bundle bundle, String eventName) throws JSONException {
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        for (String str : bundle.keySet()) {
            jSONObject3.put(str, bundle.get(str));
        }
        jSONObject2.put("name", eventName);
        jSONObject2.put("parameters", jSONObject3);
        return jSONObject2.toString();
    }

    public static void dispatchSignInResponse(MultiCallbackAdapter adapter, ob_2 emailResponse, b1_2 emailLinkSignInGoogleApiCall, ja_2 listener) {
        // A set q takes precedence over B. With q set, the failure status uses code 17012;
        // otherwise it is derived from B through iv.h.a.
        if (emailResponse.q || !TextUtils.isEmpty(emailResponse.B)) {
            w_2 authInfo = emailResponse.a();
            String u = emailResponse.u;
            String s = emailResponse.D;
            Status status = emailResponse.q ? new Status(17012, null) : iv.h.a(emailResponse.B);
            d9_2 failure = new d9_2(status, authInfo, u, s);
            emailLinkSignInGoogleApiCall.getClass();
            // The failure is delivered through the call's r field. A RemoteException is not
            // rethrown; it is only reported through the s field.
            try {
                ((s9_2) emailLinkSignInGoogleApiCall.r).d(failure);
            } catch (RemoteException e) {
                ((as.a) emailLinkSignInGoogleApiCall.s).a("RemoteException when sending failure result with credential");
            }
            return;
        }
        // A successful response becomes an ab_2 token built from s, r and t with the type
        // "Bearer", and is then passed on to requestSignIn together with the rest of the response.
        adapter.requestSignIn(new ab_2(emailResponse.s, emailResponse.r, Long.valueOf(emailResponse.t), "Bearer"), emailResponse.w, emailResponse.v, emailResponse.x, emailResponse.a(), emailLinkSignInGoogleApiCall, listener);
    }

    @Override
    public final a8_2 a(z4_2 event) {
        dy_2 builder = (dy_2) this.delegate;
        int eventId = g8_2.i(event.q);
        // This check comes before every write to the builder in this class: when builder.s is set,
        // builder.j() runs and the flag is cleared, so j runs at most once before the writes that
        // follow.
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        ey_2.y((ey_2) builder.r, eventId);
        // Returns this adapter, so calls can be chained.
        return this;
    }

    @Override
    public final void b(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override // ov.b
    public final void c(ov.a aVar) {
        // Replaces any earlier listener. h delivers only to the listener set most recently, and
        // drops events until one has been set.
        this.delegate = aVar;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public final void d(ca_2 result) {
        // The cast expects the result to be an ab_2 token; any other ca_2 causes a
        // ClassCastException.
        ab_2 token = (ab_2) result;
        b1_2 callback = (b1_2) this.delegate;
        callback.getClass();
        try {
            ((s9_2) callback.r).e(token);
        } catch (RemoteException e) {
            ((as.a) callback.s).a("RemoteException when sending token result.");
        }
    }

    /**
     * Copies the stats into a new y00_2 and attaches it to the delegate's dy_2 builder. Null
     * strings become "", null Booleans become false and null Integers become 0; a stats.f of null,
     * for example, is written as false.
     */
    @Override
    public final a8_2 e(z7_2 stats) {
        String firstText = stats.a;
        String secondText = stats.b;
        String thirdText = stats.c;
        String fourthText = stats.d;
        qu_2 details = (qu_2) stats.k;
        String fifthText = stats.e;
        Boolean firstEnabled = stats.f;
        Boolean secondEnabled = stats.g;
        Integer firstCount = stats.i;
        Integer secondCount = stats.j;
        bc_2 builder = y00_2.s();
        String H = Strings.nullToEmpty(firstText);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.w((y00_2) builder.r, H);
        String H2 = Strings.nullToEmpty(secondText);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.H((y00_2) builder.r, H2);
        // nullToEmpty(null) yields "", so the I, z and A fields are written as empty strings on
        // every call.
        String H3 = Strings.nullToEmpty(null);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.I((y00_2) builder.r, H3);
        String H4 = Strings.nullToEmpty(thirdText);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.x((y00_2) builder.r, H4);
        String H5 = Strings.nullToEmpty(fourthText);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.y((y00_2) builder.r, H5);
        String H6 = Strings.nullToEmpty(null);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.z((y00_2) builder.r, H6);
        String H7 = Strings.nullToEmpty(null);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.A((y00_2) builder.r, H7);
        String H8 = Strings.nullToEmpty(fifthText);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.C((y00_2) builder.r, H8);
        boolean equals = Boolean.TRUE.equals(firstEnabled);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.D((y00_2) builder.r, equals);
        boolean equals2 = Boolean.TRUE.equals(secondEnabled);
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.E((y00_2) builder.r, equals2);
        int intValue = firstCount == null ? 0 : firstCount.intValue();
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.F((y00_2) builder.r, intValue);
        int intValue2 = secondCount == null ? 0 : secondCount.intValue();
        if (builder.s) {
            builder.j();
            builder.s = false;
        }
        y00_2.G((y00_2) builder.r, intValue2);
        // Unlike the fields above, details is written only when it is present, so a null leaves
        // that field untouched.
        if (details != null) {
            if (builder.s) {
                builder.j();
                builder.s = false;
            }
            y00_2.B((y00_2) builder.r, details);
        }
        dy_2 eventBuilder = (dy_2) this.delegate;
        if (eventBuilder.s) {
            eventBuilder.j();
            eventBuilder.s = false;
        }
        ey_2.w((ey_2) eventBuilder.r, (y00_2) builder.g());
        return this;
    }

    /**
     * Runs under the client's n lock, which the finally block releases even if t_2.l throws. The
     * first non-null bundle is stored by reference and later ones are merged into it with putAll,
     * so after {a=1} then {b=2}, the caller's first bundle also holds b. A null bundle leaves the
     * pending bundle as it was.
     */
    @Override
    public final void f(Bundle bundle) {
        ((t_2) this.delegate).n.lock();
        try {
            t_2 client = (t_2) this.delegate;
            Bundle pending = client.j;
            if (pending == null) {
                client.j = bundle;
            } else if (bundle != null) {
                pending.putAll(bundle);
            }
            ((t_2) this.delegate).k = ur.b.u;
            t_2.l((t_2) this.delegate);
        } finally {
            ((t_2) this.delegate).n.unlock();
        }
    }

    @Override
    public final void g(vr.a.e_2 client, Object obj) {
        try {
            Parcelable request = (xr.t_2) this.delegate;
            xr.b service = (zr.k_2) client;
            ft.m_2 completion = (ft.m_2) obj;
            vr.a api = zr.j_2.j;
            hs.a proxy = (zr.g_2) service.C();
            Parcel parcel = Parcel.obtain();
            // The parcel holds the interface token, then a 1 followed by the request when there is
            // one, or a lone 0 when there is none.
            parcel.writeInterfaceToken(proxy.d);
            int codecState = ks.b.a;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact does not wait for a reply and no
                // reply parcel is passed. completion.b(null) runs once the parcel has been sent;
                // any throwable, including RemoteException, is rethrown unchecked.
                proxy.c.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completion.b(null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // nv.b
    public final void h(Bundle bundle, String event) {
        ov.a listener = (ov.a) this.delegate;
        if (listener != null) {
            try {
                // The payload is "$A$:" followed by the JSON from toJsonPayload.
                listener.a("$A$:" + toJsonPayload(bundle, event));
            } catch (JSONException unused) {
                // events that cannot be serialized are dropped
            }
        }
    }

    @Override
    public final void i(ur.b bVar) {
        ((t_2) this.delegate).n.lock();
        try {
            ((t_2) this.delegate).k = bVar;
            t_2.l((t_2) this.delegate);
        } finally {
            ((t_2) this.delegate).n.unlock();
        }
    }

    @Override
    public final Resource j(Resource resource, t3.i_2 options) {
        Resources resources = (Resources) this.delegate;
        if (resource == null) {
            return null;
        }
        return new c4.d_2(resources, resource);
    }

    /**
     * Under the lock: when m is clear and the last result l is non-null with g0() true, m is set,
     * f.n(i) runs and t_2.k is skipped. Otherwise m is cleared and t_2.k runs. For example, with
     * m=false and l.g0() true, the first call takes the short path; a second call finds m=true,
     * clears it and calls t_2.k.
     */
    @Override
    public final void k(int i, boolean z) {
        ((t_2) this.delegate).n.lock();
        try {
            t_2 client = (t_2) this.delegate;
            if (!client.m) {
                ur.b lastResult = client.l;
                if (lastResult != null && lastResult.g0()) {
                    ((t_2) this.delegate).m = true;
                    ((t_2) this.delegate).f.n(i);
                    return;
                }
            }
            ((t_2) this.delegate).m = false;
            t_2.k((t_2) this.delegate, i, z);
        } finally {
            ((t_2) this.delegate).n.unlock();
        }
    }

    @Override
    public final jb_2 m(b1_2 callback, CharSequence charSequence) {
        j9_2 pattern = ((j9_2) (o8_2) this.delegate);
        // A new matcher is built for every call, so results obtained for different inputs do not
        // share matcher state.
        i9_2 matcher = new i9_2(pattern.q.matcher(charSequence));
        return new jb_2(callback, charSequence, matcher);
    }

    @Override
    public final gy.b n(String str, ey.a aVar, int i, int i2, EnumMap enumMap) {
        // Any format other than UPC_A throws, with the rejected format in the message. For UPC_A,
        // "0" and the content are passed to m_2.h, and the result is encoded as EAN_13 by the
        // variant-29 jy.h, with the same width, height and hints.
        if (aVar != ey.a.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + aVar);
        }
        return ((jy.h) this.delegate)
                .n(com.google.android.gms.internal.mlkit_vision_internal_vkp.m_2.h("0", str), ey.a.EAN_13, i, i2, enumMap);
    }

    @Override
    public final void o(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    public final void applyTransforms(Path path) {
        // Walks the list from its last element to its first. Entries that are null or have a set
        // to true are skipped.
        for (int size = ((List) this.delegate).size() - 1; size >= 0; size--) {
            c3.t_2 trimPath = (c3.t_2) ((List) this.delegate).get(size);
            ThreadLocal measureCache = m3.g_2.a_4;
            if (trimPath != null && !trimPath.a) {
                // The d and e values are divided by 100 and f by 360; for example, 25, 75 and 90
                // become 0.25, 0.75 and 0.25.
                m3.g_2.a(path, trimPath.d.l() / 100.0f, trimPath.e.l() / 100.0f, trimPath.f.l() / 360.0f);
            }
        }
    }

    /**
     * Two-level lookup: obj selects an inner map, and str selects a float array within it. The
     * array's first element is returned. NaN is returned when either key is missing, the inner map
     * or array is null, or the array is empty; because NaN == NaN is false, callers must test with
     * Float.isNaN.
     */
    public final float getFloatValue(Object obj, String str) {
        if (!((HashMap) this.delegate).containsKey(obj)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.delegate).get(obj);
        if (hashMap != null && hashMap.containsKey(str)) {
            float[] fArr = (float[]) hashMap.get(str);
            if (fArr == null) {
                return Float.NaN;
            }
            if (fArr.length > 0) {
                return fArr[0];
            }
        }
        return Float.NaN;
    }

    public final wv.b parseSettings(JSONObject jSONObject) {
        try {
            // A settings_version of 3 selects wv.h and any other value, 2 for example, selects
            // wv.a. A missing or non-integer version makes getInt throw JSONException, which
            // sneakyThrow rethrows unchecked.
            return (jSONObject.getInt("settings_version") != 3 ? new wv.a() : new wv.h()).a((f9_2) this.delegate, jSONObject);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void processToken(String str, ja_2 listener) {
        xr.p_2.g(str);
        ab_2 token = ab_2.f0(str);
        // When h0() is true, the parsed token goes to the listener directly. Otherwise the
        // delegate's l is called with a callback built from token.q, and the listener is wrapped
        // in j3.d_2.
        if (token.h0()) {
            listener.d(token);
            return;
        }
        String str2 = token.q;
        b1_2 callback = new b1_2(str2);
        ((android.support.v4.media.a) this.delegate).l(callback, new j3.d_2(14, listener));
    }

    public final void requestSignIn(ab_2 token, String str, String str2, Boolean bool, w_2 authInfo, b1_2 callback, ja_2 listener) {
        xr.p_2.j(listener);
        xr.p_2.j(callback);
        String str3 = token.r;
        // Every argument is carried into the l5.n4_2 handed to the delegate's m, together with the
        // request built from token.r.
        lx.d_2 request = new lx.d_2(str3, 2);
        ((android.support.v4.media.a) this.delegate).m(request, new l5.n4_2(callback, listener, token, authInfo, bool, str2, str));
    }

    @Override
    public final int zza_3() {
        return 0;
    }

    @Override
    public final void zza(String str) {
        // The string is turned into a Status with iv.h.a and passed to the delegate's g.
        Status a2 = iv.h.a(str);
        ((b1_2) this.delegate).g(a2);
    }

    @Override
    public final String zzd() {
        y00_2 v = ((ey_2) ((dy_2) this.delegate).g()).v();
        // An empty v() string is reported as "NA".
        if (!v.v().isEmpty()) {
            return v.v();
        }
        return "NA";
    }

    @Override
    public final byte[] zze(int i) {
        // Builds the message from the delegate and returns the result of its g(); the argument i
        // is not read.
        return ((ey_2) ((dy_2) this.delegate).g()).g();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // checked or not. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }

// The rest of common/MultiCallbackAdapter.java (CameraXSource's frame analyzer and ML Kit's performance telemetry), moved here unchanged when app.camera3.CameraSource was rewritten on CameraX (its analyze() does that work):
package app.common;

import android.media.Image;
import android.util.Size;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.e8_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.m20;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.o20;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z4_2;




import app.ui.binding2.e5_2;
import app.ui.binding2.p5_2;


import ps.y8_2;




import xr.s_2;

import app.dispatch3.s0_2;

/**
 * Used as the CameraX image analyzer through l, with its other methods reached through the same
 * untyped delegate.
 */
public final class MultiCallbackAdapter implements
        androidx.camera.core.e_2.a {
    /**
     * The only state the adapter holds. Its runtime type is set by the constructor, or replaced by
     * c; each method casts it to the type it expects.
     */
    public Object delegate;

    /**
     * l needs the stored object to be a ux.b, and submitPerformanceMetrics needs an e8_2.
     */
    public MultiCallbackAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final void l(s0_2 frame) {
        ux.b analyzer = (ux.b) this.delegate;
        analyzer.getClass();
        ux.b.C.a("start analyzing");
        // The rotation is read before the image check, so it is read even for frames that carry no
        // image.
        int rotation = frame.u.c();
        // A frame whose S() is null is skipped: no task is started and nothing is registered on
        // it.
        if (frame.S() != null) {
            // z is set from the first frame that carries an image and is never overwritten, so
            // later size changes are not recorded.
            if (analyzer.z == null) {
                analyzer.z = new Size(frame.w, frame.x);
            }
            Image image = frame.S();
            xr.p_2.j(image);
            vx.a pipeline = analyzer.t;
            // The image goes to pipeline.a with the rotation. The resulting task is handed to
            // pipeline.b, and a zv.f_2 holding the frame is then attached to the task through b.
            com.google.android.gms.tasks.Task task = ((yx.a) pipeline.a).v(image, rotation);
            ((ux.c_2) pipeline.b).a(task);
            task.b(new zv.f_2(frame));
        }
    }

    public final void submitPerformanceMetrics(n7_2 timing, z4_2 event) {
        e8_2 eventLogger = (e8_2) this.delegate;
        e5_2 eventBuilder = new e5_2(13);
        long start = timing.d;
        // Both timestamps must be non-zero, or IllegalStateException is thrown before anything is
        // built.
        if (start == 0L) {
            throw new IllegalStateException();
        }
        long end = timing.e;
        if (end == 0L) {
            throw new IllegalStateException();
        }
        p5_2 details = new p5_2();
        // The mask clears the sign bit of the difference; for example, a start of 1000 and an end
        // of 1250 give 250.
        details.a = Long.valueOf(end - start) & 0x7fffffffffffffffL;
        details.e = "com.google.perception";
        details.f = m20.NNAPI;
        details.d = timing.a.c();
        details.c = timing.b.c();
        details.b = timing.c.c();
        eventBuilder.u = new o20(details);
        s_2 wrappedEvent = new s_2(eventBuilder);
        com.google.android.gms.tasks.Task appVersionTask = eventLogger.e;
        // Uses the result of the e task when it has succeeded; otherwise the version comes from
        // xr.m_2.c.a applied to the logger's g.
        String version = appVersionTask.isSuccessful() ? (String) appVersionTask.getResult() : xr.m_2.c.a(eventLogger.g);
        Object executorState = TaskScheduler.SHARED;
        // The y8_2 of kind 3 runs on WorkerExecutor.INSTANCE, so this method can return before the
        // event is handled.
        WorkerExecutor.INSTANCE.execute(new y8_2((Object) eventLogger, (Object) wrappedEvent, (Object) event, (Object) version, 3));
    }
}
