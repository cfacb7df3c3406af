/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

/**
 * Delivery supervisor (sacking, courier, receive, bank) endpoints (survey/api.md §5.3, §6, §8).
 * None is answered yet: each is added in register(), with router.add(path, route), or
 * router.add(script, flagreq, route) for one operation of a legacy PHP script.
 */
final class DeliverySupervisorRoutes {
    private DeliverySupervisorRoutes() {
    }

    static void register(Router router) {
    }
}
