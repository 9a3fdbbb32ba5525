/*
 * Runs the assistant under the sw600dp qualifier, so the tablet layouts are inflated. The binding
 * class checks prove those layouts were chosen, while the fragments still expose the same binding
 * field names. The tests cover the landing login with username and password, and the tablet
 * permissions screen going back to landing without granting anything.
 */
package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.CoreThread.settleUnchecked;

import android.app.Application;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Core;
import org.linphone.ui.assistant.fragment.LandingFragment;
import org.linphone.ui.assistant.fragment.PermissionsFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.binding.ContentItemBindingImpl;
import app.ui.binding.SignupBinding;

@RunWith(RobolectricTestRunner.class)
public class AssistantTabletLandingTest {
    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletLandingLogsInWithTheTypedUsernameAndPassword() {
        // Permissions are granted before the build, so the assistant starts on landing rather than
        // on permissions.
        AssistantPermissions.grantAll();
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settleUnchecked();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        LandingFragment landing = (LandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // SignupBinding as the binding class shows the sw600dp landing layout was inflated.
        assertTrue(landing.binding instanceof SignupBinding);
        Core core = LinphoneApplication.Companion.getCoreContext().core;

        // hintText stays disabled until both noteEdit and nameEdit hold text.
        assertFalse(landing.binding.hintText.isEnabled());
        landing.binding.noteEdit.setText("bob");
        landing.binding.nameEdit.setText("secret");
        settleUnchecked();
        assertTrue(landing.binding.hintText.isEnabled());
        landing.binding.hintText.performClick();
        settleUnchecked();
        assertEquals(1, core.getAccountList().length);
        // The typed username becomes the user part of the identity, on the configured domain.
        assertEquals("sip:bob@sip.example.org", core.getAccountList()[0].getIdentity());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletPermissionsScreenSkipsBackToTheLanding() {
        // With no permissions granted, the start goes to the permissions screen, as the next
        // assertion checks.
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class).setup().get();
        settleUnchecked();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        assertEquals(R.id.permissionsFragment, host.getNavController().getCurrentDestination().getId());
        PermissionsFragment permissions = (PermissionsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The tablet permissions layout binds to ContentItemBindingImpl.
        assertTrue(permissions.binding instanceof ContentItemBindingImpl);
        // On tablet, label6 returns to landing although nothing has been granted.
        permissions.binding.label6.performClick();
        settleUnchecked();
        assertEquals(R.id.landingFragment, host.getNavController().getCurrentDestination().getId());
    }
}
