// Stand-in for the Firebase Realtime Database SDK class of the same name, which the registries
// here don't serve. It reads and writes the in-memory tree of FirebaseDatabase, which lasts for
// one run of the app.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final JsonObject root;
    // Keys from the root down to this location.
    private final List<String> path;

    DatabaseReference(JsonObject root, List<String> path) {
        this.root = root;
        this.path = path;
    }

    /**
     * A path with slashes goes down one level per segment, as in the real SDK.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // Key characters go unchecked here; the SDK throws DatabaseException for paths holding
        // '.', '#', '$', '[' or ']'.
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) childPath.add(key);
        }
        return new DatabaseReference(root, childPath);
    }

    /**
     * Replaces whatever is at this location with the object as Gson maps it, making the nodes
     * above it when they are missing. The change is made at once; listeners on the returned task
     * run on the main thread.
     */
    public Task<Void> setValue(Object value) {
        JsonObject parent = root;
        for (String key : path.subList(0, path.size() - 1)) {
            JsonElement next = parent.get(key);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                parent.add(key, next);
            }
            parent = next.getAsJsonObject();
        }
        // A null value is stored as a JSON null under the key, where the SDK removes the location;
        // exists() still reads it as no value.
        parent.add(path.get(path.size() - 1), FirebaseDatabase.GSON.toJsonTree(value));
        return Tasks.forResult(null);
    }

    /**
     * Deletes this location and everything under it. Nothing happens when there is no value.
     */
    public Task<Void> removeValue() {
        JsonElement parent = find(path.subList(0, path.size() - 1));
        if (parent != null && parent.isJsonObject()) {
            parent.getAsJsonObject().remove(path.get(path.size() - 1));
        }
        return Tasks.forResult(null);
    }

    /**
     * The value here as it is now. The snapshot holds its own copy, so later writes don't change
     * it.
     */
    public Task<DataSnapshot> get() {
        JsonElement value = find(path);
        return Tasks.forResult(new DataSnapshot(value == null ? null : value.deepCopy()));
    }

    // The node at those keys, or null when the path leads nowhere.
    private JsonElement find(List<String> keys) {
        JsonElement node = root;
        for (String key : keys) {
            if (!node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
            if (node == null) return null;
        }
        return node;
    }
}
