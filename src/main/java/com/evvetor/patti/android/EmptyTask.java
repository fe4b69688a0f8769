/*
 * Runnable posted by moreApp; its constructor and run do nothing.
 */
package com.evvetor.patti.android;

class EmptyTask implements Runnable {
    EmptyTask(GameManager gameManager) {
    }

    public void run() {
    }
}
