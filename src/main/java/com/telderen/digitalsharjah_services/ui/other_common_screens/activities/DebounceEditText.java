/*
 * An AppCompatEditText whose one constructor passes the inflation context and attributes on with a
 * default style of 0, then rejects a null context.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.activities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

public final class DebounceEditText extends AppCompatEditText {
    public DebounceEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
