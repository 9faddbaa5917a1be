/*
 * Room access to stored steps: single inserts, batched reads, deletion of a list of integer ids,
 * and a count of the stored rows.
 */
package net.pelvevik.android.core.database;

import androidx.room.Dao;

import java.util.List;

import net.pelvevik.android.core.modules.Step;

@Dao
public interface StepDao {
    void insert(Step step);

    List<Step> getBatch();

    void deleteItems(List<Integer> ids);

    int count();
}
