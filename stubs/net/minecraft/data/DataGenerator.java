// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class DataGenerator {
    private final Path out;
    private final List<DataProvider> providers = new ArrayList<>();
    private final Map<String, Object> files = new LinkedHashMap<>();
    public DataGenerator(Path out) { this.out = out; }
    public void addProvider(boolean run, DataProvider provider) { if (run) providers.add(provider); }
    public void write(String pathFormat, ResourceLocation id, Object json) { files.put(pathFormat.formatted(id.m_135827_(), id.m_135815_()), json); }
    /**
     * Unlike Minecraft's, providers only collect JSON here, and every file is written afterwards
     * without a hash cache.
     */
    public void run() throws IOException {
        for (DataProvider provider : providers) provider.run();
        for (String path : files.keySet()) {
            Files.createDirectories(out.resolve(path).getParent());
            Files.writeString(out.resolve(path), new GsonBuilder().setPrettyPrinting().create().toJson(files.get(path)));
            System.out.println("wrote " + path);
        }
    }
}
