/*
 * Checks that the mixin handler removes the create_ultimate_factory limestone crushing recipe from
 * the recipe map but keeps an entry with the same path under another namespace.
 */
package ee.vellazo.aquatic_ambitions_and_ultimate_factory_compatibility.mixin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RecipeManagerMixinTest {
    @Test
    public void removesOnlyTheTargetRecipe() throws Exception {
        var recipes = new HashMap<ResourceLocation, JsonElement>();
        recipes.put(new ResourceLocation("create_ultimate_factory", "crushing/crushing_limestone"), new JsonObject());
        // Same path and different namespace, so removal must match the full id.
        var nearMiss = new ResourceLocation("create", "crushing/crushing_limestone");
        recipes.put(nearMiss, new JsonObject());
        // Mixin's part: the handler at the head of RecipeManager.apply.
        var handler = RecipeManagerMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new RecipeManagerMixin() { }, recipes, null, null, null);
        // Passes only if exactly the near-miss entry remains; record and JsonObject equality make
        // this comparison work.
        assertEquals(Map.of(nearMiss, new JsonObject()), recipes);
    }
}
