package app.result;

/**
 * The host of the activity results that app.mytickets.FunctionConsumer forwards; the consumer reads its flag
 * before it hands a result on. The flag carries no value of its own.
 */
public final class ResultHost {
    public static final int resultFlag = 0;

    private ResultHost() {
    }
}
