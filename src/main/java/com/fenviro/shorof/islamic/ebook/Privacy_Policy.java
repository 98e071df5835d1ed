/*
 * Shows the app's privacy policy as one fixed block of text: onCreate inflates the layout and puts
 * the literal text into its only TextView, and the screen does nothing else.
 */
package com.fenviro.shorof.islamic.ebook;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Privacy policy screen, opened from the main screen. Back finishes it as usual.
 */
public class Privacy_Policy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set; an Activity whose onCreate skips it
        // fails with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // findViewById gives null if the inflated layout has no view with this id, and the setText
        // call below would then throw a NullPointerException.
        TextView textView = findViewById(R.id.privacy_policy_text);
        // The text is a Java literal, not a string resource, so it is not translated and any
        // wording change needs a code change. HomeAndPolicyTest only checks that it contains "ad
        // service". Each "\n" followed by a line of spaces and another "\n" makes a blank line
        // between paragraphs.
        textView.setText("This Privacy Policy applies to this ebook reader mobile application (Mobile Application) and explains what happens to information about you (you or your) when you use it.\n" +
                "                \n" +
                "The book is shipped inside the Mobile Application and read on your device. We ask for no account and collect no personal information ourselves.\n" +
                "                \n" +
                "Advertising\n" +
                "                \n" +
                "The Mobile Application shows banner and full-screen ads from a third-party ad service. That service may collect device identifiers, your approximate location and how you interact with its ads, under its own privacy policy, to serve and measure ads.\n" +
                "                \n" +
                "Children\n" +
                "                \n" +
                "We do not knowingly collect personal information from children.\n" +
                "                \n" +
                "Changes and amendments\n" +
                "                \n" +
                "We may update this Policy at any time, effective upon posting of an updated version in the Mobile Application.\n" +
                "                \n" +
                "Contacting us\n" +
                "                \n" +
                "If you have any questions about this Policy, you may send an email to support@publisher.example");
    }
}
