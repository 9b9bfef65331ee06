package com.google.api.services.gmail;

import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.gmail.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Gmail API client (Google's mail service cannot be reached here). Sending a
 * message records it in SENT, this stand-in's outbox, and gives it an id.
 */
public class Gmail {
    public static final List<Message> SENT = Collections.synchronizedList(new ArrayList<>());

    private Gmail() {
    }

    public Users users() {
        return new Users();
    }

    public static class Builder {
        public Builder(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer initializer) {
        }

        public Builder setApplicationName(String applicationName) {
            return this;
        }

        public Gmail build() {
            return new Gmail();
        }
    }

    public class Users {
        public Messages messages() {
            return new Messages();
        }

        public class Messages {
            public Send send(String userId, Message content) {
                return new Send(content);
            }

            public class Send {
                private final Message content;

                Send(Message content) {
                    this.content = content;
                }

                public Message execute() {
                    content.setId(String.valueOf(SENT.size() + 1));
                    SENT.add(content);
                    return content;
                }
            }
        }
    }
}
