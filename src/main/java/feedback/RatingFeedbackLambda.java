/*
 * One-argument function that takes a rating feedback response, ignores it and returns Unit. The
 * shared INSTANCE serves callers that need a no-op handler without allocating one each time.
 */
package feedback;

import com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo.RatingFeedbackResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingFeedbackLambda extends Lambda<Unit> implements Function1<RatingFeedbackResponse, Unit> {
    public static final RatingFeedbackLambda INSTANCE = new RatingFeedbackLambda();

    public RatingFeedbackLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(RatingFeedbackResponse ratingFeedbackResponse) {
        return Unit.INSTANCE;
    }
}
