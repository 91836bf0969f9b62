package telvirix;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to tz.d_2 by handing each accepted value to it. caseId picks a switch branch,
 * but every branch does the same thing, including default. So any caseId behaves alike.
 */
public final class FunctionConsumer implements tz.d_2 {
    public final int caseId;
    public final Function1 function;

    /**
     * No range is enforced on caseId, because default catches any value outside 0 to 28.
     */
    public FunctionConsumer(int caseId, Function1 function) {
        this.caseId = caseId;
        this.function = function;
    }

    /**
     * The value is forwarded as it is, null included. The function's return value is dropped.
     */
    @Override
    public final void accept(Object obj) {
        int caseId = this.caseId;
        Function1 tmp0 = this.function;
        // To give one id its own behaviour, change only that branch. Ids with no case of their own
        // fall through to default.
        switch (caseId) {
            case 0:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 1:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 2:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 3:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 4:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 5:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 6:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 7:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 8:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 9:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 10:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 11:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 12:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 13:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 14:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 15:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 16:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 17:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 18:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 19:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 20:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 21:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 22:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 23:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 24:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 25:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 26:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 27:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            case 28:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
            default:
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.invoke(obj);
                return;
        }
    }
}
