package com.cydarel.user.paperflyv0.testing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The ZBar scanner's native libraries (libiconv, libzbarjni) are built for Android devices and
 * don't load in the test JVM. These shadows skip loading them; Robolectric's instrumentation turns
 * the scanner's native calls into no-ops, so a screen with a ZBar view opens and its test hands
 * the scan result to the screen's handleResult, as the camera would.
 */
public final class ZBarShadows {
    private ZBarShadows() {
    }

    @Implements(className = "me.dm7.barcodescanner.zbar.ZBarScannerView", isInAndroidSdk = false)
    public static class ScannerView extends ShadowViewGroup {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Implements(className = "net.sourceforge.zbar.ImageScanner", isInAndroidSdk = false)
    public static class ImageScanner {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }
}
