// Stand-in for the Firebase Realtime Database SDK class of the same name, which the registries
// here don't serve. It holds a copy of one node of the in-memory tree, which lasts for one run of
// the app.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DataSnapshot {

    // Null when nothing is stored at the location read.
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /**
     * Firebase keeps no empty nodes, so an emptied object reads as no value too.
     */
    public boolean exists() {
        return value != null && !value.isJsonNull()
                && !(value.isJsonObject() && value.getAsJsonObject().size() == 0);
    }

    /**
     * The children ordered by key, as Firebase orders them. A leaf has none.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            JsonObject object = value.getAsJsonObject();
            List<String> keys = new ArrayList<>(object.keySet());
            keys.sort(DataSnapshot::compareKeys);
            for (String key : keys) {
                // Child snapshots keep no key here, where the SDK's report theirs through
                // getKey().
                children.add(new DataSnapshot(object.get(key)));
            }
        }
        return children;
    }

    /**
     * The value mapped by Gson into that class, or null when there is none.
     */
    public <T> T getValue(Class<T> valueType) {
        // Gson fills fields directly here, where the SDK maps through public fields or getters and
        // needs a public no-argument constructor.
        return exists() ? FirebaseDatabase.GSON.fromJson(value, valueType) : null;
    }

    // Keys that read as 32-bit integers come first, by value (the shorter text first on a tie),
    // then all other keys as text.
    private static int compareKeys(String a, String b) {
        Integer intA = asInt(a);
        Integer intB = asInt(b);
        if (intA != null && intB != null) {
            int byValue = intA.compareTo(intB);
            return byValue != 0 ? byValue : Integer.compare(a.length(), b.length());
        }
        if (intA != null) return -1;
        if (intB != null) return 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?\\d+")) return null;
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            // Too big for 32 bits, so it sorts as text.
            return null;
        }
    }
}
