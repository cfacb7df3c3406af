/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the routes see it: its path without the leading slash, its headers, and its
 * fields, read from a JSON body (Retrofit's @Body), a form body (@Field, the legacy scripts)
 * or the query string.
 */
public final class Request {
    public final String method;
    public final String path;
    public final String body;
    private final Map<String, List<String>> headers;
    private final Map<String, String> form = new HashMap<>();
    private final JsonObject json;
    private final State state;

    Request(HttpExchange exchange, State state) throws IOException {
        this.state = state;
        method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        // A target such as "//fcm/register.php" parses with "fcm" as its authority: keep it in the path.
        String fullPath = uri.getScheme() == null && uri.getAuthority() != null ? uri.getAuthority() + uri.getPath() : uri.getPath();
        path = fullPath.replaceAll("/{2,}", "/").replaceFirst("^/", "");
        headers = exchange.getRequestHeaders();
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        readForm(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject parsed = new JsonObject();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            readForm(body);
        } else if (body.trim().startsWith("{")) {
            try {
                parsed = JsonParser.parseString(body).getAsJsonObject();
            } catch (JsonParseException e) {
                throw new ApiError(400, "Malformed JSON body");
            }
        }
        json = parsed;
    }

    private void readForm(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The JSON body, empty when the request had none. */
    public JsonObject json() {
        return json;
    }

    /** A field of the JSON body, the form or the query string; null when absent. */
    public String field(String name) {
        JsonElement value = json.get(name);
        if (value != null && !value.isJsonNull()) {
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        return form.get(name);
    }

    /** A field that must be present and not blank, else a 400 naming it. */
    public String require(String name) {
        String value = field(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, name + " is required");
        }
        return value;
    }

    public String header(String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The point the app has chosen (the Selected-Point-Code header), or null. */
    public String point() {
        return header("Selected-Point-Code");
    }

    /** The logged-in user named by a known "Authorization: Bearer" token, else null. */
    public State.Staff userOrNull() {
        List<String> values = headers.get("Authorization");
        if (values != null) {
            for (String value : values) {
                if (value.startsWith("Bearer ")) {
                    State.Staff user = state.userOf(value.substring("Bearer ".length()).trim());
                    if (user != null) {
                        return user;
                    }
                }
            }
        }
        return null;
    }

    /** The logged-in user; a 401 with {"error"} when the token is missing or unknown. */
    public State.Staff user() {
        State.Staff user = userOrNull();
        if (user == null) {
            throw new ApiError(401, "Your session has expired, please log in again");
        }
        return user;
    }
}
