package debounce;

/**
 * The action a text watcher runs once its field has been left unchanged for a while (the move-in
 * contract amount: ContractAmountWatcher posts it 1000 ms after the last edit).
 */
public interface DebounceRunnable extends Runnable {
}
