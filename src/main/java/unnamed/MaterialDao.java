/*
 * Rows can be added one or many at a time, removed by id, listed by index, by key or all together,
 * and counted by name or key.
 */
package unnamed;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/** The shown materials' table (MaterialDaoImpl runs the statements). */
public interface MaterialDao {
    void insert(MaterialInfo materialInfo);

    void insertAll(List<MaterialInfo> list);

    int deleteById(int id);

    int countByName(String name);

    List<MaterialInfo> listByIndex(int index);

    List<MaterialInfo> listByKey(String key);

    int countByKey(String key);

    List<MaterialInfo> listAll();
}
