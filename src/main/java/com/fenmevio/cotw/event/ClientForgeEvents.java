/*
 * Client-only event subscriber on the default Forge bus, with no handlers declared yet.
 */
package com.fenmevio.cotw.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientForgeEvents {
}
