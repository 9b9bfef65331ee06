package com.google.api.services.gmail.model;

/**
 * Stand-in for the Gmail API's message model: the raw base64url MIME text and the id the
 * Gmail stand-in gives it when sent.
 */
public class Message {
    private String id;
    private String raw;

    public String getId() {
        return id;
    }

    public Message setId(String id) {
        this.id = id;
        return this;
    }

    public String getRaw() {
        return raw;
    }

    public Message setRaw(String raw) {
        this.raw = raw;
        return this;
    }
}
