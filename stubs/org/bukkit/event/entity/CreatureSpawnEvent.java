// Bukkit stand-in.
package org.bukkit.event.entity;
/**
 * Empty here; Bukkit's carries a spawn reason.
 */
public class CreatureSpawnEvent extends EntitySpawnEvent
{
}
