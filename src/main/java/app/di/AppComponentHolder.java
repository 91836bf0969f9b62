/*
 * Holds one app component reference, fixed when the holder is built.
 */
package app.di;

public final class AppComponentHolder {
  public final AppComponent appComponent;

  public AppComponentHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
