/*
 * Makes a click listener fire only once an animation has ended. When onAnimationEnd runs, the
 * stored listener receives the stored view. The cancel, repeat and start callbacks only check that
 * the animator is non-null.
 */
package app.keys;

import android.animation.Animator;
import android.view.View;

import ralriren.IdClickListener;

public final class AnimationEndClickListener implements Animator.AnimatorListener {
	public final View.OnClickListener listener;
	public final View view;

	public AnimationEndClickListener(IdClickListener idClickListener, View view) {
		this.listener = idClickListener;
		this.view = view;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
		// The click carries the view captured at construction, not any view taken from the
		// animator.
		this.listener.onClick(this.view);
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
	}
}
