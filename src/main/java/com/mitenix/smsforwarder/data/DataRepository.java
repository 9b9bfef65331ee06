/*
 * Implements RepositorySource by handing each call to one DbOpenHelper method and wrapping its
 * return value in Observable.just, so each Observable emits one item and then completes. Because
 * just() takes a value that is already computed, each database call runs synchronously on the
 * caller's thread when the repository method is called, not on subscription, and a subscribeOn
 * scheduler does not move that work elsewhere.
 */
package com.mitenix.smsforwarder.data;

import android.content.Context;

import com.mitenix.smsforwarder.domain.RepositorySource;
import com.mitenix.smsforwarder.models.ContactModel;
import com.mitenix.smsforwarder.models.FilterModel;
import com.mitenix.smsforwarder.models.MessageModel;
import com.mitenix.smsforwarder.models.StatusForwardModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DataRepository implements RepositorySource {

    /**
     * Obtained once in the constructor and used by every method; the class keeps no other state.
     */
    private DbOpenHelper dbOpenHelper;

    public DataRepository(Context context) {
        dbOpenHelper = DbOpenHelper.getInstance(context);
    }

    /**
     * RxJava 2's Observable.just rejects null, so if a helper method returns null the call throws
     * NullPointerException instead of returning an Observable; the same holds for every method
     * below.
     */
    @Override
    public Observable<List<FilterModel>> getAllFilters(int mode) {
        return Observable.just(dbOpenHelper.getAllFilters(mode));
    }

    @Override
    public Observable<FilterModel> saveFilter(FilterModel filterModel) {
        return Observable.just(dbOpenHelper.saveFilterModel(filterModel));
    }

    @Override
    public Observable<FilterModel> removeFilter(FilterModel filterModel) {
        return Observable.just(dbOpenHelper.removeFilter(filterModel));
    }

    @Override
    public Observable<Boolean> activateFilter(FilterModel filterModel) {
        return Observable.just(dbOpenHelper.activateFilter(filterModel));
    }

    /**
     * The delete runs before the save and before the Observable is built, so contacts missing from
     * contactModels are already gone when the caller gets the result, even if it never subscribes.
     */
    @Override
    public Observable<Boolean> syncContacts(ArrayList<ContactModel> contactModels) {
        dbOpenHelper.removeAllContactsExceptContacts(contactModels);
        return Observable.just(dbOpenHelper.saveContactModels(contactModels));
    }

    @Override
    public Observable<List<ContactModel>> getAllContacts(int mode) {
        return Observable.just(dbOpenHelper.getAllContacts(mode));
    }

    @Override
    public Observable<ContactModel> saveGroup(ContactModel contactModel) {
        return Observable.just(dbOpenHelper.saveContactModel(contactModel));
    }

    @Override
    public Observable<ContactModel> removeGroup(ContactModel group) {
        return Observable.just(dbOpenHelper.removeGroup(group));
    }

    @Override
    public Observable<JSONObject> getJSON() {
        return Observable.just(dbOpenHelper.getJSON());
    }

    @Override
    public Observable<MessageModel> addMessage(MessageModel messageModel) {
        return Observable.just(dbOpenHelper.saveForwardMessage(messageModel));
    }

    @Override
    public Observable<List<MessageModel>> getAllMessagesForFilter(FilterModel selectFilter) {
        return Observable.just(dbOpenHelper.getAllMessageForFilter(selectFilter));
    }

    @Override
    public Observable<List<StatusForwardModel>> updateStatusMessage(ArrayList<StatusForwardModel> statusForwardModels) {
        return Observable.just(dbOpenHelper.updateMessageForFilter(statusForwardModels));
    }

    @Override
    public Observable<Boolean> removeAllHistoryForFilter(int _id) {
        return Observable.just(dbOpenHelper.removeAllHistoryForFilter(_id));
    }

    @Override
    public Observable<Boolean> saveJSON(JSONObject jsonObject) {
        return Observable.just(dbOpenHelper.saveJSON(jsonObject));
    }
}
