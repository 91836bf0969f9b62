/*
 * Gathers static helpers used by the screens. They cover layout inflation, activity-scoped
 * ViewModel stores, factories and creation extras, RxRelay construction, and int-to-name lookup
 * tables. They also cover string and regex checks, a centred toast, and one shared progress
 * dialog. Most public methods are aliases that forward to a handful of core methods, so changing a
 * core method changes every alias. The only shared state is the static progressDialog slot:
 * showProgressDialog replaces whatever it holds, and hideProgressDialog empties it. The class is
 * also an image-available listener that takes each new camera image and releases it straight away.
 */
package app.requestsupport;

import androidx.camera.core.impl.ImageReaderProxy;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import selection2.SelectItemModel;

public final class UiHelper implements ImageReaderProxy.OnImageAvailableListener {
    @Override
    public void onImageAvailable(@NonNull ImageReaderProxy image) {
        // 取出图像后立即关闭
        try (ImageProxy imageProxy = image.acquireLatestImage()) {
            // acquireLatestImage may return null; try-with-resources skips close for a null
            // resource, so this line and the close are safe on an empty queue.
            Objects.toString(imageProxy);
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Multiplies before dividing, so integer truncation happens once at the end: width 100, scale
     * 3, divisor 4, previous 10 gives 300 / 4 = 75, then 85. A divisor of 0 throws
     * ArithmeticException, and a large width times scale can overflow int before the division.
     */
    public static int scaleOffset(int width, int scale, int divisor, int previous) {
        int result;
        result = width * scale / divisor;
        result = result + previous;
        return result;
    }

    /**
     * Computes (Double.hashCode(hashCode) + width) * scale with wrapping int arithmetic; for 0.0,
     * width 5, scale 31, Double.hashCode(0.0) is 0, so the result is 5 * 31 = 155.
     */
    public static int hashCombine(double hashCode, int width, int scale) {
        int result;
        result = Double.hashCode(hashCode);
        result = result + width;
        result = result * scale;
        return result;
    }

    /**
     * Maps strategy 1 to 96, 2 to 512 and 3 to -1; any other value reaches throw null, which
     * raises a NullPointerException.
     */
    public static int mapSizeLimit(int strategy) {
        if (strategy == 1) return 96;
        if (strategy == 2) return 512;
        if (strategy == 3) return -1;
        throw null;
    }

    /**
     * Uses the same keys as mapSizeLimit but returns 384 rather than 512 for strategy 2; other
     * strategies also end in a NullPointerException.
     */
    public static int mapSizeHint(int strategy) {
        if (strategy == 1) return 96;
        if (strategy == 2) return 384;
        if (strategy == 3) return -1;
        throw null;
    }

    /**
     * Orders the three strategies as 1 to 3, 2 to 1 and 3 to 2; unknown values throw a
     * NullPointerException like the two size mappers.
     */
    public static int mapPriority(int strategy) {
        if (strategy == 1) return 3;
        if (strategy == 2) return 1;
        if (strategy == 3) return 2;
        throw null;
    }

    /**
     * Fails fast with parentName in the message if parent is null, then inflates with the parent's
     * context. When attachToRoot is true, LayoutInflater returns root rather than the new layout's
     * own top view.
     */
    public static View inflateView(ViewGroup parent, String parentName, int layoutRes, ViewGroup root, boolean attachToRoot, String message) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(v, message);
        return v;
    }

    /**
     * Uses the host activity's factory, so ViewModels built with it are scoped to the activity and
     * shared between its fragments. requireActivity throws IllegalStateException when the fragment
     * is not attached.
     */
    public static ViewModelProvider.Factory getViewModelFactory2(Fragment fragment, String message) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, message);
        return factory;
    }

    public static androidx.lifecycle.viewmodel.CreationExtras getViewModelCreationExtras2(Fragment fragment, String message) {
        androidx.lifecycle.viewmodel.CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, message);
        return extras;
    }

    /**
     * The Integer index is unboxed by list.get, so a null index throws NullPointerException, and
     * an out-of-range index throws IndexOutOfBoundsException.
     */
    public static Object getItem(List list, Integer index) {
        Intrinsics.checkNotNull(list);
        return list.get(index);
    }

    /**
     * Seeds the relay with a new empty ArrayList, so each subscriber gets an empty list at once
     * instead of waiting for the first accept.
     */
    public static com.jakewharton.rxrelay3.BehaviorRelay createListRelay() {
        return com.jakewharton.rxrelay3.BehaviorRelay.createDefault(new ArrayList<>());
    }

    /**
     * Returns the activity's store, not the fragment's, which is what lets ViewModels outlive a
     * single fragment.
     */
    public static ViewModelStore getViewModelStore1(Fragment fragment, String message) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    /**
     * Builds a new ColorDrawable on each call; color is a packed ARGB int, not a resource id.
     */
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Only 1 and 2 are known; any other value throws a NullPointerException.
     */
    public static String getBookmarkStatusName(int resId) {
        if (resId == 1) return "UNBOOKMARKED";
        if (resId == 2) return "BOOKMARKED";
        throw null;
    }

    /**
     * Unlike getBookmarkStatusName, ids outside 1 to 8 do not throw but return the literal text
     * "null", so callers cannot tell an unknown id from a real name by a null check.
     */
    public static String getConstraintName(int resId) {
        if (resId == 1) return "UNKNOWN";
        if (resId == 2) return "HORIZONTAL_DIMENSION";
        if (resId == 3) return "VERTICAL_DIMENSION";
        if (resId == 4) return "LEFT";
        if (resId == 5) return "RIGHT";
        if (resId == 6) return "TOP";
        if (resId == 7) return "BOTTOM";
        if (resId != 8) return "null";
        return "BASELINE";
    }

    /**
     * Ids 1 to 3 map to names, and anything else returns the text "null" rather than throwing.
     */
    public static String getInitStateName(int resId) {
        if (resId == 1) return "INITIALIZE";
        if (resId == 2) return "SWITCH_TO_SOURCE_SERVICE";
        if (resId != 3) return "null";
        return "DECODE_DATA";
    }

    /**
     * Ids 1 to 5 follow the camera lifecycle order from PENDING_OPEN to CLOSED; other ids return
     * the text "null".
     */
    public static String getCameraStateName(int resId) {
        if (resId == 1) return "PENDING_OPEN";
        if (resId == 2) return "OPENING";
        if (resId == 3) return "OPEN";
        if (resId == 4) return "CLOSING";
        if (resId != 5) return "null";
        return "CLOSED";
    }

    /**
     * Treats an int of 0 as the null case, so 0 throws a NullPointerException carrying message and
     * every other value, negatives included, passes.
     */
    public static void requireNotNull(int input, String message) {
        if (input == 0) {
            NullPointerException exception = new NullPointerException(message);
            throw exception;
        }
    }

    /**
     * Ids 3 to 14 come in front/back pairs, with odd ids for FRONT and even ids for BACK, e.g. 7
     * and 8 give the two DRV-LIC sides. Any id outside 1 to 14 throws a NullPointerException.
     */
    public static String getDocumentCode(int documentType) {
        if (documentType == 1) return "FAUL-DMG-CAR";
        if (documentType == 2) return "NFAUL-DMG-CAR";
        if (documentType == 3) return "FAUL-CAR-PLATE-FRONT";
        if (documentType == 4) return "FAUL-CAR-PLATE-BACK";
        if (documentType == 5) return "NFAUL-CAR-PLATE-FRONT";
        if (documentType == 6) return "NFAUL-CAR-PLATE-BACK";
        if (documentType == 7) return "FAUL-DRV-LIC-FRONT";
        if (documentType == 8) return "FAUL-DRV-LIC-BACK";
        if (documentType == 9) return "NFAUL-DRV-LIC-FRONT";
        if (documentType == 10) return "NFAUL-DRV-LIC-BACK";
        if (documentType == 11) return "FAUL-CAR-LIC-FRONT";
        if (documentType == 12) return "FAUL-CAR-LIC-BACK";
        if (documentType == 13) return "NFAUL-CAR-LIC-FRONT";
        if (documentType == 14) return "NFAUL-CAR-LIC-BACK";
        throw null;
    }

    /**
     * Appends the ints in decimal form, so ("w", 3, "x", 4) gives "w3x4"; a null prefix makes the
     * StringBuilder constructor throw.
     */
    public static String concat4(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static String concat3(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    /**
     * The list is a raw ArrayList, so callers must only read SelectItemModel objects back out of
     * it.
     */
    public static void addItem(String text, String value, boolean selected, ArrayList list) {
        list.add(new SelectItemModel(text, value, selected));
    }

    /**
     * The regex is compiled on every call, and matches() requires the whole input to match: "\\d+"
     * accepts "12" but rejects "12a". A malformed regex throws PatternSyntaxException.
     */
    public static boolean matchesRegex(String regex, String input) {
        return Pattern.compile(regex).matcher(input).matches();
    }

    public static boolean matchesRegexWithMessage(String regex, String message, String input) {
        Pattern ptt = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(ptt, message);
        return ptt.matcher(input).matches();
    }

    /**
     * Returns a relay seeded with its own new empty list, just like createListRelay.
     */
    public static com.jakewharton.rxrelay3.BehaviorRelay createEmptyResult() {
        com.jakewharton.rxrelay3.BehaviorRelay.create();
        return com.jakewharton.rxrelay3.BehaviorRelay.createDefault(new java.util.ArrayList<>());
    }

    /**
     * This and the three factory aliases below all forward to getViewModelFactory2, so all four
     * share the activity scope and the unattached-fragment failure.
     */
    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String message) {
        return getViewModelFactory2(fragment, message);
    }

    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String message) {
        return getViewModelFactory2(fragment, message);
    }

    public static ViewModelProvider.Factory requireActivityViewModelFactory(Fragment fragment, String message) {
        return getViewModelFactory2(fragment, message);
    }

    public static ViewModelProvider.Factory getActivityViewModelFactory(Fragment fragment, String message) {
        return getViewModelFactory2(fragment, message);
    }

    /**
     * Repeats the body of getViewModelCreationExtras2 instead of calling it; the creation-extras
     * aliases further down forward here, so this is the copy that governs them.
     */
    public static androidx.lifecycle.viewmodel.CreationExtras getViewModelCreationExtras(Fragment fragment, String message) {
        androidx.lifecycle.viewmodel.CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, message);
        return extras;
    }

    public static androidx.lifecycle.viewmodel.CreationExtras activityCreationExtras(Fragment fragment, String message) {
        return getViewModelCreationExtras(fragment, message);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras requireActivityCreationExtras(Fragment fragment, String message) {
        return getViewModelCreationExtras(fragment, message);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras getActivityCreationExtras(Fragment fragment, String message) {
        return getViewModelCreationExtras(fragment, message);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras getCreationExtras(Fragment fragment, String message) {
        return getViewModelCreationExtras(fragment, message);
    }

    /**
     * Every ViewModelStore alias, including viewModelStore further down, forwards to
     * getViewModelStore1 and so returns the activity's store.
     */
    public static ViewModelStore getViewModelStore2(Fragment fragment, String message) {
        return getViewModelStore1(fragment, message);
    }

    public static ViewModelStore getViewModelStore(Fragment fragment, String message) {
        return getViewModelStore1(fragment, message);
    }

    public static ViewModelStore activityViewModelStore(Fragment fragment, String message) {
        return getViewModelStore1(fragment, message);
    }

    public static ViewModelStore requireActivityViewModelStore(Fragment fragment, String message) {
        return getViewModelStore1(fragment, message);
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String message) {
        return getViewModelStore1(fragment, message);
    }

    /**
     * Both inflate aliases keep inflateView's null check on parent and its attachToRoot return
     * rule.
     */
    public static View inflate(ViewGroup parent, String parentName, int layoutRes, ViewGroup root, boolean attachToRoot, String message) {
        return inflateView(parent, parentName, layoutRes, root, attachToRoot, message);
    }

    public static View inflateLayout(ViewGroup parent, String parentName, int layoutRes, ViewGroup root, boolean attachToRoot, String message) {
        return inflateView(parent, parentName, layoutRes, root, attachToRoot, message);
    }

    /**
     * Created without a default, so subscribers receive nothing until the first accept, unlike the
     * list relays above.
     */
    public static <T> com.jakewharton.rxrelay3.BehaviorRelay<T> createEmptyBox() {
        return com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    /**
     * A null context or message returns quietly without showing anything; otherwise the long toast
     * is placed at the screen centre with no offset.
     */
    public static void showLongToastInCenter(android.content.Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        android.widget.Toast toast = android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG);
        toast.setGravity(android.view.Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * One slot is shared across the whole app, so it tracks at most one dialog and keeps the
     * activity it was built with alive until it is hidden.
     */
    private static android.app.ProgressDialog progressDialog;

    public static void showProgressDialog(android.app.Activity activity) {
        // Dismisses and forgets any earlier dialog first, so repeated calls never leave an
        // untracked dialog on screen.
        hideProgressDialog();
        progressDialog = new android.app.ProgressDialog(activity);
        // The dialog cannot be dismissed by back or an outside tap, so every show must be paired
        // with hideProgressDialog.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        // Dismisses only a dialog that is still showing, and the slot is cleared either way, so
        // calling this twice or before any show does no harm.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static Object getItemAt(List list, Integer index) {
        return getItem(list, index);
    }

    /**
     * Searches the children of rootView for the id and returns null when nothing matches, so
     * callers must null-check the result.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static ViewModelStore viewModelStore(Fragment fragment, String message) {
        return getViewModelStore1(fragment, message);
    }

    public static ViewModelProvider.Factory getDefaultViewModelProviderFactory(Fragment fragment, String message) {
        return getViewModelFactory2(fragment, message);
    }

    public static ViewModelProvider.Factory defaultViewModelProviderFactory(Fragment fragment, String message) {
        return getViewModelFactory2(fragment, message);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras(Fragment fragment, String message) {
        return getViewModelCreationExtras(fragment, message);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras(Fragment fragment, String message) {
        return getViewModelCreationExtras(fragment, message);
    }

    /**
     * This and the two colour aliases below all draw a new ColorDrawable through
     * setWindowBackground.
     */
    public static void setBackgroundColor(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void setWindowBackgroundColor(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void applyBackgroundColor(int color, Window window) {
        setWindowBackground(color, window);
    }

    /**
     * The accident camera's category: 1 is the faulty side's damage photo, 2 the non-faulty side's.
     */
    public static String getCategoryLabel(int categoryId) {
        // Shares getDocumentCode's table, so ids 3 to 14 are accepted here too, and anything
        // outside 1 to 14 throws a NullPointerException.
        return getDocumentCode(categoryId);
    }

    /**
     * The three-argument overload is chosen by arity and adds a non-null check on the compiled
     * Pattern before matching.
     */
    public static boolean matchesRegex(String regex, String message, String input) {
        return matchesRegexWithMessage(regex, message, input);
    }

    public static void checkState(boolean condition, String message) {
        // Throws IllegalStateException with message when condition is false, and does nothing
        // otherwise.
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }

    /**
     * Both checkStateNotNull and checkParameter reject only 0, through requireNotNull.
     */
    public static void checkStateNotNull(int input, String message) {
        requireNotNull(input, message);
    }

    public static void checkParameter(int input, String message) {
        requireNotNull(input, message);
    }

    public static void addListItem(String text, String value, boolean selected, ArrayList list) {
        addItem(text, value, selected, list);
    }

    /**
     * Has no initial value, so a subscriber sees only strings accepted after it subscribes, plus
     * the latest one.
     */
    public static com.jakewharton.rxrelay3.BehaviorRelay<String> newStringRelay() {
        return com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    public static <T> com.jakewharton.rxrelay3.BehaviorRelay<T> createRelay() {
        return com.jakewharton.rxrelay3.BehaviorRelay.create();
    }

    /**
     * Inflates menuRes into a popup anchored to anchor but does not show it; the caller must call
     * show() and attach any click listener.
     */
    public static android.widget.PopupMenu createPopupMenu(View anchor, int menuRes, android.app.Activity activity) {
        android.widget.PopupMenu popup = new android.widget.PopupMenu(activity, anchor);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());
        return popup;
    }
}
