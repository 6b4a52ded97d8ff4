/*
 * Mutable connection settings: host, path, credentials, token, region and endpoint, plus level,
 * interval and a timeout. The string fields default to empty strings rather than null, level and
 * interval default to 1, and the timeout defaults to 5000 milliseconds.
 */
package app.core;

public class ServerConfig {

    public int level = 1;
    public int interval = 1;

    public String host = "";
    public String path = "";
    public String userName = "";
    public String password = "";
    public String token = "";
    public String region = "";
    public String endpoint = "";

    /**
     * Stored in milliseconds; the setter takes seconds, while the getter returns milliseconds.
     */
    public int timeoutMillis = 5000;

    public void setInterval(int i) {
        this.interval = i;
    }

    public String getHost() {
        return host;
    }

    public String getUserName() {
        return userName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getToken() { return token; }

    public String getRegion() { return region; }

    public String getPassword() {
        return password;
    }

    public String getPath() {
        return path;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) { this.token = token; }

    public void setRegion(String region) { this.region = region; }

    public void setPath(String path) {
        this.path = path;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        // Multiplies in int arithmetic, so 30 gives 30000, and inputs above 2147483 seconds wrap
        // around.
        this.timeoutMillis = timeoutSeconds * 1000;
    }

}
