package functions;

/**
 * An rxjava Function from any value, under the name app.norverex.booking.LambdaWrapper implements
 * (for example the combiner of combineLatestArray).
 */
public interface ValueMapper extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
