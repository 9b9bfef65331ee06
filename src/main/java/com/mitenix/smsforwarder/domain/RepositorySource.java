package com.mitenix.smsforwarder.domain;

import androidx.lifecycle.LiveData;

import app.model.ContactModel;
import app.model.FilterModel;
import app.model.ForwardStatusModel;
import app.model.MessageModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The stored filters, contacts, messages and backups, as the use cases see them.
 */
public interface RepositorySource {

    Observable<Boolean> activateFilter(FilterModel filterModel);

    Observable<MessageModel> addMessage(MessageModel messageModel);

    Observable<List<ContactModel>> getAllContacts(int type);

    Observable<List<FilterModel>> getAllFilters(int type);

    LiveData<List<FilterModel>> getAllFiltersLiveData(int type);

    Observable<List<MessageModel>> getAllMessagesForFilter(FilterModel filterModel);

    Observable<JSONObject> getJSON();

    Observable<Boolean> removeAllHistoryForFilter(int filterId);

    Observable<FilterModel> removeFilter(FilterModel filterModel);

    Observable<ContactModel> removeGroup(ContactModel contactModel);

    Observable<FilterModel> saveFilter(FilterModel filterModel);

    Observable<ContactModel> saveGroup(ContactModel contactModel);

    Observable<Boolean> saveJSON(JSONObject jsonObject);

    Observable<Boolean> syncContacts(ArrayList<ContactModel> contacts);

    Observable<List<ForwardStatusModel>> updateStatusMessage(ArrayList<ForwardStatusModel> listStatus);
}
