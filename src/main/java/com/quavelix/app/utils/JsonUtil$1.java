package com.quavelix.app.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Type token for a HashMap<String, Object>
class JsonUtil$1 extends TypeToken<HashMap<String, Object>> {
    /**
     * Gson reads the map type from this subclass's generic superclass, so it must stay a subclass.
     */
    public JsonUtil$1() {}
}
