/*
 * Room supplies the concrete class; callers reach the material DAO only through getMaterialDao.
 */
package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.room.RoomDatabase;

import unnamed.MaterialDao;

/** The database of the shown materials (MaterialInfoStore opens it per process). */
public abstract class MaterialInfoDatabase extends RoomDatabase {
    public abstract MaterialDao getMaterialDao();
}
