package org.linphone.ui.assistant;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.FragmentHostBinding;

/**
 * The account assistant's activity. Only what TaskRunnable's permission check reads is here: the
 * binding of its fragment host.
 */
public class AssistantActivity extends AppCompatActivity {
    public FragmentHostBinding binding;
}
