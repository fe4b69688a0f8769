/*
 * Declares a Future that accepts listeners, each run on its own executor.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
	void addListener(Runnable listener, Executor executor);
}
