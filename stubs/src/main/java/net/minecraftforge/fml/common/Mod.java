// Stand-in for Forge's class of this name: only what the mod and the game call.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String acceptedMinecraftVersions() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
