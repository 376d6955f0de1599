/*
 * Groups LocalFile entries under a folder name, with a camera flag and a cover path that falls
 * back to the first file's path. The list is created on first add or adopted from the caller by
 * reference. It is null when neither has happened.
 */
package com.quaronia.common;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class LocalFolder {
    private String name;
    private String cover;
    private boolean useCamera;
    private ArrayList<LocalFile> mLocalFiles;

    public void addImage(LocalFile localFile) {
        // Entries without a path are dropped silently, so this method adds only files with a
        // non-empty path.
        if (localFile == null || TextUtils.isEmpty(localFile.getPath())) {
            return;
        }

        if (mLocalFiles == null) {
            mLocalFiles = new ArrayList<>();
        }
        mLocalFiles.add(localFile);
    }

    public String getCover() {
        // The fallback is cached in cover, so later changes to the list leave it unchanged until
        // setCover resets it.
        if (TextUtils.isEmpty(cover) && mLocalFiles != null && mLocalFiles.size() > 0) {
            cover = mLocalFiles.get(0).getPath();
        }

        return cover;
    }

    public ArrayList<LocalFile> getLocalFiles() {
        return mLocalFiles;
    }

    public String getName() {
        return name;
    }

    public boolean isUseCamera() {
        return useCamera;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setLocalFiles(ArrayList<LocalFile> localFiles) {
        mLocalFiles = localFiles;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUseCamera(boolean useCamera) {
        this.useCamera = useCamera;
    }

    public LocalFolder(String name) {
        this.name = name;
    }

    public LocalFolder(String name, ArrayList<LocalFile> localFiles) {
        this.name = name;
        mLocalFiles = localFiles;
    }

    @Override
    public String toString() {
        return "LocalFolder{" +
                "name='" + name + '\'' +
                ", mLocalFiles=" + mLocalFiles +
                '}';
    }
}
