/*
 * Concrete LibraryBase whose only override, onNoop, has an empty body.
 */
package app.di;

public final class EmptyCallbackImpl extends LibraryBase {
  public EmptyCallbackImpl() {
  }

  @Override
  public final void onNoop() {

  }
}
