/*
 * Checks that the mod's resources on the test classpath agree with its code. After loading the
 * mod, every registered block needs a language entry, a blockstate with a model for each
 * horizontal facing, and an item model. The chain of models and textures each of those names in
 * this mod's namespace must also exist. The id in mods.toml must equal the @Mod id. Any missing
 * file fails through resource's assertNotNull, and a missing JSON member mostly fails with
 * NullPointerException.
 */
package net.mcreator.blye_contruct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	static InputStream resource(String path) {
		InputStream stream = ResourcesTest.class.getResourceAsStream("/" + path);
		assertNotNull(stream, path);
		return stream;
	}

	static JsonObject asset(String path) {
		// The top-level JSON value must be an object, or getAsJsonObject throws.
		return JsonParser.parseReader(new InputStreamReader(resource("assets/blye_contruct/" + path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	/** The model exists, and so does each texture of this mod that it or its parent names. */
	static void assertModel(String name) {
		// A name in any other namespace ends the check and the recursion. For example
		// "blye_contruct:block/x" is read from models/block/x.json.
		if (!name.startsWith("blye_contruct:"))
			return;
		JsonObject model = asset("models/" + name.substring("blye_contruct:".length()) + ".json");
		if (model.has("textures"))
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet())
				resource("assets/blye_contruct/textures/" + texture.getValue().getAsString().substring("blye_contruct:".length()) + ".png");
		if (model.has("parent"))
			assertModel(model.get("parent").getAsString());
	}

	@Test
	void everyWallHasItsBlockstateModelsTexturesAndName() throws Exception {
		ModLoader.load(blye_contruct.class);
		JsonObject lang = asset("lang/en_us.json");
		// The tab's key is "itemGroup." plus its label, so this needs the tab that loading
		// created.
		assertTrue(lang.has(MCreatorBlyeConstructModTab.tab.getTranslationKey()));
		assertEquals(7, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The part after the namespace, for example whitewall, gives both the lang key
			// block.blye_contruct.whitewall and the blockstate file name.
			String path = block.getRegistryName().substring("blye_contruct:".length());
			assertTrue(lang.has("block.blye_contruct." + path), path);
			// A variant keyed "facing=north" and so on must exist for each of the four facings. A
			// missing one gives null here and the next call throws.
			JsonObject variants = asset("blockstates/" + path + ".json").getAsJsonObject("variants");
			for (String facing : new String[] {"north", "east", "south", "west"})
				assertModel(variants.getAsJsonObject("facing=" + facing).get("model").getAsString());
			// The item model is expected at models/item/<path>.json.
			assertModel("blye_contruct:item/" + path);
		}
	}

	@Test
	void modsTomlNamesTheModId() {
		// The \A delimiter reads the whole file as one token, and the first modId = "..." value is
		// taken.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new Scanner(resource("META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next());
		assertTrue(modId.find());
		assertEquals(blye_contruct.class.getAnnotation(Mod.class).value(), modId.group(1));
	}
}
