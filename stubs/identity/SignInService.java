// Stands in for the single sign-on identity provider (an OpenID Connect sign-in service, not
// reachable here): AppAuth opens its connections to it through this connection builder.
package identity;

import android.net.Uri;

import net.openid.appauth.connectivity.ConnectionBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The sign-in service's token endpoint, answered in memory: a refresh-token grant gets a new
 * access token and a new refresh token; any other request is refused as an invalid grant.
 */
public final class SignInService implements ConnectionBuilder {
    @Override
    public HttpURLConnection openConnection(Uri uri) throws java.io.IOException {
        return new TokenEndpointConnection(new URL(uri.toString()));
    }

    private static final class TokenEndpointConnection extends HttpURLConnection {
        private final ByteArrayOutputStream request = new ByteArrayOutputStream();
        private String response;

        TokenEndpointConnection(URL url) {
            super(url);
        }

        @Override
        public void connect() {
            connected = true;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        @Override
        public OutputStream getOutputStream() {
            return request;
        }

        @Override
        public int getResponseCode() throws UnsupportedEncodingException {
            if (response == null) {
                answer();
            }
            return responseCode;
        }

        @Override
        public InputStream getInputStream() throws UnsupportedEncodingException {
            getResponseCode();
            return new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public InputStream getErrorStream() {
            // Once an answer exists, this gives its body even after a 200, where HttpURLConnection
            // gives null when there was no error; before getResponseCode or getInputStream has
            // run, it gives null because no answer has been built yet.
            return response == null ? null : new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8));
        }

        private void answer() throws UnsupportedEncodingException {
            Map<String, String> form = new HashMap<>();
            for (String pair : request.toString("UTF-8").split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
            if ("refresh_token".equals(form.get("grant_type")) && form.get("refresh_token") != null) {
                responseCode = HTTP_OK;
                response = "{\"token_type\":\"Bearer\",\"access_token\":\"" + UUID.randomUUID() + "\",\"expires_in\":3600,"
                        + "\"refresh_token\":\"" + UUID.randomUUID() + "\"}";
            } else {
                responseCode = HTTP_BAD_REQUEST;
                response = "{\"error\":\"invalid_grant\",\"error_description\":\"Only a refresh token is accepted\"}";
            }
        }
    }
}
