/*
 * Holds fixed build flags and a string decoder that walks its input from the last character
 * backwards, XOR-ing characters alternately with two constant keys.
 */
package net.pelvevik.android.ips;

public final class AppConfig {

    public final static boolean DEBUG = false;

    public final static String BUILD_TYPE = "release";

    public final static String PACKAGE_NAME = "net.pelvevik.android.ips";

    public static String decode(Object obj) {
        String s = (String) obj;
        int i = s.length();
        char a[] = new char[i];                        // allocate destination array
        while (i > 0) {
            char c = s.charAt(--i);
            a[i] = (char)(c ^ 0x38);
            // Stops an odd-length input after its first character, so the second charAt never
            // receives index -1.
            if (i == 0) break;
            c = s.charAt(--i);
            a[i] = (char)(c ^ 0x67);
        }
        return new String(a);
    }

}
