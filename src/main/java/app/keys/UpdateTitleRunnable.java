/*
 * Runs from ScrollListener to update a collapsing title. It compares the current first visible
 * position with a position shared through an IntRef. When they differ, it asks
 * CollapsingTitleFragment to animate between the big and small titles and then stores the new
 * position. The Boolean result of the animation flows through BooleanCallbackAdapter into
 * ValueChangeCallback, which sets the bar colour and forwards the value to callback.
 */
package app.keys;

import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UpdateTitleRunnable implements Runnable
{

    public final LinearLayoutManager layoutManager;
    /**
     * Shared mutable state held in an IntRef. Several runs at the same position therefore animate
     * only once, and other code holding the same IntRef sees the update.
     */
    public final Ref.IntRef lastFirstVisiblePosition;
    public final CollapsingTitleFragment owner;
    public final TextView bigTitle;
    public final TextView smallTitle;
    public final RecyclerView recyclerView;
    public final ConstraintLayout container;
    public final Window window;
    public final Function1 callback;

    public UpdateTitleRunnable(LinearLayoutManager linearLayoutManager, Ref.IntRef intRef, CollapsingTitleFragment collapsingTitleFragment, TextView textView, TextView textView2, RecyclerView recyclerView, ConstraintLayout constraintLayout, Window window, Function1 function1) {
        this.layoutManager = linearLayoutManager;
        this.lastFirstVisiblePosition = intRef;
        this.owner = collapsingTitleFragment;
        this.bigTitle = textView;
        this.smallTitle = textView2;
        this.recyclerView = recyclerView;
        this.container = constraintLayout;
        this.window = window;
        this.callback = function1;
    }

    @Override
    public final void run() {
        LinearLayoutManager layoutManager = this.layoutManager;
        // Every captured value is checked for null on each run. Any null throws
        // NullPointerException before the position is read.
        Intrinsics.checkNotNullParameter(layoutManager, "$layoutManager");
        Ref.IntRef lastFirstVisiblePosition = this.lastFirstVisiblePosition;
        Intrinsics.checkNotNullParameter(lastFirstVisiblePosition, "$lastFirstVisibleItemPosition");
        CollapsingTitleFragment owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        TextView bigTitle = this.bigTitle;
        Intrinsics.checkNotNullParameter(bigTitle, "$bigTitle");
        TextView smallTitle = this.smallTitle;
        Intrinsics.checkNotNullParameter(smallTitle, "$smallTitle");
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
        ConstraintLayout constraintLayout = this.container;
        Intrinsics.checkNotNullParameter(constraintLayout, "$container");
        Window window = this.window;
        Intrinsics.checkNotNullParameter(window, "$window");
        Function1 function = this.callback;
        Intrinsics.checkNotNullParameter(function, "$callback");
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        // Only animate when the first visible item has changed.
        if (lastFirstVisiblePosition.element != firstPosition) {
            ValueChangeCallback valueChangeCallback = new ValueChangeCallback(owner, function);
            Function1 adapter = new BooleanCallbackAdapter(valueChangeCallback);
            // Passes 0 when item 0 is completely visible and 200 otherwise, including when the
            // completely-visible position is -1 because no item fits fully.
            owner.animateTitleSwap(bigTitle, smallTitle, constraintLayout, window, layoutManager.findFirstCompletelyVisibleItemPosition() == 0 ? 0 : 200, adapter);
            // Example: moving from position 0 to 1 animates and stores 1, so a second run at 1
            // does nothing until the first visible item changes again.
            lastFirstVisiblePosition.element = firstPosition;
        }
    }
}
