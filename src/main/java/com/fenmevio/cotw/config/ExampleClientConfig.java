/*
 * Declares a client config spec holding one boolean option, "example", which defaults to true.
 */
package com.fenmevio.cotw.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ExampleClientConfig {
    public ForgeConfigSpec.BooleanValue example;
    
    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final ExampleClientConfig CLIENT;

    static {
        // configure runs the constructor with the builder, then returns that instance paired with
        // the finished spec, so both are created together once, when the class loads.
        final Pair<ExampleClientConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ExampleClientConfig::new);
        CLIENT_SPEC = specPair.getRight();
        CLIENT = specPair.getLeft();
    }
    
    public ExampleClientConfig(ForgeConfigSpec.Builder builder) {
        this.example = builder.define("example",true);
    }
}
