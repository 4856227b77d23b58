/* Stand-in for Forge 47's ParallelDispatchEvent (host; no Forge jar can be had here). */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Lifecycle event whose enqueued work runs on the main thread, in order, after every listener has had it. */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(() -> {
			r.run();
			f.complete(null);
		});
		return f;
	}

	/** Runs the enqueued work (the host calls it once the event has been posted). */
	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
