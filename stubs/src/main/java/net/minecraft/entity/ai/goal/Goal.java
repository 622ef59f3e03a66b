// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class.
package net.minecraft.entity.ai.goal;

/** The stand-in runs no AI: goals are kept with their priorities and never ticked. */
public abstract class Goal {
}
