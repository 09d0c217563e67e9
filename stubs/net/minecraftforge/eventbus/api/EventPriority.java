// Stand-in for Forge 47: listener priorities, called first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, NORMAL
}
