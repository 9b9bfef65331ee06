/*
 * Lazily creates one shared RepositoryProvider holding a DataRoomRepository and hands out that
 * repository. getInstance builds it on the first call and returns the same object after that. The
 * context argument is not stored.
 */
package app.data;

import android.content.Context;

import app.data2.DataRepository;

/**
 * Класс для обеспечения взаимодествия с источниками данных на уровне приложения
 */
public class RepositoryProvider {

    public static RepositoryProvider instance;

    private DataRepository repository;

    public RepositoryProvider(Context context) {
        this.repository = new DataRoomRepository();
    }

    public static RepositoryProvider getInstance(Context context) {
        if (instance == null) {
            instance = new RepositoryProvider(context);
        }
        return instance;
    }

    public DataRepository getRepository() {
        return this.repository;
    }
}
