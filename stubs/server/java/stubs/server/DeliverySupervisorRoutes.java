/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Delivery supervisor (sacking, courier, receive, bank) endpoints (survey/api.md §5.3, §6, §8).
 * Each is added in register(), with router.add(path, route), or
 * router.add(script, flagreq, route) for one operation of a legacy PHP script.
 */
final class DeliverySupervisorRoutes {
    private DeliverySupervisorRoutes() {
    }

    static void register(Router router) {
        // The log of an in-app call that the dialer sends once the call ends.
        router.add("DeliverySupervisorAPI.php", "insert_del_call_log", (request, state) -> {
            Map<String, String> log = new LinkedHashMap<>();
            for (String name : new String[] {"orderid", "duration", "customer_no", "status", "username",
                    "message", "vendor", "elapsedTime", "logStateMsg"}) {
                log.put(name, request.field(name));
            }
            log.put("created_at", State.now());
            synchronized (state) {
                state.callLogs.add(log);
            }
            return "Call log saved";
        });
    }
}
