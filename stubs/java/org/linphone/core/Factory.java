/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: makes the core,
 * and knows the core that it made last, for the service (see tools.service.CoreService).
 */
package org.linphone.core;

import java.io.File;

public class Factory {
    private static Factory instance;
    private Core core;

    private Factory() {}

    public static synchronized Factory instance() {
        if (instance == null) instance = new Factory();
        return instance;
    }

    /** A core that keeps its accounts and credentials in the given file. */
    public Core createCore(File config) {
        core = new Core(config);
        return core;
    }

    public Core getCore() { return core; }
}
