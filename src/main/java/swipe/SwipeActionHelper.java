/*
 * Touch events reach onInterceptTouchEvent first: a press records the row under the finger, and a
 * move that passes the touch slop and is more horizontal than vertical claims the gesture. The
 * rest of that gesture then goes to onTouchEvent, which drags the foreground within the reveal
 * width and, on release, snaps it fully open or shut. At most one row is open at a time, tracked
 * in openRow and closed when another row is touched. Taps on action views are only recognised on
 * the row that is already open. Many alias methods write the same few fields, so the last call
 * wins.
 */
package swipe;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Swipe-to-reveal rows of a RecyclerView: a row's foreground view (animatedViewId) slides aside to
 * show its background view, and a tap on one of the action views (actionIds) in the revealed part
 * goes to the action listener with the view's id and the row's adapter position. Rows slide to the
 * start side, so right in a right-to-left layout. Added to the list as its item touch listener.
 */
public final class SwipeActionHelper implements RecyclerView.OnItemTouchListener {

    /** Swipe events of the rows; each has an empty default. */
    public interface SwipeActionListener {
        /**
         * Called once per gesture, at the move that turns it into a swipe.
         */
        default void onSwipeStart() {
        }

        default void onSwipeEnd() {
        }

        /**
         * Chosen on release by comparing the release x with the press x, not by layout direction.
         */
        default void onSwipeLeft() {
        }

        default void onSwipeRight() {
        }
    }

    /** A tap on an action view of an open row. */
    public interface Listener {
        /**
         * actionId is the tapped view's id; position is the row's adapter position taken at the
         * press.
         */
        void onItemAction(int actionId, int position);
    }

    /**
     * Adds nothing to Listener, so any Listener lambda fits both.
     */
    public interface SwipeListener extends Listener {
    }

    /** The same tap callback under the name the merged callback dispatcher implements. */
    public interface ItemActionCallback extends Listener {
    }

    public interface LoadStateCallback {
        void onLoading();

        void onError();
    }

    private final Activity activity;
    private final RecyclerView recyclerView;
    /**
     * Minimum horizontal travel in pixels before a move counts as a swipe, scaled for the screen
     * density.
     */
    private final int touchSlop;

    /**
     * Read by both getEnabled and getSwipeEnabled; when false no gesture is claimed, so neither
     * swipes nor action taps happen.
     */
    private boolean enabled = true;
    private boolean clickable;
    private boolean supportActivityView;
    /**
     * One field behind setListener, setCardListener, setRowClickListener and
     * setActionsClickListener.
     */
    private SwipeActionListener listener;
    private Function0<?> retryListener;
    /**
     * Used both to sum the reveal width and to hit-test taps; the first matching id in list order
     * wins.
     */
    private ArrayList<Integer> actionIds = new ArrayList<>();
    public int animatedViewId;
    public int backgroundViewId;
    private Listener actionListener;

    /**
     * The row currently slid open, or null; set only when a release passes half the reveal width,
     * cleared by close.
     */
    private View openRow;
    private View touchedRow;
    private View foreground;
    private int touchedPosition = RecyclerView.NO_POSITION;
    private float downX;
    private float downY;
    /**
     * The foreground's offset at the press, so dragging an open row continues from there: open at
     * -200 and dragged 50 right gives -150.
     */
    private float startTranslation;
    /**
     * Set when a move claims the gesture; onTouchEvent does nothing unless it is true.
     */
    private boolean swiping;

    public SwipeActionHelper(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        // On a typical phone this is a few dozen pixels.
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getSwipeEnabled() {
        return enabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /** Whether the host activity's own views take part; kept for the screens that set it. */
    public void setSupportActivityView(boolean supportActivityView) {
        this.supportActivityView = supportActivityView;
    }

    public SwipeActionListener getListener() {
        return listener;
    }

    public void setListener(SwipeActionListener listener) {
        this.listener = listener;
    }

    public SwipeActionListener getCardListener() {
        return listener;
    }

    public void setCardListener(SwipeActionListener listener) {
        this.listener = listener;
    }

    public SwipeActionListener getRowClickListener() {
        return listener;
    }

    public void setRowClickListener(SwipeActionListener listener) {
        this.listener = listener;
    }

    public void setActionsClickListener(SwipeActionListener listener) {
        this.listener = listener;
    }

    public Function0<?> getRetryListener() {
        return retryListener;
    }

    public void setRetryListener(Function0<?> retryListener) {
        this.retryListener = retryListener;
    }

    public ArrayList<Integer> getActionIds() {
        return actionIds;
    }

    public void setActionIds(ArrayList<Integer> ids) {
        // A null list is replaced by an empty one, so the loops over actionIds never meet null.
        this.actionIds = ids != null ? ids : new ArrayList<>();
    }

    /**
     * The varargs form builds a fresh list, e.g. setActionIds(a, b) gives [a, b].
     */
    public void setActionIds(int... ids) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int id : ids) list.add(id);
        this.actionIds = list;
    }

