package app.fragments;

import androidx.activity.result.ActivityResultCallback;

/**
 * The activity-result callbacks of NorveNexFragment. Kind 3 is the camera permission request's
 * answer: granted closes the permission popup, refused shows it (the same rule onResume applies).
 */
public final class CallbackDispatcher implements ActivityResultCallback<Boolean> {
    public final NorveNexFragment fragment;
    public final int kind;

    public CallbackDispatcher(NorveNexFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        if (kind == 3 && fragment.isAdded()) {
            if (Boolean.TRUE.equals(granted)) {
                fragment.dismissPermissionPopup();
            } else {
                fragment.showPermissionPopup();
            }
        }
    }
}
