/*
 * Callback contract that is invoked when the terms screen is closed.
 */
package app.termsscreen;

public  interface TermsActionListener {
    void onTermsClosed();
}
