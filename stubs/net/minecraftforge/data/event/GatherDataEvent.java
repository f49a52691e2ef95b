// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator gen;
    private final ExistingFileHelper helper;
    private final boolean client, server;
    public GatherDataEvent(DataGenerator gen, ExistingFileHelper helper, boolean client, boolean server) { this.gen = gen; this.helper = helper; this.client = client; this.server = server; }
    public DataGenerator getGenerator() { return gen; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }
}
