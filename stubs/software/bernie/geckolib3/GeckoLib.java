// Stand-in for GeckoLib's GeckoLib.
package software.bernie.geckolib3;

public class GeckoLib {
    /**
     * Empty here, unlike GeckoLib, which sets itself up on this call.
     */
    public static void initialize() {}
}
