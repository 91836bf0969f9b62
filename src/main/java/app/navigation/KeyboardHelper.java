/*
 * Walks a view tree depth first and puts a TouchActionListener, built from the activity and 0, on
 * every view that is not an EditText, including container views.
 */
package app.navigation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

public final class KeyboardHelper {
    public static void attachHideKeyboardListener(View view, FragmentActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");

        // EditText views are skipped so their own touch handling stays in place;
        // setOnTouchListener replaces any listener already set on the other views.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new TouchActionListener(activity, 0));
        }

        // Recursively apply to child views if it's a ViewGroup
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View innerView = viewGroup.getChildAt(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(innerView, "innerView");
                attachHideKeyboardListener(innerView, activity);
            }
        }
    }
}
