// Stand-in for Forge 35's DeferredWorkQueue (not the real host): work that mods queue during setup, run by the host on the main thread after it.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> TASKS = new ArrayDeque<>();

	public static void runLater(Runnable workToEnqueue) {
		TASKS.add(workToEnqueue);
	}

	public static void runTasks() {
		for (Runnable task; (task = TASKS.poll()) != null;)
			task.run();
	}
}
