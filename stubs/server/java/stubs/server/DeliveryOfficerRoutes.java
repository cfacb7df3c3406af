/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

/**
 * Delivery officer endpoints (survey/api.md §5.2, §5.9, §7).
 * None is answered yet: each is added in register(), with router.add(path, route), or
 * router.add(script, flagreq, route) for one operation of a legacy PHP script.
 */
final class DeliveryOfficerRoutes {
    private DeliveryOfficerRoutes() {
    }

    static void register(Router router) {
    }
}
