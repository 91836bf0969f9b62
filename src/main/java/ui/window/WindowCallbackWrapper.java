/*
 * Wraps a non-null Window.Callback and passes each window callback it receives straight to that
 * delegate, returning the delegate's result unchanged. Many forwarding methods are final, while
 * key dispatch, panel menu creation and view, menu opening, preparation and closing, keyboard
 * shortcuts, both action-mode starts and content change stay overridable, so a subclass can
 * intercept only those and call super to continue. Pointer capture, keyboard shortcut,
 * search-event and typed action-mode calls pass through small static helper classes that take the
 * delegate as an argument and make the same call on it.
 */
package ui.window;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

/**
 * Window callback that forwards every message to the wrapped callback.
 */
public class WindowCallbackWrapper implements Window.Callback {

    /**
     * Public and final, so the wrapped callback is fixed at construction and readable from
     * outside; every forwarding method reads it.
     */
    public final Window.Callback delegate;

    public WindowCallbackWrapper(Window.Callback delegate) {
        // Rejecting null here is what lets every forwarding method dereference delegate without
        // its own check.
        if (delegate == null) {
            throw new IllegalArgumentException("Window callback may not be null");
        }
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    /**
     * Not final, so a subclass may consume key events before the delegate sees them; calling super
     * hands them on unchanged.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return delegate.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return delegate.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    /**
     * Returns the delegate's answer on whether the panel menu is shown; like the other panel
     * methods it stays overridable.
     */
    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        // Routed through PointerCaptureHelper, which makes the same onPointerCaptureChanged call
        // on the delegate and adds nothing.
        PointerCaptureHelper.forwardPointerCaptureChanged(delegate, hasCapture);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        // The delegate fills the data list with its shortcut groups; the helper passes the list,
        // menu and device id through untouched.
        KeyboardShortcutHelper.forwardKeyboardShortcuts(delegate, data, menu, deviceId);
    }

    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        // Unlike the no-argument overload above, which calls the delegate directly, the
        // SearchEvent form goes through SearchActionHelper, with the same result.
        return SearchActionHelper.forwardSearchRequested(delegate, searchEvent);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // The typed action-mode start goes through SearchActionHelper, and the ActionMode the
        // delegate returns is returned as is.
        return SearchActionHelper.forwardStartingActionMode(delegate, callback, type);
    }

    /**
     * The helper classes hold no state and take the callback as a parameter instead of reading the
     * delegate field, so they work with any Window.Callback.
     */
    public static final class PointerCaptureHelper {

        public static void forwardPointerCaptureChanged(Window.Callback delegate, boolean hasCapture) {
            delegate.onPointerCaptureChanged(hasCapture);
        }
    }

    public static final class KeyboardShortcutHelper {

        public static void forwardKeyboardShortcuts(Window.Callback delegate, List<KeyboardShortcutGroup> data,
                                                    Menu menu, int deviceId) {
            delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
        }
    }

    public static final class SearchActionHelper {

        public static boolean forwardSearchRequested(Window.Callback delegate, SearchEvent searchEvent) {
            return delegate.onSearchRequested(searchEvent);
        }

        public static ActionMode forwardStartingActionMode(Window.Callback delegate, ActionMode.Callback callback,
                                                           int type) {
            return delegate.onWindowStartingActionMode(callback, type);
        }
    }

    /** The one-argument form that Window.Callback also declares, handed on to the delegate. */
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public void onContentChanged() {
        // Overridable so a subclass can react to a new content view; calling super keeps the
        // delegate informed.
        delegate.onContentChanged();
    }
}
