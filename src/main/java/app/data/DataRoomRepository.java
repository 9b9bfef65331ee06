/*
 * Implements DataRepository on top of the app's Room database, which it takes from the App
 * singleton once, when constructed. Each method maps between model objects and Room entities with
 * the mapper classes and calls one DAO. Most methods run the DAO call at once and wrap the result
 * in Observable.just, so the database work happens on the caller's thread when the method is
 * called, not on subscription. The observe methods instead return LiveData mapped through
 * Transformations.map. activateFilter alone defers its work into Observable.create until something
 * subscribes.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.data2.DataRepository;
import app.model.ContactModel;
import app.model.FilterModel;
import app.model.MessageModel;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.data.AppRoomDatabase;
import com.mitenix.smsforwarder.data.room.mappers.ContactMapper;
import com.mitenix.smsforwarder.data.room.mappers.FilterWithAllMapper;
import com.mitenix.smsforwarder.data.room.mappers.ForwardMessageMapper;
import com.mitenix.smsforwarder.data.room.mappers.MessageForFilterMapper;
import com.mitenix.smsforwarder.data.room.relations.ContactWithGroup;
import com.mitenix.smsforwarder.data.room.relations.FilterWithAll;
import com.mitenix.smsforwarder.data.room.relations.MessageWithStatus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Основной класс для работы с локальной базой данных через Room
 */
public class DataRoomRepository implements DataRepository {
    /**
     * Set once in the constructor; every later call uses this same database reference.
     */
    private AppRoomDatabase database;

    public DataRoomRepository() {
        database = com.mitenix.smsforwarder.App.getInstance().getDatabase();
    }

    @Override
    public LiveData<List<ContactModel>> observeContacts() {
        // Each list the DAO's LiveData emits is converted to models, and Transformations.map runs
        // this function on the main thread.
        return Transformations.map(database.forwardDao().observeAll(),
                new Function1<List<ContactWithGroup>, List<ContactModel>>() {
                    @Override
                    public List<ContactModel> invoke(List<ContactWithGroup> input) {
                        return ContactMapper.transformEntityGroup(input);
                    }
                });
    }

    @Override
    public Observable saveContacts(ArrayList<ContactModel> contacts) {
        // Any exception becomes just(false), so the cause is dropped and callers see only the flag.
        try {
            database.forwardDao().syncContact(ContactMapper.transformModel(contacts));
            return Observable.just(true);

        } catch (Exception e) {
            return Observable.just(false);
        }
    }

    @Override
    public Observable addContact(ContactModel contact) {
        // The insert runs here, before just is called, and not later when the result is used. get(0)
        // throws if the DAO returns no rows.
        return Observable
                .just(database.forwardDao().insertOrUpdate(Collections.singletonList(ContactMapper.transform(contact))).get(0))
                .map(ContactMapper::transform);
    }

    /**
     * Updates take the same insertOrUpdate path as adds, so one DAO call covers both a new and an
     * existing contact.
     */
    @Override
    public Observable updateContact(ContactModel model) {
        return addContact(model);
    }

    @Override
    public Observable saveOptions(ArrayList options) {
        // The insert runs before the Observable is built, and the emitted value is the same
        // options list passed in, not anything read back from the DAO.
        database.contactDao().insert(MessageForFilterMapper.transform(options));
        return Observable.just(options);
    }

    @Override
    public Observable getContacts(int type) {
        // A type other than 387, 388 or 389 matches no case, so the empty list started here is
        // emitted.
        List<ContactWithGroup> entities = new ArrayList<>();
        // 387 and 388 select by stored type 0 and 1, 389 selects all
        switch (type) {
            case 387:
                entities = database.forwardDao().getAll(0);
                break;

            case 388:
                entities = database.forwardDao().getAll(1);
                break;

            case 389:
                entities = database.forwardDao().getAll();
                break;
        }

        return Observable.just(entities)
                .map(ContactMapper::transformEntityGroup);
    }

    @Override
    public Observable addFilter(final FilterModel model) {
        // The model is wrapped in a one-element list for the mapper and the DAO; get(0) takes the
        // first returned row, and the write happens at call time.
        List<FilterWithAll> filterEntities = FilterWithAllMapper.transform(Collections.singletonList(model));
        return Observable
                .just(database.logDao().insertOrUpdate(filterEntities).get(0))
                .map(FilterWithAllMapper::transform);
    }

    @Override
    public Observable updateFilter(FilterModel model) {
        return addFilter(model);
    }

