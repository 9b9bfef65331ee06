/*
 * Keeps display labels for two SIM slots and round-trips them through a JSON string under the same
 * two keys. The constructor parses the string and falls back to default labels for missing keys;
 * if parsing fails, the trace is printed and both labels stay null.
 */
package com.mitenix.smsforwarder.models;

import org.json.JSONException;
import org.json.JSONObject;

public class SimIdentifications {

    private static final String JSON_SIM1 = "JSON_SIM1";
    private static final String JSON_SIM2 = "JSON_SIM2";

    private String idSim1;
    private String idSim2;

    public SimIdentifications(String json) {
        JSONObject data = null;
        try {
            data = new JSONObject(json);
            idSim1 = data.optString(JSON_SIM1, "SIM №1");
            idSim2 = data.optString(JSON_SIM2, "SIM №2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getIdSim1() {
        return idSim1;
    }

    public String getIdSim2() {
        return idSim2;
    }

    public String getJSON() {
        JSONObject data = new JSONObject();
        try {
            data.put(JSON_SIM1, idSim1);
            data.put(JSON_SIM2, idSim2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    public void setIdSim1(String idSim1) {
        this.idSim1 = idSim1;
    }

    public void setIdSim2(String idSim2) {
        this.idSim2 = idSim2;
    }
}
