package app.angles.handlers;

/**
 * Wraps a Kotlin function so it can be passed where a consumer or a function is
 * expected; every tag forwards to the same wrapped function.
 */
public final class TagDispatchConsumer implements tz.f_2, tz.d_2 {

    /**
     * Only selects a switch case. Every case runs the same check and call, so the value never
     * changes behavior. Tags 0, 23, 25 and 27 appear only in apply and the rest only in accept,
     * but the default branch of each method accepts any tag.
     */
    public final int $tagIndex;
    public final v00.l_2 callback;

    public TagDispatchConsumer(int tagIndex, v00.l_2 callback) {
        this.$tagIndex = tagIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p1) {
        // The callback's result is discarded here, so a callback used only as a consumer may
        // return anything. p1 is handed over unchanged.
        switch ($tagIndex) {
            case 1:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 2:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 3:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 4:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 5:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 6:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 7:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 8:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 9:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 10:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 11:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 12:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 13:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 14:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 15:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 16:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 17:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 18:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 19:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 20:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 21:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 22:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 24:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            case 26:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
                break;
            default:
                w00.k_2.g(callback, "$tmp0");
                callback.W(p1);
        }
    }

    @Override
    public final Object apply(Object p1) {
        // The result is cast to Boolean, so a callback reached through apply must return a Boolean
        // or null. Any other type throws ClassCastException after the callback has already run.
        switch ($tagIndex) {
            case 0:
                w00.k_2.g(callback, "$tmp0");
                return (Boolean) callback.W(p1);
            case 23:
                w00.k_2.g(callback, "$tmp0");
                return (Boolean) callback.W(p1);
            case 25:
                w00.k_2.g(callback, "$tmp0");
                return (Boolean) callback.W(p1);
            case 27:
                w00.k_2.g(callback, "$tmp0");
                return (Boolean) callback.W(p1);
            default:
                w00.k_2.g(callback, "$tmp0");
                return (Boolean) callback.W(p1);
        }
    }
}
