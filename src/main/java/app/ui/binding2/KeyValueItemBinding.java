/*
 * Holds one list item's views in five untyped slots whose meaning depends on viewKind. Each
 * constructor stores its views in its own slot order. inflateKeyValue inflates the vertical
 * key-value layout as kind 3, and getLayout and getTextValue cast a slot back to a view type.
 */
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



import io.supercharge.shimmerlayout.ShimmerLayout;



import androidx.viewbinding.ViewBindings;

/**
 * Slot names fit only one layout. Other kinds store other types in them. Read slots by viewKind.
 */
public final class KeyValueItemBinding {
    /**
     * Every constructor sets this and it never changes; it decides which type each slot holds.
     */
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
     * Kind 1: the ImageView goes into textKeyView, and the three texts go into textValueView,
     * recyclerView and extraView.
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
     * Kind 3: textKeyView holds the key text and extraView the value text, while textValueView
     * holds a ConstraintLayout. inflateKeyValue passes its root as both layouts, so rootView and
     * textValueView are the same object.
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
     * Kind 0: the ShimmerLayout root goes into textValueView, not rootView, which takes the inner
     * ConstraintLayout.
     */
    public KeyValueItemBinding(@NonNull ShimmerLayout root, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull ShimmerLayout shimmerLayout) {
        this.viewKind = 0;
        this.textValueView = root;
        this.textKeyView = imageView;
        this.rootView = constraintLayout;
        this.extraView = view;
        this.recyclerView = shimmerLayout;
    }

    /**
     * Stores its arguments in the order textValueView, recyclerView, textKeyView, rootView,
     * extraView, which differs from the field order.
     */
    public KeyValueItemBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.viewKind = i;
        this.textValueView = obj;
        this.recyclerView = obj2;
        this.textKeyView = obj3;
        this.rootView = obj4;
        this.extraView = obj5;
    }

    @NonNull
    public static KeyValueItemBinding inflateKeyValue(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.vertical_key_value_layout, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i holds the id being looked up, so the exception below names the first missing child;
        // the lookups run subRecyclerView, then textKey, then textValue.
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
        // Reached only when a lookup returned null; getResourceName turns the id into its
        // package-qualified name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ConstraintLayout getLayout() {
        // Both branches read rootView, which holds a ConstraintLayout for kinds 0, 1 and 3.
        switch (this.viewKind) {
            case 1:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /** Kind 3 (inflateKeyValue): the root and the value text, typed, under the names the adapters read. */
    public final View getRoot() {
        return (View) rootView;
    }

    public final TextView getTextValue() {
        // Returns the value text for kind 3 and the third text for kind 1; for kind 0, extraView
        // is a plain View and the cast throws ClassCastException unless it is a TextView.
        return (TextView) extraView;
    }

    // The MI-003 renewal restrictions card: its title, message and restriction list texts.
    public Object titleView;
    public Object messageView;
    public Object restrictionList;
}
