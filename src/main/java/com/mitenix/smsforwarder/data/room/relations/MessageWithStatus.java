package com.mitenix.smsforwarder.data.room.relations;

import com.mitenix.smsforwarder.data.room.entities.ForwardMessage;
import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * A received message with one status row per filter and goal it went to.
 */
public class MessageWithStatus {
    public ForwardMessage forwardMessage = new ForwardMessage();
    public List<MessageForFilter> filtersMessage = new ArrayList<>();
}
