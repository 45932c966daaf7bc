/*
 * Lets a logged-in member into MainActivity after one of two checks: the typed MPIN matching the
 * one AppPreferences holds, or a successful BiometricPrompt. Both paths end in unlocked(), which
 * starts MainActivity and finishes this screen so Back does not return to it.
 */
package com.norrirex.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.norrirex.R;
import com.norrirex.Utlity.AppPreferences;

/**
 * Unlocks a member who is logged in, then opens MainActivity: extra "finger" 1 asks for the
 * fingerprint, 0 for the stored MPIN.
 */
public class FingerPrint extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finger_print);
        EditText etMpin = findViewById(R.id.etMpin);
        findViewById(R.id.btLogin).setOnClickListener(v -> {
            // The typed text is compared untrimmed, so "1234 " fails even though LoginActivity
            // stores the MPIN trimmed.
            if (etMpin.getText().toString().equals(AppPreferences.getUSER_pass(this))) {
                unlocked();
            } else {
                Toast.makeText(this, "WRONG MPIN", Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.btFinger).setOnClickListener(v -> askFinger());
        // A missing extra defaults to 0, so only an explicit 1 opens the prompt at once; the
        // fingerprint button offers it either way.
        if (getIntent().getIntExtra("finger", 0) == 1) {
            askFinger();
        }
    }

    private void askFinger() {
        // Only success is handled, and it runs on the main executor; a failed scan, an error or
        // the "Use MPIN" button leaves the user here with the MPIN box.
        new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                unlocked();
            }
        }).authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Unlock")
                .setNegativeButtonText("Use MPIN")
                .build());
    }

    private void unlocked() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the lock screen from the back stack.
        finish();
    }
}
