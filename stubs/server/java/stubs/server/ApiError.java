/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Thrown by a route to answer with a non-2xx status and the body {"error": message}, the shape
 * the app's BasePresenter.handleApiError and ErrorResponse read and show.
 */
public class ApiError extends RuntimeException {
    final int status;
    /** Fields written beside "error", e.g. order_number of ErrorOrderReceiveResponse. */
    final Map<String, Object> extra = new LinkedHashMap<>();

    public ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
