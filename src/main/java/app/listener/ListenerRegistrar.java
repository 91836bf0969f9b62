package app.listener;

import app.core.Logger2;

import java.util.HashMap;

public final class ListenerRegistrar {
	
	/**
	 * Registers this instance in the listeners of the given owner.
	 *
	 * @param logger2 the owner to register with
	 */
	public ListenerRegistrar(Logger2 logger2) {
		
		new HashMap<>();
		
		// The owner is readied before this instance joins its listener list.
		logger2.ensureReady();
		
		logger2.listeners.add(this);
	}
}
