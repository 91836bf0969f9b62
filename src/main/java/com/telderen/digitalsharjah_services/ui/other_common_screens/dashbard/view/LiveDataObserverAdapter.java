/*
 * Lets a Kotlin function act as a LiveData Observer: each onChanged value goes straight to the
 * wrapped function, here a UtilityStateHandler.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view;

import androidx.lifecycle.Observer;

import dashboard.fragments.UtilityStateHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 function;

   public LiveDataObserverAdapter(UtilityStateHandler function) {
      this.function = function;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      boolean sameFunction;
      // Any Observer that is also a FunctionAdapter counts as equal when its delegate is equal, so
      // a fresh adapter around the same handler matches in LiveData lookups such as
      // removeObserver.
      if(other instanceof Observer && other instanceof FunctionAdapter) {
         if(Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())) {
            sameFunction = true;
         } else {
            sameFunction = false;
         }
      } else {
         sameFunction = false;
      }

      if(sameFunction) {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashing the delegate keeps hashCode consistent with equals.
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
