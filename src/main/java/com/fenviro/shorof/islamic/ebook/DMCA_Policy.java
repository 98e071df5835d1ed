/*
 * Shows a fixed DMCA policy text and lets the user share a store link or open store pages.
 * onCreate fills the policy TextView and wires the share button, which builds a plain-text send
 * intent from shareText on every tap. rateus and moreapp each open a store page in an app that
 * handles the link, and back simply finishes the screen.
 */
package com.fenviro.shorof.islamic.ebook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DMCA_Policy extends AppCompatActivity {
    /**
     * Reassigned with a fresh ACTION_SEND intent on every share tap, so no extras carry over from
     * an earlier share.
     */
    public Intent shareIntent;
    /**
     * Body of the shared message: a fixed sentence followed by this app's store-listing link,
     * joined at compile time into one constant string.
     */
    public String shareText = "This is an great ebook app. You can read this " +"https://play.google.com/store/apps/details?id=com.fenviro.shorof.islamic.ebook";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any findViewById call, since the text view and the share button are looked up
        // in this layout.
        setContentView(R.layout.activity_dmca_policy);
        TextView textView = findViewById(R.id.dmca_policy_text);
        textView.setText("This Digital Millennium Copyright Act policy (Policy) applies to the mobile application (Mobile Application or Service) and any of its related products and services (collectively, Services) and outlines how this Mobile Application developer (Operator, we, us or our) addresses copyright infringement notifications and how you (you or your) may submit a copyright infringement complaint.\n" +
                "                \n" +
                "Protection of intellectual property is of utmost importance to us and we ask our users and their authorized agents to do the same. It is our policy to expeditiously respond to clear notifications of alleged copyright infringement that comply with the United States Digital Millennium Copyright Act (DMCA) of 1998, the text of which can be found at the U.S. Copyright Office website.\n" +
                "                \n" +
                "What to consider before submitting a copyright complaint\n" +
                "                \n" +
                "Before submitting a copyright complaint to us, consider whether the use could be considered fair use. Fair use states that brief excerpts of copyrighted material may, under certain circumstances, be quoted verbatim for purposes such as criticism, news reporting, teaching, and research, without the need for permission from or payment to the copyright holder. If you have considered fair use, and you still wish to continue with a copyright complaint, you may want to first reach out to the user in question to see if you can resolve the matter directly with the user.\n" +
                "                \n" +
                "Please note that if you are unsure whether the material you are reporting is in fact infringing, you may wish to contact an attorney before filing a notification with us.\n" +
                "                \n" +
                "We may, at our discretion or as required by law, share a copy of your notification or counter-notification with third parties. This may include sharing the information with the account holder engaged in the allegedly infringing activity or for publication. If you are concerned about your information being forwarded, you may wish to use an agent to report infringing material for you.\n" +
                "                \n" +
                "Notifications of infringement\n" +
                "                \n" +
                "Filing a DMCA complaint is the start of a pre-defined legal process. Your complaint will be reviewed for accuracy, validity, and completeness. Our response may include the removal or restriction of access to allegedly infringing material as well as a permanent termination of repeat infringers\u2019 accounts. We may also require a court order from a court of competent jurisdiction, as determined by us in our sole discretion, before we take any action. A backup of the terminated account\u2019s data may be requested, however, we may not be able to provide you with one and, as such, you are strongly encouraged to take your own backups.\n" +
                "                \n" +
                "If we remove or restrict access to materials or terminate an account in response to a Notification of alleged infringement, we will make a good faith effort to contact the affected user with information concerning the removal or restriction of access, which may include a full copy of your Notification (including your name, address, phone, and email address).\n" +
                "                \n" +
                "The process described in this Policy does not limit our ability to pursue any other remedies we may have to address suspected infringement.\n" +
                "                \n" +
                "Changes and amendments\n" +
                "                \n" +
                "We reserve the right to modify this Policy or its terms relating to the Mobile Application and Services at any time, effective upon posting of an updated version of this Policy in the Mobile Application. When we do, we will send you an email to notify you.  \n" +
                "                \n" +
                "Reporting copyright infringement\n" +
                "                \n" +
                "If you would like to notify us of the infringing material or activity, you may send an email to support@publisher.example\n" +
                "                \n" +
                "This document was last updated on May 26, 2021");
        // The share listener is attached in code. rateus and moreapp instead take a View
        // parameter, the form a layout onClick attribute calls.
        Button button=findViewById(R.id.share_btn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                // text/plain lets any app that accepts plain text appear as a share target.
                shareIntent.setType("text/plain");
                // The subject extra is an empty string, so apps that read a subject get an empty
                // one rather than none.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // Wrapping the intent in a chooser shows the app list with this title on every tap
                // instead of reusing a remembered default app.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only finishes this screen, so the activity below it on the back stack, such as
        // MainActivity when opened from there, comes back.
        finish();
    }

    public void rateus(View view) {
        // ACTION_VIEW on an https Uri goes to an installed app that claims the link. If none does,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fenviro.shorof.islamic.ebook")));
    }

    public void moreapp(View view) {
        // Same as rateus, but the Uri points at the store's developer page instead of this app's
        // listing.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher")));
    }
}
