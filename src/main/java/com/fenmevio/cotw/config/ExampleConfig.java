/*
 * Declares a config spec with one integer option, "example", which defaults to 76 and is bounded
 * to -1000..1000.
 */
package com.fenmevio.cotw.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ExampleConfig {
	public ForgeConfigSpec.IntValue example;

	public static final ForgeConfigSpec CONFIG_SPEC;
	public static final ExampleConfig INSTANCE;

	static {
        final Pair<ExampleConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ExampleConfig::new);
        CONFIG_SPEC = specPair.getRight();
        INSTANCE = specPair.getLeft();
    }
	/**
	 * Private, so INSTANCE from the static block is the only object whose value belongs to
	 * CONFIG_SPEC.
	 */
	private ExampleConfig(ForgeConfigSpec.Builder builder) {
		this.example = builder.defineInRange("example",76,-1000,1000);
	}
}
