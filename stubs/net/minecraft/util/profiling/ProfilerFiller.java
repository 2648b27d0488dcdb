// Stand-in for Minecraft's class.
package net.minecraft.util.profiling;

public interface ProfilerFiller {}
