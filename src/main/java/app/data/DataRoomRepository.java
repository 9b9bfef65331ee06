package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.convert.ContactConverter;
import app.convert.FilterConverter;
import app.convert.MessageConverter;
import app.convert.OptionConverter;
import app.data2.DataRepository;
import app.entity.ContactEntity;
import app.entity.FilterWithRelations;
import app.entity.MessageEntity;
import app.model.ContactModel;
import app.model.FilterModel;
import app.model.MessageModel;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.data.AppRoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Основной класс для работы с локальной базой данных через Room
 */
public class DataRoomRepository implements DataRepository {
    private AppRoomDatabase database;

    public DataRoomRepository() {
        // The database is taken once from the App singleton, so App must be initialised before
        // this repository is built.
        database = com.mitenix.smsforwarder.App.getInstance().getDatabase();
    }

    @Override
    public LiveData<List<ContactModel>> observeContacts() {
        // Transformations.map runs the converter on the main thread each time the DAO LiveData
        // emits.
        return Transformations.map(database.forwardDao().observeAll(),
                new Function1<List<ContactEntity>, List<ContactModel>>() {
                    @Override
                    public List<ContactModel> invoke(List<ContactEntity> input) {
                        return ContactConverter.toModels(input);
                    }
                });
    }

    @Override
    public j5.h_2 saveContacts(ArrayList<ContactModel> contacts) {
        // Any exception becomes d(false), so the cause is dropped and callers see only the flag.
        try {
            database.forwardDao().insertAll(ContactConverter.toEntities(contacts));
            return j5.h_2.d(true);

        } catch (Exception e) {
            return j5.h_2.d(false);
        }
    }

    @Override
    public j5.h_2 addContact(ContactModel contact) {
        // The insert runs here, before d is called, and not later when the result is used. get(0)
        // throws if the DAO returns no rows.
        return j5.h_2
                .d(database.forwardDao().insert(Collections.singletonList(ContactConverter.toEntity(contact))).get(0))
                .e(contactEntity -> ContactConverter.toModel((ContactEntity) contactEntity));
    }

    @Override
    public j5.h_2 updateContact(ContactModel model) {
        return j5.h_2
                .d(database.forwardDao().update(ContactConverter.toEntity(model)))
                .e(contactEntity -> ContactConverter.toModel((ContactEntity) contactEntity));
    }

    @Override
    public j5.h_2 saveOptions(ArrayList options) {
        // Options are written through contactDao, and the same list object is returned.
        database.contactDao().insertAll(OptionConverter.toEntities(options));
        return j5.h_2.d(options);
    }

    @Override
    public j5.h_2 getContacts(int type) {
        // Any type other than 387, 388 or 389 leaves this list empty.
        List<ContactEntity> entities = new ArrayList<>();
        // 387 and 388 select by stored type 0 and 1, 389 selects all
        switch (type) {
            case 387:
                entities = database.forwardDao().getByType(0);
                break;

            case 388:
                entities = database.forwardDao().getByType(1);
                break;

            case 389:
                entities = database.forwardDao().getAll();
                break;
        }

        return j5.h_2.d(entities)
                .e(contacts -> ContactConverter.toModels((List) contacts));
    }

    @Override
    public j5.h_2 addFilter(final FilterModel model) {
        // The DAO takes a list, so the single model is wrapped and only the first result is kept.
        List filterEntities = FilterConverter.toEntities(Collections.singletonList(model));
        return j5.h_2
                .d(database.logDao().insert(filterEntities).get(0))
                .e(filterWithRelations -> FilterConverter.toModel((FilterWithRelations) filterWithRelations));
    }

    @Override
    public j5.h_2 updateFilter(FilterModel model) {
        List filterEntities = FilterConverter.toEntities(Collections.singletonList(model));
        return j5.h_2
                .d(database.logDao().update(filterEntities).get(0))
                .e(filterWithRelations -> FilterConverter.toModel((FilterWithRelations) filterWithRelations));
    }

