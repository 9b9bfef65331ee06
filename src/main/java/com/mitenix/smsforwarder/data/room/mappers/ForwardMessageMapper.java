/*
 * Converts a received message between the app's MessageModel and the database's MessageWithStatus,
 * which pairs a ForwardMessage row with its per-filter status records. The message fields map one
 * to one, and the status list goes through MessageForFilterMapper in both directions. The list
 * methods apply the single conversions in input order and always return a new ArrayList.
 */
package com.mitenix.smsforwarder.data.room.mappers;

import com.mitenix.smsforwarder.data.room.entities.ForwardMessage;
import com.mitenix.smsforwarder.data.room.relations.MessageWithStatus;
import app.model.ForwardStatusModel;
import app.model.MessageModel;

import java.util.ArrayList;
import java.util.List;

public class ForwardMessageMapper {

    public static MessageWithStatus transform(MessageModel message){
        MessageWithStatus messageWithStatus = new MessageWithStatus();
        messageWithStatus.forwardMessage.id = message.getId();
        messageWithStatus.forwardMessage.dateReceive = message.getDateReceive();
        messageWithStatus.forwardMessage.countResend = message.getCountResend();
        // The two sides use different names: sub and subscriptionId, type and typeMessage,
        // message and text. When adding a field, update both directions together.
        messageWithStatus.forwardMessage.subscriptionId = message.getSub();
        messageWithStatus.forwardMessage.typeMessage = message.getType();
        messageWithStatus.forwardMessage.contact = message.getContactName();
        messageWithStatus.forwardMessage.number = message.getNumber();
        messageWithStatus.forwardMessage.text = message.getMessage();
        // Each status model becomes a MessageForFilter record. Its ids are copied as given and are
        // not tied to this message's id here.
        messageWithStatus.filtersMessage = MessageForFilterMapper.transform(message.getStatusModels());

        return messageWithStatus;
    }

    public static MessageModel transform(MessageWithStatus messageWithStatus){
        ForwardMessage forwardMessage = messageWithStatus.forwardMessage;
        MessageModel messageModel = new MessageModel();
        messageModel.setId(forwardMessage.id);
        messageModel.setType(forwardMessage.typeMessage);
        messageModel.setContactName(forwardMessage.contact);
        messageModel.setCountResend(forwardMessage.countResend);
        messageModel.setDateReceive(forwardMessage.dateReceive);
        messageModel.setMessage(forwardMessage.text);
        messageModel.setNumber(forwardMessage.number);
        messageModel.setSub(forwardMessage.subscriptionId);
        // The cast holds because transformEntity builds an ArrayList. filtersMessage must not be
        // null, because transformEntity iterates over it.
        messageModel.setStatusModels((ArrayList<ForwardStatusModel>) MessageForFilterMapper.transformEntity(messageWithStatus.filtersMessage));

        return messageModel;
    }

    public static List<MessageWithStatus> transform(List<MessageModel> messageList){
        List<MessageWithStatus> outMessageList = new ArrayList<>();
        for (MessageModel message : messageList)
            outMessageList.add(transform(message));
        return outMessageList;
    }

    public static List<MessageModel> transformEntity(List<MessageWithStatus> messageList){
        List<MessageModel> outMessageList = new ArrayList<>();
        for (MessageWithStatus message : messageList)
            outMessageList.add(transform(message));
        return outMessageList;
    }

}
