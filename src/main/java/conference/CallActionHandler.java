package conference;

/**
 * The conference of the current call, as the layout menu of the call activity is given it.
 */
public class CallActionHandler {
}
