/*
 * Captures the editor's five field values when built, then hands them unchanged to the view
 * model's save in a single call when run on the core thread.
 */
package form;

/**
 * Saves the CardDAV source editor's fields on the core thread, given already trimmed.
 */
public final class SaveAction implements Runnable {
    private final FormViewModel2 viewModel;
    private final String displayName;
    private final String realm;
    private final String username;
    private final String password;
    private final String serverUrl;

    public SaveAction(FormViewModel2 viewModel, String displayName, String realm, String username, String password, String serverUrl) {
        this.viewModel = viewModel;
        this.displayName = displayName;
        this.realm = realm;
        this.username = username;
        this.password = password;
        this.serverUrl = serverUrl;
    }

    @Override
    public void run() {
        // The argument order must match save's parameters: display name, realm, username,
        // password, server URL. Swapping two of these strings would still compile.
        viewModel.save(displayName, realm, username, password, serverUrl);
    }
}
