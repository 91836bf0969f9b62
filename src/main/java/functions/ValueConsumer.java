package functions;

/**
 * An rxjava Consumer of any value, under the name app.norverex.booking.LambdaWrapper implements.
 */
public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
