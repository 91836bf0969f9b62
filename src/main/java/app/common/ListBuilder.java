/*
 * Abstract base for building a raw ArrayList from a wx.a input, extending ErrorConsumer.
 */
package app.common;

import java.util.ArrayList;

public abstract class ListBuilder<T, S> extends ErrorConsumer {
    public abstract ArrayList buildList(wx.a input);
}
