/*
 * Stand-in for Cloud Firestore's DocumentReference (firebase-firestore is not served here): reads
 * and updates one document of the in-memory store. Tasks are play-services-tasks' own, already
 * complete.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * As Firestore's update: stores the field only in a document that exists, else the task fails.
     */
    public Task<Void> update(String field, Object value) {
        synchronized (firestore) {
            Map<String, Object> fields = firestore.documents.get(path);
            if (fields == null) {
                return Tasks.forException(new Exception("NOT_FOUND: No document to update: " + path));
            }
            fields.put(field, value);
            return Tasks.forResult(null);
        }
    }

    /**
     * A snapshot of the document as it is now; one that does not exist has no fields.
     */
    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            Map<String, Object> fields = firestore.documents.get(path);
            return Tasks.forResult(new DocumentSnapshot(fields == null ? new HashMap<>() : new HashMap<>(fields)));
        }
    }
}
