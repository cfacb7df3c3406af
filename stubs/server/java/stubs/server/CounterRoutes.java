/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

/**
 * Counter officer endpoints (survey/api.md §5.4, §6).
 * None is answered yet: each is added in register(), with router.add(path, route), or
 * router.add(script, flagreq, route) for one operation of a legacy PHP script.
 */
final class CounterRoutes {
    private CounterRoutes() {
    }

    static void register(Router router) {
    }
}
