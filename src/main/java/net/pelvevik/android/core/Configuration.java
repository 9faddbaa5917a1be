/*
 * Holds the settings produced by ConfigurationBuilder: app key, token, secret, status callback,
 * optional notification text and icon, and modules keyed by name. The constructor is
 * package-private, so outside code gets instances through the builder. Fields are plain mutable
 * values with no validation.
 */
package net.pelvevik.android.core;

import java.util.HashMap;
import java.util.Map;

import net.pelvevik.android.core.modules.Module;

public final class Configuration {

    private String appKey;
    private String token;
    private String secret;
    private StatusCallback statusCallback;
    /**
     * Stays 0 unless the builder had notification text, because build copies the icon only
     * together with the text.
     */
    private int serviceNotificationIcon;
    private String serviceNotificationText;
    /**
     * Starts as an empty map, but build replaces it with the builder's own map instance.
     */
    private Map<String, Module> modules = new HashMap<>();

    public StatusCallback getStatusCallback() {
        return statusCallback;
    }

    Configuration() {
    }

    public int getServiceNotificationIcon() {
        return serviceNotificationIcon;
    }

    public void setModules(Map<String, Module> modules) {
        // Stores the given reference, so later changes to that map show up here.
        this.modules = modules;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Module> getModules() {
        return modules;
    }

    public void setServiceNotificationText(String serviceNotificationText) {
        this.serviceNotificationText = serviceNotificationText;
    }

    public String getServiceNotificationText() {
        return serviceNotificationText;
    }

    public void setStatusCallback(StatusCallback statusCallback) {
        this.statusCallback = statusCallback;
    }

    public void setServiceNotificationIcon(int serviceNotificationIcon) {
        this.serviceNotificationIcon = serviceNotificationIcon;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getAppKey() {
        return appKey;
    }
}
