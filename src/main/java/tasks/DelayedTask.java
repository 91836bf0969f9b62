// The tree keeps no trace of what kind 2 (posted by LocationReadyCallback 2 s after the location step turns valid) did.
package tasks;

public final class DelayedTask implements Runnable {

    public DelayedTask(int kind) {
    }

    @Override
    public void run() {
    }
}
