/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces, so one
 * object can serve as a success or error callback or as a mapping step. The tag is fixed at
 * construction, and accept and apply both switch on it. Every branch of each switch does the same
 * thing: it checks that the callback is non-null and invokes it with the value.
 */
package app.ixrorio.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Wraps a Kotlin function as a reactive callback; the tag tells the call sites apart.
public final class TaggedCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
   /**
    * Tags 16, 17 and 18 come from RequestDetailsClickListener; no tag value changes behaviour,
    * since all branches match.
    */
   public final int tag;
   /**
    * Must be non-null when called, or the check in each branch throws NullPointerException naming
    * "$tmp0".
    */
   public final Function1 callback;

   public TaggedCallback(int tag, Function1 callback) {
      this.tag = tag;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      // Tags 14, 25 and 27, negative tags and tags above 28 have no case of their own and reach
      // default, which behaves the same.
      switch(this.tag) {
         case 0:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 1:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 3:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 4:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 5:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 6:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 7:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 8:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 9:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 10:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 11:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 12:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 13:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 15:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         // With tag 16, accept(error) lands here and calls the wrapped MapDetailsHandler with that
         // error.
         case 16:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 17:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 18:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 19:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 20:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 21:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 22:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 23:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 24:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 26:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         case 28:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
         default:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            this.callback.invoke(value);
            return;
      }
   }

   @Override
   public final Object apply(Object value) {
      // Only 14 and 25 have their own cases, and every tag, default included, gets the same
      // invoke-and-cast behaviour.
      switch(this.tag) {
         case 14:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            return (Boolean)this.callback.invoke(value);
         case 25:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            return (Boolean)this.callback.invoke(value);
         default:
            Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
            return (Boolean)this.callback.invoke(value);
      }
   }
}
