// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.util.concurrent;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The server's work queue: tasks handed to it from other threads wait until the server thread drains them. */
public class ThreadTaskExecutor<R extends Runnable> {
	private final Thread executionThread;
	private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

	public ThreadTaskExecutor(Thread executionThread) {
		this.executionThread = executionThread;
	}

	public boolean func_213162_bc() {
		return Thread.currentThread() == executionThread;
	}

	public void func_213165_a(Runnable task) {
		queue.add(task);
	}

	/** Runs the queued tasks; answers how many ran. */
	public int drainTasks() {
		int ran = 0;
		for (Runnable task; (task = queue.poll()) != null; ran++)
			task.run();
		return ran;
	}
}
