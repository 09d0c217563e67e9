// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no registry, unlike Forge.
 */
public record RegisterEvent() implements Event {
}
