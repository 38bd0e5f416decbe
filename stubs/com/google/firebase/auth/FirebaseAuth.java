/*
 * Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served here). Email and
 * password sign-in against the accounts in firebase-accounts.properties; the signed-in user lasts
 * for the process. Tasks are play-services-tasks' own, already complete.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final Properties accounts = new Properties();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
        try (InputStream in = FirebaseAuth.class.getResourceAsStream("/firebase-accounts.properties")) {
            accounts.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Succeeds only for a held account with that exact password; an unknown email, a wrong
     * password or an empty field fails the task and leaves the current user as it was.
     */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email.isEmpty() || !password.equals(accounts.getProperty(email))) {
            return Tasks.forException(new Exception("The email address or password is incorrect."));
        }
        currentUser = new FirebaseUser(email);
        return Tasks.forResult(new AuthResult() {
        });
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
