/*
 * Serves app labels synchronously and icons through a cache filled in the background.
 * getApplicationIcon returns a cached icon at once; otherwise it queues one load per package on a
 * single worker and returns the stub. The worker reads the icon and posts to the main looper,
 * which fills the cache, removes the loading mark and publishes an AppAssetUpdate, so listeners
 * can ask again and get the real icon.
 */
package com.welmetec.disabledappmanager.domain.asset.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdate;
import com.welmetec.disabledappmanager.domain.asset.AppAssetUpdateEventManager;
import com.welmetec.disabledappmanager.domain.asset.PackageAssetService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads icons off the main thread and caches them; an AppAssetUpdate on the main thread tells that
 * one has arrived.
 */
public class PackageAssetServiceImpl implements PackageAssetService {
    private final PackageManager packageManager;
    private final Handler mainHandler;
    private final AppAssetUpdateEventManager appAssetUpdateEventManager;
    private final Drawable defaultIconStubDrawable;
    private final Map<String, Drawable> iconCache = new ConcurrentHashMap<>();
    /**
     * Package names with a load queued or running; a successful add is what allows a new load.
     */
    private final Set<String> iconsLoading = Collections.synchronizedSet(new HashSet<String>());
    /**
     * One worker, so icons load one after another in request order.
     */
    private final ExecutorService iconLoader = Executors.newSingleThreadExecutor();

    public PackageAssetServiceImpl(PackageManager packageManager, Context context,
                                   AppAssetUpdateEventManager appAssetUpdateEventManager, Drawable defaultIconStubDrawable) {
        this.packageManager = packageManager;
        // Results are posted to the main looper, so cache writes after a load, and event delivery,
        // happen there.
        this.mainHandler = new Handler(context.getMainLooper());
        this.appAssetUpdateEventManager = appAssetUpdateEventManager;
        this.defaultIconStubDrawable = defaultIconStubDrawable;
    }

    @Override
    public String getApplicationLabel(String packageName) {
        try {
            return packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(packageName, PackageManager.MATCH_DISABLED_COMPONENTS)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package falls back to its name as the label.
            return packageName;
        }
    }

    @Override
    public Drawable getApplicationIcon(final String packageName) {
        Drawable icon = iconCache.get(packageName);
        if (icon != null) {
            return icon;
        }
        // add returns false while a load is pending, so repeated calls during a load queue nothing
        // more.
        if (iconsLoading.add(packageName)) {
            iconLoader.execute(new Runnable() {
                @Override
                public void run() {
                    final Drawable loadedIcon = loadIcon(packageName);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The cache is filled before the name leaves iconsLoading, so a
                            // main-thread caller finds one or the other. The event comes last, so
                            // listeners see the cached icon.
                            iconCache.put(packageName, loadedIcon);
                            iconsLoading.remove(packageName);
                            appAssetUpdateEventManager.publishUpdate(new AppAssetUpdate(packageName));
                        }
                    });
                }
            });
        }
        return defaultIconStubDrawable;
    }

    private Drawable loadIcon(String packageName) {
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package yields the stub, which is then cached, so the load is not retried.
            return defaultIconStubDrawable;
        }
    }
}
