// Stand-in for GeckoLib's GeoArmorItem.
package software.bernie.geckolib3.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public abstract class GeoArmorItem extends ArmorItem {
    public GeoArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties builder) { super(material, slot, builder); }
}
