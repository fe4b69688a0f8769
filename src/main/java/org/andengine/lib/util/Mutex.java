package org.andengine.lib.util;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock taken and released around the menu changes, which come from more than one thread.
 */
public class Mutex {

	private final ReentrantLock lock = new ReentrantLock();

	public void lock() {
		lock.lock();
	}

	public void unlock() {
		lock.unlock();
	}
}
