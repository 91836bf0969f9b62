/*
 * Three callbacks a screen uses to report loading, failure and completion.
 */
package wallet2;

public interface LoadStateListener {
    void onLoading();
    void onError();
    void onLoaded();
}
