/*
 * Drives the dispatcher's token-request callback directly with a built response or error, then
 * checks the session's state, its state file and its events after the main looper runs.
 */
package app.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import viewmodels.AuthSession;

// The single sign-on token refresh result: saved on success, reported and forgotten on failure.
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    @Test
    public void refreshedTokenIsKeptAndSaved() throws Exception {
        AuthSession session = new AuthSession();
        // A fresh auth state is set first so the response has a state to update.
        session.authState = new AuthState();
        AuthorizationServiceConfiguration configuration = new AuthorizationServiceConfiguration(
                Uri.parse("https://sso.example.org/auth"), Uri.parse("https://sso.example.org/token"));
        // A refresh grant with a refresh token, and a Bearer response carrying the new access
        // token.
        TokenRequest request = new TokenRequest.Builder(configuration, "sip-client")
                .setGrantType("refresh_token").setRefreshToken("refresh-1").build();
        TokenResponse response = new TokenResponse.Builder(request)
                .setTokenType("Bearer").setAccessToken("access-2").build();

        // The callback gets a response and no error, as on a successful request.
        new TaskDispatcher(session, 0, session.getAuthStateFile()).onTokenRequestCompleted(response, null);
        // Idling the main looper runs any work the callback posted there before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("access-2", session.authState.getAccessToken());
        // The state file holds the saved state as text, so finding the new token in it shows it
        // was written.
        String saved = new String(Files.readAllBytes(session.getAuthStateFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains("access-2"));
        assertTrue(session.singleSignOnProcessCompletedEvent.getValue().value);
    }

    @Test
    public void failedRefreshReportsTheErrorAndDeletesTheStateFile() throws Exception {
        AuthSession session = new AuthSession();
        File file = session.getAuthStateFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is filled first so its deletion can be seen.
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        AuthorizationException error = new AuthorizationException(
                AuthorizationException.TYPE_OAUTH_TOKEN_ERROR, 2002, "invalid_grant", "Token expired", null, null);

        // This time there is no response, only the error.
        new TaskDispatcher(session, 0, file).onTokenRequestCompleted(null, error);
        shadowOf(Looper.getMainLooper()).idle();

        // The error event carries the error's description.
        assertEquals("Token expired", session.getErrorEvent().getValue().value);
        assertFalse(file.exists());
    }
}
