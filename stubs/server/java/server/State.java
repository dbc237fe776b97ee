// Stand-in for the app's real server, which is not available (see LocalServer): the in-memory state,
// first filled from the seed file.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The seed's top-level entries (init, members, popupBanners, lineBanners, rentals, files) kept as
 * Gson trees, plus sessions and stored files. Members carry their MemberData fields and the
 * server-only ones (password, dormant, sns_token, device_uuid, last_open_time, secondary_map).
 */
final class State {
    static final String COOKIE = "SESSION";

    final JsonObject seed;
    final JsonArray members;
    final JsonArray rentals;
    /** The phone identity checks' answers by their scipa token, the latest for each phone. */
    final Map<String, JsonObject> identityChecks = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, LocalServer.Raw> files = new HashMap<>();
    private int nextFileId = 1;

    private State(JsonObject seed) {
        this.seed = seed;
        members = seed.getAsJsonArray("members");
        rentals = seed.getAsJsonArray("rentals");
        for (Map.Entry<String, JsonElement> file : seed.getAsJsonObject("files").entrySet()) {
            JsonObject entry = file.getValue().getAsJsonObject();
            files.put(file.getKey(), new LocalServer.Raw(entry.get("type").getAsString(),
                    Base64.getDecoder().decode(entry.get("base64").getAsString())));
        }
    }

    static State load(Path seedFile) throws IOException {
        if (!Files.exists(seedFile)) {
            throw new IOException("Seed file not found: " + seedFile.toAbsolutePath()
                    + " (run from the repository root or pass the seed path)");
        }
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The first member whose key holds the value (compared ignoring case), or null. */
    JsonObject memberBy(String key, String value) {
        for (JsonElement member : members) {
            if (value != null && text(member.getAsJsonObject(), key).equalsIgnoreCase(value)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens a session for the member and returns its cookie value. */
    String openSession(JsonObject member) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, member.get("id").getAsInt());
        return token;
    }

    void closeSession(String token) {
        if (token != null) sessions.remove(token);
    }

    JsonObject sessionMember(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : memberBy("id", id.toString());
    }

    int newFileId() {
        return nextFileId++;
    }

    /** Stores the bytes under the name and returns the path they are served at. */
    String storeFile(String name, String type, byte[] body) {
        files.put(name, new LocalServer.Raw(type, body));
        return "/files/" + name;
    }

    /**
     * Stores an uploaded file as prefix-id.ext and returns it as the app's attachment models read it
     * (id, type, url, org_name).
     */
    JsonObject storePart(Request.Part part, String prefix) {
        String filename = part.filename();
        String type = part.type() == null || part.type().contains("*")
                ? URLConnection.guessContentTypeFromName(filename) : part.type();
        if (type == null) type = "application/octet-stream";
        int dot = filename.lastIndexOf('.');
        int id = newFileId();
        JsonObject stored = new JsonObject();
        stored.addProperty("id", id);
        stored.addProperty("org_name", filename);
        stored.addProperty("type", type);
        stored.addProperty("url", storeFile(prefix + "-" + id + (dot < 0 ? "" : filename.substring(dot)), type, part.body()));
        return stored;
    }

    /** storePart for each part (none when parts is null). */
    JsonArray storeParts(List<Request.Part> parts, String prefix) {
        JsonArray stored = new JsonArray();
        if (parts != null) parts.forEach(part -> stored.add(storePart(part, prefix)));
        return stored;
    }

    LocalServer.Raw file(String name) {
        return files.get(name);
    }
}
