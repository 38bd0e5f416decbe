/*
 * Stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore is not served here). The
 * documents live in memory for the process, starting from firestore-seed.properties.
 */
package com.google.firebase.firestore;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    /** Fields of each document, by its path ("Ads/Current"). */
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
        Properties seed = new Properties();
        try (InputStream in = FirebaseFirestore.class.getResourceAsStream("/firestore-seed.properties")) {
            seed.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String key : seed.stringPropertyNames()) {
            int field = key.lastIndexOf('/');
            documents.computeIfAbsent(key.substring(0, field), path -> new HashMap<>())
                    .put(key.substring(field + 1), seed.getProperty(key));
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
