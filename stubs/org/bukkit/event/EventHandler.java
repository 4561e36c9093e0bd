// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface EventHandler {
}
