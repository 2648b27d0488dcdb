// Stand-in for Minecraft's class.
package net.minecraft.server.packs.resources;

public interface ResourceManager {}
