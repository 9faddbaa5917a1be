package net.pelvevik.android.ips;

/**
 * The positioning engine could not be set up.
 */
final class WrapperException extends Exception {
    WrapperException(String message) {
        super(message);
    }
}