    public ArrayList<Integer> getExcludedIds() {
        // Returns the live list, so changes made by the caller change what this helper hit-tests.
        return actionIds;
    }

    public void setExcludedIds(ArrayList<Integer> ids) {
        setActionIds(ids);
    }

    public ArrayList<Integer> getOptionViewIds() {
        return actionIds;
    }

    public void setOptionViewIds(ArrayList<Integer> ids) {
        setActionIds(ids);
    }

    public int getAnimatedViewId() {
        return animatedViewId;
    }

    /** Rows slide their foregroundId view to show backgroundId; taps on action views go to onAction. */
    public void attach(int foregroundId, int backgroundId, Listener onAction) {
        // Replaces any earlier ids and listener; every attach-style alias below comes here.
        this.animatedViewId = foregroundId;
        this.backgroundViewId = backgroundId;
        this.actionListener = onAction;
    }

    public void configure(int foregroundId, int backgroundId, Listener onAction) {
        attach(foregroundId, backgroundId, onAction);
    }

    public void setSwipeable(int foregroundId, int backgroundId, Listener onAction) {
        attach(foregroundId, backgroundId, onAction);
    }

    public void setActionContainers(int foregroundId, int backgroundId, Runnable onAction) {
        // The action id and position are dropped; onAction only learns that some action was
        // tapped.
        attach(foregroundId, backgroundId, (actionId, position) -> onAction.run());
    }

    /** Slides the first row open a little and back, to show that the rows can be swiped. */
    public void showSwipeHint(RecyclerView list, Boolean isEnglish) {
        // Before the first layout there are no children and nothing to animate.
        if (list.getChildCount() == 0) return;
        View row = list.getChildAt(0);
        View front = row.findViewById(animatedViewId);
        if (front == null) return;
        // Half the reveal width, to the right only when isEnglish is FALSE; null counts as
        // English, so a 200-pixel reveal in English moves -100.
        float distance = revealWidth(row) / 2f * (Boolean.FALSE.equals(isEnglish) ? 1 : -1);
        // 300 ms out, then 300 ms back to zero once the first animation ends.
        front.animate().translationX(distance).setDuration(300)
                .withEndAction(() -> front.animate().translationX(0f).setDuration(300).start())
                .start();
    }

