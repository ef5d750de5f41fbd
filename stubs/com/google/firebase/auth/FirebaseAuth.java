// Stand-in for the Firebase Authentication SDK class of the same name, which the registries here
// don't serve. Accounts live in memory for one run of the app and are lost when it ends.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    // Password of each account, by email.
    private final Map<String, String> accounts = new HashMap<>();

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Fails when the email already has an account. Otherwise the account is made.
     * Listeners run on the main thread, as with the real SDK.
     */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (accounts.containsKey(email)) {
            // A plain Exception here, where the SDK fails with FirebaseAuthUserCollisionException.
            return Tasks.forException(new Exception("The email address is already in use: " + email));
        }
        // Any password is kept here, even a short one, where the SDK rejects passwords under six
        // characters.
        accounts.put(email, password);
        return Tasks.forResult(new AuthResult());
    }

    /**
     * Succeeds only for an email signed up before, with the same password.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(new Exception("There is no account for " + email));
        }
        if (!accounts.get(email).equals(password)) {
            return Tasks.forException(new Exception("Wrong password for " + email));
        }
        return Tasks.forResult(new AuthResult());
    }

    /**
     * Nothing here keeps who is signed in, since the app never asks, so there is nothing to forget.
     */
    public void signOut() {
    }
}
