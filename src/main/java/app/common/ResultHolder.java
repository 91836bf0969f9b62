/*
 * Immutable wrapper carrying one yw.b result, fixed at construction.
 */
package app.common;

public final class ResultHolder {
    public final yw.b result;

    public ResultHolder(yw.b bVar) {
        this.result = bVar;
    }
}
