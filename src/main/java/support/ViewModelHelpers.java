package support;

import app.requestsupport.UiHelper;

import com.jakewharton.rxrelay3.BehaviorRelay;

/** Relays for view models, under the names the move-in attachments step calls. */
public final class ViewModelHelpers {

    private ViewModelHelpers() {
    }

    /** A list relay that starts with an empty list. */
    public static BehaviorRelay newRelay() {
        return UiHelper.createListRelay();
    }
}
