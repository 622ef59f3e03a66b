// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraftforge.fml;

public enum LogicalSidedProvider {
	WORKQUEUE;

	private static Object server;

	/** Set by the host when its server starts: the server's work queue. */
	public static void setServer(Object workQueue) {
		server = workQueue;
	}

	/** The side's work queue; the stand-in's client has none. */
	@SuppressWarnings("unchecked")
	public <T> T get(LogicalSide side) {
		return side == LogicalSide.SERVER ? (T) server : null;
	}
}
