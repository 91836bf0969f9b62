// Library code, left out of the build: Firebase Installations / Crashlytics / ML Kit / measurement internals
// that the release build merged into app.ui.binding2.InstallationClient (its zzb, onComplete, clone, parseResponse,
// header helpers and their constructors). No app caller reaches them; the lines are moved here unchanged.
package app.ui.binding2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.h8_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i10;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.j6_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k10_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.x7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z4_2;
    /**
     * Kind 2 starts with two separately built b values in first and second and an empty list in
     * third. clone later copies exactly this shape, so all three slots must keep these types for
     * kind 2.
     */
    public InstallationClient() {
        this.kind = 2;
        this.first = new com.google.android.gms.internal.measurement.b("", 0L, null);
        this.second = new com.google.android.gms.internal.measurement.b("", 0L, null);
        this.third = new ArrayList();
    }
    /**
     * For this path the three slots hold a tr.c_2 owner, a String key and a ScheduledFuture. The
     * key is dropped from the owner's a_4 collection, and only then is its pending timeout
     * cancelled.
     */
    @Override public final void onComplete(ft.l_2 e) {
        tr.c_2 t = (tr.c_2) first;
        String key = (String) second;
        ScheduledFuture<?> timeoutFuture = (ScheduledFuture<?>) third;

        // Locking on a_4 itself keeps this removal from interleaving with any other block that
        // synchronizes on the same object.
        synchronized (t.a_4) {
            t.a_4.remove(key);
        }

        timeoutFuture.cancel(false); // no-op if the timeout already completed

    }
    /**
     * Registers an installation: it POSTs a JSON body to the installations endpoint and
     * synchronously waits for the reply. On a 2xx reply whose body parses fully, it stores the new
     * credentials in s.c and returns true. Every failure records a j6_2 reason both in the request
     * metric's collector and in v.e, then returns false. The metric is reported through s.d for
     * the create-installation event on every path that reaches the parse step or the null-body
     * check.
     */
    @Override
    public final boolean zzb() {
        s7_2 s = (s7_2) first;
        r7_2 r = (r7_2) second;
        v7_2 v = (v7_2) third;

        InstallationClient aVar = s.a;
        // A base B and project P give the URL B/projects/P/installations.
        String url = String.format("%s/projects/%s/installations", s.e, (String) aVar.first);

        // The array alternates header names and values, so the API key value is added right after
        // its name, trimmed.
        ArrayList<String> headerList = new ArrayList<>(20);
        String apiKey = (String) aVar.second;
        okhttp3.Headers.Builder("x-goog-api-key");
        okhttp3.Headers.b(apiKey, "x-goog-api-key");
        headerList.add("x-goog-api-key");
        headerList.add(apiKey.trim());
        String[] headers = headerList.toArray(new String[headerList.size()]);

        String projectNumber = (String) aVar.first;
        String appIdHash = (String) aVar.third;
        // Project "123" and hash "abc" give "1:123:android:abc". The extra 11 in the capacity
        // covers the fixed "1:" (2 chars) and ":android:" (9 chars).
        String appId = new StringBuilder(appIdHash.length() + projectNumber.length() + 11)
                .append("1:").append(projectNumber).append(":android:").append(appIdHash).toString();
        String body = String.format(
                "{fid: '%s', appId: '%s', authVersion: '%s', sdkVersion: '%s'}",
                r.a, appId, "FIS_v2", "o:a:mlkit:1.0.0");

        // Wall-clock start of the request, taken before sending. The token expiry is later
        // computed from it, not from the response time.
        long j = System.currentTimeMillis();

        v7_2 requestMetric = new v7_2();
        com.google.android.gms.internal.measurement.t4_2 errorCollector = requestMetric.c;
        // Monotonic start mark for the metric, so its timing is unaffected by clock changes.
        requestMetric.a = SystemClock.elapsedRealtime();

        okhttp3.RequestBody zVar = RequestBody.c(s7_2.f, body);
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        okhttp3.Headers.Builder headersB = new okhttp3.Headers.Builder();
        Collections.addAll(headersB.a, headers);
        requestBuilder.c = headersB;
        requestBuilder.f(url);
        requestBuilder.b("POST", zVar);
        okhttp3.Request request = requestBuilder.a();
        okhttp3.Call mVar = okhttp3.Call.e(s.b, request, false);

        String str = null;
        okhttp3.Response xVar = null;
        // If the call throws, xVar stays null and str stays null. The method then skips status
        // handling and ends at the null-body return.
        try {
            xVar = mVar.b();
        } catch (IOException e3) {
            new StringBuilder(url.length() + 62);
            errorCollector.a(j6_2.NO_CONNECTION);
            v.e.a(j6_2.NO_CONNECTION);
        }

        if (xVar != null) {
            int i = xVar.s;
            requestMetric.f = i;
            okhttp3.ResponseBody yVar = xVar.w;
            boolean received = false;

            // Only 200–299 counts as received. The body is closed whether reading succeeds or
            // throws, and a read IOException leaves received false.
            if (i >= 200 && i < 300) {
                try {
                    String text;
                    try {
                        text = yVar.z();
                    } catch (Throwable th) {
                        if (yVar != null) {
                            try {
                                yVar.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        throw th;
                    }
                    yVar.close();
                    str = text;
                    received = true;
                } catch (IOException e) {
                    new StringBuilder(url.length() + 60);
                }
            } else {
                new StringBuilder(url.length() + 57);
                String str2;
                try {
                    String text;
                    try {
                        text = yVar.z();
                    } catch (Throwable th) {
                        if (yVar != null) {
                            try {
                                yVar.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        throw th;
                    }
                    yVar.close();
                    str2 = text;
                } catch (IOException e2) {
                    str2 = "<none>";
                }

                String valueOf2 = String.valueOf(str2);

                if (valueOf2.length() != 0) {
                    "HTTP Response Body:\n".concat(valueOf2);
                }
            }

            // Both a non-2xx status and a failed 2xx body read end here as RPC_ERROR.
            if (!received) {
                errorCollector.a(j6_2.RPC_ERROR);
                v.e.a(j6_2.RPC_ERROR);
            }
        }

        requestMetric.a();
        z4_2 event = z4_2.INSTALLATION_ID_FIS_CREATE_INSTALLATION;
        j3.d_2 c = s.d;

        // No body text means nothing to parse. The metric is still reported before returning
        // false.
        if (str == null) {
            c.x(event, requestMetric);
            return false;
        }
        // The finally block reports the metric exactly once, whether parsing returns true or falls
        // through to false.
        try {
            j6_2 failure;
            // break parse jumps past field extraction while carrying the chosen failure reason to
            // the recording step after the block.
            parse: {
                i10 a;
                try {
                    a = av.b.u(str).b();
                } catch (IllegalStateException | NullPointerException | k10_2 e5) {
                    new StringBuilder(url.length() + 44 + str.length());
                    failure = j6_2.RPC_RETURNED_MALFORMED_RESULT;
                    break parse;
                }
                try {
                    String d = a.e("name").f();
                    String fid = a.e("fid").f();
                    r7_2 r7Var = new r7_2(fid);
                    String f = a.e("refreshToken").f();
                    i10 authToken = a.d();
                    String f2 = authToken.e("token").f();
                    String expiresIn = authToken.e("expiresIn").f();
                    // expiresIn is a seconds count with an optional trailing "s". For example,
                    // "3600s" becomes 3600 × 1000 = 3,600,000 ms, added to j to give an absolute
                    // expiry in epoch milliseconds.
                    long valueOf3 = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + j;
                    String valueOf4 = String.valueOf(d);
                    if (valueOf4.length() != 0) {
                        "installation name: ".concat(valueOf4);
                    }
                    String valueOf5 = String.valueOf(r7Var.a);
                    if (valueOf5.length() != 0) {
                        "fid: ".concat(valueOf5);
                    }
                    String valueOf6 = String.valueOf(f);
                    if (valueOf6.length() != 0) {
                        "refresh_token: ".concat(valueOf6);
                    }
                    new StringBuilder(String.valueOf(authToken).length() + 12);
                    if (expiresIn.length() != 0) {
                        "auth token expires in: ".concat(expiresIn);
                    }
                    // This is the only place s.c is replaced and the only true return, so failed
                    // registrations leave the earlier credentials in place.
                    s.c = new x7_2(r7Var, f, f2, valueOf3);
                    return true;
                } catch (IllegalStateException | NullPointerException | ClassCastException e4) {
                    String h4 = a.toString();
                    new StringBuilder(url.length() + 75 + str.length() + h4.length());
                    failure = j6_2.RPC_RETURNED_INVALID_RESULT;
                }
            }
            errorCollector.a(failure);
            v.e.a(failure);
        } finally {
            c.x(event, requestMetric);
        }
        return false;
    }
    /**
     * Kind 2 built from an existing value: first is t itself, second is a clone of it, and third
     * is a fresh empty list.
     */
    public InstallationClient(com.google.android.gms.internal.measurement.b t) {
        this.kind = 2;
        this.first = t;
        this.second = t.clone();
        this.third = new ArrayList();
    }
    /**
     * For kind 2 this is a deep copy: first is cloned, second is derived from that clone by the
     * constructor, and each list item is cloned into the new list. Other kinds defer to
     * super.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 2:
                InstallationClient t = new InstallationClient(((com.google.android.gms.internal.measurement.b) this.first).clone());
                for (com.google.android.gms.internal.measurement.b item : (List<com.google.android.gms.internal.measurement.b>) this.third) {
                    ((List) t.third).add(item.clone());
                }
                return t;
        }
        return super.clone();
    }
    /**
     * Only used for kind 10, where third is the logger. Statuses 200–203 have their body parsed as
     * JSON. Any other status, including 204, and any parse failure return null after logging
     * through c.
     */
    public final JSONObject parseResponse(a0.k1_2 response) {
        int statusCode = response.a;
        ((w00.j_2) third).c(2);
        if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
            String responseBody = (String) response.b;
            try {
                return new JSONObject(responseBody);
            } catch (Exception e) {
                ((w00.j_2) third).c(5);
                ((w00.j_2) third).c(5);
            }
        } else {
            ((w00.j_2) third).c(6);
        }
        return null;
    }
    /**
     * Shorthand for the three-argument constructor with method 0.
     */
    public InstallationClient(String s, com.google.android.gms.internal.firebase_auth_api.i2_2 methodManager) {
        this(s, methodManager, 0);
    }
    /**
     * Kind 10 stores the URL in first, the method manager in second and the shared logger w in
     * third. A null URL is rejected before any slot is set.
     */
    public InstallationClient(String suburls, com.google.android.gms.internal.firebase_auth_api.i2_2 methodManager, int method) {
        w00.j_2 logger = w00.j_2.w;
        this.kind = 10;

        if (suburls == null) {
            throw new IllegalArgumentException("url must not be null.");
        }


        this.third = logger;

        this.second = methodManager;
        this.first = suburls;
    }
    /**
     * Every header goes through putHeader, so any appData field that is null is simply left off
     * the request. The installation id is read from appData.e, which must be a pv.e0_2.
     */
    public static void addAppHeaders(tv.a request, wv.g_2 appData) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", appData.a);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.3.6");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", appData.b);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", appData.c);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appData.d);
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((pv.e0_2) appData.e).c());
    }
    /**
     * A null value adds nothing, so existing entries for that key are left as they are.
     */
    public static void putHeader(tv.a request, String key, String value) {
        if (value != null) {
            request.c.put(key, value);
        }
    }
    /**
     * source is written as a decimal string, so 3 becomes "3". instance is added only when
     * appData.f is neither null nor empty.
     */
    public static HashMap createReportParams(wv.g_2 appData) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", appData.h);
        hashMap.put("display_version", appData.g);
        hashMap.put("source", Integer.toString(appData.i));
        String str = appData.f;
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }
