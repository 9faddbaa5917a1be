// Stand-in for KPError (Kaltura player SDK, com.kaltura.playersdk), which Maven Central does not
// serve: a player error and its message.
package com.kaltura.playersdk.types;

public class KPError {

    private final String errorMsg;

    public KPError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
