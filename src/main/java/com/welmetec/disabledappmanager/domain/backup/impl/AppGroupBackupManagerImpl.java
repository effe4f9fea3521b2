/*
 * Writes every app group and its package names as one JSON object into a new file in the
 * configured backup directory, lists those files newest first, and restores one of them by
 * replacing all current groups with its content. The directory is resolved afresh on every call
 * from the path string held by BackupConfigService, so a setBackupDirectory takes effect for the
 * next backup, listing or restore. A restore goes through AppGroupManager, whose removals and
 * additions each publish their own group update, and then sends one more update with no group
 * name.
 */
package com.welmetec.disabledappmanager.domain.backup.impl;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.support.v4.provider.DocumentFile;

import com.welmetec.disabledappmanager.domain.AppGroupManager;
import com.welmetec.disabledappmanager.domain.appgroup.AppGroupUpdateEventManager;
import com.welmetec.disabledappmanager.domain.backup.AppGroupBackupManager;
import com.welmetec.disabledappmanager.domain.backup.BackupIdentifier;
import com.welmetec.disabledappmanager.domain.config.BackupConfigService;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Each backup is one JSON file (group name to package names) in the backup directory, named after
 * the time it was made. The directory is a document tree from the system picker or a file Uri.
 */
public class AppGroupBackupManagerImpl implements AppGroupBackupManager {
    private static final String BACKUP_FILE_EXTENSION = ".json";
    /**
     * Backup names are this pattern printed from the creation time: the literal prefix appgroups_,
     * then year, month, day, hour, minute, second and milliseconds. getOrderedBackups parses names
     * back with the same pattern, so changing it makes names written under the old pattern fail to
     * parse.
     */
    private static final DateTimeFormatter BACKUP_NAME_FORMAT = DateTimeFormat.forPattern("'appgroups_'yyyyMMdd_HHmmss_SSS");

    private final AppGroupManager appGroupManager;
    private final AppGroupUpdateEventManager appGroupUpdateEventManager;
    private final BackupConfigService backupConfigService;
    private final Context context;

    public AppGroupBackupManagerImpl(AppGroupManager appGroupManager, AppGroupUpdateEventManager appGroupUpdateEventManager,
                                     BackupConfigService backupConfigService, Context context) {
        this.appGroupManager = appGroupManager;
        this.appGroupUpdateEventManager = appGroupUpdateEventManager;
        this.backupConfigService = backupConfigService;
        this.context = context;
    }

    @Override
    public boolean canUpdateBackupPath() {
        // Choosing a directory tree needs API 21 (Lollipop) or later; below that, callers are told
        // the path cannot be changed.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public void setBackupDirectory(Uri uri) {
        // The whole Uri is stored as a string; backupDirectory parses it back and picks a file or
        // a tree document by its scheme.
        backupConfigService.setBackupPath(uri.toString());
    }

    @Override
    public String getHumanReadableBackupPath() {
        String backupPath = backupConfigService.getBackupPath();
        // With no path stored yet, an empty string is returned instead of parsing one into a Uri.
        if (backupPath.isEmpty()) {
            return "";
        }
        Uri uri = Uri.parse(backupPath);
        // file: Uris show their file system path; any other Uri is treated as a document tree and
        // shows its tree document id.
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : DocumentsContract.getTreeDocumentId(uri);
    }

    @Override
    public List<BackupIdentifier> getOrderedBackups() {
        List<BackupIdentifier> backups = new ArrayList<>();
        for (DocumentFile file : backupDirectory().listFiles()) {
            String name = file.getName();
            if (name.endsWith(BACKUP_FILE_EXTENSION)) {
                // Strips the .json suffix and parses the rest with BACKUP_NAME_FORMAT to recover
                // the creation time, while the full file name is kept in the identifier, since
                // restore finds a backup by file name.
                DateTime createdDateTime = BACKUP_NAME_FORMAT.parseDateTime(name.substring(0, name.length() - BACKUP_FILE_EXTENSION.length()));
                backups.add(new BackupIdentifier(name, createdDateTime));
            }
        }
        Collections.sort(backups, new Comparator<BackupIdentifier>() {
            @Override
            public int compare(BackupIdentifier first, BackupIdentifier second) {
                // Comparing second to first reverses the natural order, so the newest backup comes
                // first.
                return second.getCreatedDateTime().compareTo(first.getCreatedDateTime());
            }
        });
        return backups;
    }

    @Override
    public void executeBackup() {
        try {
            JSONObject appGroups = new JSONObject();
            for (String appGroupName : appGroupManager.getAppGroups()) {
                // Each group becomes one key whose value is a JSON array of its package names, in
                // the sorted order getPackagesOfAppGroup returns.
                appGroups.put(appGroupName, new JSONArray(appGroupManager.getPackagesOfAppGroup(appGroupName)));
            }
            // The JSON is built in full before the file is created, so a JSONException leaves no
            // backup file behind.
            DocumentFile backupFile = backupDirectory().createFile("application/json", BACKUP_NAME_FORMAT.print(DateTime.now()));
            // try-with-resources closes the stream even when the write fails; the bytes written
            // are the UTF-8 encoding of the whole JSON text.
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(backupFile.getUri())) {
                outputStream.write(appGroups.toString().getBytes("UTF-8"));
            }
        } catch (JSONException | IOException e) {
            // JSON and I/O failures both reach the caller as one unchecked IllegalStateException
            // that carries the cause.
            throw new IllegalStateException("The backup could not be written", e);
        }
    }

    @Override
    public void restore(String uniqueId) {
        StringBuilder content = new StringBuilder();
        try (InputStream inputStream = context.getContentResolver().openInputStream(backupDirectory().findFile(uniqueId).getUri())) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            // Lines are joined without their line breaks, which JSON text does not need between
            // tokens.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                content.append(line);
            }
            // The file is parsed before any group is removed, so a backup that is not valid JSON
            // leaves the current groups untouched.
            JSONObject appGroups = new JSONObject(content.toString());
            for (String appGroupName : appGroupManager.getAppGroups()) {
                // Every existing group is removed first, so groups missing from the backup do not
                // survive the restore; each removal publishes its own update.
                appGroupManager.removeAppGroup(appGroupName);
            }
            for (Iterator<String> appGroupNames = appGroups.keys(); appGroupNames.hasNext(); ) {
                String appGroupName = appGroupNames.next();
                JSONArray packageNames = appGroups.getJSONArray(appGroupName);
                List<String> packages = new ArrayList<>();
                for (int i = 0; i < packageNames.length(); i++) {
                    packages.add(packageNames.getString(i));
                }
                // A group stored with an empty array still comes back, as a name with an empty
                // package set.
                appGroupManager.addPackagesToAppGroup(appGroupName, packages);
            }
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("The backup " + uniqueId + " could not be restored", e);
        }
        // No single group changed: all of them were replaced.
        appGroupUpdateEventManager.publishUpdate((String) null);
    }

    private DocumentFile backupDirectory() {
        // file: Uris map to a DocumentFile over a plain File; everything else is opened as a tree
        // Uri with this context.
        Uri uri = Uri.parse(backupConfigService.getBackupPath());
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                ? DocumentFile.fromFile(new File(uri.getPath()))
                : DocumentFile.fromTreeUri(context, uri);
    }
}
