/*
 * Sends feedback text to whatever app the user picks from the system chooser. All the work happens
 * in the submit listener set in onCreate: the input is trimmed and checked, then a plain-text
 * intent is sent with a subject naming the app, a thanks toast shows and the screen finishes.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Feedback: the user writes a text and submits it; an empty text is refused, otherwise the text goes out
 * through the system's share (ACTION_SEND) and the screen closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.base_feedback_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        EditText input = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_feedback_submit).setOnClickListener(v -> {
            // Trimming first means input of only spaces or newlines counts as empty; it gets the
            // toast and the screen stays open.
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, R.string.base_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            // The subject format takes the app's label as its argument, so the receiving app can
            // tell which app the feedback is about.
            send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.base_feedback_subject, getApplicationInfo().loadLabel(getPackageManager())));
            send.putExtra(Intent.EXTRA_TEXT, text);
            // The thanks toast and finish run right after the chooser starts, without waiting for
            // its outcome. So the screen is already gone when the user returns, even after
            // cancelling.
            startActivity(Intent.createChooser(send, getString(R.string.base_feedback_title)));
            Toast.makeText(this, R.string.base_feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
