/*
 * Subscriber on the Forge game-event bus for the cotw mod, currently without any handlers.
 */
package com.fenmevio.cotw.event;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cotw",bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonForgeEvents {

}
