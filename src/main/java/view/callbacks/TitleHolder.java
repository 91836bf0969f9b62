/*
 * Contract for any object that exposes a readable and writable title string.
 */
package view.callbacks;

public interface TitleHolder {

    String getTitle();

    void setTitle(String s);
}