    @Override
    public Observable activateFilter(final FilterModel model) {
        final DataRoomRepository db = this;
        DebugLog.log(10002, "DataRoomRepository activateFilter() called" + model.toString());
        // Unlike the other writes, nothing touches the database until subscription, and each new
        // subscriber runs applyFilterState again.
        return Observable.<Boolean>create(emitter -> db.applyFilterState(model, emitter));
    }

    /**
     * Emits true when the stored active flag matches the requested one; for example, asking for
     * active = true and getting back active = false emits false, then completes. An exception from
     * the DAO is thrown inside create's lambda, which RxJava delivers to the subscriber as
     * onError.
     */
    private void applyFilterState(FilterModel newState, ObservableEmitter<Boolean> emitter) {
        DebugLog.log(10002, "DataRoomRepository activateFilter() - " + newState.toString());

        List<FilterWithAll> filterEntities = FilterWithAllMapper.transform(Collections.singletonList(newState));
        FilterWithAll filter = database.logDao().activateFilter(filterEntities).get(0);
        DebugLog.log(10002, "DataRoomRepository filterWithAll - " + filter.filter.id + ", active - " + filter.filter.active);

        emitter.onNext(filter.filter.active == newState.isActive());
        emitter.onComplete();
    }

    @Override
    public Observable getSettings() {
        // exportJSON runs when getSettings is called, and its return value is emitted unchanged.
        return Observable
                .just(database.settingDao().exportJSON());
    }

    @Override
    public Observable saveSettings(JSONObject json) {
        // importJSON runs immediately with the given json, and the Observable only carries its
        // result.
        return Observable
                .just(database.settingDao().importJSON(json));
    }

    @Override
    public Observable addMessage(MessageModel messageModel) {
        // The model is mapped to an entity and stored, and the DAO's return value is mapped back
        // to a model before it is emitted.
        return Observable
                .just(database.ruleDao().insertOrUpdate(ForwardMessageMapper.transform(messageModel)))
                .map(ForwardMessageMapper::transform);
    }

    @Override
    public Observable updateMessage(MessageModel messageModel) {
        return addMessage(messageModel);
    }

    @Override
    public Observable updateMessageState(MessageModel messageModel, int flag) {
        // flag goes straight to the DAO's updateState along with the mapped entity, and that
        // call's result is emitted.
        return Observable
                .just(database.ruleDao().updateState(ForwardMessageMapper.transform(messageModel), flag));
    }

    @Override
    public Observable getMessages() {
        return Observable
                .just(database.ruleDao().getAll())
                .map(ForwardMessageMapper::transformEntity);
    }

    @Override
    public Observable queryMessages(int segment) {
        // deleteForFilter runs with segment as soon as this method is called, and its result is
        // emitted.
        return Observable
                .just(database.ruleDao().deleteForFilter(segment));
    }

    @Override
    public LiveData<List<MessageModel>> observeFilterMessages(FilterModel filter) {
        // Only filter.getId() picks the messages, and each emitted list is mapped to models on the
        // main thread.
        return Transformations.map(database.ruleDao().observeByFilter(filter.getId()),
                new Function1<List<MessageWithStatus>, List<MessageModel>>() {
                    @Override
                    public List<MessageModel> invoke(List<MessageWithStatus> input) {
                        return ForwardMessageMapper.transformEntity(input);
                    }
                });
    }

    @Override
    public LiveData<List<FilterModel>> observeFilters(int segment) {
        // Every emission of getAllLiveData is mapped to filter models.
        return Transformations.map(database.logDao().getAllLiveData(),
                new Function1<List<FilterWithAll>, List<FilterModel>>() {
                    @Override
                    public List<FilterModel> invoke(List<FilterWithAll> input) {
                        return FilterWithAllMapper.transformEntity(input);
                    }
                });
    }

    @Override
    public Observable getFilters(int segment) {
        // 103 selects the active filters
        if (segment != 103) {
            // Any segment other than 103 takes this branch and returns every filter.
            return Observable
                    .just(database.logDao().getAll())
                    .map(FilterWithAllMapper::transformEntity);
        } else {
            return Observable
                    .just(database.logDao().getAllActive())
                    .map(FilterWithAllMapper::transformEntity);
        }

    }

    @Override
    public Observable getFiltersByType(int type) {
        // type is passed unchanged to the DAO query, and the query runs at call time.
        return Observable
                .just(database.logDao().getByType(type))
                .map(FilterWithAllMapper::transformEntity);
    }
}
