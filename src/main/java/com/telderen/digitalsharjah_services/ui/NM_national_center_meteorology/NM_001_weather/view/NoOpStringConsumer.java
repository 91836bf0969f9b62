/*
 * A shared Function1 over String that ignores its argument and returns Unit; the weather fragment
 * passes INSTANCE to a CallbackDispatcher so message events are consumed without effect.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NoOpStringConsumer extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();
    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public final Unit invoke(String text) {
        return Unit.INSTANCE;
    }
}
