// Stand-in for Flipper's JSON array (com.facebook.flipper:flipper, not resolvable here): a JSONArray holder.
package com.facebook.flipper.core;

import org.json.JSONArray;

public class FlipperArray {
    final JSONArray json;

    FlipperArray(JSONArray json) {
        this.json = json;
    }

    public String toJsonString() {
        return json.toString();
    }

    public static class Builder {
        private final JSONArray json = new JSONArray();

        public Builder put(FlipperObject value) {
            json.put(value.json);
            return this;
        }

        public FlipperArray build() {
            return new FlipperArray(json);
        }
    }
}
