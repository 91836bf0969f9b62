/*
 * Wraps a Kotlin Function1 so that RxJava can use it as a Consumer or as a Function. The tag is
 * chosen at construction, but in both accept and apply every case, default included, does the same
 * thing: it checks that the wrapped function is not null and calls it with the incoming value.
 * accept discards the result, while apply returns it cast to Boolean. An instance used as a
 * Function must therefore wrap a function that yields a Boolean.
 */
package app.zendevio;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.IncidentDetailsLostItemFragment;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view.ReporterDetailsFragment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerFunctionAdapter implements Consumer, Function {
  /**
   * Both accept and apply check this for null on each call; the constructor does not check it.
   */
  public final Function1 function;
  /**
   * Selects a switch case. Values 0 to 10 are named in accept, and 11, 13 and other values up to
   * 26 are named in apply, but any value, such as 99, reaches the default and calls the function
   * the same way.
   */
  public final int tag;

  public ConsumerFunctionAdapter(int i, Function1 function1) {
    this.tag = i;
    this.function = function1;
  }

  @Override
  public final void accept(Object obj) {
    int i = this.tag;
    Function1 function1 = this.function;
    switch (i) {
      case 0:
        int i2 = IncidentDetailsLostItemFragment.NONE;
        // Intrinsics.checkNotNullParameter throws if the function is null, and the message names
        // it $tmp0.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 1:
        int i3 = IncidentDetailsLostItemFragment.NONE;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 2:
        int i4 = ReporterDetailsFragment.ITEM_TYPE;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 3:
        int i5 = ReporterDetailsFragment.ITEM_TYPE;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 4:
        int i6 = ReporterDetailsFragment.ITEM_TYPE;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 5:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 6:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 7:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 8:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 9:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      case 10:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
      default:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
        return;
    }
  }

  @Override
  public final Object apply(Object obj) {
    int i = this.tag;
    Function1 function1 = this.function;
    switch (i) {
      case 11:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // A result that is not a Boolean fails here with ClassCastException; a null result passes
        // through as null.
        return (Boolean) function1.invoke(obj);
      case 13:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
      case 18:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
      case 20:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
      case 22:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
      case 24:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
      case 26:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
      default:
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return (Boolean) function1.invoke(obj);
    }
  }
}
