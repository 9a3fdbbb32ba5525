package org.linphone.ui.welcome;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.OnboardingPagerBinding;

/**
 * The welcome pages shown on first start. Only what its page-change listener reads is here; the
 * screen itself is written with the welcome pages.
 */
public class WelcomeActivity extends AppCompatActivity {
    public OnboardingPagerBinding binding;
}
