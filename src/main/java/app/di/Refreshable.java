/*
 * Contract with one refresh method taking and returning nothing; ComponentBase implements it.
 */
package app.di;

public interface Refreshable {
    void refresh();
}
