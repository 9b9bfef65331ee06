/*
 * Converts per-filter forwarding status between the app's ForwardStatusModel and the
 * MessageForFilter entity, one record or a list at a time. The two sides name the same data
 * differently: idFilter, idMessage, idForward and dateSending match filterId, messageId, forwardId
 * and date. The list methods keep the input order and return new ArrayLists.
 */
package com.mitenix.smsforwarder.data.room.mappers;

import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;
import app.model.ForwardStatusModel;

import java.util.ArrayList;
import java.util.List;

public class MessageForFilterMapper {

    public static MessageForFilter transform(ForwardStatusModel statusForwardModel){
        MessageForFilter messageForFilter = new MessageForFilter();
        messageForFilter.id = statusForwardModel.getId();
        messageForFilter.filterId = statusForwardModel.getIdFilter();
        messageForFilter.messageId = statusForwardModel.getIdMessage();
        messageForFilter.status = statusForwardModel.getStatus();
        messageForFilter.forwardId = statusForwardModel.getIdForward();
        messageForFilter.date = statusForwardModel.getDateSending();
        messageForFilter.target = statusForwardModel.getTarget();

        return messageForFilter;
    }

    public static ForwardStatusModel transform(MessageForFilter messageForFilter){
        ForwardStatusModel statusForwardModel = new ForwardStatusModel();
        // The four ids are narrowed to int for the model, while date and status pass through as
        // they are.
        statusForwardModel.setId((int) messageForFilter.id);
        statusForwardModel.setDateSending(messageForFilter.date);
        statusForwardModel.setIdFilter((int) messageForFilter.filterId);
        statusForwardModel.setIdForward((int) messageForFilter.forwardId);
        statusForwardModel.setIdMessage((int) messageForFilter.messageId);
        statusForwardModel.setStatus(messageForFilter.status);
        statusForwardModel.setTarget(messageForFilter.target);

        return statusForwardModel;
    }

    /**
     * An empty list gives an empty list. ForwardMessageMapper uses this method for a message's
     * status records.
     */
    public static List<MessageForFilter> transform(List<ForwardStatusModel> statusForwardModelList){
        List<MessageForFilter> messageForFilters = new ArrayList<>();
        for (ForwardStatusModel statusForwardModel : statusForwardModelList)
            messageForFilters.add(transform(statusForwardModel));
        return messageForFilters;
    }

    public static List<ForwardStatusModel> transformEntity(List<MessageForFilter> messageForFilters){
        List<ForwardStatusModel> statusForwardModelList = new ArrayList<>();
        for (MessageForFilter messageForFilter : messageForFilters)
            statusForwardModelList.add(transform(messageForFilter));
        return statusForwardModelList;
    }
}
