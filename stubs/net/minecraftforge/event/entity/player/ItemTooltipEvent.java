// Stand-in for Forge 47.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks the flags and player that Forge's event carries.
 */
public record ItemTooltipEvent(ItemStack getItemStack, List<Component> getToolTip) implements Event {
}
