package com.mitenix.smsforwarder.data.room.mappers;

import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;
import com.mitenix.smsforwarder.models.StatusForwardModel;

import java.util.ArrayList;
import java.util.List;

public class MessageForFilterMapper {

    /**
     * Fields pair by name: idFilter with filterId, idMessage with messageId, idForward with
     * forwardId, and dateSending with date. The reverse transform below must mirror each
     * assignment.
     */
    public static MessageForFilter transform(StatusForwardModel statusForwardModel){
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

    public static StatusForwardModel transform(MessageForFilter messageForFilter){
        StatusForwardModel statusForwardModel = new StatusForwardModel();
        // All four ids are narrowed from long to int on the way back.
        statusForwardModel.setId((int) messageForFilter.id);
        statusForwardModel.setDateSending(messageForFilter.date);
        statusForwardModel.setIdFilter((int) messageForFilter.filterId);
        statusForwardModel.setIdForward((int) messageForFilter.forwardId);
        statusForwardModel.setIdMessage((int) messageForFilter.messageId);
        statusForwardModel.setStatus(messageForFilter.status);
        statusForwardModel.setTarget(messageForFilter.target);

        return statusForwardModel;
    }

    public static List<MessageForFilter> transform(List<StatusForwardModel> statusForwardModelList){
        List<MessageForFilter> messageForFilters = new ArrayList<>();
        for (StatusForwardModel statusForwardModel : statusForwardModelList)
            messageForFilters.add(transform(statusForwardModel));
        return messageForFilters;
    }

    /**
     * Always returns an ArrayList, which ForwardMessageMapper casts to, so keep that type.
     */
    public static List<StatusForwardModel> transformEntity(List<MessageForFilter> messageForFilters){
        List<StatusForwardModel> statusForwardModelList = new ArrayList<>();
        for (MessageForFilter messageForFilter : messageForFilters)
            statusForwardModelList.add(transform(messageForFilter));
        return statusForwardModelList;
    }
}
