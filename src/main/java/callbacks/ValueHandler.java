package callbacks;

/**
 * The function a LambdaWrapper hands each value to; its result is what a mapper returns.
 */
public interface ValueHandler {

    Object handle(Object value);
}
