// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package com.mojang.datafixers;

/** Serialized data that a feature config can be read from; the stand-in reads none. */
public class Dynamic<T> {
}
