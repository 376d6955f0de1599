/*
 * Describes one local media item with its path, size, time, optional thumbnail and video details.
 * It also holds selection, mute, start-time, aspect-ratio and gender state that callers set
 * afterwards. The constructors fix type from which arguments are given, and other fields keep
 * their Java defaults until a setter runs. It is Serializable, so renaming or retyping fields
 * changes its serialised form.
 */
package com.quaronia.common;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LocalFile implements Serializable {

    /**
     * 图片
     */
    public static final int TYPE_IMAGE = 0x00;
    /**
     * 视频
     */
    public static final int TYPE_VIDEO = 0x01;
    /**
     * 摄像头
     */
    public static final int TYPE_CAMERA = 0x02;


    private String path;
    /**
     * 文件大小
     */
    private long fileSize;

    /**
     * 视频时长
     */
    private int duration;

    /**
     * 分辨率
     */
    private String resolution;

    private long time;

    private String thumbPath;

    /**
     * 类型，0-img ; 1-video
     */
    private int type;

    private int selectIndex;

    private boolean isMute;

    private long startTime;

    private float aspectRatio;

    private int gender;

    private boolean isSelect;


    /**
     * Leaves type at 0, which equals TYPE_IMAGE.
     */
    public LocalFile() {
    }

    /**
     * The argument list decides the type: these path, size and time arguments, with or without a
     * thumbnail, yield TYPE_IMAGE.
     */
    public LocalFile(String path, long fileSize, long time) {
        this.type = TYPE_IMAGE;
        this.path = path;
        this.fileSize = fileSize;
        this.time = time;
    }

    public LocalFile(String path, String thumbPath,
                     long fileSize, long time) {
        this.type = TYPE_IMAGE;
        this.path = path;
        this.thumbPath = thumbPath;
        this.fileSize = fileSize;
        this.time = time;
    }

    /**
     * The two five-argument video constructors differ only in where the int and String sit. (path,
     * 5000, "1920x1080", size, time) sets resolution, while (path, thumb, 5000, size, time) sets
     * thumbPath.
     */
    public LocalFile(String path, int duration, String resolution, long fileSize, long time) {
        this.type = TYPE_VIDEO;
        this.path = path;
        this.duration = duration;
        this.resolution = resolution;
        this.fileSize = fileSize;
        this.time = time;
    }

    public LocalFile(String path, String thumbPath, int duration, long fileSize, long time) {
        this.type = TYPE_VIDEO;
        this.path = path;
        this.thumbPath = thumbPath;
        this.duration = duration;
        this.fileSize = fileSize;
        this.time = time;
    }

    /**
     * Video entry carrying only path and mute flag; size, time and duration stay 0.
     */
    public LocalFile(String path, boolean isMute) {
        this.type = TYPE_VIDEO;
        this.path = path;
        this.isMute = isMute;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    /**
     * duration is stored as an int and widened to long here, while setDuration takes an int.
     */
    public long getDuration() {
        return duration;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getGender() {
        return gender;
    }

    public String getPath() {
        return path;
    }

    public String getResolution() {
        return resolution;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isMute() {
        return isMute;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setMute(boolean mute) {
        isMute = mute;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * No constructor sets TYPE_CAMERA, so it can only come from here, and any int is accepted
     * unchecked.
     */
    public void setType(int type) {
        this.type = type;
    }
}
