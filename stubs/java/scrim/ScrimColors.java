package scrim;

import android.graphics.Color;

/**
 * Stands in for material's drawer scrim constants: the alpha of DrawerLayout's default scrim
 * colour (0x99000000), where a closing scrim animation starts.
 */
public final class ScrimColors {
    public static final int start = Color.alpha(0x99000000);

    private ScrimColors() {
    }
}
