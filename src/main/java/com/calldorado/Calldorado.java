package com.calldorado;

/**
 * The module's public types for the host app.
 */
public final class Calldorado {

    /**
     * How the opt-in is shown; ServerControlled lets the server's od-type choose.
     */
    public enum OptInPresentationType {
        FullScreen, Dialog, ServerControlled
    }
}
