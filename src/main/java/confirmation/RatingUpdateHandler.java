/*
 * Applies a new rating value to the RATING item in the fragment's component list. invoke skips
 * detached fragments, a missing adapter and the value -1. updateRatingItem then finds the first
 * item whose code is RATING. It sets that item's rated flag, icon and English and Arabic labels
 * from the rating, then refreshes the whole adapter.
 */
package confirmation;

import com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo.ComponentItemObject;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RatingUpdateHandler extends Lambda implements Function1 {
    public final ConfirmationFragment2 fragment;

    public RatingUpdateHandler(ConfirmationFragment2 confirmationFragment2) {
        super(1);
        fragment = confirmationFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        Integer it = (Integer) o;
        // A null rating passes this check; only -1 is filtered out, so null reaches the update and
        // counts as not rated.
        if (fragment.isAdded() && (it == null || it.intValue() != -1) && fragment.componentAdapter != null) {
            updateRatingItem(fragment, it);
        }
        return Unit.INSTANCE;
    }

    private static final void updateRatingItem(ConfirmationFragment2 confirmationFragment2, Integer num) {
        // An empty list is left alone, but a non-empty list without a RATING item throws
        // NoSuchElementException.
        if (!confirmationFragment2.getAdapter().items.isEmpty()) {
            for (ComponentItemObject componentItem : confirmationFragment2.getAdapter().items) {
                if (Intrinsics.areEqual(componentItem.getCode(), "RATING")) {
                    // ratings 1 to 3 count as already rated
                    componentItem.setBRatedBefore(num != null && (num.intValue() == 1 || num.intValue() == 2 || num.intValue() == 3));
                    // The icon URL comes from ConfirmationFragment's static helper, which gets the
                    // rating unchanged, including null.
                    componentItem.setIconUrl(ConfirmationFragment.getRatingIconUrl(num));
                    // Labels follow the flag just set: for example, rating 2 gives the
                    // feedback-received text, while 4, 5 or null give the question.
                    componentItem.setNameEn(Intrinsics.areEqual(componentItem.getBRatedBefore(), Boolean.TRUE) ? "Feedback received!" : "How was your experience?");
                    componentItem.setNameAr(Intrinsics.areEqual(componentItem.getBRatedBefore(), Boolean.TRUE)
                            ? "\u062a\u0642\u064a\u064a\u0645\u0643\u0645 \u0648\u0635\u0644!"
                            : "\u0643\u064a\u0641 \u0643\u0627\u0646\u062a \u062a\u062c\u0631\u0628\u062a\u0643\u061f");
                    confirmationFragment2.getAdapter().notifyDataSetChanged();
                    // Only the first RATING item is updated; returning here keeps the throw below
                    // from running.
                    return;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
