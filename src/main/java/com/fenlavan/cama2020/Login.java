/*
 * Signs an admin in with the typed email and password. The click handler passes both to
 * FirebaseAuth and attaches two listeners that run once the sign-in task completes. On success,
 * MainActivity starts in a new, cleared task, so Back cannot return to this form. On failure, the
 * exception's message appears in a short toast and the form stays as it was.
 */
package com.fenlavan.cama2020;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Admin sign-in with email and password. On success MainActivity replaces the task; on failure
 * the reason is toasted and the form stays.
 */
public class Login extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        final EditText email = findViewById(R.id.login_email);
        final EditText password = findViewById(R.id.login_password);
        Button signin = findViewById(R.id.login_button);
        signin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only the email is trimmed; the password is sent exactly as typed, so leading or
                // trailing spaces count as part of it.
                FirebaseAuth.getInstance()
                        .signInWithEmailAndPassword(email.getText().toString().trim(), password.getText().toString())
                        .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                            @Override
                            public void onSuccess(AuthResult authResult) {
                                Intent mainact = new Intent(Login.this, MainActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes this screen and any
                                // beneath it, leaving MainActivity as the task's only activity.
                                mainact.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mainact.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(mainact);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(Login.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }
}
