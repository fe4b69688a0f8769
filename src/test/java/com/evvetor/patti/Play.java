package com.evvetor.patti;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.internal.TextListener;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): AppActivity created and resumed under Robolectric, its main Looper
 * and engine kept running in real time, while actions are read from standard input, one a line
 * (see Player.run). Ends at the end of the input or on "quit".
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	public static void main(String[] args) {
		JUnitCore core = new JUnitCore();
		core.addListener(new TextListener(System.out));
		System.exit(core.run(Play.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		final BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null; ) {
					lines.add(line);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add("quit");
		});
		reader.setDaemon(true);
		reader.start();
		Player player = new Player();
		System.out.println(player.show());
		while (true) {
			String line = lines.poll();
			if (line == null) {
				player.idle(20);
				Thread.sleep(20);
				continue;
			}
			if (line.trim().equals("quit") || player.activity.isFinishing()) {
				break;
			}
			if (line.trim().isEmpty()) {
				continue;
			}
			System.out.println("> " + line);
			try {
				String shown = player.run(line);
				if (shown != null) {
					System.out.println(shown);
				}
			} catch (RuntimeException e) {
				System.out.println("could not: " + e.getMessage());
			}
		}
		System.out.println(player.activity.isFinishing() ? "the program has ended" : "bye");
	}
}
