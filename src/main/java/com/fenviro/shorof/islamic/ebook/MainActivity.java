/*
 * Home screen. Two buttons open the privacy and DMCA policy screens with a slide transition, and
 * the enter button opens a dialog for picking a reader mode. Day and default both start
 * PDF_Day_Mode, night starts PDF_Night_Mode, and each choice cancels the dialog first. Back asks
 * for confirmation before finishing, while rateus and moreapp open store pages.
 */
package com.fenviro.shorof.islamic.ebook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Kept as fields, but used only inside onCreate to attach their listeners.
     */
    public Button enterNowButton,privacyPolicyButton,dmcaPolicyButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // to redirect to the policy pages
        privacyPolicyButton = findViewById(R.id.app_privacy_policy);
        dmcaPolicyButton = findViewById(R.id.dmca_policy);
        enterNowButton = findViewById(R.id.btnEnterNow);

        // overridePendingTransition must follow startActivity to apply the slide to that
        // transition; the DMCA button below works the same way.
        privacyPolicyButton.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this,Privacy_Policy.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });

        dmcaPolicyButton.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this,DMCA_Policy.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });



        // A new Dialog is built on every tap, so its buttons and listeners are wired again each
        // time and no dialog state survives between opens.
        enterNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Dialog dialog =new Dialog(MainActivity.this);
                    dialog.setContentView(R.layout.dialog);
                    // With a transparent window background, only the dialog layout's own views
                    // draw, without the default window background.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setWindowAnimations(R.style.AnimationForDialog);
                    dialog.show();

                // Looked up on the dialog, not the activity, because these buttons belong to
                // R.layout.dialog set above.
                Button dayMode = dialog.findViewById(R.id.lightmodebtn);
                Button nightMode = dialog.findViewById(R.id.nightmodebtn);
                Button defaultMode = dialog.findViewById(R.id.defaultmodebtn);
                Button closeBtn = dialog.findViewById(R.id.closeBtn);

                dayMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        // Cancelled before leaving, so the dialog is not still showing over this
                        // activity when the user comes back.
                        dialog.cancel();
                        Intent intent = new Intent(MainActivity.this, PDF_Day_Mode.class);
                        // setFlags replaces any flags already on the intent; all three reader
                        // choices use the same FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    }
                });

                nightMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        dialog.cancel();
                        Intent intent = new Intent(MainActivity.this, PDF_Night_Mode.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    }
                });

                // Default mode has no reader of its own: it starts the same PDF_Day_Mode activity
                // as the day button.
                defaultMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        dialog.cancel();
                        Intent intent = new Intent(MainActivity.this, PDF_Day_Mode.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                    }
                });


                // Close only cancels the dialog through DialogCloseListener, without starting
                // anything.
                closeBtn.setOnClickListener(new DialogCloseListener(dialog));
            }
        });

    }

    public void rateus(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fenviro.shorof.islamic.ebook")));
    }

    public void moreapp(View view) {

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher")));
    }

    @Override
    public void onBackPressed() {
        // setCancelable(false) stops back or an outside touch from dismissing the question, so the
        // user must pick Yes or No. No has a null listener, so it just closes the dialog and
        // leaves the app open.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to close this app ?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // continue with close
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

}
