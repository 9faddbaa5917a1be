// Stand-in for GraphResponse (com.facebook.android:facebook-login), not used as a real package here:
// the answer to a GraphRequest, which knows its request.
package com.facebook;

public final class GraphResponse {

    private final GraphRequest request;

    GraphResponse(GraphRequest request) {
        this.request = request;
    }

    public GraphRequest getRequest() {
        return request;
    }
}
