/*
 * Handles a back-button click. When Constants' direct-access value is not "T", it passes listener
 * to the supplied back-handler function. When it is "T", it calls the activity's handleBack
 * instead. Both kind branches run the same code.
 */
package app.keys;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import popup.MessageCallback;

public final class BackButtonClickListener implements View.OnClickListener
{

    public final int kind;
    public final Function1 callback;
    public final MessageCallback listener;
    public final BaseActivity activity;

    public BackButtonClickListener(Function1 function1, MessageCallback messageCallback, BaseActivity baseActivity, int i) {
        this.kind = i;
        callback = function1;
        listener = messageCallback;
        activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int switchValue = kind;
        Function1 function = callback;
        MessageCallback listener = this.listener;
        BaseActivity activity = this.activity;
        switch (switchValue) {
            case 0:
                // All three fields are checked for null on every click, even the one the chosen
                // path does not use. For example, a null activity throws even when the function
                // path would run.
                Intrinsics.checkNotNullParameter(function, "$handleBackBtnFunction");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // areEqual treats a null direct-access value as not "T", so the function path is
                // taken.
                if (!Intrinsics.areEqual(Constants.INSTANCE.getDirectAccess(), "T")) {
                    function.invoke(listener);
                } else {
                    activity.handleBack();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(function, "$handleBackBtnFunction");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!Intrinsics.areEqual(Constants.INSTANCE.getDirectAccess(), "T")) {
                    function.invoke(listener);
                } else {
                    activity.handleBack();
                }
        }

    }
}
