/*
 * Deletes one recipe from the recipe JSON map that RecipeManager receives on each reload, before
 * that map is parsed into recipes, and logs the deletion.
 */
package ee.vellazo.aquatic_ambitions_and_ultimate_factory_compatibility.mixin;

import com.google.gson.JsonElement;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.crafting.RecipeManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RecipeManager.class)
public abstract class RecipeManagerMixin {

    private static final Logger LOGGER =
            LogManager.getLogger("AAUFC");

    /**
     * Map key of the recipe to drop, made of a namespace and a path.
     */
    private static final ResourceLocation TARGET =
            new ResourceLocation("create_ultimate_factory", "crushing/crushing_limestone");

    /**
     * Running at HEAD means the entry is removed before apply reads the map, so that recipe never
     * gets built.
     */
    @Inject(method = "apply", at = @At("HEAD"))
    private void aaufc$removeRecipe(Map<ResourceLocation, JsonElement> objects,
                               ResourceManager resourceManager,
                               ProfilerFiller profiler,
                               CallbackInfo ci) {

        // remove returns null when the key is absent, so the log line appears only if the recipe
        // was actually loaded.
        if (objects.remove(TARGET) != null) {
            LOGGER.info("[AAUFC] Removed UF recipe: {}", TARGET);
        }
    }
}
