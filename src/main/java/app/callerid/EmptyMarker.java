package app.callerid;

/**
 * Declares no methods, so implementing it requires nothing.
 */
public interface EmptyMarker {
}
