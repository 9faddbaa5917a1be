/*
 * Fluent builder that collects the SDK settings and copies them into a new Configuration on build.
 * Each with method overwrites the previous value and returns the same builder for chaining. The
 * class also provides a static string decoder.
 */
package net.pelvevik.android.core;

import java.util.HashMap;
import java.util.Map;

import net.pelvevik.android.core.modules.Module;

public final class ConfigurationBuilder {

    private String appKey;
    private String token;
    private String secret;
    private StatusCallback statusCallback;
    private String serviceNotificationText;
    private int serviceNotificationIcon;
    private final Map<String, Module> modules = new HashMap<>();

    public ConfigurationBuilder() {
    }

    public Configuration build() {
        Configuration config = new Configuration();
        config.setAppKey(appKey);
        config.setToken(token);
        config.setSecret(secret);
        config.setStatusCallback(statusCallback);
        // The icon is copied only with the text, so an icon given with null text is dropped and
        // the config keeps 0.
        if (serviceNotificationText != null) {
            config.setServiceNotificationText(serviceNotificationText);
            config.setServiceNotificationIcon(serviceNotificationIcon);
        }
        // Passes the builder's own map, so every configuration built from one builder shares it
        // and later addModule calls change them all.
        config.setModules(modules);
        return config;
    }

    public ConfigurationBuilder withSecret(String secret) {
        this.secret = secret;
        return this;
    }

    public ConfigurationBuilder withServiceNotificationInfo(String text, int icon) {
        serviceNotificationText = text;
        serviceNotificationIcon = icon;
        return this;
    }

    public ConfigurationBuilder withToken(String token) {
        this.token = token;
        return this;
    }

    public ConfigurationBuilder withAppKey(String key) {
        appKey = key;
        return this;
    }

    public ConfigurationBuilder withStatusCallback(StatusCallback statusCallback) {
        this.statusCallback = statusCallback;
        return this;
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x29 and 0x10.
    public static String decode(Object encoded) {
        // A null argument throws NullPointerException and a non-String throws ClassCastException.
        // For three characters, positions 2 and 0 get 0x29 and position 1 gets 0x10, so the last
        // character always uses 0x29.
        String s = (String) encoded;
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char current = s.charAt(i);
            int next = i - 1;
            chars[i] = (char) (current ^ 0x29);
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (s.charAt(next) ^ 0x10);
        }
        return new String(chars);
    }

    public ConfigurationBuilder addModule(Module module) {
        // Keyed by getName, so a second module with the same name replaces the first.
        modules.put(module.getName(), module);
        return this;
    }
}
