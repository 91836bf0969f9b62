package app.di;

/**
 * A LibraryBase whose onNoop override does nothing at all.
 */
public final class EmptyCallbackImpl extends LibraryBase {
  public EmptyCallbackImpl() {
  }

  @Override
  public final void onNoop() {

  }

  /** No view models and no assisted factories come from this component. */
  @Override
  public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    return java.util.Collections.emptyMap();
  }

  @Override
  public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return java.util.Collections.emptyMap();
  }
}
