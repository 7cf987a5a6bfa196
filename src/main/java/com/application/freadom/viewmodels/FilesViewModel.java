/*
 * Wraps the app database's file DAO so that callers can read, insert, update and delete cached
 * file records through a view model. The constructor fetches the database instance once. Every
 * method then hands its work straight to the DAO. The four write methods do nothing when given
 * null rather than passing it on.
 */
package com.application.freadom.viewmodels;

import android.app.Application;

import com.application.freadom.controller.database.AppDatabase;
import com.application.freadom.controller.database.entity.CachedFiles;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class FilesViewModel extends BaseViewModel {

    private AppDatabase appDatabase;

    public FilesViewModel(Application application)
    {
        super(application);
        // Gives the base class a fresh disposable container, as the other view models here do,
        // even though nothing in this class adds to it.
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(getContext());
    }

    public List<CachedFiles> getAllFiles()
    {
        return appDatabase.getFilesDao().getAllFiles();
    }

    /**
     * lessonUid is the lookup key, and what comes back when no row matches is up to the DAO.
     */
    public CachedFiles getFile(String lessonUid)
    {
        return appDatabase.getFilesDao().getFile(lessonUid);
    }

    public void saveFile(CachedFiles cachedFile)
    {
        if (cachedFile != null)
        {
            appDatabase.getFilesDao().saveFile(cachedFile);
        }
    }

    public void saveAllFiles(List<CachedFiles> filesList)
    {
        // An empty list is treated like null, so the DAO never receives a zero-length batch; for
        // example, saveAllFiles of an empty list writes nothing.
        if (filesList != null && filesList.size() > 0)
        {
            appDatabase.getFilesDao().saveFilesList(filesList);
        }
    }

    public void updateCachedFile(CachedFiles cachedFiles)
    {
        if (cachedFiles != null)
        {
            appDatabase.getFilesDao().updateFileDetail(cachedFiles);
        }
    }

    public void removeFile(CachedFiles cachedFile)
    {
        if (cachedFile != null)
        {
            appDatabase.getFilesDao().deleteFile(cachedFile);
        }
    }
}
