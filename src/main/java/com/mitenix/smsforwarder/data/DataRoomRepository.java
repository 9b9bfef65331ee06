/*
 * Implements the repository interface on top of the Room database: each method turns domain models
 * into Room entities with the mapper classes, calls one DAO, and maps the result back to models.
 * Most methods do the database work while the method itself runs and wrap the finished value in
 * Observable.just, so a caller's subscribeOn does not move that work off the calling thread. The
 * filter LiveData method is the exception: it maps each new query result lazily as it arrives.
 */
package com.mitenix.smsforwarder.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.data.room.mappers.ContactMapper;
import com.mitenix.smsforwarder.data.room.mappers.FilterWithAllMapper;
import com.mitenix.smsforwarder.data.room.mappers.ForwardMessageMapper;
import com.mitenix.smsforwarder.data.room.mappers.MessageForFilterMapper;
import com.mitenix.smsforwarder.data.room.relations.ContactWithGroup;
import com.mitenix.smsforwarder.data.room.relations.FilterWithAll;
import com.mitenix.smsforwarder.domain.RepositorySource;
import app.model.ContactModel;
import app.model.FilterModel;
import app.model.ForwardStatusModel;
import app.model.MessageModel;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class DataRoomRepository implements RepositorySource {

    /**
     * Taken once from the application singleton in the constructor, so App must already hold its
     * database when this class is constructed.
     */
    private AppRoomDatabase appRoomDatabase;

    public DataRoomRepository() {
        this.appRoomDatabase = App.getInstance().getDatabase();
    }

    @Override
    public Observable<Boolean> activateFilter(FilterModel filterModel) {
        // The model is wrapped in a one-element list for the DAO, and the active flag of the first
        // returned row is compared with the requested flag. True means the stored state matches,
        // and the DAO must return at least one row or get(0) throws.
        List<FilterWithAll> filter = FilterWithAllMapper.transform(Collections.singletonList(filterModel));
        List<FilterWithAll> dataUpdate = appRoomDatabase.logDao().activateFilter(filter);
        boolean success = dataUpdate.get(0).filter.active == filterModel.isActive();
        return Observable.just(success);
    }

    @Override
    public Observable<MessageModel> addMessage(MessageModel messageModel) {
        // The emitted model is built from the entity that insertOrUpdate returns rather than being
        // the caller's own object.
        return Observable.just(appRoomDatabase.ruleDao().insertOrUpdate(ForwardMessageMapper.transform(messageModel)))
                .map(ForwardMessageMapper::transform);
    }

    @Override
    public Observable<List<ContactModel>> getAllContacts(int type) {
        List<ContactWithGroup> contacts = new ArrayList<>();
        // Type 387 reads contacts with DAO argument 0, 388 with argument 1, and 389 reads every
        // contact. Any other value matches no case and emits an empty list.
        switch (type) {
            case 387: {
                contacts = appRoomDatabase.forwardDao().getAll(0);
                break;
            }
            case 388: {
                contacts = appRoomDatabase.forwardDao().getAll(1);
                break;
            }
            case 389: {
                contacts = appRoomDatabase.forwardDao().getAll();
                break;
            }
        }

        return Observable.just(contacts)
                .map(ContactMapper::transformEntityGroup);
    }

    @Override
    public Observable<List<FilterModel>> getAllFilters(int type) {
        List<FilterWithAll> listFilter;
        // Only 103 selects the active filters; every other value, unknown ones included, returns
        // all filters.
        switch (type) {
            case 103: {
                listFilter = appRoomDatabase.logDao().getAllActive();
                break;
            }
            default:
                listFilter = appRoomDatabase.logDao().getAll();
        }
        return Observable.just(listFilter).map(FilterWithAllMapper::transformEntity);
    }

    /**
     * The mapping runs each time the DAO's LiveData publishes a new list, so observers receive
     * models instead of entities.
     */
    @Override
    public LiveData<List<FilterModel>> getAllFiltersLiveData(int type) {
        return Transformations.map(appRoomDatabase.logDao().getAllLiveData(),
                new Function1<List<FilterWithAll>, List<FilterModel>>() {
                    @Override
                    public List<FilterModel> invoke(List<FilterWithAll> input) {
                        return FilterWithAllMapper.transformEntity(input);
                    }
                });
    }

    @Override
    public Observable<List<MessageModel>> getAllMessagesForFilter(FilterModel filterModel) {
        return Observable.just(appRoomDatabase.ruleDao().getAllForFilter(filterModel.getId()))
                .map(ForwardMessageMapper::transformEntity);
    }

    @Override
    public Observable<JSONObject> getJSON() {
        return Observable.just(appRoomDatabase.settingDao().exportJSON());
    }

    @Override
    public Observable<Boolean> removeAllHistoryForFilter(int filterId) {
        // Because the DAO call runs before Observable.just, a failing delete throws from this
        // method itself instead of reaching the subscriber's error handler.
        boolean removed = appRoomDatabase.ruleDao().deleteForFilter(filterId);
        return Observable.just(removed);
    }

    /**
     * As in saveFilter, the model is wrapped in a one-element list, and only the first entity the
     * DAO returns is emitted, converted back to a model.
     */
    @Override
    public Observable<FilterModel> removeFilter(FilterModel filterModel) {
        List<FilterWithAll> filters = FilterWithAllMapper.transform(Collections.singletonList(filterModel));
        FilterWithAll filter = appRoomDatabase.logDao().delete(filters).get(0);
        return Observable.just(filter)
                .map(FilterWithAllMapper::transform);
    }

    @Override
    public Observable<ContactModel> removeGroup(ContactModel contactModel) {
        ContactWithGroup contact = appRoomDatabase.forwardDao().delete(ContactMapper.transform(contactModel));
        return Observable.just(contact)
                .map(ContactMapper::transform);
    }

    @Override
    public Observable<FilterModel> saveFilter(FilterModel filterModel) {
        List<FilterWithAll> filters = FilterWithAllMapper.transform(Collections.singletonList(filterModel));

        FilterWithAll filter = appRoomDatabase.logDao().insertOrUpdate(filters).get(0);
        return Observable.just(filter)
                .map(FilterWithAllMapper::transform);
    }

    @Override
    public Observable<ContactModel> saveGroup(ContactModel contactModel) {
        List<ContactWithGroup> contact = Collections.singletonList(ContactMapper.transform(contactModel));
        // The first element of the list the DAO returns is emitted, so anything the DAO wrote into
        // that entity, such as its id, reaches the caller.
        contact = appRoomDatabase.forwardDao().insertOrUpdate(contact);

        return Observable.just(contact.get(0))
                .map(ContactMapper::transform);
    }

    @Override
    public Observable<Boolean> saveJSON(JSONObject jsonObject) {
        return Observable.just(appRoomDatabase.settingDao().importJSON(jsonObject));
    }

    @Override
    public Observable<Boolean> syncContacts(ArrayList<ContactModel> contacts) {
        // An exception thrown here becomes false instead of an error signal. syncContact logs its
        // own failures and rethrows them, so its transaction is rolled back and this gives false.
        try {
            appRoomDatabase.forwardDao().syncContact(ContactMapper.transformModel(contacts));
        } catch (Exception e) {
            return Observable.just(false);
        }
        return Observable.just(true);
    }

    @Override
    public Observable<List<ForwardStatusModel>> updateStatusMessage(ArrayList<ForwardStatusModel> listStatus) {
        appRoomDatabase.contactDao().insert(MessageForFilterMapper.transform(listStatus));
        // The input list is emitted unchanged after the insert; nothing read back from the
        // database is included.
        return Observable.just(listStatus);
    }
}
