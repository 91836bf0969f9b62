/*
 * Holds one String in a final field, set once by the constructor; null is stored as given.
 */
package app.text;

public final class StringHolder {
  public final String value;

  public StringHolder(String value) {
    this.value = value;
  }
}
