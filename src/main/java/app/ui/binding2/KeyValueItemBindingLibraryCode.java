// Library internals (Firebase Auth) that the release build merged into KeyValueItemBinding; no app caller reaches
// them, so they were taken out of KeyValueItemBinding.java and are kept here, lines unchanged, out of the build (README).
import app.common.MultiCallbackAdapter;
import com.google.android.gms.internal.firebase_auth_api.ab_2;
import com.google.android.gms.internal.firebase_auth_api.b1_2;
import com.google.android.gms.internal.firebase_auth_api.ca_2;
import com.google.android.gms.internal.firebase_auth_api.ja_2;
import com.google.android.gms.internal.firebase_auth_api.ta_2;
import com.google.android.gms.internal.firebase_auth_api.va_2;
import java.util.List;
import util.Checks;
    /**
     * Kind 4. The listener is in textValueView, which is where zza forwards.
     */
    public KeyValueItemBinding(ProfileUpdateRequest request, b1_2 callback, ja_2 listener, ab_2 tokenResponse, MultiCallbackAdapter adapter) {
        this.viewKind = 4;
        this.extraView = adapter;
        this.textValueView = listener;
        this.recyclerView = callback;
        this.textKeyView = tokenResponse;
        this.rootView = request;
    }

    /**
     * Valid only when textValueView holds a ja_2, as for kind 4.
     */
    @Override
    public final void zza(@Nullable String str) {
        ((ja_2) this.textValueView).zza(str);
    }

