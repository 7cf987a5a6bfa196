/*
 * Background task that downloads one URL and writes it either to the app's private files directory
 * or to a folder under external storage. It then hands the File, or null on failure, to a
 * FileDownloadListener on the main thread. Before an internal download, onPreExecute measures the
 * files directory and, above 100 MB, deletes cached files listed by the FilesViewModel. Progress
 * goes from the copy loops through publishProgress as percent strings to onProgressUpdate, which
 * parses them back to integers. Both loops divide by lengthOfFile, which the download step sets
 * before any copying.
 */
package com.application.freadom.utils.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.application.freadom.controller.database.entity.CachedFiles;
import com.application.freadom.listeners.FileDownloadListener;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.Utils;
import com.application.freadom.viewmodels.FilesViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;

public class DownloadFileFromServer extends AsyncTask<String, String, File> implements Constants.Global {

    private static final String TAG = DownloadFileFromServer.class.getSimpleName();
    private final long MAX_CACHE_BUFFER_MB = 100;
    private boolean saveInInternalStorage;
    private FilesViewModel viewModel;
    private FileDownloadListener listener;
    /**
     * Set from getContentLength, which gives -1 when the server sends no length, so the reported
     * percentages become negative.
     */
    private int lengthOfFile;
    private String fileType;
    private ProgressDialog dialog;
    private Context context;

    public DownloadFileFromServer(Context context, FileDownloadListener listener, String fileType, boolean saveInInternalStorage, FilesViewModel viewModel) {
        this.context = context;
        dialog = new ProgressDialog(context);
        this.listener = listener;
        this.fileType = fileType;
        this.saveInInternalStorage = saveInInternalStorage;
        this.viewModel = viewModel;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (saveInInternalStorage) {
            if (context != null) {
                analyseStorage();
            }
        }
    }

    @Override
    protected File doInBackground(String... params) {
        String fileURL = params[0];
        File docFile = null;
        String fileName = fileURL.substring(fileURL.lastIndexOf("/") + 1);
        InputStream fileInputStream = downloadFileFromServer(fileURL, false, 0, 0);
        if (fileInputStream != null) {
            boolean savedInInternalStorage;
            if (saveInInternalStorage) {
                docFile = Utils.createFileInInternalStorage(context, Utils.getFileNameFromUrl(fileURL));
                savedInInternalStorage = saveFileInInternalStorage(fileInputStream, docFile);
                AppLog.i("TAG", "doc file path: " + docFile.getAbsolutePath());
                // The internal path reports failure as null; the external path below does the same
                // when writing failed and the file was removed.
                return savedInInternalStorage ? docFile : null;
            } else {
                docFile = new File(getStorageLoc(fileType), fileName);
                // saveFileOnLocalStorage returns nothing, so success is judged by whether the file
                // still exists after its catch has deleted any partial file.
                saveFileOnLocalStorage(fileInputStream, docFile);
                docFile = docFile.exists() ? docFile : null;
            }
            return docFile;
        }
        return docFile;
    }

    @Override
    protected void onPostExecute(File file) {
        AppLog.i(TAG, "file: " + file);
        super.onPostExecute(file);
        if (listener != null) {
            listener.onDownloadComplete(file);
        }
        // The Context is dropped after delivery, so the finished task no longer holds it.
        context = null;

    }

