// Stand-in for the Firebase Authentication SDK type of the same name, which the registries here
// don't serve. It only gives FirebaseAuth's tasks a result type; nothing reads it.
package com.google.firebase.auth;

/**
 * Empty here; the SDK's AuthResult is an interface giving getUser().
 */
public class AuthResult {
}
