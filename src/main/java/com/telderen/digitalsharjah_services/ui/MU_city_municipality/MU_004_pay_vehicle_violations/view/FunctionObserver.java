/*
 * Wraps a result handler so it can be registered as a LiveData Observer. It also exposes the
 * handler as its function delegate, so two wrappers around the same handler count as one observer.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import ralriren.QuareRexResultHandler;

/**
 * Adapts a QuareRexResultHandler to a LiveData Observer by passing each changed value straight
 * to the handler.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(QuareRexResultHandler function) {
      super();
      this.function = function;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   /**
    * Equals any object that is both an Observer and a FunctionAdapter whose delegate equals this
    * handler, whatever that object's class. Null and other types give false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes by the handler alone, which keeps hashCode consistent with equals.
      return this.function.hashCode();
   }
}
