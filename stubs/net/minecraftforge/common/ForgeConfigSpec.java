// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.*;

public class ForgeConfigSpec {
    public final List<ConfigValue<?>> values = new ArrayList<>();
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path, defaultValue, s -> s.equals("true") || s.equals("false") ? Boolean.valueOf(s) : null));
        }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path, defaultValue, s -> s.matches("-?\\d{1,9}") && Integer.parseInt(s) >= min && Integer.parseInt(s) <= max ? Integer.valueOf(s) : null));
        }
        private <V extends ConfigValue<?>> V add(V value) { spec.values.add(value); return value; }
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
    }
    public static class ConfigValue<T> {
        public final String path;
        public final T defaultValue;
        private final Function<String, T> parser;
        private T value;
        ConfigValue(String path, T defaultValue, Function<String, T> parser) { this.path = path; this.defaultValue = defaultValue; this.parser = parser; }
        public T get() { return value == null ? defaultValue : value; }
        public void load(String text) { value = text == null ? null : parser.apply(text.trim()); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, Boolean defaultValue, Function<String, Boolean> parser) { super(path, defaultValue, parser); }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, Integer defaultValue, Function<String, Integer> parser) { super(path, defaultValue, parser); }
    }
}
