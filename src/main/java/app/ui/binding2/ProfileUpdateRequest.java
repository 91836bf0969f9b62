package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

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

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.viewbinding.ViewBindings;

/**
 * One class serves several unrelated roles. kind records which constructor ran, and the Object
 * fields hold different things per role, so each method works only on instances whose fields have
 * the types it casts to.
 */
public final class ProfileUpdateRequest {
    // Tells which of the shared roles this instance plays.
    public final int kind;
    public Object tenantId;

    public Object idToken;
    public Object email;
    public Object password;
    public Object displayName;
    public Object photoUrl;

    public Object oobCode;
    public final Object attributesToDelete;
    public final Object providersToDelete;

    /**
     * zza uses this constructor. Both delete lists start empty, so zza can read them without a
     * null check, and the string fields start null, so they stay out of the JSON until set.
     */
    public ProfileUpdateRequest() {
       this.kind = 10;
       this.attributesToDelete = new kb_2();
       this.providersToDelete = new kb_2();
    }

    /**
     * The arguments do not land in the fields of the same name: root goes to idToken, view to
     * displayName, third to oobCode and seventh to tenantId. kind comes from the caller.
     */
    public ProfileUpdateRequest(ViewGroup root, View view,
                                Object first, Object second, Object third,
                                Object fourth, Object fifth,
                                Object sixth, Object seventh, int kind) {
        this.kind = kind;
        idToken = root;
        displayName = view;
        this.email = first;
        this.password = second;
        this.oobCode = third;
        photoUrl = fourth;
        this.attributesToDelete = fifth;
        this.providersToDelete = sixth;
        tenantId = seventh;
    }

    public ProfileUpdateRequest(ConstraintLayout root, StatusCardView containerMyInfo,
                                ScreenBinding3 filledTonalButton,
                                BottomButtonBinding fullNameLayoutDeliveryDetailSection,
                                ConstraintLayout tvMoreInfoIdText, ConstraintLayout containerLessorInfo,
                                RecyclerView tvMoreInfoDeliveryDetailSection,
                                ConstraintLayout ivArrowDeliveryDetailSection,
                                KeyValueRowBinding containerParentTsd) {
        this.kind = 1;
        idToken = root;
        this.email = containerMyInfo;
        password = filledTonalButton;
        oobCode = fullNameLayoutDeliveryDetailSection;
        displayName = tvMoreInfoIdText;
        photoUrl = containerLessorInfo;
        this.attributesToDelete = tvMoreInfoDeliveryDetailSection;
        this.providersToDelete = ivArrowDeliveryDetailSection;
        tenantId = containerParentTsd;
    }

    /**
     * zzb uses this constructor. oobCode is fixed to "com.google.perception", and tenantId holds
     * the adapter that receives metrics.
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

    public static ProfileUpdateRequest bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-view error.
        ConstraintLayout cl = (ConstraintLayout) rootView;

        int id = R.id.shimmerProfile;
        ShimmerLayout root = (ShimmerLayout) ViewBindings.findChildViewById(rootView, R.id.shimmerProfile);

        if (root != null) {
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);

            if (view1 != null) {
                id = R.id.view2;
                View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);

                if (view2 != null) {
                    id = R.id.viewLine1;
                    View viewLine1 = ViewBindings.findChildViewById(rootView, R.id.viewLine1);

                    if (viewLine1 != null) {
                        id = R.id.viewLine2;
                        View viewLine2 = ViewBindings.findChildViewById(rootView, R.id.viewLine2);

                        if (viewLine2 != null) {
                            id = R.id.viewLine3;
                            View viewLine3 = ViewBindings.findChildViewById(rootView, R.id.viewLine3);

                            if (viewLine3 != null) {
                                id = R.id.viewLine4;
                                View viewLine4 = ViewBindings.findChildViewById(rootView, R.id.viewLine4);

                                if (viewLine4 != null) {
                                    // The ConstraintLayout root fills both the root and view
                                    // slots, so idToken and displayName refer to the same object,
                                    // and kind is 4.
                                    return new ProfileUpdateRequest(cl, cl, root, view1, view2, viewLine1, viewLine2, viewLine3, viewLine4, 4);

                                }
        } } } } } }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    public final LinearLayout getLinearRoot() {
        switch (kind) {
            case 6:
                return ((LinearLayout) idToken);
            default:
                return ((LinearLayout) idToken);
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        switch (kind) {
            case 1:
                return ((ConstraintLayout) idToken);
            case 3:
                return ((ConstraintLayout) idToken);
            default:
                return ((ConstraintLayout) idToken);
        }
    }

    @Override
    public final String zza() throws JSONException {
        // Each string field is cast to String, so a non-null value of another type throws
        // ClassCastException; null fields are left out. returnSecureToken is always true.
        JSONObject json = new JSONObject();
        json.put("returnSecureToken", true);
        Object providersToDelete = this.providersToDelete;
        // deleteProvider is written only when the list is non-empty, so an empty array is never
        // sent.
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
            // Names map to codes in two steps: EMAIL→1, DISPLAY_NAME→2, PASSWORD→5, PHOTO_URL→4,
            // anything else→0. For example, ["PASSWORD", "EMAIL", "NICKNAME"] gives [5, 1, 0].
            // Unknown names become 0 instead of being dropped, so the array is as long as the
            // list. A null entry throws NullPointerException at this switch.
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
        // deleteAttribute is left out when the list is empty.
        if (length > 0) {
            JSONArray deleteAttributesArticulation0 = new JSONArray();
            for (int i3 = 0; i3 < length; i3 += 1) {
                deleteAttributesArticulation0.put(attributesArray[i3]);
            }
            json.put("deleteAttribute", deleteAttributesArticulation0);
        }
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

    @Override
    public final boolean zzb() {
        // The event is fixed and does not depend on the outcome.
        z4_2 event = z4_2.ACCELERATION_ALLOWLIST_FETCH;
        // The adapter is read before the call. The call overwrites idToken, not tenantId, so this
        // same adapter receives the metrics.
        Object callback = this.tenantId;
        {
            n7_2 log = new n7_2();
            log.b();
            try {
                try {
                    // On success the returned value replaces idToken and true is returned.
                    idToken = ((q7_2) providersToDelete).a((i7_2) photoUrl,
                            ((r7_2) attributesToDelete), ((String) this.email),
                            ((String) password));
                    return true;
                }
                catch (p7_2 failure) {
                    // Only p7_2 is caught. Its error reference is recorded in displayName's object
                    // and in the local log, and then false is returned. Any other exception
                    // propagates after the finally block.
                    n20 errorReference = failure.q;

                    {
                        ((n7_2) displayName).c.a(errorReference);

                        log.a.a(errorReference);
                    }

                    return false; }
            }
            finally {

                // This runs on success, on a caught failure and on any other exception. log.a() is
                // called before the log goes to submitPerformanceMetrics.
                log.a();
                ((MultiCallbackAdapter) callback).submitPerformanceMetrics(log, event);
            }

        }
    }

    // Kind 3 (the survey's entity search) under its view names: the search field, back and clear
    // icons and the entities list.
    public final Object getEdSearch() {
        return email;
    }

    public final Object getImgBack() {
        return password;
    }

    public final Object getImgClear() {
        return oobCode;
    }

    public final Object getRvEntities() {
        return providersToDelete;
    }
}
