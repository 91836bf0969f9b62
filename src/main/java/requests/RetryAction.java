package requests;

/**
 * The fragment component's injector for ActivityDetailsFragment, which holds no injected fields.
 */
public interface RetryAction {
    void retry();
}
