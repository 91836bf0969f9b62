/*
 * Alert sheet whose icon, title, buttons and cancelability all derive from an update type code
 * given at construction, along with a body text and an optional callback for the confirm button.
 * The constructor normalises the code, then WhenMappings turns its Enums.ordinal into a branch
 * number that getIconRes2, getTitleText2 and isSheetCancelable switch on. Every instance shares
 * one sheet tag, so showSheet shows at most one of them at a time.
 */
package calnevia;

import ae.sharjah.ds.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import util.Enums;

public final class ConfigurableAlertSheet extends AlertSheetFragment {
    public final String bodyText;
    /**
     * Run by the first button only for update type 3. It may be null, and then that button falls
     * back to openMainActivity.
     */
    public final Function0<Unit> onConfirm;
    public final int updateType;

    public ConfigurableAlertSheet(int i, String str, Function0<Unit> function0) {
        this.bodyText = str;
        this.onConfirm = function0;
        // Pick the update type whose code matches the given one, 0 if none does
        int[] types = Enums.values(5);
        int found = 0;
        for (int type : types) {
            if (type == i) {
                found = type;
                break;
            }
        }
        this.updateType = found;
    }

    @Override
    public final int getDialogType() {
        return 5;
    }

    @Override
    public final String getBodyText2() {
        return this.bodyText;
    }

    @Override
    public final int getButtonCount() {
        // One button by default, and only update type 3 gives the second button a label.
        return 1;
    }

    @Override
    public final void onFirstButtonClick2() {
        // The sheet is dismissed before the callback or the navigation runs.
        dismiss();
        if (this.updateType == 3) {
            Function0<Unit> function0 = this.onConfirm;
            if (function0 != null) {
                function0.invoke();
                return;
            }
        }
        openMainActivity();
    }

    @Override
    public final String getFirstButtonText2() {
        if (this.updateType == 3) {
            String string = getString(R.string.update);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(R.string.update)\n        }");
            return string;
        }
        String string2 = getString(R.string.home_tittle);
        Intrinsics.checkNotNullExpressionValue(string2, "{\n            getString(\u2026ng.home_tittle)\n        }");
        return string2;
    }

    @Override
    public final int getIconRes2() {
        // Update type 0 maps to -1. Example: a type with ordinal 2 maps to 4 and gets
        // security_update, and ordinal 1 maps to 2 and gets deployed_code_alert. The values -1, 1
        // and 5 all fall through to web_asset_off.
        int i = this.updateType;
        int f;
        if (i == 0) {
            f = -1;
        } else {
            f = WhenMappings.typeMapping[Enums.ordinal(i)];
        }
        if (f != 1) {
            if (f == 2) {
                return R.drawable.deployed_code_alert;
            }
            if (f == 3) {
                return R.drawable.deployed_code_history;
            }
            if (f == 4) {
                return R.drawable.security_update;
            }
        }
        return R.drawable.web_asset_off;
    }

    @Override
    public final boolean isSheetCancelable() {
        int i = this.updateType;
        // Only branch 4 (ordinal 2) blocks cancelling, and type 0 gives -1 and stays cancelable.
        return (i == 0 ? -1 : WhenMappings.typeMapping[Enums.ordinal(i)]) != 4;
    }

    @Override
    public final void onSecondButtonClick2() {
        dismiss();
        openMainActivity();
    }

    @Override
    public final String getSecondButtonText2() {
        if (this.updateType != 3) {
            return "";
        }
        String string = getString(R.string.home_tittle);
        Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(\u2026ng.home_tittle)\n        }");
        return string;
    }

    @Override
    public final String getSheetTag() {
        // This fixed tag is shared by every instance, so showSheet ignores a second one while one
        // is present.
        return "OptionalUpdatePopup";
    }

    @Override
    public final String getTitleText2() {
        int updateType = this.updateType;
        int i;
        if (updateType == 0) {
            i = -1;
        } else {
            i = WhenMappings.typeMapping[Enums.ordinal(updateType)];
        }
        // Branches 2 and 3 share the maintenance title and branch 4 gives update_application. The
        // values -1, 1 and 5 give service_not_available.
        if (i != 1) {
            if (i == 2 || i == 3) {
                String string2 = getString(R.string.service_is_under_maintenance);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.service_is_under_maintenance)");
                return string2;
            }
            if (i == 4) {
                String string4 = getString(R.string.update_application);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.update_application)");
                return string4;
            }
        }
        String string = getString(R.string.service_not_available);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.service_not_available)");
        return string;
    }

    // Maps the ordinal of an update type to its branch number
    public static final class WhenMappings {
        /**
         * Indexed by ordinal: 0→1, 1→2, 2→4, 3→3 and 4→5. The slots for ordinals 2 and 3 are
         * written out of order, so ordinal 2 is the one that reaches branch 4.
         */
        public static final int[] typeMapping;

        static {
            int[] is = new int[Enums.values(5).length];
            try {
                is[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[3] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[2] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                is[4] = 5;
            } catch (NoSuchFieldError e) {}
            typeMapping = is;
        }
    }
}
