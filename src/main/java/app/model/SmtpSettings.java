/*
 * Holds SMTP connection settings (login, password, host, port, TLS version, SSL and auth flags),
 * loaded from and saved to JSON under the same literal keys. isValid tells whether the settings
 * are complete: with auth on it needs login, password, host and a set port; with auth off it needs
 * only host and port.
 */
package app.model;

import org.apache.http.pool.CommonTextValues;
import org.json.JSONException;
import org.json.JSONObject;

public class SmtpSettings {

    String login;
    String password;
    String host;
    String tlsVersion;
    boolean ssl;
    boolean auth;
    /**
     * -1 marks the port as unset and isValid rejects it; parseJson sets 465 instead when the key
     * is absent.
     */
    int    port       = -1;

    public SmtpSettings() {
    }

    /**
     * Each field gets a default when its key is missing: empty strings, port 465, SSL and auth on.
     * It always returns true.
     */
    public boolean parseJson(JSONObject jsonObject) {
        this.login = jsonObject.optString("JSON_LOGIN", "");
        this.password = jsonObject.optString("JSON_PASSWORD", "");
        this.host = jsonObject.optString("JSON_HOST", "");
        this.tlsVersion = jsonObject.optString("JSON_TLS_VERSION", "");
        this.port = jsonObject.optInt("JSON_PORT", 465);
        this.ssl = jsonObject.optBoolean("JSON_SSL", true);
        this.auth = jsonObject.optBoolean("JSON_AUTH", true);
        return true;
    }

    public String getHost() {
        return host;
    }

    /**
     * Writes the keys parseJson reads; org.json drops keys whose value is null, so unset strings
     * are omitted.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("JSON_LOGIN", login);
            jsonObject.put("JSON_PASSWORD", password);
            jsonObject.put("JSON_HOST", host);
            jsonObject.put("JSON_PORT", port);
            jsonObject.put("JSON_SSL", ssl);
            jsonObject.put("JSON_AUTH", auth);
            jsonObject.put("JSON_TLS_VERSION", tlsVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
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

    public String getTlsVersion() {
        return tlsVersion;
    }

    public boolean isAuth() {
        return auth;
    }

    /**
     * With auth on, login "a", password "b", host "h" and port 465 are valid, but an empty
     * password is not; with auth off, host "h" and port 25 are valid whatever the login. A null
     * host, or a null login or password with auth on, throws NullPointerException from isEmpty.
     */
    public boolean isValid() {
        return (this.auth && !this.password.isEmpty() && !this.login.isEmpty() && !this.host.isEmpty() && this.port != -1) || (!this.auth && !this.host.isEmpty() && this.port != -1);
    }

    public boolean isSsl() {
        return ssl;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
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

    public void setSsl(boolean ssl) {
        this.ssl = ssl;
    }

    public void setTlsVersion(String tlsVersion) {
        this.tlsVersion = tlsVersion;
    }

    @Override
    public String toString() {
        return CommonTextValues.SMTP_SETTINGS_PREFIX + login + '\'' +
                ", password='" + password + '\'' +
                ", host='" + host + '\'' +
                ", port=" + port +
                ", isSSL=" + ssl +
                ", isAuthorization=" + auth +
                ", tlsVersion=" + tlsVersion +
                '}';
    }
}
