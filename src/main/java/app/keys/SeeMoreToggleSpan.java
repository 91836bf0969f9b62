/*
 * Makes the link span in a SeeMoreTextView switch between its default and toggled texts, tracking
 * the current state in toggled. The view's tag coordinates with SeeMoreLongClickListener so a long
 * press does not also toggle. The span is drawn without underline in the view's linkColor.
 */
package app.keys;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.SeeMoreTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreToggleSpan extends ClickableSpan {
	public final SeeMoreTextView textView;

	public SeeMoreToggleSpan(SeeMoreTextView seeMoreTextView) {
		this.textView = seeMoreTextView;
	}

	@Override
	public void onClick(View view) {
		Intrinsics.checkNotNullParameter(view, "widget");
		SeeMoreTextView seeMoreTextView = textView;
		String obj;
		// A preceding long click suppresses the toggle.
		if (seeMoreTextView.getTag() != null && Intrinsics.areEqual(seeMoreTextView.getTag(), "textLongClicked")) {
			// Clearing the tag means only one click is suppressed after a long press. The next
			// click toggles again.
			obj = "";
		} else {
			if (seeMoreTextView.toggled) {
				seeMoreTextView.toggled = false;
				seeMoreTextView.setText(seeMoreTextView.defaultText);
			} else {
				seeMoreTextView.toggled = true;
				seeMoreTextView.setText(seeMoreTextView.toggledText);
			}
			// Recorded as the tag after a real toggle.
			obj = "spanClicked";
		}
		seeMoreTextView.setTag(obj);
	}

	@Override
	public void updateDrawState(TextPaint textPaint) {
		Intrinsics.checkNotNullParameter(textPaint, "ds");
		super.updateDrawState(textPaint);
		textPaint.setUnderlineText(false);
		SeeMoreTextView seeMoreTextView = textView;
		// linkColor is a colour resource id and is resolved on every draw.
		textPaint.setColor(seeMoreTextView.getResources().getColor(seeMoreTextView.linkColor));
	}
}
