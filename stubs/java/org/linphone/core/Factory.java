/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: makes the core,
 * and knows the core that it made last, for the service (see tools.service.CoreService).
 */
package org.linphone.core;

public class Factory {
    private static Factory instance;
    private Core core;

    private Factory() {}

    public static synchronized Factory instance() {
        if (instance == null) instance = new Factory();
        return instance;
    }

    public Core createCore() {
        core = new Core();
        return core;
    }

    public Core getCore() { return core; }
}
