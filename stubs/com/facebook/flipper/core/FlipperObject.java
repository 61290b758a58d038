// Stand-in for Flipper's JSON object (com.facebook.flipper:flipper, not resolvable here): a JSONObject holder.
package com.facebook.flipper.core;

import org.json.JSONException;
import org.json.JSONObject;

public class FlipperObject {
    final JSONObject json;

    public FlipperObject(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public FlipperObject(String json) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        this.json = parsed;
    }

    public String toJsonString() {
        return json.toString();
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public static class Builder {
        private final JSONObject json = new JSONObject();

        public Builder put(String name, Object value) {
            try {
                json.put(name, value instanceof FlipperObject ? ((FlipperObject) value).json : value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public FlipperObject build() {
            return new FlipperObject(json);
        }
    }
}
