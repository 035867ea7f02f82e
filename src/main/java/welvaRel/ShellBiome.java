package welvaRel;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * A custom biome built from its saved vars: the name, "min" as base height, "max" as height
 * variation, and the "top" and "filler" block ids as its layers.
 */
public class ShellBiome extends BiomeGenBase {

	@SuppressWarnings("rawtypes")
	public ShellBiome(HashMap vars) {
		// Each var must be of the cast type; an Integer under "min" throws ClassCastException
		// here.
		super(new BiomeGenBase.BiomeProperties((String) vars.get("name")).func_185398_c((Float) vars.get("min")).func_185400_d((Float) vars.get("max")));
		this.field_76752_A = Block.func_149729_e((Integer) vars.get("top")).func_176223_P();
		this.field_76753_B = Block.func_149729_e((Integer) vars.get("filler")).func_176223_P();
	}
}