    @Override
    public j5.h_2 activateFilter(final FilterModel model) {
        final DataRoomRepository db = this;
        DebugLog.log(10002, "DataRoomRepository activateFilter() called" + model.toString());
        // Unlike the other writes, no DAO call happens here. Activation runs only when the lambda
        // is invoked.
        return j5.h_2.c(emitter -> db.applyFilterState(model, emitter));
    }

    /**
     * Emits true only if the stored active flag matches the requested one, then completes.
     */
    private void applyFilterState(FilterModel newState, j5.i_2 emitter) {
        DebugLog.log(10002, "DataRoomRepository activateFilter() - " + newState.toString());

        List filterEntities = FilterConverter.toEntities(Collections.singletonList(newState));
        // get(0) throws if activate returns an empty list.
        FilterWithRelations filter = (FilterWithRelations) database.logDao().activate(filterEntities).get(0);
        DebugLog.log(10002, "DataRoomRepository filterWithAll - " + filter.entity.id + ", active - " + filter.entity.active);

        emitter.c(filter.entity.active == newState.isActive());
        emitter.onComplete();
    }

    @Override
    public j5.h_2 getSettings() {
        return j5.h_2
                .d(database.settingDao().get());
    }

    @Override
    public j5.h_2 saveSettings(JSONObject json) {
        return j5.h_2
                .d(database.settingDao().save(json));
    }

    @Override
    public j5.h_2 addMessage(MessageModel messageModel) {
        return j5.h_2
                .d(database.ruleDao().insert(MessageConverter.toEntity(messageModel)))
                .e(messageEntity -> MessageConverter.toModel((MessageEntity) messageEntity));
    }

    @Override
    public j5.h_2 updateMessage(MessageModel messageModel) {
        return j5.h_2
                .d(database.ruleDao().update(MessageConverter.toEntity(messageModel)))
                .e(messageEntity -> MessageConverter.toModel((MessageEntity) messageEntity));
    }

    @Override
    public j5.h_2 updateMessageState(MessageModel messageModel, int flag) {
        // flag is passed to the DAO unchanged.
        return j5.h_2
                .d(database.ruleDao().updateState(MessageConverter.toEntity(messageModel), flag));
    }

    @Override
    public j5.h_2 getMessages() {
        return j5.h_2
                .d(database.ruleDao().getAll())
                .e(messageEntities -> MessageConverter.toModels((List) messageEntities));
    }

    @Override
    public j5.h_2 queryMessages(int segment) {
        return j5.h_2
                .d(database.ruleDao().query(segment));
    }

    @Override
    public LiveData<List<MessageModel>> observeFilterMessages(FilterModel filter) {
        // The id is read once, so the LiveData stays bound to it even if the filter changes later.
        return Transformations.map(database.ruleDao().observeByFilter(filter.getId()),
                new Function1<List<MessageEntity>, List<MessageModel>>() {
                    @Override
                    public List<MessageModel> invoke(List<MessageEntity> input) {
                        return MessageConverter.toModels(input);
                    }
                });
    }

    @Override
    public LiveData<List<FilterModel>> observeFilters(int segment) {
        return Transformations.map(database.logDao().observeAll(),
                new Function1<List<FilterWithRelations>, List<FilterModel>>() {
                    @Override
                    public List<FilterModel> invoke(List<FilterWithRelations> input) {
                        return FilterConverter.toModels(input);
                    }
                });
    }

    @Override
    public j5.h_2 getFilters(int segment) {
        // 103 selects the secondary filter list
        if (segment != 103) {
            // Any segment other than 103, including negatives, reads the main list.
            return j5.h_2
                    .d(database.logDao().getAll())
                    .e(filterWithRelations -> FilterConverter.toModels((List) filterWithRelations));
        } else {
            return j5.h_2
                    .d(database.logDao().getAllSecondary())
                    .e(filterWithRelations -> FilterConverter.toModels((List) filterWithRelations));
        }

    }

    @Override
    public j5.h_2 getFiltersByType(int type) {
        return j5.h_2
                .d(database.logDao().getByType(type))
                .e(filterWithRelations -> FilterConverter.toModels((List) filterWithRelations));
    }
}
