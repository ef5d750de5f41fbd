// Stand-in for the Firebase Realtime Database SDK class of the same name, which the registries
// here don't serve. The whole tree is kept in memory for one run of the app and is lost when it
// ends.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    // Maps objects to and from the tree, for the references and the snapshots.
    static final Gson GSON = new Gson();

    // The root node; each key of an object is one child.
    private final JsonObject root = new JsonObject();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() {
        // Needs no initialized FirebaseApp here, where the SDK's getInstance throws without one.
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(root, new ArrayList<>());
    }
}
