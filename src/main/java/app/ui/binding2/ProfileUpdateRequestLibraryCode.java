// Library internals (Firebase Auth's profile-update request, kind 10, and ML Kit's model-download metrics, kind 11)
// that the release build merged into ProfileUpdateRequest; no app caller creates those kinds, so their constructors
// and methods were taken out of ProfileUpdateRequest.java and are kept here, lines unchanged, out of the build
// (README). The imports below were taken out with them.
import com.google.android.gms.internal.firebase_auth_api.ba_2;
import com.google.android.gms.internal.firebase_auth_api.kb_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.h8_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.i7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n20;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.p7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.q7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.r7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.z4_2;

import app.common.MultiCallbackAdapter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
    /**
     * Kind 10 gives both delete lists a fresh kb_2, so zza can read their r lists without a null
     * check. Every other field stays null until it is set, and zza then leaves it out of the JSON.
     */
    public ProfileUpdateRequest() {
       this.kind = 10;
       this.attributesToDelete = new kb_2();
       this.providersToDelete = new kb_2();
    }

    /**
     * Kind 11 reuses the kind-10 fields as untyped slots for other objects. zzb casts them back:
     * photoUrl to i7_2, attributesToDelete to r7_2, providersToDelete to q7_2, tenantId to
     * MultiCallbackAdapter and displayName to n7_2. Each argument must therefore land in the slot
     * that matches its cast.
     */
    public ProfileUpdateRequest(n7_2 realLogEvent, String camelCaseSource, String binder,
                                k7_2 protoWriter, r7_2 protoTokenizer,
                                q7_2 accessor, MultiCallbackAdapter logEventMetadata) {
        kind = 11;
        displayName = realLogEvent;
        email = camelCaseSource;
        password = binder;
        oobCode = "com.google.perception";
        photoUrl = protoWriter;
        attributesToDelete = protoTokenizer;
        providersToDelete = accessor;
        tenantId = logEventMetadata;
    }

    /**
     * Builds the kind-10 request body as JSON text. returnSecureToken is always true, and every
     * other key appears only when its list is non-empty or its value is non-null.
     */
    @Override
    public final String zza() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("returnSecureToken", true);
        Object providersToDelete = this.providersToDelete;
        // An empty provider list leaves deleteProvider out entirely instead of sending an empty
        // array.
        if (!((kb_2) providersToDelete).r.isEmpty()) {
            List<String> providersToDelete2 = ((kb_2) providersToDelete).r;
            JSONArray providerArticulation0 = new JSONArray();
            int providerArticulation1 = 0;
            for (String prov : providersToDelete2) {
                providerArticulation0.put(providersToDelete2.get(providerArticulation1));
                providerArticulation1++;
            }
            json.put("deleteProvider", providerArticulation0);
        }
        List<String> attributesToDelete = ((kb_2) this.attributesToDelete).r;
        int length = attributesToDelete.size();
        int[] attributesArray = new int[length];
        int i = 0;
        int x;
        while (i < attributesToDelete.size()) {
            String attribute = attributesToDelete.get(i);
            // Attribute names map in two steps to numeric codes: EMAIL 0→1, DISPLAY_NAME 1→2,
            // PASSWORD 2→5, PHOTO_URL 3→4, and any other name -1→0. For example, ["PASSWORD",
            // "EMAIL"] becomes deleteAttribute [5, 1], and an unknown name still adds a 0 entry.
            switch (attribute) {
                case "EMAIL":
                    x = 0;
                    break;
                case "DISPLAY_NAME":
                    x = 1;
                    break;
                case "PASSWORD":
                    x = 2;
                    break;
                case "PHOTO_URL":
                    x = 3;
                    break;
                default:
                    x = -1;
            }
            switch (x) {
                case 0:
                    x = 1;
                    break;
                case 1:
                    x = 2;
                    break;
                case 2:
                    x = 5;
                    break;
                case 3:
                    x = 4;
                    break;
                default:
                    x = 0;
            }
            int i2 = i + 1;
            attributesArray[i] = x;
            i = i2;
        }
        // As with providers, an empty attribute list (length 0) leaves deleteAttribute out of the
        // JSON.
        if (length > 0) {
            JSONArray deleteAttributesArticulation0 = new JSONArray();
            for (int i3 = 0; i3 < length; i3 += 1) {
                deleteAttributesArticulation0.put(attributesArray[i3]);
            }
            json.put("deleteAttribute", deleteAttributesArticulation0);
        }
        // Each value is cast from its Object slot to String. The casts hold only for kind 10,
        // where these fields carry strings or null.
        String idToken = (String) this.idToken;
        if (idToken != null) {
            json.put("idToken", idToken);
        }
        String email = (String) this.email;
        if (email != null) {
            json.put("email", email);
        }
        String password = (String) this.password;
        if (password != null) {
            json.put("password", password);
        }
        String displayName = (String) this.displayName;
        if (displayName != null) {
            json.put("displayName", displayName);
        }
        String photoUrl = (String) this.photoUrl;
        if (photoUrl != null) {
            json.put("photoUrl", photoUrl);
        }
        String oobCode = (String) this.oobCode;
        if (oobCode != null) {
            json.put("oobCode", oobCode);
        }
        String tenantId = (String) this.tenantId;
        if (tenantId != null) {
            json.put("tenantId", tenantId);
        }
        String rawJson = json.toString();
        return rawJson;
    }

    /**
     * Reports whether the q7_2 call succeeded. log.b() is called before the call, and the finally
     * block always hands the log to submitPerformanceMetrics, whether the call returns, fails with
     * p7_2 or throws anything else.
     */
    @Override
    public final boolean zzb() {
        z4_2 event = z4_2.ACCELERATION_ALLOWLIST_FETCH;
        Object callback = this.tenantId;
        {
            n7_2 log = new n7_2();
            log.b();
            try {
                try {
                    // A successful call's result is stored in idToken, the only field this method
                    // writes, and the method then returns true.
                    idToken = ((q7_2) providersToDelete).a((i7_2) photoUrl,
                            ((r7_2) attributesToDelete), ((String) this.email),
                            ((String) password));
                    return true;
                }
                catch (p7_2 failure) {
                    // The failure's q value is recorded twice before returning false: on the n7_2
                    // passed to the constructor, and on this call's own log.
                    n20 errorReference = failure.q;

                    {
                        ((n7_2) displayName).c.a(errorReference);

                        log.a.a(errorReference);
                    }

                    return false; }
            }
            finally {

                // log.a() is called before the log is passed on under the
                // ACCELERATION_ALLOWLIST_FETCH event, using the adapter kept in the tenantId slot.
                log.a();
                ((MultiCallbackAdapter) callback).submitPerformanceMetrics(log, event);
            }

        }
    }

