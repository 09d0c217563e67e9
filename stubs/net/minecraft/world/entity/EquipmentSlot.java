// Stand-in for Minecraft 1.20.1: the slots an item can be in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND
}
