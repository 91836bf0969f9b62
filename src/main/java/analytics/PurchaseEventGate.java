/*
 * Decides whether purchase events may be logged, returning true only on a real device outside
 * debugging where a lookup on the app context finds something. A failure in either step is
 * reported to ErrorGuard and read as disabled, and a class ErrorGuard flags as crashing gives
 * false at once.
 */
package analytics;

import android.content.Context;

import app.errors2.DeviceState;

import facebook.BaseFragment3;

import java.util.Set;

import pq.ErrorGuard;

import kotlin.collections.SetsKt;

public final class PurchaseEventGate {
    public static final PurchaseEventGate INSTANCE = new PurchaseEventGate();
    public static final Set<String> purchaseEventNames = SetsKt.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean isPurchaseLoggingEnabled() {
        if (ErrorGuard.isCrashing(PurchaseEventGate.class)) {
            return false;
        }
        try {
            boolean z = false;
            boolean z2 = !BaseFragment3.isEmulator(BaseFragment3.getAppContext()) && !DeviceState.isDebugging();
            if (!z2) {
                return false;
            }
            boolean booleanValue;
            if (!ErrorGuard.isCrashing(PurchaseEventCheck.class)) {
                try {
                    // The lookup result is computed once and cached
                    if (PurchaseEventCheck.cachedEnabled == null) {
                        Context context = BaseFragment3.getAppContext();
                        // Stores true when find returns non-null and false otherwise; the cache is
                        // static and shared by every caller, so later calls skip the lookup.
                        PurchaseEventCheck.cachedEnabled = PurchaseEventCheck.INSTANCE.find(context) != null;
                    }
                    Boolean cachedEnabled = PurchaseEventCheck.cachedEnabled;
                    if (cachedEnabled != null) {
                        booleanValue = cachedEnabled;
                    } else {
                        booleanValue = false;
                    }
                } catch (Throwable th) {
                    // A throw in the lookup is reported under PurchaseEventCheck and read as
                    // disabled, so it never reaches the outer catch.
                    ErrorGuard.handleError(PurchaseEventCheck.class, th);
                    booleanValue = false;
                }
            } else {
                booleanValue = false;
            }
            // z2 is already true here, so the result is simply booleanValue.
            if (z2 && booleanValue) {
                z = true;
            }
            return z;
        } catch (Throwable th2) {
            ErrorGuard.handleError(PurchaseEventGate.class, th2);
            return false;
        }
    }
}
