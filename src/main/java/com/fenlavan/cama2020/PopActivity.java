/*
 * Lets a signed-in user load and edit six string fields of the Firestore document
 * Popmessage/message1. onCreate sets a custom action-bar title and binds six EditTexts. With a
 * user present, it loads the document through DisplayData and wires the save button. Saving issues
 * one update call per field and reloads the form when the last write succeeds. Without a user, it
 * sends the app to Login as a fresh task. Back always leads to MainActivity, and errors from the
 * read or the final write appear in an alert dialog.
 */
package com.fenlavan.cama2020;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

public class PopActivity extends AppCompatActivity {
    private static final int PICK_IMAGE = 1994;
    public ImageView profile_image;
    public String namefull, contactt, phonyidd, number1, blcmail;
    public ImageView vimage;

    FirebaseFirestore db;
    Typeface sg, tb;
    private FirebaseAuth mAuth;

    public String id;

    public EditText edit_link;

    public EditText edit_message;
    public EditText edit_negative;
    public EditText edit_positive;
    public EditText edit_title;
    public EditText edit_id;

    /**
     * Shown at the start of each save and cancelled by either listener on the title write, so it
     * blocks the screen until that write settles.
     */
    private  ProgressDialog mProgress;

    private FirebaseAuth firebaseAuth;
    /**
     * Loading spinner that is hidden when a read succeeds or fails, so it covers the first load.
     */
    private ProgressBar progressprofile;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_activity);
        // The title is a TextView built in code rather than the default action-bar title.
        TextView t = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        t.setLayoutParams(l);
        t.setText("Post Popup");
        t.setTextSize(20);
        t.setTextColor(Color.parseColor("#fcfcfc"));
        // Loads the typeface from assets/fonts/twcen.ttf; createFromAsset throws at runtime if
        // that asset is absent.
        t.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/twcen.ttf"));

        // DISPLAY_SHOW_CUSTOM replaces all display options, so only the custom view set next is
        // shown in the bar.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(t);

        edit_id = findViewById(R.id.edit_id);
        edit_link = findViewById(R.id.edit_link);
        edit_message = findViewById(R.id.edit_message);
        edit_negative = findViewById(R.id.edit_negative);
        edit_positive = findViewById(R.id.edit_positive);
        edit_title = findViewById(R.id.edit_title);
        mProgress = new ProgressDialog(this);
        progressprofile = findViewById(R.id.progressprofile);

        // Everything that touches Firestore is set up only inside this branch, so with no user
        // neither a read nor a save can start.
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            id = user.getEmail().trim().toLowerCase().replace(".", "-");
            firebaseAuth = FirebaseAuth.getInstance();
            // db must be assigned before DisplayData, which reads it immediately.
            db = FirebaseFirestore.getInstance();
            DisplayData();

            FloatingActionButton fab_save = findViewById(R.id.edit_save);
            fab_save.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    mProgress.setMessage("Please wait.....");
                    mProgress.show();

                    // Every field goes to this one document; Firestore's update fails if the
                    // document does not already exist.
                    final DocumentReference sfDocRef = db.collection("Popmessage").document("message1");


                    // Each update is an independent write rather than a batch, so some fields can
                    // be stored while others fail.
                    sfDocRef.update("id", edit_id.getText().toString());

                    sfDocRef.update("link", edit_link.getText().toString());
                    sfDocRef.update("message", edit_message.getText().toString());
                    sfDocRef.update("negative", edit_negative.getText().toString());
                    sfDocRef.update("positive", edit_positive.getText().toString());
                    // Only this last write has listeners. The toast, the reload, the error and
                    // cancelling the dialog depend on the title write alone.
                    sfDocRef.update("title", edit_title.getText().toString())

                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    Toast.makeText(getApplicationContext(), "Updated Successfully", Toast.LENGTH_SHORT).show();

                                    // Reloading after a successful save refills the form from the
                                    // stored document.
                                    DisplayData();

                                    mProgress.cancel();
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    mProgress.cancel();
                                    showErrorMessageToUser(e.getMessage());
                                }
                            });

                }
            });


        } else {

            // NEW_TASK with CLEAR_TASK leaves Login as the only activity in a new task, so
            // pressing back there cannot return here.
            Intent sjump = new Intent(PopActivity.this, Login.class);
            sjump.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sjump.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(sjump);

        }


    }

    /**
     * Calls the default back handling directly, skipping the override below that opens
     * MainActivity.
     */
    public void Back() {
        super.onBackPressed();
    }

    public void DisplayData() {
        DocumentReference sfDocRef = db.collection("Popmessage").document("message1");
        // Fields are filled only when the read succeeds; a missing or null field shows as empty.
        sfDocRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                // onComplete also runs when the read fails; in that case this branch is skipped
                // and the failure listener handles the spinner and the error.
                if (task.isSuccessful()) {
                    DocumentSnapshot document = task.getResult();


                    edit_id.setText(Objects.toString(document.get("id"), ""));

                    edit_link.setText(Objects.toString(document.get("link"), ""));

                    edit_message.setText(Objects.toString(document.get("message"), ""));
                    edit_negative.setText(Objects.toString(document.get("negative"), ""));
                    edit_positive.setText(Objects.toString(document.get("positive"), ""));
                    edit_title.setText(Objects.toString(document.get("title"), ""));
                    // The spinner is hidden only after all six fields are filled.
                    progressprofile.setVisibility(View.GONE);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                progressprofile.setVisibility(View.GONE);
                showErrorMessageToUser(e.getMessage());
            }
        });
    }

    private void showErrorMessageToUser(final String msg) {
        // The OK button has no listener, so pressing it just dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setTitle("Error")
                .setPositiveButton(android.R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    @Override
    public void onBackPressed() {
        // Back never returns to the previous screen: it starts MainActivity in a cleared task and
        // does not call super.
        Intent sjump = new Intent(PopActivity.this, MainActivity.class);
        sjump.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sjump.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(sjump);

    }



}
