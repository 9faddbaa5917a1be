// Stand-in for KPPlayerConfig (Kaltura player SDK, com.kaltura.playersdk), which Maven Central does not
// serve: which media server, player ui configuration, partner and entry to play.
package com.kaltura.playersdk;

public class KPPlayerConfig {

    private final String serverUrl;
    private final String uiConfId;
    private final String partnerId;
    private String entryId;

    public KPPlayerConfig(String serverUrl, String uiConfId, String partnerId) {
        this.serverUrl = serverUrl;
        this.uiConfId = uiConfId;
        this.partnerId = partnerId;
    }

    public KPPlayerConfig setEntryId(String entryId) {
        this.entryId = entryId;
        return this;
    }
}
