// Bukkit stand-in.
package org.bukkit.event.entity;
/**
 * Empty here; Bukkit's carries the entity and location.
 */
public class EntitySpawnEvent extends org.bukkit.event.Event
{
}