    /** Slides the open row, if any, back into place. */
    public void closeAnySwipe() {
        if (openRow != null) close(openRow);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!enabled) return false;
        switch (e.getActionMasked()) {
            // Returns false so the list still scrolls and the row can still be clicked if no swipe
            // follows.
            case MotionEvent.ACTION_DOWN: {
                downX = e.getX();
                downY = e.getY();
                swiping = false;
                touchedRow = rv.findChildViewUnder(downX, downY);
                // A row being removed by the adapter can report NO_POSITION here, which blocks the
                // action callback later.
                touchedPosition = touchedRow != null ? rv.getChildAdapterPosition(touchedRow) : RecyclerView.NO_POSITION;
                foreground = touchedRow != null ? touchedRow.findViewById(animatedViewId) : null;
                startTranslation = foreground != null ? foreground.getTranslationX() : 0f;
                // Touching any other row, or empty space, slides the open row shut.
                if (openRow != null && openRow != touchedRow) close(openRow);
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = e.getX() - downX;
                // With a slop of 8, dx 20 and dy 5 start a swipe, while dx 20 and dy 30 leave it
                // to vertical scrolling.
                if (foreground != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                    swiping = true;
                    // Stops parent views such as a pager from taking over the horizontal drag.
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                    if (listener != null) listener.onSwipeStart();
                    // Returning true routes the rest of this gesture to onTouchEvent.
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_UP: {
                // Only a release on the already open row can hit an action view; a closed row's
                // actions are hidden under the foreground.
                if (touchedRow != null && touchedRow == openRow) {
                    View action = actionViewUnder(touchedRow, e.getX(), e.getY());
                    if (action != null) {
                        close(touchedRow);
                        if (actionListener != null && touchedPosition != RecyclerView.NO_POSITION) {
                            actionListener.onItemAction(action.getId(), touchedPosition);
                        }
                        // The release is claimed so the row below does not also handle it.
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!swiping || foreground == null || touchedRow == null) return;
        // Right-to-left layouts slide rows right (+1), others left (-1).
        int direction = isRtl() ? 1 : -1;
        float width = revealWidth(touchedRow);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float moved = startTranslation + e.getX() - downX;
                // Clamped between zero and the reveal width on the slide side: with width 200 in
                // LTR, -250 becomes -200 and +30 becomes 0.
                foreground.setTranslationX(direction < 0 ? Math.max(-width, Math.min(0f, moved)) : Math.min(width, Math.max(0f, moved)));
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                swiping = false;
                // Past half the width it opens: with width 200, -120 snaps to -200 while -80 snaps
                // back to 0.
                boolean open = Math.abs(foreground.getTranslationX()) > width / 2f;
                if (open) {
                    foreground.animate().translationX(direction * width).setDuration(150).start();
                    // Recorded so the next press elsewhere closes this row.
                    openRow = touchedRow;
                } else {
                    close(touchedRow);
                }
                if (listener != null) {
                    // A release at exactly the press x counts as a right swipe.
                    if (e.getX() < downX) listener.onSwipeLeft();
                    else listener.onSwipeRight();
                    listener.onSwipeEnd();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Nothing to do, since the gesture state is reset at each press anyway.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void close(View row) {
        View front = row.findViewById(animatedViewId);
        if (front != null) front.animate().translationX(0f).setDuration(150).start();
        // Only clears openRow for that same row, so closing a non-open row leaves the open one
        // tracked.
        if (row == openRow) openRow = null;
    }

    private boolean isRtl() {
        return ViewCompat.getLayoutDirection(recyclerView) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /** The width that the foreground slides by: the action views', else the background's. */
    private float revealWidth(View row) {
        int width = 0;
        for (Integer id : actionIds) {
            View action = row.findViewById(id);
            if (action != null && action.getVisibility() == View.VISIBLE) width += action.getWidth();
        }
        if (width == 0) {
            View background = row.findViewById(backgroundViewId);
            width = background != null ? background.getWidth() : row.getWidth() / 4;
        }
        return Math.min(width, row.getWidth());
    }

    private View actionViewUnder(View row, float x, float y) {
        int[] rowLocation = new int[2];
        int[] listLocation = new int[2];
        // Event coordinates are relative to the list, so the list's screen offset is added to
        // compare them with each action's screen rectangle.
        recyclerView.getLocationOnScreen(listLocation);
        float screenX = listLocation[0] + x;
        float screenY = listLocation[1] + y;
        for (Integer id : actionIds) {
            View action = row.findViewById(id);
            if (action == null || action.getVisibility() != View.VISIBLE) continue;
            action.getLocationOnScreen(rowLocation);
            // Left and top edges are inclusive, right and bottom exclusive, so two adjacent
            // actions never both match.
            if (screenX >= rowLocation[0] && screenX < rowLocation[0] + action.getWidth()
                    && screenY >= rowLocation[1] && screenY < rowLocation[1] + action.getHeight()) {
                return action;
            }
        }
        return null;
    }

    // The names the vehicle lists of MU-004 and RT-012 use (swipe.SwipeHelper there).
    private Object rowListener;

    public Object getRowListener() {
        return rowListener;
    }

    public void setRowListener(Object rowListener) {
        this.rowListener = rowListener;
    }

    public void setSwipeListener(Object rowListener) {
        this.rowListener = rowListener;
    }

    public void setButtons(java.util.List<Integer> ids) {
        // Copies the list, so later changes to the caller's list do not reach this helper.
        setActionIds(new ArrayList<>(ids));
    }

    public void setSwipeActions(int foregroundId, int backgroundId, Listener onAction) {
        attach(foregroundId, backgroundId, onAction);
    }

    public void addSwipeAction(int foregroundId, int backgroundId, Listener onAction) {
        attach(foregroundId, backgroundId, onAction);
    }

    /** showSwipeHint on this helper's own list, in the app's language. */
    public void showActionsView() {
        // Uses this helper's own list and the app's language flag from Constants for the hint's
        // direction.
        showSwipeHint(recyclerView, com.telderen.digitalsharjah_services.core.constants.Constants.INSTANCE.isEnglish());
    }

    // The row settings under the names the donation preferences screen uses.

    public boolean isRowViewClickable() {
        // Same flag as isClickable and setClickable.
        return isClickable();
    }

    public void setRowViewClickable(boolean clickable) {
        setClickable(clickable);
    }

    public ArrayList<Integer> getOptionViews() {
        return getOptionViewIds();
    }

    public void setOptionViews(ArrayList<Integer> ids) {
        setOptionViewIds(ids);
    }
}
