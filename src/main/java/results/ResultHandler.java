package results;

/**
 * A Play services type named only as the second parameter of ServiceRequestQueue's two-argument
 * constructor, which ignores it; the library class behind it is not identified.
 */
public interface ResultHandler {
}
