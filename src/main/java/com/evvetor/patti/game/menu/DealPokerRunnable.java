/*
 * Deals cards to the seats in three rounds, then asks the UI listener for the default menu.
 */
package com.evvetor.patti.game.menu;

class DealPokerRunnable implements Runnable {
	DealPokerRunnable(TableController controller) {
		this.owner = controller;
	}

	@Override
	public void run() {
		// Only seats 1 to 5 are dealt; index 0 is skipped. Each card sleeps 200 ms, so a full deal
		// blocks this thread for up to 3 × 5 × 200 = 3000 ms. An interrupt is only printed, and
		// dealing goes on.
		for (int i = 0; i < 3; ++i) {
			for (int j = 1; j < 6; ++j) {
				try {
					if (((PlayerSeat) this.owner.seats.get(j)).isVisible()
							&& ((PlayerSeat) this.owner.seats.get(j)).isReady()) {
						this.owner.scene.getResourceManager().playSound(
								"Sound/hand_out_poker.mp3");
						((PlayerSeat) this.owner.seats.get(j)).addSpritePoker();
						Thread.sleep(200);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		this.owner.uiListener.showDefaultMenu();
	}

	final TableController owner;
}
