/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import java.util.HashMap;
import java.util.Map;

/**
 * The table of routes, filled by each area's register(Router). A route is found by the request's
 * path alone, whatever the host; a legacy PHP script that serves several operations registers
 * each one under its path and the value of its "flagreq" (or "flag") form field. A path that
 * serves GET and POST differently is one route that looks at request.method.
 */
public final class Router {

    /** One endpoint: answers the object that becomes the JSON body of a 200 reply. */
    public interface Route {
        Object answer(Request request, State state);
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** Registers a path such as "delivery-app/api/common/login_with_otp.v2.php" (no leading slash). */
    public void add(String path, Route route) {
        if (routes.put(path, route) != null) {
            throw new IllegalStateException("Route registered twice: " + path);
        }
    }

    /** Registers one operation of a legacy script, picked by its "flagreq" or "flag" field. */
    public void add(String path, String flag, Route route) {
        add(path + "#" + flag, route);
    }

    Route find(Request request) {
        Route route = routes.get(request.path);
        if (route == null) {
            String flag = request.field("flagreq");
            if (flag == null) {
                flag = request.field("flag");
            }
            if (flag != null) {
                route = routes.get(request.path + "#" + flag);
            }
        }
        return route;
    }
}
