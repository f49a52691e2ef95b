// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import com.google.common.collect.ImmutableMap;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * modId and helper are ignored and no missing-reference check runs; the real provider throws when
 * a tag names entries it cannot find.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final DataGenerator gen;
    private final Registry<T> registry;
    private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();
    protected TagsProvider(DataGenerator gen, Registry<T> registry, String modId, ExistingFileHelper helper) { this.gen = gen; this.registry = registry; }
    protected abstract void m_6577_();
    protected TagAppender<T> m_206424_(TagKey<T> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender<>(registry, new ArrayList<>())); }
    public void run() {
        m_6577_();
        tags.forEach((tag, appender) -> gen.write("data/%s/tags/" + tag.registry() + "s/%s.json", tag.location(), ImmutableMap.of("replace", false, "values", appender.values)));
    }
    public record TagAppender<T>(Registry<T> registry, List<String> values) {
        public TagAppender<T> m_126582_(T value) { values.add(registry.m_7981_(value).toString()); return this; }
    }
}