    /**
     * Returns the response stream, or null on a timeout, a bad URL or any other I/O error.
     * doInBackground passes isTimeOut as false, so the connection keeps its default timeouts.
     */
    private InputStream downloadFileFromServer(String fileURL, boolean isTimeOut, int connectionTimeout, int readTimeout) {
        HttpURLConnection httpURLConnection = null;
        URL url;
        try {
            url = new URL(fileURL);

            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoInput(true);

            lengthOfFile = httpURLConnection.getContentLength();

            if (isTimeOut) {
                httpURLConnection.setConnectTimeout(connectionTimeout);
                httpURLConnection.setReadTimeout(readTimeout);
            }

            httpURLConnection.connect();

            return httpURLConnection.getInputStream();
        } catch (SocketTimeoutException e) {

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    /**
     * "pdf" and "epub" go to Freadom/Documents, "video" and "audio" go to Freadom/Media, and null,
     * empty or any other type goes to Freadom.
     */
    private File getStorageLoc(String fileType) {
        File storageLoc;
        String storagePath;
        if (Utils.isNotEmpty(fileType)) {
            switch (fileType) {
                case "pdf":
                case "epub":
                    storagePath = "Freadom/Documents";
                    break;
                case "video":
                case "audio":
                    storagePath = "Freadom/Media";
                    break;
                default:
                    storagePath = "Freadom";
            }
        } else {
            storagePath = "Freadom";
        }
        storageLoc = new File(Environment.getExternalStorageDirectory() + File.separator + storagePath);
        if (!storageLoc.isDirectory()) {
            storageLoc.mkdirs();
        }
        return storageLoc;
    }

    /**
     * The stream is copied in 8012-byte chunks. The finally block closes the output before the
     * catch deletes the partial file.
     */
    private void saveFileOnLocalStorage(InputStream pdfFileInputStream, File pdfFile) {
        OutputStream output;
        try {
            output = new FileOutputStream(pdfFile);
            try {
                byte[] buffer = new byte[8012];
                int read;

                long total = 0;
                while ((read = pdfFileInputStream.read(buffer)) != -1) {
                    total += read;
                    output.write(buffer, 0, read);
                    // Percent done, e.g. 4,006 of 8,012 bytes gives 50. A zero length throws
                    // ArithmeticException, which the outer catch handles by deleting the file
                    // after it is opened.
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));
                }

                output.flush();
            } finally {
                output.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            pdfFile.delete();
        }
    }

    /**
     * openFileOutput uses only the file name, so the data is written to the app's private files
     * directory. Any exception, including division by a zero length, returns false.
     */
    private boolean saveFileInInternalStorage(InputStream pdfFileInputStream, File pdfFile) {
        OutputStream output = null;
        try {
            output = context.openFileOutput(pdfFile.getName(), Context.MODE_PRIVATE);
            try {
                byte[] buffer = new byte[8012];
                int read;

                long total = 0;
                while ((read = pdfFileInputStream.read(buffer)) != -1) {
                    total += read;
                    output.write(buffer, 0, read);
                    publishProgress("" + (int) ((total * 100) / lengthOfFile));
                }

                output.flush();
                return true;

            } finally {
                output.close();
            }
        } catch (IOException e) {
            AppLog.i(TAG, "io exception while downloading file");
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            AppLog.i(TAG, "exception while downloading file");
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        if (listener != null) {
            listener.downloadProgress(Integer.parseInt(values[0]));
        }
    }

    /**
     * The path built here is getFilesDir itself. A total of 150 MB is above the limit and starts
     * deletion, while 80 MB leaves every file in place.
     */
    private void analyseStorage() {
        File file = context.getFilesDir();
        File parentDir = file.getParentFile();
        File filePath = new File(parentDir.getAbsolutePath() + "/files");
        double bytesAvailable = browseFiles(filePath);
        double megAvailable = bytesAvailable / (1024 * 1024);
        AppLog.d(TAG, "files folder uses " + megAvailable + " mb");
        if (megAvailable > MAX_CACHE_BUFFER_MB) {
            deleteFilesFromInternalStorage(filePath);
        }
    }

    /**
     * Files are deleted in the order the view model lists them, from disk and from the view model,
     * until at least 20 MB have gone or the list is empty. Sizes of 8, 7 and 6 MB add up to 8, 15
     * and then 21, so three files are removed.
     */
    private void deleteFilesFromInternalStorage(File filePath) {
        if (filePath != null && viewModel != null) {
            double freeSpaceNeeded = 0.0f;
            List<CachedFiles> cachedFiles = viewModel.getAllFiles();
            while (freeSpaceNeeded < 20.0 && cachedFiles.size() > 0) {
                File file = new File(filePath, cachedFiles.get(0).getFileName());
                freeSpaceNeeded += file.length() / (1024 * 1024f);
                AppLog.i(TAG, "delete file: " + cachedFiles.get(0).getFileName() + ", file size: " + file.length());
                AppLog.i(TAG, "deleted so far" + freeSpaceNeeded);
                file.delete();
                AppLog.i(TAG, "file count in files directory: " + filePath.listFiles().length);
                viewModel.removeFile(cachedFiles.get(0));
                cachedFiles.remove(0);
            }
        }
    }

    /**
     * For a subdirectory, both its own length and its contents are added to the total.
     */
    private double browseFiles(File fileLoc) {
        double dirSize = 0;
        File[] files = fileLoc.listFiles();
        for (File file : files) {
            dirSize += file.length();
            AppLog.d(TAG, fileLoc.getAbsolutePath() + "/" + file.getName() + " uses " + file.length() + " bytes");
            if (file.isDirectory()) {
                dirSize += browseFiles(file);
            }
        }
        AppLog.d(TAG, fileLoc.getAbsolutePath() + " uses " + dirSize + " bytes");
        return dirSize;
    }

}
