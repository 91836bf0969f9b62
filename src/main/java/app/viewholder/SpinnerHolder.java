/*
 * Holder for a UserStatusBinding that also keeps a Context. The binding's rootView is cast to
 * LinearLayout, so any other root type fails with ClassCastException before the holder exists.
 */
package app.viewholder;

import android.content.Context;
import android.widget.LinearLayout;

import app.ui.binding2.UserStatusBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerHolder extends BaseHolder {
    public static final int viewType;
    public final UserStatusBinding binding;
    public final Context context;

    static {
        viewType = 0;
    }

    public SpinnerHolder(UserStatusBinding userStatusBinding, Context context) {
        super(checkRoot((LinearLayout) userStatusBinding.rootView));
        this.binding = userStatusBinding;
        // Stored without a null check, unlike the root view.
        this.context = context;
    }

    private static final LinearLayout checkRoot(LinearLayout linearLayout) {
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }
}
