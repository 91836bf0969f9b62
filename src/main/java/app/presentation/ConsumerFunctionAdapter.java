/*
 * Adapts a Kotlin one-argument function to two RxJava roles at once. As a Consumer, accept hands
 * each emitted value to the function and drops its result. As a Function, apply returns the
 * function's result cast to Boolean. The integer kind fixed at construction selects a branch in
 * accept, yet every branch makes the same single handler call with the same argument. apply
 * ignores kind entirely.
 */
package app.presentation;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.PersonalInfoFragment;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.SummaryTicketsHolyQuranFragment;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Consumer and Function types, so values arrive as Object and nothing is
 * type-checked at compile time; a mismatch shows up only inside the handler or in apply's cast.
 */
public final class ConsumerFunctionAdapter implements Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Tag supplied by the creator; only accept reads it, and values without a case of their own,
     * such as 24 or -1, fall to the default branch.
     */
    public final int kind;
    /**
     * The wrapped function shared by accept and apply; it is not null-checked, so a null handler
     * fails with NullPointerException on the first call rather than at construction.
     */
    public final Function1 handler;

    public ConsumerFunctionAdapter(int handlerType, Function1 handler) {
        this.kind=handlerType;
        this.handler = handler;
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Function1 handler = this.handler;
        // Each case, including default, invokes the handler exactly once with o and then returns,
        // so any exception the handler throws propagates out of accept to its caller.
        switch (kind) {
            case 0:
                {
                    handler.invoke(o);
                    return;
                }
            case 1:
                {
                    handler.invoke(o);
                    return;
                }
            case 2:
                {
                    handler.invoke(o);
                    return;
                }
            case 3:
                {
                    handler.invoke(o);
                    return;
                }
            case 4:
                {
                    handler.invoke(o);
                    return;
                }
            case 5:
                {
                    int i = BookTicketsHolyQuranMuseumFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 6:
                {
                    int i = BookTicketsHolyQuranMuseumFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 7:
                {
                    int i = BookTicketsHolyQuranMuseumFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 8:
                {
                    int i = BookTicketsHolyQuranMuseumFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 9:
                {
                    int i = BookTicketsHolyQuranMuseumFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 10:
                {
                    int i = BookTicketsHolyQuranMuseumFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 11:
                {
                    int i = BookTicketsHolyQuranMuseumFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 12:
                {
                    int i = BookTicketsHolyQuranMuseumFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 13:
                {
                    int i = PersonalInfoFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 14:
                {
                    int i = PersonalInfoFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 15:
                {
                    int i = PersonalInfoFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 16:
                {
                    int i = SummaryTicketsHolyQuranFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 17:
                {
                    int i = SummaryTicketsHolyQuranFragment.CLASS_INIT;
                    handler.invoke(o);
                    return;
                }
            case 18:
                {
                    handler.invoke(o);
                    return;
                }
            case 19:
                {
                    handler.invoke(o);
                    return;
                }
            case 20:
                {
                    handler.invoke(o);
                    return;
                }
            case 21:
                {
                    handler.invoke(o);
                    return;
                }
            case 22:
                {
                    handler.invoke(o);
                    return;
                }
            case 23:
                {
                    handler.invoke(o);
                    return;
                }
            case 25:
                {
                    handler.invoke(o);
                    return;
                }
            case 26:
                {
                    handler.invoke(o);
                    return;
                }
            case 27:
                {
                    handler.invoke(o);
                    return;
                }
            case 28:
                {
                    handler.invoke(o);
                    return;
                }
            // Reached for 24, for negatives and for anything above 28; for example, kind 24 ends
            // up here and behaves exactly like case 0.
            default:
                {
                    handler.invoke(o);
                    return;
                }
        }
    }

    /**
     * With a handler such as StatusFilter.INSTANCE, which returns true or false, the cast
     * succeeds. A handler returning Unit or any other non-Boolean throws ClassCastException here.
     * A null result passes through as null.
     */
    @Override
    public Object apply(Object o) {
        Function1 handler = this.handler;
        return (Boolean)handler.invoke(o);
    }
}
