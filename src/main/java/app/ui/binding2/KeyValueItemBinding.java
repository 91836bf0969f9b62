package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.common.MultiCallbackAdapter;

import com.google.android.gms.internal.firebase_auth_api.ab_2;
import com.google.android.gms.internal.firebase_auth_api.b1_2;
import com.google.android.gms.internal.firebase_auth_api.ca_2;
import com.google.android.gms.internal.firebase_auth_api.ja_2;
import com.google.android.gms.internal.firebase_auth_api.ta_2;
import com.google.android.gms.internal.firebase_auth_api.va_2;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.List;

import util.Checks;

import androidx.viewbinding.ViewBindings;

/**
 * Slot names fit only one layout. Other kinds store other types in them; kind 4 stores a request,
 * callback, listener, token response and adapter. Read slots by viewKind.
 */
public final class KeyValueItemBinding
        implements ja_2 {
    public final int viewKind;
    public Object rootView;
    public Object textKeyView;
    public Object textValueView;
    public Object recyclerView;
    public Object extraView;

    public KeyValueItemBinding(int viewKind) {
        this.viewKind = viewKind;
    }

    /**
     * Kind 1. textKeyView holds the ImageView and the three TextViews shift into the following
     * slots.
     */
    public KeyValueItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.viewKind = 1;
        this.rootView = rootView;
        this.textKeyView = imageView;
        this.textValueView = textView;
        this.recyclerView = textView2;
        this.extraView = textView3;
    }

    /**
     * Kind 3. inflateKeyValue passes the same ConstraintLayout as both root and rootView, so it
     * sits in rootView and textValueView.
     */
    public KeyValueItemBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.viewKind = 3;
        this.rootView = root;
        this.textValueView = rootView;
        this.recyclerView = recyclerView;
        this.textKeyView = textView;
        this.extraView = textView2;
    }

    /**
     * Kind 0. The outer ShimmerLayout is in textValueView, and rootView holds the inner
     * ConstraintLayout, which getLayout returns.
     */
    public KeyValueItemBinding(@NonNull ShimmerLayout root, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ShimmerLayout shimmerLayout) {
        this.viewKind = 0;
        this.textValueView = root;
        this.textKeyView = imageView;
        this.rootView = constraintLayout;
        this.extraView = view;
        this.recyclerView = shimmerLayout;
    }

    public KeyValueItemBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.viewKind = i;
        this.textValueView = obj;
        this.recyclerView = obj2;
        this.textKeyView = obj3;
        this.rootView = obj4;
        this.extraView = obj5;
    }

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

    @NonNull
    public static KeyValueItemBinding inflateKeyValue(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // The view is not attached to viewGroup. A missing child throws NullPointerException
        // naming the first absent id.
        View inflate = layoutInflater.inflate(R.layout.vertical_key_value_layout, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int i = R.id.subRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.subRecyclerView);
        if (recyclerView != null) {
            i = R.id.textKey;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textKey);
            if (textView != null) {
                i = R.id.textValue;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textValue);
                if (textView2 != null) {
                    return new KeyValueItemBinding(constraintLayout, constraintLayout, recyclerView, textView, textView2);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Valid only when textValueView holds a ja_2, as for kind 4.
     */
    @Override
    public final void zza(@Nullable String str) {
        ((ja_2) this.textValueView).zza(str);
    }

    /**
     * Both branches read rootView, so every kind must keep a ConstraintLayout there.
     */
    public final ConstraintLayout getLayout() {
        switch (this.viewKind) {
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * A null or empty user list reports through the listener and stops. Otherwise only the first
     * user is used, and the null checks run before the request is passed on.
     */
    @Override
    public final void d(@NonNull ca_2 result) {
        List<va_2> list = ((ta_2) result).q.q;
        if (list == null || list.isEmpty()) {
            ((ja_2) this.textValueView).zza("No users");
        } else {
            MultiCallbackAdapter adapter = (MultiCallbackAdapter) this.extraView;
            b1_2 callback = (b1_2) this.recyclerView;
            ab_2 tokenResponse = (ab_2) this.textKeyView;
            va_2 user = list.get(0);
            ProfileUpdateRequest request = (ProfileUpdateRequest) this.rootView;
            ja_2 listener = (ja_2) this.textValueView;
            Checks.checkNotNull(callback);
            Checks.checkNotNull(tokenResponse);
            Checks.checkNotNull(user);
            Checks.checkNotNull(request);
            Checks.checkNotNull(listener);
            ((android.support.v4.media.a) adapter.delegate)
                    .n(request, new com.google.android.gms.internal.firebase_auth_api.o3_2(request, callback, listener, user, tokenResponse, adapter));
        }
    }
}
