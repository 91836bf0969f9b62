/*
 * Adapts one Kotlin Function1 to RxJava 3 Function and Consumer, so the same wrapper can map a
 * value or receive one. apply always casts the callback's result to Boolean; accept calls the
 * callback and drops its result. The tag set at construction picks a switch branch in accept;
 * branches 3 to 23 first read a static marker field from one of four screen classes, and every
 * branch then runs the same null check and call.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertiesListFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorOtpFragment;
import brisator.BrisaTorDialog;

/**
 * Wraps a Kotlin function so it can be passed where a function or a consumer is
 * expected; every tag forwards to the same wrapped function.
 */
public final class TagDispatchFunction implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Set at construction and never changed; it selects a branch in accept but not in apply.
     */
    public final int $tagIndex;
    /**
     * The single wrapped function; every path checks it for null before calling.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Neither argument is validated here; a null callback fails only at the first apply or accept.
     */
    public TagDispatchFunction(int tagIndex, kotlin.jvm.functions.Function1 callback) {
        this.$tagIndex = tagIndex;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object p1) {
        // apply has only a default branch, so every tag takes the same path.
        switch ($tagIndex) {
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The callback must return a Boolean or null; another type throws
                // ClassCastException.
                return (Boolean) callback.invoke(p1);
        }
    }

    @Override
    public final void accept(Object p1) {
        // Cases 0 and 2 to 24 and 26 are listed; tag 1, 25 and every value above 26 use default,
        // which does the same work.
        switch ($tagIndex) {
            // Tag 0 calls the callback directly with no static field read.
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 3: {
                // Reading this static field before the call causes PropertiesListFragment to be
                // initialized if it is not yet, unless the field is a compile-time constant; tags
                // 3 to 6 share this read.
                int marker = PropertiesListFragment.staticMarker;
                // Throws naming "$tmp0" when callback is null, so no invocation happens without a
                // function.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The return value is discarded; exceptions from the callback reach the caller of
                // accept.
                callback.invoke(p1);
                break;
            }
            case 4: {
                int marker = PropertiesListFragment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 5: {
                int marker = PropertiesListFragment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 6: {
                int marker = PropertiesListFragment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 7: {
                // Tags 7 to 12 read the static marker of BrisaTorDialog instead, which likewise
                // initializes that class on first access unless the field is a constant.
                int marker = BrisaTorDialog.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 8: {
                int marker = BrisaTorDialog.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 9: {
                int marker = BrisaTorDialog.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 10: {
                int marker = BrisaTorDialog.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 11: {
                int marker = BrisaTorDialog.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 12: {
                int marker = BrisaTorDialog.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 13: {
                // Tags 13 to 19 read BrisaTorAttachment's static marker before the same call.
                int marker = BrisaTorAttachment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 14: {
                int marker = BrisaTorAttachment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 15: {
                int marker = BrisaTorAttachment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 16: {
                int marker = BrisaTorAttachment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 17: {
                int marker = BrisaTorAttachment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 18: {
                int marker = BrisaTorAttachment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 19: {
                int marker = BrisaTorAttachment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 20: {
                // Tags 20 to 23 read BrisaTorOtpFragment's static marker before the same call.
                int marker = BrisaTorOtpFragment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 21: {
                int marker = BrisaTorOtpFragment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 22: {
                int marker = BrisaTorOtpFragment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            case 23: {
                int marker = BrisaTorOtpFragment.staticMarker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            }
            // Tags 24 and 26 skip any static read, like tag 0.
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
                break;
            // Tag 1, tag 25 and any tag outside the listed cases end here and behave like tag 0.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(p1);
        }
    }
}
