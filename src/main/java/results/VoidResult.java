package results;

/** The "no value" result that UnaryFunction handlers return (their callers ignore it). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
