package net.pelvevik.android.geo;

/**
 * Holder of the geo module's hidden strings. The strings are gone from the sources (every caller
 * passes ""), so there is nothing to decode: the text is returned as it is given.
 */
final class StringDecoder {
    private StringDecoder() {
    }

    static String decode(Object encoded) {
        return (String) encoded;
    }
}
