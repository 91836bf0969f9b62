/*
 * Wraps a Kotlin one-argument function so RxJava can use it both as a Consumer and as a Function.
 * Callers pass the function together with an integer tag. accept and apply switch on that tag, but
 * every case, including the default that catches unlisted tags, checks that the stored function is
 * non-null and then calls it with the incoming value. accept discards the function's result, while
 * apply casts the result to Boolean and returns it. Both fields are final and set once, so one
 * instance serves every emission it receives.
 */
package app.sewa.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaMyAccountFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SubmitComplaintFragment;

public final class FunctionConsumerAdapter implements Consumer, Function {
   // identifies the call site the adapter was created for
   public final int type;
   /**
    * The wrapped callback. It is checked for null on each call rather than in the constructor, so
    * a null here fails only when a value arrives.
    */
   public final Function1 function;

   /**
    * No validation happens here, and any int is accepted as type because every tag, listed or not,
    * takes the same path.
    */
   public FunctionConsumerAdapter(int type, Function1 function) {
      this.type = type;
      this.function = function;
   }

   /**
    * Serves as an RxJava Consumer. An adapter built with tag 0 for items and one built with tag 1
    * for errors differ only in the function they hold. Kotlin's checkNotNullParameter throws
    * before invoke if function is null.
    */
   @Override
   public final void accept(Object value) {
      int type = this.type;
      Function1 function = this.function;
      // All branches below do the same work. The local read from a fragment constant in the first
      // six branches does not change the call.
      switch(type) {
      case 0: {
         int position = SewaMyAccountFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      }
      case 1: {
         int position = SewaMyAccountFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      }
      case 2: {
         int position = SewaMyAccountFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      }
      case 3: {
         int position = SewaMyAccountFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      }
      case 4: {
         int initialValue = SubmitComplaintFragment.INITIAL_VALUE;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      }
      case 5: {
         int initialValue = SubmitComplaintFragment.INITIAL_VALUE;
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      }
      case 7:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 8:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 9:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 10:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 11:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 12:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 13:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 14:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 15:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 16:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 17:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 18:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 19:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 20:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 22:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 23:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 25:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 26:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 27:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      case 28:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      // Tags 6, 21 and 24, negative tags and tags above 28 end up here and behave the same way.
      default:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         function.invoke(value);
         return;
      }
   }

   /**
    * Serves as an RxJava Function. The function's result is cast to Boolean, so a function
    * returning any other type fails with ClassCastException, while a null result is returned as
    * null.
    */
   @Override
   public final Object apply(Object value) {
      int type = this.type;
      Function1 function = this.function;
      switch(type) {
      case 6:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         return (Boolean)function.invoke(value);
      case 21:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         return (Boolean)function.invoke(value);
      // Tags 6 and 21 and every other tag share this cast-and-return path.
      default:
         Intrinsics.checkNotNullParameter(function, "$tmp0");
         return (Boolean)function.invoke(value);
      }
   }
}
