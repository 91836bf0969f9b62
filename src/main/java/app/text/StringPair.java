/*
 * Holds two Strings in final fields fixed at construction; either may be null.
 */
package app.text;

public final class StringPair {
  public final String first;
  public final String second;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
