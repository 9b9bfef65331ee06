/*
 * Holds SMTP connection settings (login, password, host, port, SSL and authorization flags) and
 * converts them to and from a JSONObject through the Jsonyble methods. fromJSON fills every field,
 * using a default when a key is missing, and isRight checks whether the values each mode requires
 * are present.
 */
package com.mitenix.smsforwarder.models;

import org.json.JSONException;
import org.json.JSONObject;

public class SMTPSettingModel implements Jsonyble {

    private static final String JSON_LOGIN = "JSON_LOGIN";
    private static final String JSON_PASSWORD = "JSON_PASSWORD";
    private static final String JSON_HOST = "JSON_HOST";
    private static final String JSON_PORT = "JSON_PORT";
    private static final String JSON_SSL = "JSON_SSL";
    private static final String JSON_AUTH = "JSON_AUTH";

    String login;
    String password;
    String host;
    /**
     * -1 marks a port that was never set and makes isRight fail; fromJSON replaces it with 465
     * when the key is absent.
     */
    int port = -1;
    boolean isSSL;
    boolean isAuthorization;

    @Override
    public boolean fromJSON(JSONObject json) {
        login = json.optString(JSON_LOGIN, "");
        password = json.optString(JSON_PASSWORD, "");
        host = json.optString(JSON_HOST, "");
        port = json.optInt(JSON_PORT, 465);
        isSSL = json.optBoolean(JSON_SSL, true);
        isAuthorization = json.optBoolean(JSON_AUTH, true);
        return true;
    }

    public String getHost() {
        return host;
    }

    @Override
    public JSONObject getJSON() {
        JSONObject data = new JSONObject();
        try {
            data.put(JSON_LOGIN, login);
            data.put(JSON_PASSWORD, password);
            data.put(JSON_HOST, host);
            data.put(JSON_PORT, port);
            data.put(JSON_SSL, isSSL);
            data.put(JSON_AUTH, isAuthorization);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public int getPort() {
        return port;
    }

    public boolean isAuthorization() {
        return isAuthorization;
    }

    /**
     * With authorization on, login, password and host must be non-empty and the port set; with it
     * off, only host and port are checked. The string fields must be non-null, as they are after
     * fromJSON.
     */
    public boolean isRight() {
        return (isAuthorization && !password.isEmpty() && !login.isEmpty() && !host.isEmpty() && port != -1) || (!isAuthorization && !host.isEmpty() && port != -1);
    }

    public boolean isSSL() {
        return isSSL;
    }

    public void setAuthorization(boolean authorization) {
        isAuthorization = authorization;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setSSL(boolean SSL) {
        isSSL = SSL;
    }

    @Override
    public String toString() {
        return "SMTPSettingModel{" +
                "login='" + login + '\'' +
                ", password='" + password + '\'' +
                ", host='" + host + '\'' +
                ", port=" + port +
                ", isSSL=" + isSSL +
                ", isAuthorization=" + isAuthorization +
                '}';
    }
}
