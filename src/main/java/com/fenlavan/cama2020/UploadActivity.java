/*
 * Lets a signed-in user set the Expire, Image and Link strings of the Firestore document
 * Ads/Current from three text boxes. onCreate installs a custom action-bar title and checks for a
 * user. With a user, it wires the upload button; each tap sends three separate updates. Only the
 * result of the Link write is observed: success shows a toast and opens MainActivity as a fresh
 * task, and failure shows the error message. Without a user, the app goes to Login in a cleared
 * task.
 */
package com.fenlavan.cama2020;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class UploadActivity extends AppCompatActivity {
    FirebaseFirestore db;
    Typeface sg, tb;
    public ImageView vimage;
    public String namefull, contactt, phonyidd, number1, blcmail;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload);
        // Obtained before the user check, but only the click handler below uses it.
        db = FirebaseFirestore.getInstance();
        // The action-bar title is this code-built TextView, shown through DISPLAY_SHOW_CUSTOM.
        TextView t = new TextView(getApplicationContext());
        RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        t.setLayoutParams(l);
        t.setText("POST ADS");
        t.setTextSize(20);
        t.setTextColor(Color.parseColor("#FFFFFF"));
        // createFromAsset throws at runtime if fonts/twcen.ttf is missing from assets.
        t.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/twcen.ttf"));

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(t);

        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        if (user != null) {

            // Declared final so the click handler can read them; it takes their text at the moment
            // of the tap.
            final EditText uiimage =findViewById(R.id.uimage);
            final EditText uilink =findViewById(R.id.ulink);
            final EditText uiexpire =findViewById(R.id.uexpire);
            Button upbtn = findViewById(R.id.ubutton);
            upbtn.setOnClickListener(new View.OnClickListener() {
                                         public void onClick(View view) {


                                             // Shown as soon as the button is pressed, before any
                                             // write has been sent or confirmed.
                                             Toast.makeText(UploadActivity.this,"Processing",Toast.LENGTH_SHORT).show();

                                             // All three values go to this single document;
                                             // Firestore's update fails when the document does not
                                             // exist.
                                             final DocumentReference sfDocRef = db.collection("Ads").document("Current");


                                             // Expire, Image and Link are sent as three
                                             // independent writes, so one can be stored while
                                             // another fails, and the first two outcomes are never
                                             // checked.
                                             sfDocRef.update("Expire", uiexpire.getText().toString());

                                             sfDocRef.update("Image", uiimage.getText().toString());
                                             // Only this Link write has listeners. The toasts
                                             // and the move to MainActivity depend on it alone.
                                             sfDocRef.update("Link", uilink.getText().toString())

                                                     .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                         @Override
                                                         public void onSuccess(Void aVoid) {
                                                             Toast.makeText(UploadActivity.this, "Updated Successfully", Toast.LENGTH_SHORT).show();

                                                             // NEW_TASK with CLEAR_TASK removes this screen, so
                                                             // back from MainActivity cannot return to the upload
                                                             // form.
                                                             Intent mainact = new Intent(UploadActivity.this, MainActivity.class);
                                                             mainact.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                             mainact.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                             startActivity(mainact);

                                                         }
                                                     })
                                                     .addOnFailureListener(new OnFailureListener() {
                                                         @Override
                                                         public void onFailure(@NonNull Exception e) {
                                                             // A long toast with the exception message is the
                                                             // only feedback on failure; the user stays on the
                                                             // form.
                                                             Toast.makeText(UploadActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                                                         }
                                                     });

                                         }
                                     });
                                 }else {

                                    // Same cleared-task jump as above, leaving Login as the only
                                    // activity.
                                    Intent jump = new Intent(UploadActivity.this, Login.class);
                                    jump.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    jump.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(jump);

                                }


    }

    /**
     * Performs the default back behaviour; this class does not override onBackPressed, so it
     * matches a system back press.
     */
    public void Back() {
        super.onBackPressed();
    }


    }
