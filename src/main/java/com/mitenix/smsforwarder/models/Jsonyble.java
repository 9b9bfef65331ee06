package com.mitenix.smsforwarder.models;

import org.json.JSONObject;

/**
 * A model that reads itself from JSON and writes itself as JSON.
 */
public interface Jsonyble {

    boolean fromJSON(JSONObject json);

    JSONObject getJSON();
}
